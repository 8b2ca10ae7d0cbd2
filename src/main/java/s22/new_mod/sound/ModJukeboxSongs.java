/*
 * Builds a registry key for the jukebox song "jntm" in the mod namespace; nothing is registered
 * here.
 */
package s22.new_mod.sound;

import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_9793;

import s22.new_mod.NEWMod;

public class ModJukeboxSongs {
    /**
     * The song itself is data: data/new-mod/jukebox_song/jntm.json.
     */
    public static final class_5321<class_9793> JNTM = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655(NEWMod.MOD_ID, "jntm"));
}
