/*
 * Registers one extra group, funny, through ModItemGroups.registerGroup, with JNTM_MUSIC_DISC as
 * its icon; the method only logs, loading the class.
 */
package s22.new_mod.item;

import net.minecraft.class_1761;

import s22.new_mod.NEWMod;
import s22.new_mod.block.ModBlocks;

public class ModItemGroups_funny {
    public static final class_1761 FUNNY_GROUP = ModItemGroups.registerGroup("funny", ModItems.JNTM_MUSIC_DISC, ModBlocks.PGB_BLOCK);

    public static void registerModItemGroups() {
        NEWMod.LOGGER.info("Registering Funny Item Group");
    }
}
