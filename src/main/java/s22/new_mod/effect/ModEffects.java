/*
 * Only logs a message; no effects are registered in this class.
 */
package s22.new_mod.effect;

import s22.new_mod.NEWMod;

public class ModEffects {
    public static void registerEffects() {
        NEWMod.LOGGER.info("Registering Effects");
    }
}
