/* Stand-in for Minecraft 1.21.1's Heightmap (class_2902); only its Type is named. */
package net.minecraft;

public class class_2902 {
    public enum class_2903 {
        field_13197
    }
}
