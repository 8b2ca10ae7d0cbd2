/*
 * Client-to-server payload with no data. register passes its id, codec and world key to
 * TeleportToOverworldPacket.registerTeleport, which registers the payload type and a server
 * receiver that teleports the sender.
 */
package s22.new_mod.networking;

import net.minecraft.class_1937;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

/**
 * Carries no data: the server moves the sending player to the spawn point of the End.
 */
public record TeleportToEndPacket() implements class_8710 {
    public static final class_8710.class_9154<TeleportToEndPacket> ID =
            new class_8710.class_9154<>(class_2960.method_60655("new_mod", "teleport_to_end"));
    /**
     * Unit codec: writes no bytes and always decodes to this one instance.
     */
    public static final class_9139<class_2540, TeleportToEndPacket> CODEC = class_9139.method_56431(new TeleportToEndPacket());

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    public static void register() {
        TeleportToOverworldPacket.registerTeleport(ID, CODEC, class_1937.field_25181);
    }
}
