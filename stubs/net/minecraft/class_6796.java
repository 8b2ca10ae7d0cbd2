/* Stand-in for Minecraft 1.21.1's PlacedFeature (class_6796): features are data files, so only the type is named. */
package net.minecraft;

public record class_6796() {
}
