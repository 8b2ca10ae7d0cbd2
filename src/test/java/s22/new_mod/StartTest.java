/*
 * Starts the game once and checks what registration left behind. It looks up four ids in three
 * class_7923 registries, requires a class_5135.REGISTRY entry for each of seven mob types, and
 * checks the key bindings. The binding list is compared whole, so an extra binding or a changed
 * order fails as surely as a missing one.
 */
package s22.new_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1299;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_5135;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import s22.new_mod.entity.ModEntities;

class StartTest {
    @Test
    void startRegistersTheModsContentAndKeys() throws Exception {
        Launcher.start();

        assertNotNull(class_7923.field_41178.method_10223(class_2960.method_60655("new-mod", "ice_ether_bow")));
        assertNotNull(class_7923.field_41175.method_10223(class_2960.method_60655("new-mod", "thunder_ore")));
        assertNotNull(class_7923.field_41177.method_10223(class_2960.method_60655("new-mod", "him")));
        assertNotNull(class_7923.field_41177.method_10223(class_2960.method_60655("new-mod", "custom_arrow")));
        for (class_1299<?> mob : List.of(ModEntities.HIM, ModEntities.HEMATICSERENITY, ModEntities.SPRING_HERALD, ModEntities.SUMMER_HERALD,
                ModEntities.AUTUMN_HERALD, ModEntities.WINTER_HERALD, ModEntities.PUMPKIN_WARRIOR)) {
            // The failure message prints the mob's registry id, so a failure names which entity
            // lacks its entry.
            assertTrue(class_5135.REGISTRY.containsKey(mob), String.valueOf(class_7923.field_41177.method_10221(mob)));
        }
        List<Integer> keys = KeyBindingHelper.REGISTERED.stream().map(class_304::getCode).toList();
        assertEquals(List.of(GLFW.GLFW_KEY_R, GLFW.GLFW_KEY_LEFT_SHIFT), keys);
    }
}
