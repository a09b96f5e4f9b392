// Stand-in for the game's start: the client, entrypoints, title screen, a world, a HUD frame, tab list and chat.
package net.minecraft.client.main;

import com.mojang.authlib.GameProfile;
import java.io.*;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) throws Exception {
        // Unlike the game, datagen mode here starts no client and only prints each pack's provider
        // count.
        if (System.getProperty("fabric-api.datagen") != null) {
            FabricDataGenerator generator = new FabricDataGenerator();
            Launcher.getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class).forEach(entrypoint -> entrypoint.onInitializeDataGenerator(generator));
            for (FabricDataGenerator.Pack pack : generator.packs) {
                System.out.println("Pack: " + pack.providers.size() + " provider(s)");
            }
            return;
        }
        class_310 client = new class_310();
        Launcher.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        Launcher.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        new class_442().method_25426();

        client.field_1724 = new class_742(client.method_1548().method_1676(), 0);
        List<class_742> players = new ArrayList<>(List.of(client.field_1724));
        // Arguments are read as name:x players, not game options; one without a colon or with a
        // non-numeric x throws.
        for (String arg : args) {
            players.add(new class_742(arg.split(":")[0], Double.parseDouble(arg.split(":")[1])));
        }
        client.field_1687 = new class_638(players);

        HudRenderCallback.EVENT.callbacks.forEach(callback -> callback.onHudRender(new class_332(), null));
        for (class_742 player : players) {
            class_640 entry = new class_640(new GameProfile(player.method_5477().getString()));
            System.out.println("Tab: " + Objects.requireNonNullElse(entry.method_2971(), entry.method_2966().getName()));
        }
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line = input.readLine(); line != null; line = input.readLine()) {
            new class_338().method_44811(class_2561.method_43470(line), null, null);
        }
    }
}
