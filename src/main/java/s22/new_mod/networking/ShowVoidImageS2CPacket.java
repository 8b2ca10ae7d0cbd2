/*
 * Server-to-client payload carrying one duration. handle copies it into the static ticksLeft on
 * the client thread, tick lowers it by one per call, and render draws the image while it is above
 * zero. The counter is static, so a newer packet replaces the time left instead of adding to it.
 */
package s22.new_mod.networking;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_8710;
import net.minecraft.class_9139;
import net.minecraft.class_9779;

/**
 * Tells the client to show the void image over the screen for the given number of ticks.
 */
public record ShowVoidImageS2CPacket(int duration) implements class_8710 {
    public static final class_8710.class_9154<ShowVoidImageS2CPacket> ID =
            new class_8710.class_9154<>(class_2960.method_60655("new_mod", "show_void_image"));
    /**
     * The duration is written and read as a var-int by the private write method and constructor.
     */
    public static final class_9139<class_2540, ShowVoidImageS2CPacket> CODEC = class_9139.method_56438(ShowVoidImageS2CPacket::write, ShowVoidImageS2CPacket::new);
    private static final class_2960 TEXTURE = class_2960.method_60655("new-mod", "textures/gui/void_image.png");
    private static int ticksLeft;

    private ShowVoidImageS2CPacket(class_2540 buf) {
        this(buf.method_10816());
    }

    private void write(class_2540 buf) {
        buf.method_10804(duration);
    }

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    public static void handle(ShowVoidImageS2CPacket payload, ClientPlayNetworking.Context context) {
        // Deferred through execute so the write happens on the client thread rather than the
        // network thread; a duration of 0 or less hides the image at once.
        context.client().execute(() -> ticksLeft = payload.duration());
    }

    public static void tick() {
        if (ticksLeft > 0) {
            ticksLeft--;
        }
    }

    /**
     * The HUD callback: draws the image across the whole screen while it lasts.
     */
    public static void render(class_332 context, class_9779 tickCounter) {
        if (ticksLeft > 0) {
            int width = context.method_51421();
            int height = context.method_51443();
            context.method_25290(TEXTURE, 0, 0, 0, 0, width, height, width, height);
        }
    }
}
