/*
 * Registers two client key bindings under one category and turns their presses into network
 * messages sent through ModMessages at the end of each client tick. register has to run first. It
 * fills the static useSkillKey and voidArrowTeleportKey fields and only then installs the tick
 * listener, which reads both fields without a null check. The skill key sends the hand that holds
 * a HimSkillBookItem, and the teleport key sends a message with no arguments.
 */
package s22.new_mod.client;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

import s22.new_mod.item.custom.HimSkillBookItem;
import s22.new_mod.networking.ModMessages;

public class KeyInputHandler {
    public static final String KEY_CATEGORY = "key.category.new_mod.him";
    public static final String KEY_USE_SKILL = "key.new_mod.use_skill";
    public static final String KEY_VOID_ARROW_TELEPORT = "key.new_mod.void_arrow_teleport";

    public static class_304 useSkillKey;
    public static class_304 voidArrowTeleportKey;

    public static void registerKeyInputs() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (useSkillKey.method_1436() && client.field_1724 != null) {
                // Hands are tried in enum order and the break stops at the first match, so a book
                // in both hands sends a single message, for the earlier hand.
                for (class_1268 hand : class_1268.values()) {
                    class_1799 stack = client.field_1724.method_5998(hand);
                    if (stack.method_7909() instanceof HimSkillBookItem) {
                        ModMessages.sendUseSkill(hand);
                        break;
                    }
                }
            }
            // This is checked apart from the skill key, so both messages can go out in the same
            // tick.
            if (voidArrowTeleportKey.method_1436() && client.field_1724 != null) {
                ModMessages.sendVoidArrowTeleport();
            }
        });
    }

    public static void register() {
        useSkillKey = KeyBindingHelper.registerKeyBinding(new class_304(
                KEY_USE_SKILL,
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_R,
                KEY_CATEGORY
        ));
        voidArrowTeleportKey = KeyBindingHelper.registerKeyBinding(new class_304(
                KEY_VOID_ARROW_TELEPORT,
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_LEFT_SHIFT,
                KEY_CATEGORY
        ));
        // The listener is installed only after both fields are assigned, so its first tick never
        // sees a null binding.
        registerKeyInputs();
    }
}
