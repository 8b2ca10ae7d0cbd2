/* Stand-in for Minecraft 1.21.1's AttributeModifiersComponent (class_9285): a tool's attack damage and speed. */
package net.minecraft;

public record class_9285(float damage, float speed) {
}
