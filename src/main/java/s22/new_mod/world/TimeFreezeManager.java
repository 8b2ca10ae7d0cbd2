package s22.new_mod.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_3218;

/**
 * Per world, the ticks of frozen time left. While a world is frozen every mob in it has its AI off;
 * players are not mobs and move on.
 */
public class TimeFreezeManager {
    private static final Map<class_3218, Integer> FROZEN_TICKS = new HashMap<>();

    public static void freeze(class_3218 world, int ticks) {
        FROZEN_TICKS.put(world, ticks);
        setMobAiDisabled(world, true);
    }

    public static void tick(class_3218 world) {
        Integer left = FROZEN_TICKS.get(world);
        if (left == null) {
            return;
        }
        if (left <= 1) {
            FROZEN_TICKS.remove(world);
            setMobAiDisabled(world, false);
        } else {
            FROZEN_TICKS.put(world, left - 1);
            // Mobs that arrive during the freeze are frozen too.
            setMobAiDisabled(world, true);
        }
    }

    private static void setMobAiDisabled(class_3218 world, boolean disabled) {
        for (class_1297 entity : world.method_27909()) {
            if (entity instanceof class_1308 mob) {
                mob.method_5977(disabled);
            }
        }
    }
}
