/* Stand-in for Minecraft 1.21.1's Criterion (class_179). */
package net.minecraft;

public interface class_179<T> {
}
