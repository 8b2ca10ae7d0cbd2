/*
 * On the server, a right click by a server player freezes the user's world for FREEZE_TICKS
 * through TimeFreezeManager and fires the hourglass criterion for that player.
 */
package s22.new_mod.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import s22.new_mod.datagen.ModAdvancementProvider;
import s22.new_mod.world.TimeFreezeManager;

public class TimeStopHourglassItem extends class_1792 {
    /**
     * Ten seconds of frozen time.
     */
    private static final int FREEZE_TICKS = 200;

    public TimeStopHourglassItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // A second use during a freeze restarts the count at 200, because freeze overwrites the
        // stored ticks.
        if (world instanceof class_3218 serverWorld && user instanceof class_3222 player) {
            TimeFreezeManager.freeze(serverWorld, FREEZE_TICKS);
            ModAdvancementProvider.TimeStopHourglassUsedCriterion.INSTANCE.trigger(player);
        }
        // Success on both sides; the stack is returned as is, not used up.
        return class_1271.method_22427(user.method_5998(hand));
    }
}
