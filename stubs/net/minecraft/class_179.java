/* Stand-in for Minecraft 1.21.1's Criterion (class_179). */
package net.minecraft;

import com.mojang.serialization.Codec;

public interface class_179<T> {
    Codec<T> method_54937();
}
