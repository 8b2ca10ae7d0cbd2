/*
 * Registers a literal /him command that creates one HIM entity in the source's world, places it at
 * the source's position, adds it to that world and sends the sender a feedback line.
 */
package s22.new_mod.command;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_243;
import net.minecraft.class_2561;

import s22.new_mod.entity.ModEntities;
import s22.new_mod.entity.custom.HimEntity;

/**
 * /him spawns HIM where the command runs.
 */
public class HimCommand {
    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("him").executes(context -> {
            class_2168 source = context.getSource();
            class_243 pos = source.method_9222();
            HimEntity him = ModEntities.HIM.method_5883(source.method_9225());
            // The position is set before method_8649 adds the entity, so it enters the world
            // already at the source's coordinates.
            him.method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
            source.method_9225().method_8649(him);
            source.method_9226(() -> class_2561.method_43470("HIM has been summoned"), false);
            return 1;
        }));
    }
}
