// Stand-in for the game's mutable text.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5250 implements class_2561 {
    private final String text;
    private final List<class_2561> siblings = new ArrayList<>();
    private Integer color;

    class_5250(String text) {
        this.text = text;
    }

    public class_5250 method_10852(class_2561 sibling) {
        siblings.add(sibling);
        return this;
    }

    public class_5250 method_54663(int color) {
        this.color = color;
        return this;
    }

    public String getString() {
        return text + String.join("", siblings.stream().map(class_2561::getString).toList());
    }

    /**
     * Writes each coloured non-empty part as a [#RRGGBB] tag before its text, unlike the game's
     * own toString format.
     */
    public String toString() {
        String piece = color == null || text.isEmpty() ? text : String.format("[#%06X]%s", color, text);
        return piece + String.join("", siblings.stream().map(Object::toString).toList());
    }
}
