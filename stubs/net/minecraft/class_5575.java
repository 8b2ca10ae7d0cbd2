/* Stand-in for Minecraft 1.21.1's TypeFilter (class_5575): picks entities of one type. */
package net.minecraft;

public interface class_5575<B, T extends B> {
    T method_31796(B obj);
}
