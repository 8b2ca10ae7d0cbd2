/* Stand-in for Minecraft 1.21.1's ServerCommandSource (class_2168): who runs a command, where, and where the answer goes. */
package net.minecraft;

import java.util.function.Supplier;

/**
 * Feedback reaches only a player, never operators, and errors go out as plain feedback rather than
 * in red as in Minecraft.
 */
public class class_2168 {
    private final class_1297 entity;
    private final class_3218 world;
    private final class_243 position;

    public class_2168(class_1297 entity, class_3218 world, class_243 position) {
        this.entity = entity;
        this.world = world;
        this.position = position;
    }

    public class_243 method_9222() {
        return position;
    }

    public class_3218 method_9225() {
        return world;
    }

    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
        if (entity instanceof class_1657 player) {
            player.method_7353(feedback.get(), false);
        }
    }

    public void method_9213(class_2561 message) {
        method_9226(() -> message, false);
    }
}
