/*
 * Registers the jntm sound event when the class initializes. registerModSoundEvents only logs, but
 * calling it loads the class and so runs that registration.
 */
package s22.new_mod.sound;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

import s22.new_mod.NEWMod;

public class ModSoundEvents {
    /**
     * The song data file data/new-mod/jukebox_song/jntm.json names this sound event by its id.
     */
    public static final class_3414 JNTM = registerSoundEvent("jntm");

    private static class_3414 registerSoundEvent(String name) {
        class_2960 id = class_2960.method_60655(NEWMod.MOD_ID, name);
        // The same id names the registry entry and the sound event itself.
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    public static void registerModSoundEvents() {
        NEWMod.LOGGER.info("Registering Sound Events");
    }
}
