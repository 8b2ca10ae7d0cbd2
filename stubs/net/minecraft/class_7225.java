/* Stand-in for Minecraft 1.21.1's RegistryWrapper (class_7225); WrapperLookup is handed to data providers. */
package net.minecraft;

public interface class_7225 {
    interface class_7874 {
    }
}
