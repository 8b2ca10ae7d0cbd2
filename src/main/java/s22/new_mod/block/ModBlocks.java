/*
 * Creates the mod's blocks as static final constants whose initializers do the registering. Most
 * go through registerBlocks, which puts a class_1747 item and the block itself into their
 * registries under one id; two blocks go into the block registry alone. Java runs these
 * initializers top to bottom the first time the class is touched, so registerModBlocks needs
 * nothing but a log line: calling it forces every registration to happen. ModItemGroups reads
 * these constants, which loads this class before any group is built.
 */
package s22.new_mod.block;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1294;
import net.minecraft.class_2248;
import net.minecraft.class_2269;
import net.minecraft.class_2302;
import net.minecraft.class_2323;
import net.minecraft.class_2349;
import net.minecraft.class_2354;
import net.minecraft.class_2356;
import net.minecraft.class_2378;
import net.minecraft.class_2397;
import net.minecraft.class_2440;
import net.minecraft.class_2465;
import net.minecraft.class_2473;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2533;
import net.minecraft.class_2544;
import net.minecraft.class_2960;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import net.minecraft.class_8177;
import net.minecraft.class_8813;

import s22.new_mod.NEWMod;

/**
 * Every block is a static final registered as new-mod:<name>, with its block item, when this class
 * initializes.
 */
public class ModBlocks {
    /**
     * Every block in this class starts from a fresh settings object from
     * class_4970.class_2251.method_9637 with nothing chained onto it. The blocks therefore differ
     * only in their class and constructor arguments, and any per-block setting has to be chained
     * onto that call.
     */
    public static final class_2248 THUNDER_ORE = registerBlocks("thunder_ore", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 SHADOW_ORE_CLUSTER = registerBlocks("shadow_ore_cluster", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 SUNNY_DETECTOR = registerBlocks("sunny_detector", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 RAIN_DETECTOR = registerBlocks("rain_detector", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 THUNDER_DETECTOR = registerBlocks("thunder_detector", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 TARGET_DETECTOR = registerBlocks("target_detector", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 PLAYER_DETECTOR = registerBlocks("player_detector", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 WALLPASS_PLAYER_DETECTOR = registerBlocks("wallpass_player_detector", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 ICE_ETHER_BLOCK = registerBlocks("ice_ether_block", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 RAW_ICE_ETHER_BLOCK = registerBlocks("raw_ice_ether_block", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 ICE_ETHER_ORE = registerBlocks("ice_ether_ore", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 FIRE_ETHER_BLOCK = registerBlocks("fire_ether_block", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 FIRE_ETHER_ORE = registerBlocks("fire_ether_ore", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 VOID_ETHER_BLOCK = registerBlocks("void_ether_block", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 VOID_ETHER_ORE = registerBlocks("void_ether_ore", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 SPRING_ORE = registerBlocks("spring_ore", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 SUMMER_ORE = registerBlocks("summer_ore", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 AUTUMN_ORE = registerBlocks("autumn_ore", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 WINTER_ORE = registerBlocks("winter_ore", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 SEASON_BLOCK = registerBlocks("season_block", new class_2248(class_4970.class_2251.method_9637()));
    /**
     * PGB_BLOCK appears only in the funny group built by ModItemGroups_funny, not in any group of
     * ModItemGroups.
     */
    public static final class_2248 PGB_BLOCK = registerBlocks("pgb_block", new class_2248(class_4970.class_2251.method_9637()));
    /**
     * BLUE_FIRE and STRAWBERRY_CROP are placed, not held, so they get no block item; the crop's
     * item is ModItems.STRAWBERRY_SEEDS.
     */
    public static final class_2248 BLUE_FIRE = class_2378.method_10230(class_7923.field_41175,
            class_2960.method_60655("new-mod", "blue_fire"), new class_2248(class_4970.class_2251.method_9637()));
    /**
     * ETHER_FLOWER is a class_2356, whose constructor takes class_1294.field_5909 and 8.0f ahead
     * of the settings; it still gets an item through registerBlocks.
     */
    public static final class_2248 ETHER_FLOWER = registerBlocks("ether_flower", new class_2356(class_1294.field_5909, 8.0f, class_4970.class_2251.method_9637()));
    /**
     * Like BLUE_FIRE, this calls class_2378.method_10230 on the block registry with the literal
     * "new-mod" namespace, skipping registerBlocks so no item is made. Other classes build their
     * ids from NEWMod.MOD_ID instead.
     */
    public static final class_2248 STRAWBERRY_CROP = class_2378.method_10230(class_7923.field_41175,
            class_2960.method_60655("new-mod", "strawberry_crop"), new class_2302(class_4970.class_2251.method_9637()));

    /**
     * The four log and wood variants share class_2465, while planks and glass stay plain
     * class_2248 blocks.
     */
    public static final class_2248 ICE_ETHER_LOG = registerBlocks("ice_ether_log", new class_2465(class_4970.class_2251.method_9637()));
    public static final class_2248 ICE_ETHER_WOOD = registerBlocks("ice_ether_wood", new class_2465(class_4970.class_2251.method_9637()));
    public static final class_2248 STRIPPED_ICE_ETHER_LOG = registerBlocks("stripped_ice_ether_log", new class_2465(class_4970.class_2251.method_9637()));
    public static final class_2248 STRIPPED_ICE_ETHER_WOOD = registerBlocks("stripped_ice_ether_wood", new class_2465(class_4970.class_2251.method_9637()));
    public static final class_2248 ICE_ETHER_PLANKS = registerBlocks("ice_ether_planks", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 ICE_ETHER_LEAVES = registerBlocks("ice_ether_leaves", new class_2397(class_4970.class_2251.method_9637()));
    public static final class_2248 ICE_ETHER_SAPLING = registerBlocks("ice_ether_sapling", new class_2473(class_8813.field_46529, class_4970.class_2251.method_9637()));
    /**
     * The stairs take ICE_ETHER_PLANKS.method_9564() as their base state, so ICE_ETHER_PLANKS has
     * to stay declared above this line. Static finals initialize in order; moved below, the field
     * would still be null here and class loading would fail with a NullPointerException.
     */
    public static final class_2248 ICE_ETHER_STAIRS = registerBlocks("ice_ether_stairs", new class_2510(ICE_ETHER_PLANKS.method_9564(), class_4970.class_2251.method_9637()));
    public static final class_2248 ICE_ETHER_SLAB = registerBlocks("ice_ether_slab", new class_2482(class_4970.class_2251.method_9637()));
    /**
     * Every door, trapdoor, button and pressure plate here takes class_8177.field_42823. The two
     * _LOCK constants use the same classes and arguments as the plain door and trapdoor, so in
     * this code they differ only by id.
     */
    public static final class_2248 ICE_ETHER_DOOR = registerBlocks("ice_ether_door", new class_2323(class_8177.field_42823, class_4970.class_2251.method_9637()));
    public static final class_2248 ICE_ETHER_TRAPDOOR = registerBlocks("ice_ether_trapdoor", new class_2533(class_8177.field_42823, class_4970.class_2251.method_9637()));
    public static final class_2248 ICE_ETHER_DOOR_LOCK = registerBlocks("ice_ether_door_lock", new class_2323(class_8177.field_42823, class_4970.class_2251.method_9637()));
    public static final class_2248 ICE_ETHER_TRAPDOOR_LOCK = registerBlocks("ice_ether_trapdoor_lock", new class_2533(class_8177.field_42823, class_4970.class_2251.method_9637()));
    /**
     * The button alone takes an extra int, 30, passed straight to the class_2269 constructor.
     */
    public static final class_2248 ICE_ETHER_BUTTON = registerBlocks("ice_ether_button", new class_2269(class_8177.field_42823, 30, class_4970.class_2251.method_9637()));
    public static final class_2248 ICE_ETHER_PRESSURE_PLATE = registerBlocks("ice_ether_pressure_plate", new class_2440(class_8177.field_42823, class_4970.class_2251.method_9637()));
    public static final class_2248 ICE_ETHER_FENCE = registerBlocks("ice_ether_fence", new class_2354(class_4970.class_2251.method_9637()));
    /**
     * The fence gate takes class_4719.field_21676 rather than the class_8177 value used by the
     * door family.
     */
    public static final class_2248 ICE_ETHER_FENCE_GATE = registerBlocks("ice_ether_fence_gate", new class_2349(class_4719.field_21676, class_4970.class_2251.method_9637()));
    public static final class_2248 ICE_ETHER_WALL = registerBlocks("ice_ether_wall", new class_2544(class_4970.class_2251.method_9637()));
    public static final class_2248 ICE_ETHER_GLASS = registerBlocks("ice_ether_glass", new class_2248(class_4970.class_2251.method_9637()));

    /**
     * Builds the id from the literal namespace and the name, then registers a class_1747 that
     * wraps the block, with default item settings, under that id in class_7923.field_41178. It
     * then registers the block under the same id in class_7923.field_41175. method_10230 returns
     * what it registered, so the caller's constant holds the block itself.
     */
    private static class_2248 registerBlocks(String name, class_2248 block) {
        class_2960 id = class_2960.method_60655("new-mod", name);
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }

    /**
     * Only logs; calling it loads this class, and loading the class runs every registration above.
     */
    public static void registerModBlocks() {
        NEWMod.LOGGER.info("Registering Blocks");
    }
}
