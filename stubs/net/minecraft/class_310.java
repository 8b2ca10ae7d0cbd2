/* Stand-in for Minecraft 1.21.1's MinecraftClient (class_310): the client player, queued tasks, client ticks and frames (the world's entities, then the HUD); its player is joined to one server player over the loopback. */
package net.minecraft;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public class class_310 {
    private static class_310 instance;
    private final Queue<Runnable> tasks = new ArrayDeque<>();
    private final Map<class_1299<?>, class_897<?>> renderers = new HashMap<>();
    public class_746 field_1724;
    public class_3222 serverPlayer;

    public class_310() {
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public void connect(class_3222 serverPlayer) {
        this.serverPlayer = serverPlayer;
        this.field_1724 = new class_746(new class_1937(serverPlayer.method_37908().method_27983(), true), serverPlayer.method_5477().getString());
    }

    public void execute(Runnable task) {
        tasks.add(task);
    }

    public void tick() {
        while (!tasks.isEmpty()) {
            tasks.poll().run();
        }
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }

    /**
     * One frame. The loopback tracks no entities, so the entities drawn are those of the player's
     * world on the server. As in the game, one of a mod's types without a renderer cannot be drawn;
     * the game's own types have theirs.
     */
    public class_332 render() {
        for (class_1297 entity : serverPlayer.method_51469().method_27909()) {
            class_1299<?> type = entity.method_5864();
            class_2960 id = class_7923.field_41177.method_10221(type);
            if (!id.method_12836().equals("minecraft") && !renderers.containsKey(type)) {
                class_5617<?> factory = EntityRendererRegistry.REGISTERED.get(type);
                if (factory == null) {
                    throw new IllegalStateException("No entity renderer for " + id);
                }
                renderers.put(type, factory.create(new class_5617.class_5618()));
            }
        }
        class_332 context = new class_332();
        HudRenderCallback.EVENT.invoker().onHudRender(context, null);
        return context;
    }
}
