/*
 * Marker payload for a void-arrow teleport request. It carries no data, so its codec is built from
 * one empty instance.
 */
package s22.new_mod.networking;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public record VoidArrowTeleportPayload() implements class_8710 {
    public static final class_8710.class_9154<VoidArrowTeleportPayload> ID =
            new class_8710.class_9154<>(class_2960.method_60655("new_mod", "void_arrow_teleport"));

    public static final class_9139<class_2540, VoidArrowTeleportPayload> CODEC =
            class_9139.method_56431(new VoidArrowTeleportPayload());

    /**
     * Returns the shared ID that links this payload to its registered codec.
     */
    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
