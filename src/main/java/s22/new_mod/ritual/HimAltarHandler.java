/*
 * On the server, when isAltar finds the required blocks beneath pos, the block at pos is replaced
 * and a HIM entity spawns centered on it. isAltar checks one block down, then the 3 x 3 layer
 * under that.
 */
package s22.new_mod.ritual;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;

import s22.new_mod.entity.ModEntities;
import s22.new_mod.entity.custom.HimEntity;

/**
 * The Him altar: a fire on netherrack that stands on a 3 x 3 of gold blocks.
 */
public class HimAltarHandler {
    public static void handleAltarActivation(class_1937 world, class_2338 pos) {
        // Client worlds stop before the shape is checked.
        if (!(world instanceof class_3218) || !isAltar(world, pos)) {
            return;
        }
        world.method_8501(pos, class_2246.field_10124.method_9564());
        HimEntity him = ModEntities.HIM.method_5883(world);
        him.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
        world.method_8649(him);
    }

    private static boolean isAltar(class_1937 world, class_2338 firePos) {
        class_2338 netherrackPos = firePos.method_10074();
        if (!world.method_8320(netherrackPos).method_27852(class_2246.field_10515)) {
            return false;
        }
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                // dx and dz from -1 to 1, one block under the netherrack, cover 9 blocks; any one
                // failing makes the shape invalid.
                if (!world.method_8320(netherrackPos.method_10069(dx, -1, dz)).method_27852(class_2246.field_10205)) {
                    return false;
                }
            }
        }
        return true;
    }
}
