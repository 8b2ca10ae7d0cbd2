/*
 * Needs thunder, then gathers every item entity in the block above the table. Only when both
 * ingredient counts are met does it take them, spawn a cosmetic bolt and the blade at one point,
 * and fire the criterion for players near it. count and take share the one list fetched here, so
 * what is taken is what was counted.
 */
package s22.new_mod.ritual;

import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import s22.new_mod.datagen.ModAdvancementProvider;
import s22.new_mod.item.ModItems;

/**
 * In a thunderstorm, 1 FIRE_ETHER_SWORD and 3 THUNDER_CORE lying on a crafting table are struck
 * into a THUNDER_ESCAPE_BLADE.
 */
public class ThunderCraftingHandler {
    private static final int SWORDS = 1;
    private static final int CORES = 3;
    private static final double WITNESS_RANGE = 16.0;

    public static void checkThunderCrafting(class_3218 world, class_2338 tablePos) {
        if (!world.method_8546()) {
            return;
        }
        // The unit box of the block above the table: only item entities overlapping that block
        // count.
        List<class_1542> items = world.method_8390(class_1542.class, new class_238(tablePos.method_10084()), item -> true);
        // Counts sum stack sizes, so one stack of 3 cores or three single cores both pass; extras
        // stay on the table.
        if (count(items, ModItems.FIRE_ETHER_SWORD) < SWORDS || count(items, ModItems.THUNDER_CORE) < CORES) {
            return;
        }
        take(items, ModItems.FIRE_ETHER_SWORD, SWORDS);
        take(items, ModItems.THUNDER_CORE, CORES);

        class_243 top = new class_243(tablePos.method_10263() + 0.5, tablePos.method_10264() + 1.0, tablePos.method_10260() + 0.5);
        class_1538 lightning = class_1299.field_6112.method_5883(world);
        lightning.method_5814(top.field_1352, top.field_1351, top.field_1350);
        lightning.method_29498(true); // a real bolt would destroy the blade it marks
        world.method_8649(lightning);
        world.method_8649(new class_1542(world, top.field_1352, top.field_1351, top.field_1350, new class_1799(ModItems.THUNDER_ESCAPE_BLADE)));

        for (class_3222 player : world.method_18456()) {
            // Inclusive: a player exactly 16 blocks from the point still gets the criterion.
            if (player.method_19538().method_1022(top) <= WITNESS_RANGE) {
                ModAdvancementProvider.ThunderEscapeBladeCraftedCriterion.INSTANCE.trigger(player);
            }
        }
    }

    private static int count(List<class_1542> items, class_1792 item) {
        int count = 0;
        for (class_1542 entity : items) {
            if (entity.method_6983().method_31574(item)) {
                count += entity.method_6983().method_7947();
            }
        }
        return count;
    }

    /**
     * Takes what is still owed from each matching stack, in list order: with two stacks of 2 cores
     * and 3 wanted, it takes 2 then 1, leaving 1.
     */
    private static void take(List<class_1542> items, class_1792 item, int amount) {
        for (class_1542 entity : items) {
            class_1799 stack = entity.method_6983();
            if (amount > 0 && stack.method_31574(item)) {
                int taken = Math.min(amount, stack.method_7947());
                stack.method_7934(taken);
                amount -= taken;
                if (stack.method_7960()) {
                    entity.method_31472();
                }
            }
        }
    }
}
