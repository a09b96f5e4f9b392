/*
 * Client entry point that calls AyumeData.update once, then registers two HUD render callbacks: a
 * lambda drawing a fixed status label at 10,10 and an InGameHudRenderer drawing at 10,20 beneath
 * it.
 */
package net.dravimex.dravimex.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_310;

public class DravimexClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Runs before either callback is registered, so the update has finished ahead of the first
        // HUD frame.
        AyumeData.update();

        HudRenderCallback.EVENT.register((drawContext, tickCounter) -> {
            class_310 client = class_310.method_1551();
            // Skips the frame while the client instance or its field_1772 is unavailable, since
            // the draw call below needs field_1772.
            if (client == null || client.field_1772 == null) return;
            // Текст будет в левом верхнем углу
            drawContext.method_51433(client.field_1772, "DraviMex Active", 10, 10, 0xFFFFFF, true);
        });
        HudRenderCallback.EVENT.register(new InGameHudRenderer());
    }
}
