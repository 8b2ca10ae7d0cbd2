/*
 * Only logs: the register method writes one line and registers nothing, and the print method lists
 * the mod's ids already in the registry it scans.
 */
package s22.new_mod.serializer;

import net.minecraft.class_2960;
import net.minecraft.class_7923;

import s22.new_mod.NEWMod;

public class ModRecipeSerializers {
    public static void registerModRecipeSerializers() {
        NEWMod.LOGGER.info("Registering Recipe Serializers");
    }

    /**
     * Logs every id of the registry that lies in the mod's namespace.
     */
    public static void printRegisteredSerializers() {
        for (class_2960 id : class_7923.field_41189.method_10235()) {
            if (id.method_12836().equals(NEWMod.MOD_ID)) {
                NEWMod.LOGGER.info("Registered recipe serializers: {}", id);
            }
        }
    }
}
