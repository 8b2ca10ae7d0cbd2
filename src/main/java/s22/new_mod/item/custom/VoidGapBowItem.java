/*
 * Gives a bow whose arrows become teleport targets. setupCustomArrow adds damage at full draw and
 * tags the arrow's serialised data. On the server, onArrowShot draws a ring of particles and plays
 * a sound, and for a server player it registers the arrow with VoidArrowManager. When the manager
 * handles a teleport request it calls the static teleportToArrow. That method picks a landing spot
 * from the block column at the arrow, moves the player there, clears fall distance, discards the
 * arrow, and shows effects at both ends.
 */
package s22.new_mod.item.custom;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * 虚隙弓 - 传送弓
 * 射出的箭矢会记录到管理器中，玩家可传送至最新的有效箭矢处
 */
public class VoidGapBowItem extends CustomBowItem {

    public VoidGapBowItem(class_1792.class_1793 settings) {
        super(settings, 30);
    }

    @Override
    protected void setupCustomArrow(class_1665 arrow, class_1309 shooter, float progress) {
        // 设置虚隙箭的自定义标记

        // 最大拉弓增加伤害
        if (progress > 0.8f) {
            // Adds 2 to the current base damage, only for progress strictly above 0.8.
            arrow.method_7438(arrow.method_7448() + 2.0); // 增加伤害
        }

        // 添加NBT数据用于后续处理
        class_2487 nbt = new class_2487();
        // Starts from the arrow's own data, so the read below keeps its pickup rule and the rest.
        arrow.method_5652(nbt);
        nbt.method_10556("VoidArrow", true);
        nbt.method_10548("PullProgress", progress);
        // ShooterUUID is written only for player shooters; other shooters still get VoidArrow and
        // PullProgress.
        if (shooter instanceof class_1657) {
            nbt.method_25927("ShooterUUID", shooter.method_5667());
        }
        arrow.method_5749(nbt);
        // After the read, which sets crit from the compound's own "crit" key.
        arrow.method_7439(true); // 总是暴击
        System.out.println("虚隙箭矢设置完成");
    }

    @Override
    protected void onArrowShot(class_1937 world, class_1309 shooter, class_1665 arrow) {
        if (world instanceof class_3218 serverWorld) {
            class_243 playerPos = shooter.method_19538();

            // 射击粒子效果 - 虚空主题
            for (int i = 0; i < 25; i++) {
                // Spaces the 25 points evenly on a circle of radius 1 around the shooter: the step
                // is 2π/25 ≈ 0.251 radians, so i = 0 sits at x + 1 and i = 6 (≈ 1.51 rad) is
                // almost a quarter turn round, near z + 1.
                double angle = 2 * Math.PI * i / 25;
                double radius = 1.0;
                double x = playerPos.field_1352 + radius * Math.cos(angle);
                double y = playerPos.field_1351 + 1.5;
                double z = playerPos.field_1350 + radius * Math.sin(angle);

                serverWorld.method_14199(class_2398.field_23190,
                        x, y, z, 2, 0.1, 0.1, 0.1, 0.05);

                serverWorld.method_14199(class_2398.field_29644,
                        x, y, z, 1, 0.05, 0.05, 0.05, 0.02);
            }

            // 射击音效
            serverWorld.method_43128(null,
                    playerPos.field_1352, playerPos.field_1351, playerPos.field_1350,
                    class_3417.field_14669, class_3419.field_15248,
                    1.0f, 0.5f);

            // 将箭矢添加到管理器中
            if (shooter instanceof class_3222 serverPlayer) {
                VoidArrowManager.addVoidArrow(serverPlayer, arrow);
                System.out.println("虚隙箭已添加到管理器");
            }
        }
    }

    // 瞬间传送到箭矢位置
    public static void teleportToArrow(class_1657 player, class_1665 arrow) {
        // Does nothing unless the arrow is in a server world, and the particles and sound use the
        // arrow's world.
        if (arrow.method_37908() instanceof class_3218 serverWorld) {
            class_243 arrowPos = arrow.method_19538();

            // 寻找安全的传送位置（避免传送到方块内部）
            class_243 safePos = findSafeTeleportPosition(serverWorld, arrowPos);

            System.out.println("执行传送: " + player.method_5477().getString() + " -> " + safePos);

            // 传送前的粒子效果（在原位置）
            class_243 playerPos = player.method_19538();
            spawnTeleportParticles(serverWorld, playerPos, false);

            // 传送玩家（瞬间移动）
            player.method_5859(safePos.field_1352, safePos.field_1351, safePos.field_1350);
            // Fall distance built up before the teleport would otherwise count toward damage when
            // the player next lands.
            player.field_6017 = 0; // 重置摔落距离

            // 传送后的粒子效果（在目标位置）
            spawnTeleportParticles(serverWorld, safePos, true);

            // 移除箭矢
            arrow.method_31472();

            // 传送音效
            serverWorld.method_43128(null,
                    safePos.field_1352, safePos.field_1351, safePos.field_1350,
                    class_3417.field_14879, class_3419.field_15248,
                    1.0f, 1.0f);
        }
    }

    // 寻找安全的传送位置
    private static class_243 findSafeTeleportPosition(class_3218 world, class_243 originalPos) {
        // An arrow at (10.3, 64.7, -2.2) is in block (10, 64, -3). If that block and the one above
        // it are air, the result is (10.5, 64.0, -2.5).
        class_2338 blockPos = class_2338.method_49638(originalPos);

        // 检查箭的位置是否安全
        for (int y = 0; y < 5; y++) {
            // This checks the arrow's block and the four above it, and the first air block with air
            // above it, room for the player's feet and head, wins. The fallback below is neither
            // centred nor checked.
            class_2338 checkPos = blockPos.method_10086(y);
            // method_22347 tests for air, so a block such as water is not accepted even if it can
            // be passed through.
            if (world.method_22347(checkPos) && world.method_22347(checkPos.method_10084())) {
                // 找到空气位置，在这里传送
                return new class_243(checkPos.method_10263() + 0.5, checkPos.method_10264(), checkPos.method_10260() + 0.5);
            }
        }

        // 如果找不到安全位置，返回箭的原始位置上方
        return new class_243(originalPos.field_1352, originalPos.field_1351 + 1.0, originalPos.field_1350);
    }

    // 传送粒子效果
    private static void spawnTeleportParticles(class_3218 world, class_243 pos, boolean isArrival) {
        // 30 passes, each spawning 10 + 5 particles one block above pos, with each axis spread
        // drawn from [-1, 1) and halved for the second type; arrival adds one more single
        // particle.
        for (int i = 0; i < 30; i++) {
            double offsetX = (world.field_9229.method_43058() - 0.5) * 2.0;
            double offsetY = (world.field_9229.method_43058() - 0.5) * 2.0;
            double offsetZ = (world.field_9229.method_43058() - 0.5) * 2.0;

            // 传送粒子
            world.method_14199(class_2398.field_11214,
                    pos.field_1352, pos.field_1351 + 1.0, pos.field_1350,
                    10, offsetX, offsetY, offsetZ, 0.1);

            world.method_14199(class_2398.field_29644,
                    pos.field_1352, pos.field_1351 + 1.0, pos.field_1350,
                    5, offsetX * 0.5, offsetY * 0.5, offsetZ * 0.5, 0.05);
        }

        if (isArrival) {
            // 到达时的额外效果
            world.method_14199(class_2398.field_11236,
                    pos.field_1352, pos.field_1351 + 1.0, pos.field_1350,
                    1, 0.0, 0.0, 0.0, 0.0);
        }
    }
}
