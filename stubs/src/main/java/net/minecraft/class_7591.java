// Stand-in for the game's chat message indicator.
package net.minecraft;

public class class_7591 {
}
