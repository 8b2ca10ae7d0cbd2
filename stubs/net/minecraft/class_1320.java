/* Stand-in for Minecraft 1.21.1's EntityAttribute (class_1320): a name and a default value. */
package net.minecraft;

public record class_1320(String name, double method_6228) {
}
