/*
 * Only logs a message; no block entities are registered in this class.
 */
package s22.new_mod.block.entity;

import s22.new_mod.NEWMod;

public class ModBlockEntities {
    public static void register() {
        NEWMod.LOGGER.info("Registering Block Entities");
    }
}
