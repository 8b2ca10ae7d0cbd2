/* Stand-in for Minecraft 1.21.1's InputUtil (class_3675); only its Type is named. */
package net.minecraft;

public class class_3675 {
    public enum class_307 {
        field_1668, field_1672
    }
}
