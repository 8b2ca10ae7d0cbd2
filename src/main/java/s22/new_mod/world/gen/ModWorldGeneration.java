package s22.new_mod.world.gen;

import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7924;

import s22.new_mod.NEWMod;

/**
 * THUNDER_ORE has no feature: lightning makes it (ThunderOreGenerator). Each placed feature and the
 * configured feature it places are data files under data/new-mod/worldgen/.
 */
public class ModWorldGeneration {
    private static final List<String> ORES = List.of("ice_ether_ore", "fire_ether_ore", "void_ether_ore",
            "spring_ore", "summer_ore", "autumn_ore", "winter_ore", "shadow_ore_cluster");

    public static void registerWorldGeneration() {
        for (String ore : ORES) {
            class_5321<class_6796> key = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(NEWMod.MOD_ID, ore + "_placed"));
            BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, key);
        }
        NEWMod.LOGGER.info("Registering World Generation");
    }
}
