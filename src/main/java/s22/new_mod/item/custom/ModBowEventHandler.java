/*
 * Connects VoidArrowManager to server events. When a player disconnects, that player's tracked
 * arrows are dropped. At the start of every server tick, arrow positions are refreshed and then
 * empty data is pruned, with a status report printed every 1200 ticks, one minute at 20 ticks per
 * second. registerEvents should run once, because each call adds another set of listeners.
 */
package s22.new_mod.item.custom;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;

/**
 * 弓相关事件处理器
 */
public class ModBowEventHandler {
    public static void registerEvents() {
        // 玩家断开连接时清理其虚隙弓数据
        ServerPlayConnectionEvents.DISCONNECT.register((handler, server) -> {
            VoidArrowManager.clearPlayerArrows(handler.field_14140);
        });

        // 服务器tick事件
        ServerTickEvents.START_SERVER_TICK.register(server -> {
            // 更新所有虚隙弓箭矢位置
            VoidArrowManager.updateArrowPositions();

            // 清理无效数据
            VoidArrowManager.cleanup();

            // 定期输出调试信息（每分钟一次）
            if (server.method_3780() % 1200 == 0) {
                System.out.println("虚隙弓系统状态:");
                System.out.println("活跃玩家: " + server.method_3788());
                System.out.println(VoidArrowManager.getLoadedChunksInfo());
            }
        });
    }
}
