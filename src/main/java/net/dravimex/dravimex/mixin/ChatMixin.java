/*
 * Rewrites incoming chat text at the head of class_338.method_44811 when the sender part contains
 * a name from AyumeData.PLATINUM_PLAYERS. The text is split at the first "> " into sender and
 * content. A leading "!" marks the content as global and is stripped; without it a red "| " local
 * tag is prepended. The message is rebuilt from a per-character gradient name, a heart, a grey
 * separator and the content. Messages with no matching name pass through unchanged.
 */
package net.dravimex.dravimex.mixin;

import net.dravimex.dravimex.client.AyumeData;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_338;
import net.minecraft.class_5250;
import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_338.class)
public class ChatMixin {

    @ModifyVariable(
            method = "method_44811(Lnet/minecraft/class_2561;Lnet/minecraft/class_7469;Lnet/minecraft/class_7591;)V",
            at = @At("HEAD"),
            argsOnly = true
    )
    private class_2561 rewriteChatMessage(class_2561 message) {
        if (message == null) return null;

        String rawText = message.getString();
        class_310 client = class_310.method_1551();
        // With no "> " in the text the whole message counts as the sender part, so a listed name
        // anywhere in it still matches.
        String sender = rawText.split("> ", 2)[0];

        // The first listed name found in the sender part (before the first "> ") decides the
        // rewrite. Later names are not checked.
        for (String platinum : AyumeData.PLATINUM_PLAYERS) {
            if (sender.contains(platinum)) {
                String content = rawText;
                // Guards the index 1 access; without a separator the content stays the full raw
                // text, name included.
                if (rawText.contains("> ")) {
                    content = rawText.split("> ", 2)[1];
                }

                // ПРОВЕРКА НА ГЛОБАЛЬНЫЙ ЧАТ
                boolean hasGlobalSymbol = content.trim().startsWith("!");

                if (hasGlobalSymbol) {
                    // Trims both before and after removing the mark, so "  ! hi " becomes "hi".
                    content = content.trim().substring(1).trim();
                }

                // 1. ПО СУТИ ПРОВЕРКА: Находится ли игрок рядом?
                boolean isNear = false;
                if (client.field_1687 != null && client.field_1724 != null) {
                    for (class_742 entity : client.field_1687.method_18456()) {
                        if (entity.method_5477().getString().equalsIgnoreCase(platinum)) {
                            // Если дистанция до игрока не больше 100 блоков
                            if (client.field_1724.method_5739(entity) <= 100.0F) {
                                isNear = true;
                            }
                            break;
                        }
                    }
                }

                // 2. ЛОГИКА ОТОБРАЖЕНИЯ
                // Если "!" нет — это локальный чат.
                boolean isLocal = !hasGlobalSymbol;

                class_5250 finalMessage = class_2561.method_43473();

                // Добавляем метку локального чата
                if (isLocal) {
                    finalMessage.method_10852(class_2561.method_43470("| ").method_54663(0xFF5555));
                }

                // The gradient is built from the list entry, not the sender text, so the shown
                // name takes the entry's spelling and case.
                finalMessage.method_10852(getGradientName(platinum))
                        .method_10852(class_2561.method_43470(" ❤").method_54663(0xFF5555))
                        .method_10852(class_2561.method_43470(" » ").method_54663(0x87878C))
                        .method_10852(class_2561.method_43470(content).method_54663(0xFCFDFF));

                return finalMessage;
            }
        }
        return message;
    }

    /**
     * Colours each character separately: red rises from 0x37 to 0xA6 across the name, green stays
     * 0xFF and blue stays 0. An empty name yields an empty component.
     */
    private class_5250 getGradientName(String name) {
        class_5250 gradientText = class_2561.method_43473();
        int length = name.length();
        if (length == 0) return gradientText;

        for (int i = 0; i < length; i++) {
            // Dividing by length - 1 lets the last character reach ratio 1, and a one-character
            // name uses divisor 1 with ratio 0; for three letters the ratios 0, 0.5 and 1 give red
            // 55, 110 and 166.
            float ratio = (float) i / (length > 1 ? length - 1 : 1);
            int r = (int) (0x37 + (0x6F * ratio));
            int g = 0xFF;
            int b = 0x00;

            // Собираем цвет вручную в int
            int color = (r << 16) | (g << 8) | b;

            // Применяем цвет к отдельному символу
            gradientText.method_10852(class_2561.method_43470(String.valueOf(name.charAt(i))).method_54663(color));
        }
        return gradientText;
    }
}
