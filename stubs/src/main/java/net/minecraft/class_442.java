// Stand-in for the game's title screen.
package net.minecraft;

public class class_442 {
    public void method_25426() {
    }
}
