/* Stand-in for Minecraft 1.21.1's PacketByteBuf (class_2540): var-ints and enum constants in a byte buffer. */
package net.minecraft;

import java.io.ByteArrayOutputStream;

public class class_2540 {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private int readIndex;

    public class_2540 method_10804(int value) {
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
        return this;
    }

    /**
     * This stub puts no cap on length, unlike the game, which throws once a var-int runs past five
     * bytes.
     */
    public int method_10816() {
        byte[] bytes = out.toByteArray();
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            byte b = bytes[readIndex++];
            value |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
    }

    public class_2540 method_10817(Enum<?> value) {
        return method_10804(value.ordinal());
    }

    public <T extends Enum<T>> T method_10818(Class<T> type) {
        return type.getEnumConstants()[method_10816()];
    }
}
