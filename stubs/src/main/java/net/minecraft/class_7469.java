// Stand-in for the game's chat message signature.
package net.minecraft;

public class class_7469 {
}
