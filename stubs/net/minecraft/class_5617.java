/* Stand-in for Minecraft 1.21.1's EntityRendererFactory (class_5617) and its Context. */
package net.minecraft;

public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 context);

    class class_5618 {
    }
}
