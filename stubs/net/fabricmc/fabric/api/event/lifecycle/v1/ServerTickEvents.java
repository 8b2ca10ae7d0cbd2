/* Stand-in for Fabric API's ServerTickEvents. */
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

public final class ServerTickEvents {
    public static final Event<StartTick> START_SERVER_TICK = new Event<>(ls -> server -> Event.snapshot(ls).forEach(l -> l.onStartTick(server)));
    public static final Event<EndTick> END_SERVER_TICK = new Event<>(ls -> server -> Event.snapshot(ls).forEach(l -> l.onEndTick(server)));
    public static final Event<StartWorldTick> START_WORLD_TICK = new Event<>(ls -> world -> Event.snapshot(ls).forEach(l -> l.onStartTick(world)));

    public interface StartTick {
        void onStartTick(MinecraftServer server);
    }

    public interface EndTick {
        void onEndTick(MinecraftServer server);
    }

    public interface StartWorldTick {
        void onStartTick(class_3218 world);
    }
}
