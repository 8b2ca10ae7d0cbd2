package s22.new_mod.networking;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_746;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

/**
 * Tells the client to shake the player's view for the given number of ticks.
 */
public record ShakeScreenS2CPacket(int duration) implements class_8710 {
    public static final class_8710.class_9154<ShakeScreenS2CPacket> ID =
            new class_8710.class_9154<>(class_2960.method_60655("new_mod", "shake_screen"));
    public static final class_9139<class_2540, ShakeScreenS2CPacket> CODEC = class_9139.method_56438(ShakeScreenS2CPacket::write, ShakeScreenS2CPacket::new);
    private static final float JOLT_DEGREES = 2.0F;
    private static int ticksLeft;
    /** How far the view is turned away from where the player holds it; 0 when the shake ends. */
    private static float offset;

    private ShakeScreenS2CPacket(class_2540 buf) {
        this(buf.method_10816());
    }

    private void write(class_2540 buf) {
        buf.method_10804(duration);
    }

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    public static void handle(ShakeScreenS2CPacket payload, ClientPlayNetworking.Context context) {
        context.client().execute(() -> ticksLeft = payload.duration());
    }

    /**
     * Runs every client tick: while the shake lasts the view swings to one side, then the other,
     * and on its last tick it is back where the player holds it, whatever the duration.
     */
    public static void tick(class_310 client) {
        class_746 player = client.field_1724;
        if (ticksLeft > 0 && player != null) {
            ticksLeft--;
            float next = ticksLeft == 0 ? 0 : ticksLeft % 2 == 0 ? JOLT_DEGREES : -JOLT_DEGREES;
            player.method_36456(player.method_36454() + next - offset);
            player.method_36457(player.method_36455() - next + offset);
            offset = next;
        }
    }
}
