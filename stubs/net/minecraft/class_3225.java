/* Stand-in for Minecraft 1.21.1's ServerPlayerInteractionManager (class_3225): a player's right click on a block or in the air. */
package net.minecraft;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;

public class class_3225 {
    public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hit) {
        class_1269 result = UseBlockCallback.EVENT.invoker().interact(player, world, hand, hit);
        if (result != class_1269.field_5811) {
            return result;
        }
        return stack.method_7909().method_7884(new class_1838(player, hand, hit));
    }

    public class_1269 method_14256(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand) {
        return stack.method_7913(world, player, hand).method_5467();
    }
}
