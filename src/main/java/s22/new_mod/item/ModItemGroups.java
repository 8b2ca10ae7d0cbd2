/*
 * Registers the mod's creative item groups, each built once as a static final when the class
 * loads. registerModItemGroups only logs; calling it is what forces that loading. Every group goes
 * through registerGroup, which turns a name and a list of items or blocks into a registered group.
 * Reading ModItems and ModBlocks constants in these initializers loads those classes first, so
 * their items and blocks are registered before any group lists them.
 */
package s22.new_mod.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import s22.new_mod.NEWMod;
import s22.new_mod.block.ModBlocks;

/**
 * Each group is registered as new-mod:<name>, shows its first item as the icon and lists the items
 * given to it; its name is the lang key itemgroup.new-mod.<name>.
 */
public class ModItemGroups {
    /**
     * Arguments are shown in the order given, and the first becomes the icon, so HIM_HEART is this
     * group's icon; reordering the list changes both.
     */
    public static final class_1761 PROCESS_GROUP = registerGroup("process_group",
            ModItems.HIM_HEART, ModItems.HIM_SKILL_BOOK, ModItems.VOID_FRAGMENT, ModItems.SHADOW_CRYSTAL,
            ModItems.SPRING_ORIGIN, ModItems.SUMMER_ORIGIN, ModItems.AUTUMN_ORIGIN, ModItems.WINTER_ORIGIN,
            ModItems.TIME_STOP_HOURGLASS, ModItems.FORTIFIER, ModBlocks.SEASON_BLOCK);
    public static final class_1761 BUILDING_GROUP = registerGroup("building_group",
            ModBlocks.ICE_ETHER_LOG, ModBlocks.ICE_ETHER_WOOD, ModBlocks.STRIPPED_ICE_ETHER_LOG, ModBlocks.STRIPPED_ICE_ETHER_WOOD,
            ModBlocks.ICE_ETHER_PLANKS, ModBlocks.ICE_ETHER_LEAVES, ModBlocks.ICE_ETHER_SAPLING, ModBlocks.ICE_ETHER_STAIRS,
            ModBlocks.ICE_ETHER_SLAB, ModBlocks.ICE_ETHER_DOOR, ModBlocks.ICE_ETHER_TRAPDOOR, ModBlocks.ICE_ETHER_DOOR_LOCK,
            ModBlocks.ICE_ETHER_TRAPDOOR_LOCK, ModBlocks.ICE_ETHER_BUTTON, ModBlocks.ICE_ETHER_PRESSURE_PLATE,
            ModBlocks.ICE_ETHER_FENCE, ModBlocks.ICE_ETHER_FENCE_GATE, ModBlocks.ICE_ETHER_WALL, ModBlocks.ICE_ETHER_GLASS);
    public static final class_1761 MATERIALS_GROUP = registerGroup("materials_group",
            ModItems.THUNDER_CORE, ModItems.ICE_ETHER, ModItems.RAW_ICE_ETHER, ModItems.FIRE_ETHER, ModItems.RAW_FIRE_ETHER,
            ModItems.VOID_ETHER, ModItems.ENRICHED_INGOT);
    public static final class_1761 TOOLS_WEAPONS_GROUP = registerGroup("tools_weapons_group",
            ModItems.ICE_ETHER_BOW, ModItems.BLAZING_PLAINS_BOW, ModItems.VOID_GAP_BOW, ModItems.THUNDER_ESCAPE_BLADE,
            ModItems.FIVE_THUNDER_TALISMAN, ModItems.FREEZING_FLINT, ModItems.SPIDER_INHIBITOR, ModItems.TELEPORTER,
            ModItems.FIRE_ETHER_SWORD, ModItems.FIRE_ETHER_SHOVEL, ModItems.FIRE_ETHER_PICKAXE, ModItems.FIRE_ETHER_AXE,
            ModItems.FIRE_ETHER_HOE, ModItems.ENRICHED_FIRE_ETHER_SWORD, ModItems.ENRICHED_FIRE_ETHER_SHOVEL,
            ModItems.ENRICHED_FIRE_ETHER_PICKAXE, ModItems.ENRICHED_FIRE_ETHER_AXE, ModItems.ENRICHED_FIRE_ETHER_HOE);
    public static final class_1761 ARMOR_GROUP = registerGroup("armor_group",
            ModItems.ICE_ETHER_HELMET, ModItems.ICE_ETHER_CHESTPLATE, ModItems.ICE_ETHER_LEGGINGS, ModItems.ICE_ETHER_BOOTS,
            ModItems.ENRICHED_ICE_ETHER_HELMET, ModItems.ENRICHED_ICE_ETHER_CHESTPLATE, ModItems.ENRICHED_ICE_ETHER_LEGGINGS,
            ModItems.ENRICHED_ICE_ETHER_BOOTS);
    /**
     * Blocks are passed directly and rely on the item made for them by ModBlocks.registerBlocks.
     * BLUE_FIRE and STRAWBERRY_CROP have no such item, and neither appears in any list here.
     */
    public static final class_1761 BLOCKS_GROUP = registerGroup("blocks_group",
            ModBlocks.THUNDER_ORE, ModBlocks.SHADOW_ORE_CLUSTER, ModBlocks.ICE_ETHER_ORE, ModBlocks.ICE_ETHER_BLOCK,
            ModBlocks.RAW_ICE_ETHER_BLOCK, ModBlocks.FIRE_ETHER_ORE, ModBlocks.FIRE_ETHER_BLOCK, ModBlocks.VOID_ETHER_ORE,
            ModBlocks.VOID_ETHER_BLOCK, ModBlocks.SPRING_ORE, ModBlocks.SUMMER_ORE, ModBlocks.AUTUMN_ORE, ModBlocks.WINTER_ORE,
            ModBlocks.ETHER_FLOWER);
    public static final class_1761 TECHNOLOGY_GROUP = registerGroup("technology_group",
            ModItems.TECHNOLOGY_CORE, ModItems.CONTROL_PANEL, ModItems.ELECTRON_CLOCK, ModItems.FUNCTION_CARD, ModItems.SENSOR,
            ModItems.ORE_CHIP, ModItems.BLOCK_CHIP, ModItems.ORGANISM_CHIP, ModItems.PROSPECTOR, ModItems.BLOCK_DETECTOR,
            ModItems.ORGANISM_DETECTOR, ModItems.INTEGRATED_DETECTOR, ModBlocks.SUNNY_DETECTOR, ModBlocks.RAIN_DETECTOR,
            ModBlocks.THUNDER_DETECTOR, ModBlocks.TARGET_DETECTOR, ModBlocks.PLAYER_DETECTOR, ModBlocks.WALLPASS_PLAYER_DETECTOR);
    public static final class_1761 FOOD_GROUP = registerGroup("food_group",
            ModItems.CHEESE, ModItems.STRAWBERRY, ModItems.ICE_ETHER_APPLE, ModItems.STRAWBERRY_SEEDS);
    /**
     * With one argument, TEST is both the icon and the group's only entry.
     */
    public static final class_1761 TEST_GROUP = registerGroup("test_group", ModItems.TEST);

    /**
     * Package-private so that ModItemGroups_funny can reuse it. The icon and entries are lambdas
     * that read the captured items array only when the game asks for them, not at registration. A
     * call with no items would therefore register fine and fail with an
     * ArrayIndexOutOfBoundsException only once the icon is requested.
     */
    static class_1761 registerGroup(String name, class_1935... items) {
        return class_2378.method_10230(class_7923.field_44687, class_2960.method_60655(NEWMod.MOD_ID, name),
                FabricItemGroup.builder()
                        .method_47320(() -> new class_1799(items[0]))
                        .method_47321(class_2561.method_43471("itemgroup." + NEWMod.MOD_ID + "." + name))
                        .method_47317((displayContext, entries) -> {
                            // Items and blocks are both class_1935, so one varargs list can mix
                            // ModItems and ModBlocks constants.
                            for (class_1935 item : items) {
                                entries.method_45421(item);
                            }
                        })
                        .method_47324());
    }

    /**
     * Only logs; the call triggers the static initializers above.
     */
    public static void registerModItemGroups() {
        NEWMod.LOGGER.info("Registering Item Groups");
    }
}
