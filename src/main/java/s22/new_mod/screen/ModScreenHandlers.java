package s22.new_mod.screen;

import net.minecraft.class_2960;
import net.minecraft.class_7923;

import s22.new_mod.NEWMod;

public class ModScreenHandlers {
    public static void registerModScreenHandlers() {
        NEWMod.LOGGER.info("Registering Screen Handlers");
    }

    /**
     * Logs every id of the registry that lies in the mod's namespace.
     */
    public static void printRegisteredScreenHandlers() {
        for (class_2960 id : class_7923.field_41187.method_10235()) {
            if (id.method_12836().equals(NEWMod.MOD_ID)) {
                NEWMod.LOGGER.info("Registered screen handlers: {}", id);
            }
        }
    }
}
