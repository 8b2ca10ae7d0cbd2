/*
 * Watches every loaded server world for new lightning bolts and passes each strike position to
 * ThunderOreGenerator. registerEvents must run before worlds load, because a world gets its tick
 * listener only when its load event fires.
 */
package s22.new_mod.event;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.minecraft.class_1299;
import net.minecraft.class_2338;
import net.minecraft.class_3218;

import s22.new_mod.ThunderOreGenerator;

public class LightningEventHandler {

    public static void registerEvents() {
        ServerWorldEvents.LOAD.register((server, world) -> {
            setupLightningListener(world);
        });
    }

    private static void setupLightningListener(class_3218 world) {
        // Nothing removes this listener, so every load adds one more, each tied to the world
        // object it captured.
        ServerTickEvents.START_WORLD_TICK.register((tickingWorld) -> {
            // Every world's tick reaches every listener; each handles only the world it was added for.
            if (tickingWorld == world) {
                checkForLightningStrikes(tickingWorld);
            }
        });
    }

    private static void checkForLightningStrikes(class_3218 world) {
        world.method_18198(class_1299.field_6112, (entity) -> true)
                .forEach(lightning -> {
                    // Matching one value of field_6012 keeps a bolt from being handled again on
                    // every later tick it stays in the world.
                    if (lightning.field_6012 == 1) {
                        class_2338 strikePos = lightning.method_24515();
                        System.out.println("检测到闪电击中: " + strikePos);
                        ThunderOreGenerator.handleLightningStrike(world, strikePos);
                    }
                });
    }
}
