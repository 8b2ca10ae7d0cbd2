/*
 * Turns a few blocks near a lightning strike into ModBlocks.THUNDER_ORE, but only when the world
 * passes the isThunderstorm check. handleLightningStrike is the entry point. It calls
 * generateThunderOreAround, which samples random columns in a square around the strike, finds each
 * column's heightmap position and tries up to three depths there. Every conversion goes through
 * convertToThunderOre, which places the ore and then plays particles and a sound.
 * debugSurfaceConditions only prints block information when a strike produced no ore.
 */
package s22.new_mod;

import java.util.Arrays;
import java.util.List;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5819;

import s22.new_mod.block.ModBlocks;

public class ThunderOreGenerator {

    // 紧凑的方块白名单
    private static final List<class_2248> CONVERTIBLE_BLOCKS = Arrays.asList(
            class_2246.field_10340,    // Stone
            class_2246.field_28888,    // Deepslate
            class_2246.field_10255,    // Gravel
            class_2246.field_10445,    // Cobblestone
            class_2246.field_10115,    // Andesite
            class_2246.field_10474,    // Granite
            class_2246.field_10508,    // Diorite
            class_2246.field_10566,    // Dirt
            class_2246.field_10219,    // Grass Block
            class_2246.field_10102,    // Sand
            class_2246.field_9979      // Sandstone
    );

    /**
     * A percentage, not a fraction: each try compares a random double in 0 to 1, scaled by 100,
     * against it, so 15.0 gives a 15% chance per tried position.
     */
    private static final double GENERATION_CHANCE = 15.0;
    /**
     * Offsets run from -10 to 10, giving a 21 by 21 square of columns centred on the strike.
     */
    private static final int GENERATION_RADIUS = 10;

    public static void handleLightningStrike(class_3218 world, class_2338 strikePos) {
        if (!isThunderstorm(world)) {
            return;
        }

        System.out.println("检测到雷雨天闪电，位置: " + strikePos);
        generateThunderOreAround(world, strikePos);
    }

    private static boolean isThunderstorm(class_3218 world) {
        // Either of the two world checks is enough; both do not need to be true.
        return world.method_8546() || world.method_8419();
    }

    private static void generateThunderOreAround(class_3218 world, class_2338 center) {
        int oreCount = 0;
        int attempts = 0;
        int maxAttempts = 25;
        int maxOres = 3;
        class_5819 random = world.field_9229;

        System.out.println("开始在地表生成雷矿，中心: " + center);

        // Ends at 3 ores or 25 attempts, whichever comes first, so a strike in an area with no
        // convertible blocks costs exactly 25 attempts. A column can be drawn more than once.
        while (oreCount < maxOres && attempts < maxAttempts) {
            attempts++;

            // 随机位置计算 - 在正方形区域内随机
            int offsetX = random.method_43048(GENERATION_RADIUS * 2 + 1) - GENERATION_RADIUS;
            int offsetZ = random.method_43048(GENERATION_RADIUS * 2 + 1) - GENERATION_RADIUS;

            class_2338 checkPos = center.method_10069(offsetX, 0, offsetZ);

            // 获取地表位置（只在地表检测）
            class_2338 surfacePos = world.method_8598(class_2902.class_2903.field_13197, checkPos);

            // 在地表生成雷矿（从1格开始）
            boolean oreGenerated = false;

            // 优先在地表下1格生成
            class_2338 below1Pos = surfacePos.method_10074();
            // Each tier makes its own 15% roll. If all three tiers are convertible and fewer than
            // two ores exist, the chance of at least one ore in an attempt is 1 - 0.85^3, about
            // 38.6%.
            if (!oreGenerated && canConvertBlock(world, below1Pos)) {
                if (random.method_43058() * 100 < GENERATION_CHANCE) {
                    convertToThunderOre(world, below1Pos);
                    oreCount++;
                    oreGenerated = true;
                    System.out.println("在地表下1格生成雷矿: " + below1Pos);
                }
            }

            // 如果没生成，尝试地表
            if (!oreGenerated && canConvertBlock(world, surfacePos)) {
                if (random.method_43058() * 100 < GENERATION_CHANCE) {
                    convertToThunderOre(world, surfacePos);
                    oreCount++;
                    oreGenerated = true;
                    System.out.println("在地表生成雷矿: " + surfacePos);
                }
            }

            // 如果还没生成且生成数量少于2个，尝试地表下2格
            class_2338 below2Pos = surfacePos.method_10087(2);
            // This tier is skipped once two ores exist, so the third ore can only come from the
            // first two tiers.
            if (!oreGenerated && oreCount < 2 && canConvertBlock(world, below2Pos)) {
                if (random.method_43058() * 100 < GENERATION_CHANCE) {
                    convertToThunderOre(world, below2Pos);
                    oreCount++;
                    oreGenerated = true;
                    System.out.println("在地表下2格生成雷矿: " + below2Pos);
                }
            }
        }

        System.out.println("雷矿生成完成: " + oreCount + " 个雷矿");

        // 如果1个都没生成，输出地表条件调试信息
        if (oreCount == 0) {
            debugSurfaceConditions(world, center);
        }
    }

    // 极简生成方法 - 最简单的检测和生成
    private static void generateThunderOreMinimal(class_3218 world, class_2338 center) {
        int oreCount = 0;
        class_5819 random = world.field_9229;

        System.out.println("使用极简模式生成雷矿");

        // 只尝试生成2个雷矿
        class_2338[] directions = {
                center.method_10076(3),
                center.method_10077(3),
                center.method_10089(3),
                center.method_10088(3)
        };

        for (class_2338 dirPos : directions) {
            if (oreCount >= 2) break;

            class_2338 surfacePos = world.method_8598(class_2902.class_2903.field_13197, dirPos);
            class_2338 below1Pos = surfacePos.method_10074();

            // 只检查方块是否可转换，其他条件都省略
            if (canConvertBlock(world, below1Pos)) {
                if (random.method_43058() < 0.4) { // 固定40%几率
                    convertToThunderOre(world, below1Pos);
                    oreCount++;
                    System.out.println("极简模式生成雷矿: " + below1Pos);
                }
            }
        }

        System.out.println("极简模式完成: " + oreCount + " 个雷矿");
    }

    // 调试方法 - 检查地表条件
    private static void debugSurfaceConditions(class_3218 world, class_2338 center) {
        System.out.println("=== 地表条件调试 ===");
        System.out.println("世界是否雷雨: " + isThunderstorm(world));

        // 检查几个随机位置的地表条件
        class_5819 random = world.field_9229;
        for (int i = 0; i < 3; i++) {
            // method_43048(6) yields 0 to 5, so the offsets range from -3 to 2.
            int offsetX = random.method_43048(6) - 3;
            int offsetZ = random.method_43048(6) - 3;
            class_2338 checkPos = center.method_10069(offsetX, 0, offsetZ);
            class_2338 surfacePos = world.method_8598(class_2902.class_2903.field_13197, checkPos);

            class_2680 surfaceState = world.method_8320(surfacePos);
            class_2680 belowState = world.method_8320(surfacePos.method_10074());

            System.out.println("位置 " + checkPos + " - 地表: " + surfaceState.method_26204() +
                    ", 地下: " + belowState.method_26204());
        }

        System.out.println("=================");
    }

    private static boolean canConvertBlock(class_3218 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        return CONVERTIBLE_BLOCKS.contains(state.method_26204());
    }

    private static void convertToThunderOre(class_3218 world, class_2338 pos) {
        class_2680 thunderOreState = ModBlocks.THUNDER_ORE.method_9564();
        // Placed with the update flags in class_2248.field_31036 before the effects are spawned.
        world.method_8652(pos, thunderOreState, class_2248.field_31036);
        spawnConversionParticles(world, pos);
    }

    private static void spawnConversionParticles(class_3218 world, class_2338 pos) {
        class_243 particlePos = class_243.method_24953(pos);
        // Makes five calls, each asking for 2 particles, so 10 in total. The X and Z spread are
        // random in -1 to 1, the Y spread is random in 0 to 2, and the speed is 0.1.
        for (int i = 0; i < 5; i++) {
            double offsetX = (world.field_9229.method_43058() - 0.5) * 2;
            double offsetY = world.field_9229.method_43058() * 2;
            double offsetZ = (world.field_9229.method_43058() - 0.5) * 2;

            world.method_14199(
                    class_2398.field_29644,
                    particlePos.field_1352, particlePos.field_1351, particlePos.field_1350,
                    2,
                    offsetX, offsetY, offsetZ,
                    0.1
            );
        }
        // The null player argument means no player is left out of hearing the sound. It plays at
        // the block's integer corner coordinates, at volume 0.5 and pitch 1.0.
        world.method_43128(
                null,
                pos.method_10263(), pos.method_10264(), pos.method_10260(),
                class_3417.field_15026,
                class_3419.field_15245,
                0.5F,
                1.0F
        );
    }
}
