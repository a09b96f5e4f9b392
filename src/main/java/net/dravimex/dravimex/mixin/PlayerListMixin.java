/*
 * Appends a red heart to the text returned by class_640.method_2971 whenever the entry's profile
 * name, lowercased, appears in AyumeData.PLATINUM_PLAYERS; other entries keep the original return
 * value untouched.
 */
package net.dravimex.dravimex.mixin;

import net.dravimex.dravimex.client.AyumeData;
import net.minecraft.class_2561;
import net.minecraft.class_640;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_640.class)
public class PlayerListMixin {

    @Inject(
            method = "method_2971",
            at = @At("RETURN"),
            cancellable = true
    )
    private void addHeart(CallbackInfoReturnable<class_2561> cir) {
        // Получаем ник из профиля игрока
        String name = ((class_640)(Object)this).method_2966().getName();

        // Only the profile name is lowercased, so a list entry containing uppercase letters can
        // never match here.
        if (AyumeData.PLATINUM_PLAYERS.contains(name.toLowerCase())) {
            // When the original method returned null, the plain profile name becomes the base so
            // the heart still follows a name.
            class_2561 baseText = cir.getReturnValue() != null ? cir.getReturnValue() : class_2561.method_43470(name);

            // Добавляем сердечко справа
            cir.setReturnValue(
                    class_2561.method_43473()
                            .method_10852(baseText)
                            .method_10852(class_2561.method_43470(" ❤").method_54663(0xFF5555))
            );
        }
    }
}
