/* Stand-in for Minecraft 1.21.1's MinecraftServer: the Overworld, the Nether and the End, players, queued tasks, commands, and the tick loop that fires Fabric's events. */
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1937;
import net.minecraft.class_2170;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;

/**
 * Holds three worlds and a player list; each tick drains queued tasks, then fires tick events.
 */
public class MinecraftServer {
    private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
    private final List<class_3222> players = new ArrayList<>();
    private final Queue<Runnable> tasks = new ArrayDeque<>();
    private final class_2170 commandManager = new class_2170();
    private int ticks;

    public MinecraftServer() {
        worlds.put(class_1937.field_25179, new class_3218(this, class_1937.field_25179));
        worlds.put(class_1937.field_25180, new class_3218(this, class_1937.field_25180));
        worlds.put(class_1937.field_25181, new class_3218(this, class_1937.field_25181));
        // Passes null for the registry access and environment, which the real server always
        // supplies to command callbacks.
        CommandRegistrationCallback.EVENT.invoker().register(commandManager.method_9235(), null, null);
        for (class_3218 world : worlds.values()) {
            ServerWorldEvents.LOAD.invoker().onWorldLoad(this, world);
        }
    }

    public Iterable<class_3218> method_3738() {
        return worlds.values();
    }

    public class_3218 method_3847(class_5321<class_1937> key) {
        return worlds.get(key);
    }

    public class_3218 method_30002() {
        return worlds.get(class_1937.field_25179);
    }

    public int method_3780() {
        return ticks;
    }

    public int method_3788() {
        return players.size();
    }

    public class_2170 method_3734() {
        return commandManager;
    }

    /**
     * Always queues, unlike the real server, which runs the task at once when called on its own
     * thread.
     */
    public void execute(Runnable task) {
        tasks.add(task);
    }

    public class_3222 addPlayer(String name) {
        class_3222 player = new class_3222(this, method_30002(), name);
        players.add(player);
        method_30002().method_8649(player);
        return player;
    }

    public void disconnect(class_3222 player) {
        ServerPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(player.field_13987, this);
        players.remove(player);
        player.method_31472();
    }

    public void method_3748() {
        // Tasks queued since the last tick run first, as the server runs them between ticks.
        while (!tasks.isEmpty()) {
            tasks.poll().run();
        }
        ticks++;
        ServerTickEvents.START_SERVER_TICK.invoker().onStartTick(this);
        for (class_3218 world : worlds.values()) {
            ServerTickEvents.START_WORLD_TICK.invoker().onStartTick(world);
            world.tick();
        }
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
}
