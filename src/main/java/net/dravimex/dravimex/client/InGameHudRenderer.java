package net.dravimex.dravimex.client;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_9779;

/**
 * Registered on HudRenderCallback.EVENT by DravimexClient. It draws one line below the
 * "DraviMex Active" label at 10,10.
 */
public class InGameHudRenderer implements HudRenderCallback {
    @Override
    public void onHudRender(class_332 drawContext, class_9779 tickCounter) {
        class_310 client = class_310.method_1551();
        if (client == null) return;

        // Текст в левом верхнем углу
        drawContext.method_51433(client.field_1772, "DraviMex | Ник: " + client.method_1548().method_1676(), 10, 20, 0xFFFFFF, true);
    }
}
