// Stand-in for the game's draw context: prints each text.
package net.minecraft;

public class class_332 {
    public int method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
        System.out.printf("HUD %d,%d [#%06X]%s%s%n", x, y, color, text, shadow ? " (shadow)" : "");
        return x;
    }
}
