/*
 * After each class_310 constructor finishes, replaces its final field field_1726 with a new
 * class_320 built from fixed values, then logs the name read back from that new object.
 */
package net.dravimex.dravimex.mixin;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.class_310;
import net.minecraft.class_320;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_310.class)
public class MinecraftClientMixin {

    /**
     * Mutable lifts the final modifier, letting the injected handler assign this field after
     * construction.
     */
    @Shadow
    @Final
    @Mutable
    private class_320 field_1726;

    /**
     * Injecting at RETURN runs once the constructor has already set its own value, so this
     * assignment is the one that remains.
     */
    @Inject(at = @At("RETURN"), method = "<init>")
    private void setCustomSession(CallbackInfo ci) {
        // Подменяем сессию клиента
        this.field_1726 = new class_320(
                "ExamplePlayer",
                UUID.fromString("00000000-0000-0000-0000-000000000000"),
                "", // Пустой токен доступа
                Optional.empty(),
                Optional.empty(),
                class_320.class_321.field_1988
        );

        System.out.println(">>> Данные сессии обновлены для скина: " + this.field_1726.method_1676());
    }
}
