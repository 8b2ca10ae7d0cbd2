/* Stand-in for Minecraft 1.21.1's MinecraftClient (class_310): the client player, queued tasks, client ticks and HUD frames; its player is joined to one server player over the loopback. */
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Queue;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public class class_310 {
    private static class_310 instance;
    private final Queue<Runnable> tasks = new ArrayDeque<>();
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

    public class_332 render() {
        class_332 context = new class_332();
        HudRenderCallback.EVENT.invoker().onHudRender(context, null);
        return context;
    }
}
