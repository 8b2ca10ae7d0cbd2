/*
 * On the server only, looks through the player's hands for HIM_HEART. The first match loses one
 * item, the block at pos is replaced, and a HEMATICSERENITY entity spawns centered on it. Without
 * a heart nothing changes.
 */
package s22.new_mod.ritual;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;

import s22.new_mod.entity.ModEntities;
import s22.new_mod.entity.custom.HematicSerenityEntity;
import s22.new_mod.item.ModItems;

/**
 * The blue fire altar: a player holding a HIM_HEART gives it up to call HEMATICSERENITY.
 */
public class HematiteSerenityAltarHandler {
    public static void handleAltarActivation(class_1937 world, class_2338 pos, class_1657 player) {
        if (!(world instanceof class_3218)) {
            return;
        }
        // Returns after the first match, so hearts in both hands cost only one.
        for (class_1268 hand : class_1268.values()) {
            class_1799 stack = player.method_5998(hand);
            if (stack.method_31574(ModItems.HIM_HEART)) {
                stack.method_7934(1);
                world.method_8501(pos, class_2246.field_10124.method_9564());
                HematicSerenityEntity boss = ModEntities.HEMATICSERENITY.method_5883(world);
                // Adding 0.5 on x and z centers the boss on the block; y is the block's bottom.
                boss.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
                world.method_8649(boss);
                return;
            }
        }
    }
}
