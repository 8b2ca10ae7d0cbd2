/*
 * Tracks, per player, the arrows shot from the void bow in a newest-first list capped at 64, plus
 * a count of tracked arrows per chunk position. addVoidArrow pushes onto the head and evicts the
 * tail past capacity. updateArrowPositions runs each tick, looks up every arrow by UUID in its
 * stored world and drops those that are gone. handleTeleportRequest walks from the head to the
 * first live arrow. Every removed record is passed to its cleanup, which keeps each chunk's count
 * equal to the number of tracked arrows in that chunk. All state is static and shared by every
 * caller.
 */
package s22.new_mod.item.custom;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1297;
import net.minecraft.class_1665;
import net.minecraft.class_1923;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/**
 * 虚空箭矢管理器
 * 使用LinkedList实现堆栈数据结构，存储和管理玩家射出的箭矢
 */
public class VoidArrowManager {
    /**
     * Keyed by player UUID, with the newest arrow at the head of each list; removals can leave a
     * list empty until cleanup() drops it.
     */
    private static final Map<UUID, LinkedList<VoidArrowData>> playerVoidArrows = new HashMap<>();
    /**
     * Number of tracked arrows last seen in each chunk; stored values are always at least 1,
     * because a count that falls to 0 is removed instead of stored.
     */
    private static final Map<class_1923, Integer> loadedChunks = new HashMap<>();
    /**
     * When a 65th arrow is added, the oldest one at the tail is evicted.
     */
    private static final int STACK_CAPACITY = 64;

    /**
     * 箭矢数据记录类
     */
    private static class VoidArrowData {
        /**
         * Only the UUID is kept, and getArrow looks the entity up again on each use.
         */
        public final UUID arrowId;
        public class_243 position;
        public final long spawnTime;
        public final class_3218 world;
        /**
         * The chunk this record is currently counted in; updatePosition moves the count whenever
         * it changes.
         */
        public class_1923 chunkPos;

        /**
         * The count is taken here, so each record must reach cleanup exactly once after leaving a
         * list, or its chunk stays counted.
         */
        public VoidArrowData(UUID arrowId, class_243 position, class_3218 world) {
            this.arrowId = arrowId;
            this.position = position;
            this.world = world;
            this.chunkPos = new class_1923(class_2338.method_49638(position));
            this.spawnTime = System.currentTimeMillis();

            // 记录区块引用
            loadChunkWeakly(chunkPos);
        }

        public void updatePosition(class_243 newPosition) {
            this.position = newPosition;
            class_1923 newChunkPos = new class_1923(class_2338.method_49638(newPosition));

            // 如果区块位置发生变化，更新区块引用
            if (!chunkPos.equals(newChunkPos)) {
                unloadChunkWeakly(chunkPos);
                loadChunkWeakly(newChunkPos);
                chunkPos = newChunkPos;
            }
        }

        public class_1665 getArrow() {
            // Gives null when the lookup finds no entity or the entity is not an arrow, and every
            // caller treats null as an arrow that is gone.
            class_1297 entity = world.method_14190(arrowId);
            return entity instanceof class_1665 ? (class_1665) entity : null;
        }

        public void cleanup() {
            unloadChunkWeakly(chunkPos);
        }
    }

    // 增加区块引用计数
    private static void loadChunkWeakly(class_1923 chunkPos) {
        // An absent chunk starts from 0, so the first arrow stores 1 and a second stores 2.
        loadedChunks.put(chunkPos, loadedChunks.getOrDefault(chunkPos, 0) + 1);
        System.out.println("弱加载区块: " + chunkPos + ", 引用计数: " + loadedChunks.get(chunkPos));
    }

    // 减少区块引用计数，归零时移除
    private static void unloadChunkWeakly(class_1923 chunkPos) {
        // An absent chunk reads as 0 and gives -1, so the branch only attempts a removal; a count
        // of 1 drops to 0 and the entry is removed.
        int count = loadedChunks.getOrDefault(chunkPos, 0) - 1;
        if (count <= 0) {
            loadedChunks.remove(chunkPos);
            System.out.println("卸载区块: " + chunkPos);
        } else {
            loadedChunks.put(chunkPos, count);
            System.out.println("减少区块引用: " + chunkPos + ", 剩余引用: " + count);
        }
    }

    // 添加虚隙箭到玩家的堆栈
    public static void addVoidArrow(class_3222 player, class_1665 arrow) {
        UUID playerId = player.method_5667();
        UUID arrowId = arrow.method_5667();
        class_243 position = arrow.method_19538();
        // The cast requires a server world; VoidGapBowItem calls this only inside its server-world
        // check.
        class_3218 world = (class_3218) arrow.method_37908();

        // 获取或创建玩家的箭矢堆栈
        LinkedList<VoidArrowData> arrowStack = playerVoidArrows.computeIfAbsent(playerId, k -> new LinkedList<>());

        // 创建箭矢数据并添加到堆栈顶部
        VoidArrowData arrowData = new VoidArrowData(arrowId, position, world);
        arrowStack.addFirst(arrowData); // 新箭矢放在堆栈顶部（表头）

        System.out.println("添加虚隙箭到栈: 玩家=" + player.method_5477().getString() +
                ", 箭矢=" + arrowId + ", 位置=" + position +
                ", 栈大小=" + arrowStack.size() + "/" + STACK_CAPACITY);

        // 检查堆栈容量，如果超过容量则移除最旧的箭矢
        if (arrowStack.size() > STACK_CAPACITY) {
            VoidArrowData removed = arrowStack.removeLast(); // 移除堆栈底部（表尾）的箭矢
            removed.cleanup();
            System.out.println("栈已满，移除最旧的箭矢: " + removed.arrowId);
        }
    }

    // 更新所有箭矢位置
    public static void updateArrowPositions() {
        // Records are removed through the iterator, and lists emptied here stay in the map until
        // cleanup() runs after this in the tick handler.
        for (LinkedList<VoidArrowData> arrowStack : playerVoidArrows.values()) {
            Iterator<VoidArrowData> iterator = arrowStack.iterator();
            while (iterator.hasNext()) {
                VoidArrowData arrowData = iterator.next();
                class_1665 arrow = arrowData.getArrow();

                // The arrow must be found, alive and not removed; any other record is dropped for
                // good.
                if (arrow != null && arrow.method_5805() && !arrow.method_31481()) {
                    arrowData.updatePosition(arrow.method_19538());
                } else {
                    // 箭矢已消失，移除数据
                    arrowData.cleanup();
                    iterator.remove(); // 从堆栈中安全移除
                    System.out.println("移除已消失的箭矢: " + arrowData.arrowId);
                }
            }
        }
    }

    // 处理玩家的传送请求 - 传送到栈顶的箭矢
    public static void handleTeleportRequest(class_3222 player) {
        UUID playerId = player.method_5667();
        LinkedList<VoidArrowData> arrowStack = playerVoidArrows.get(playerId);

        if (arrowStack == null || arrowStack.isEmpty()) {
            System.out.println("玩家 " + player.method_5477().getString() + " 没有可传送的虚隙箭矢");
            return;
        }

        // 从栈顶开始检查箭矢（后射出的箭矢位于栈顶）
        Iterator<VoidArrowData> iterator = arrowStack.iterator();
        while (iterator.hasNext()) {
            VoidArrowData arrowData = iterator.next();
            class_1665 arrow = arrowData.getArrow();

            if (arrow != null && arrow.method_5805() && !arrow.method_31481()) {
                // 找到最新的有效箭矢，传送过去
                System.out.println("玩家 " + player.method_5477().getString() + " 传送到箭矢: " + arrowData.arrowId);
                // teleportToArrow also discards the arrow entity, and the record for it is removed
                // right after.
                VoidGapBowItem.teleportToArrow(player, arrow);

                // 传送后移除这个箭矢
                arrowData.cleanup();
                iterator.remove();
                return;
            } else {
                // 箭矢无效，移除并继续查找下一个
                arrowData.cleanup();
                iterator.remove();
                System.out.println("移除无效箭矢: " + arrowData.arrowId);
            }
        }

        System.out.println("玩家 " + player.method_5477().getString() + " 没有找到有效的虚隙箭矢");
    }

    // 清理无效的数据
    public static void cleanup() {
        // 清理空的堆栈
        playerVoidArrows.entrySet().removeIf(entry -> entry.getValue().isEmpty());

        // 清理无效的区块引用
        loadedChunks.entrySet().removeIf(entry -> entry.getValue() <= 0);
    }

    // 当玩家断开连接时清理其箭矢数据
    public static void clearPlayerArrows(class_3222 player) {
        UUID playerId = player.method_5667();
        // Removing the list from the map first means the tick loop no longer sees it, then each
        // record's chunk count is released.
        LinkedList<VoidArrowData> arrowStack = playerVoidArrows.remove(playerId);

        if (arrowStack != null) {
            for (VoidArrowData arrowData : arrowStack) {
                arrowData.cleanup();
            }
            System.out.println("清理玩家箭矢数据: " + player.method_5477().getString() +
                    ", 移除 " + arrowStack.size() + " 支箭");
        }
    }

    // 获取玩家堆栈信息（调试用）
    public static String getPlayerArrowStackInfo(class_3222 player) {
        UUID playerId = player.method_5667();
        LinkedList<VoidArrowData> arrowStack = playerVoidArrows.get(playerId);

        if (arrowStack == null || arrowStack.isEmpty()) {
            return "箭矢栈为空";
        }

        StringBuilder info = new StringBuilder("箭矢栈(" + arrowStack.size() + "/" + STACK_CAPACITY + "): ");
        for (int i = 0; i < arrowStack.size(); i++) {
            // Entries print newest first, numbered from 1, with only the first 8 characters of
            // each UUID.
            VoidArrowData arrowData = arrowStack.get(i);
            info.append("\n  ").append(i + 1).append(". ")
                    .append("ID: ").append(arrowData.arrowId.toString().substring(0, 8)).append("...")
                    .append(" 位置: ").append(String.format("(%.1f, %.1f, %.1f)",
                            arrowData.position.field_1352, arrowData.position.field_1351, arrowData.position.field_1350))
                    .append(" 区块: ").append(arrowData.chunkPos);
        }
        info.append("\n弱加载区块数量: ").append(loadedChunks.size());

        return info.toString();
    }

    // 获取区块加载信息（调试用）
    public static String getLoadedChunksInfo() {
        if (loadedChunks.isEmpty()) {
            return "没有弱加载的区块";
        }

        StringBuilder info = new StringBuilder("弱加载区块(" + loadedChunks.size() + "):");
        for (Map.Entry<class_1923, Integer> entry : loadedChunks.entrySet()) {
            info.append("\n  ").append(entry.getKey())
                    .append(" -> 引用计数: ").append(entry.getValue());
        }
        return info.toString();
    }
}
