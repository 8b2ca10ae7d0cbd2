/* Stand-in for Minecraft 1.21.1's ComponentType (class_9331): the key of an item stack data component. */
package net.minecraft;

public final class class_9331<T> {
}
