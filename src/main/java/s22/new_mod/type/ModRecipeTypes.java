package s22.new_mod.type;

import net.minecraft.class_2960;
import net.minecraft.class_7923;

import s22.new_mod.NEWMod;

public class ModRecipeTypes {
    public static void registerModRecipeTypes() {
        NEWMod.LOGGER.info("Registering Recipe Types");
    }

    /**
     * Logs every id of the registry that lies in the mod's namespace.
     */
    public static void printRegisteredTypes() {
        for (class_2960 id : class_7923.field_41188.method_10235()) {
            if (id.method_12836().equals(NEWMod.MOD_ID)) {
                NEWMod.LOGGER.info("Registered recipe types: {}", id);
            }
        }
    }
}
