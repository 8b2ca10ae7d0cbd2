/* Stand-in for Minecraft 1.21.1's StatusEffect (class_1291): a named effect. */
package net.minecraft;

public record class_1291(String name) {
}
