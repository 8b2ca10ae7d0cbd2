/* Stand-in for Minecraft 1.21.1's RegistryEntry (class_6880): holds one registered value. */
package net.minecraft;

public record class_6880<T>(T comp_349) {
    public static <T> class_6880<T> method_40223(T value) {
        return new class_6880<>(value);
    }
}
