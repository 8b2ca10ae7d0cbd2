/*
 * Creates every custom item, registers it in the item registry under the "new-mod" namespace with
 * one static final field each, and adds one item to a creative item group. Fields initialize top
 * to bottom the first time the class is touched, each passing a configured settings builder to
 * registerItems. Several initializers read ModBlocks, ModToolMaterials, ModArmorMaterials,
 * ModFoodComponents and ModJukeboxSongs, so those values must be ready by then. registerModItems
 * triggers that initialization and subscribes addItemToIG to the group event.
 */
package s22.new_mod.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1738;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1798;
import net.minecraft.class_1810;
import net.minecraft.class_1814;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import s22.new_mod.NEWMod;
import s22.new_mod.block.ModBlocks;
import s22.new_mod.item.custom.BlazingPlainsBowItem;
import s22.new_mod.item.custom.Block_Organism_Ore_detector;
import s22.new_mod.item.custom.Block_detector;
import s22.new_mod.item.custom.EnrichedFireEtherSwordItem;
import s22.new_mod.item.custom.FiveThunderTalismanItem;
import s22.new_mod.item.custom.Fortifier;
import s22.new_mod.item.custom.FreezingFlintItem;
import s22.new_mod.item.custom.HimSkillBookItem;
import s22.new_mod.item.custom.IceEtherBowItem;
import s22.new_mod.item.custom.ModArmorItem;
import s22.new_mod.item.custom.Organism_detector;
import s22.new_mod.item.custom.Prospector;
import s22.new_mod.item.custom.SpiderInhibitorItem;
import s22.new_mod.item.custom.Teleporter;
import s22.new_mod.item.custom.ThunderEscapeBladeItem;
import s22.new_mod.item.custom.TimeStopHourglassItem;
import s22.new_mod.item.custom.VoidGapBowItem;
import s22.new_mod.sound.ModJukeboxSongs;

public class ModItems {


    /**
     * method_7894 sets the rarity. Many entries set only that; others add a stack limit
     * (method_7889), durability (method_7895), fire resistance (method_24359), food, a jukebox
     * song or attack modifiers.
     */
    public static final class_1792 FIVE_THUNDER_TALISMAN = registerItems("five_thunder_talisman",
            new FiveThunderTalismanItem(new class_1792.class_1793().method_7894(class_1814.field_8904)));
    public static final class_1792 THUNDER_CORE = registerItems("thunder_core",
            new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8903)));
    /**
     * The three bows are capped at one per stack by method_7889(1). So are the hourglass, heart,
     * skill book, freezing flint and music disc.
     */
    public static final class_1792 ICE_ETHER_BOW = registerItems("ice_ether_bow",
            new IceEtherBowItem(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8907)));
    public static final class_1792 BLAZING_PLAINS_BOW = registerItems("blazing_plains_bow",
            new BlazingPlainsBowItem(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8903)));
    public static final class_1792 VOID_GAP_BOW = registerItems("void_gap_bow",
            new VoidGapBowItem(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8904)));
    /**
     * The blade's constructor gets ModToolMaterials.FIRE_ETHER, while its attack modifiers are
     * computed from ENRICHED_INGOT, so the two materials feed different parts of it. The speed
     * offset -2.0 applies to the base attack speed of 4.0, giving 2.0 attacks per second.
     */
    public static final class_1792 THUNDER_ESCAPE_BLADE = registerItems("thunder_escape_blade",
            new ThunderEscapeBladeItem(ModToolMaterials.FIRE_ETHER, new class_1792.class_1793().method_7894(class_1814.field_8903).
                    method_57348(class_1829.method_57394(ModToolMaterials.ENRICHED_INGOT, 1, -2.0f))));
    public static final class_1792 VOID_FRAGMENT = registerItems("void_fragment",
            new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8904)));
    public static final class_1792 SHADOW_CRYSTAL = registerItems("shadow_crystal",
            new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8904)));
    public static final class_1792 TIME_STOP_HOURGLASS = registerItems("time_stop_hourglass",
            new TimeStopHourglassItem(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8904)));
    /**
     * method_24359 lets the dropped item survive fire and lava. It is set here, on
     * SPIDER_INHIBITOR and HIM_SKILL_BOOK, and on most fire-ether tools.
     */
    public static final class_1792 HIM_HEART = registerItems("him_heart",
            new class_1792(new class_1792.class_1793().method_7889(1)
                    .method_7894(class_1814.field_8904)
                    .method_24359()));
    /**
     * Stacks of this item stop at 44.
     */
    public static final class_1792 SPIDER_INHIBITOR = registerItems("spider_inhibitor",
            new SpiderInhibitorItem(new class_1792.class_1793()
                    .method_7889(44)
                    .method_7894(class_1814.field_8904)
                    .method_24359()));
    public static final class_1792 HIM_SKILL_BOOK = registerItems("him_skill_book",
            new HimSkillBookItem(new class_1792.class_1793()
                    .method_7889(1)
                    .method_7894(class_1814.field_8904)
                    .method_24359()));
    public static final class_1792 SPRING_ORIGIN = registerItems("spring_origin",
            new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8903)));
    public static final class_1792 SUMMER_ORIGIN = registerItems("summer_origin",
            new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8903)));
    public static final class_1792 AUTUMN_ORIGIN = registerItems("autumn_origin",
            new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8903)));
    public static final class_1792 WINTER_ORIGIN = registerItems("winter_origin",
            new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8903)));
    public static final class_1792 ENRICHED_INGOT = registerItems("enriched_ingot",
            new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8903)));

    public static final class_1792 VOID_ETHER = registerItems("void_ether", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8903)));
    public static final class_1792 TECHNOLOGY_CORE = registerItems("technology_core", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8903)));
    public static final class_1792 CONTROL_PANEL = registerItems("control_panel", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8903)));
    public static final class_1792 ELECTRON_CLOCK = registerItems("electron_clock", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8903)));


    public static final class_1792 ICE_ETHER = registerItems("ice_ether", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final class_1792 FIRE_ETHER = registerItems("fire_ether", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));

    public static final class_1792 RAW_ICE_ETHER = registerItems("raw_ice_ether", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final class_1792 RAW_FIRE_ETHER = registerItems("raw_fire_ether", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));

    public static final class_1792 FUNCTION_CARD = registerItems("function_card", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final class_1792 SENSOR = registerItems("sensor", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final class_1792 ORE_CHIP = registerItems("ore_chip", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final class_1792 BLOCK_CHIP = registerItems("block_chip", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final class_1792 ORGANISM_CHIP = registerItems("organism_chip", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));

    /**
     * Food values come entirely from ModFoodComponents. These three set no rarity, so they keep
     * the builder's default.
     */
    public static final class_1792 CHEESE = registerItems("cheese",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.CHEESE)));
    public static final class_1792 STRAWBERRY = registerItems("strawberry",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.STRAWBERRY)));
    public static final class_1792 ICE_ETHER_APPLE = registerItems("ice_ether_apple",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.ICE_ETHER_APPLE)));

    /**
     * class_1798 ties the seeds to ModBlocks.STRAWBERRY_CROP, so ModBlocks must already have
     * created that block when this line runs.
     */
    public static final class_1792 STRAWBERRY_SEEDS = registerItems("strawberry_seeds",
            new class_1798(ModBlocks.STRAWBERRY_CROP, new class_1792.class_1793()));

    //Tools
    public static final class_1792 FREEZING_FLINT = registerItems("freezing_flint", new FreezingFlintItem(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8907)));
    public static final class_1792 TELEPORTER = registerItems("teleporter",
            new Teleporter(new class_1792.class_1793().method_7894(class_1814.field_8903)));
    public static final class_1792 FORTIFIER = registerItems("fortifier",
            new Fortifier(new class_1792.class_1793().method_7894(class_1814.field_8903)));
    /**
     * The prospector and the two detectors after it get 255 durability through method_7895; the
     * combined detector below gets 1024.
     */
    public static final class_1792 PROSPECTOR = registerItems("prospector",
            new Prospector(new class_1792.class_1793().method_7895(255).method_7894(class_1814.field_8907)));
    public static final class_1792 BLOCK_DETECTOR = registerItems("block_detector",
            new Block_detector(new class_1792.class_1793().method_7895(255).method_7894(class_1814.field_8907)));
    public static final class_1792 ORGANISM_DETECTOR = registerItems("organism_detector",
            new Organism_detector(new class_1792.class_1793().method_7895(255).method_7894(class_1814.field_8907)));
    public static final class_1792 INTEGRATED_DETECTOR = registerItems("integrated_detector", new Block_Organism_Ore_detector(new class_1792.class_1793().method_7895(1024).method_7894(class_1814.field_8903)));
    /**
     * For swords, method_57394 takes a whole-number damage modifier added on top of the material's
     * bonus, plus a speed offset from the base of 4.0. Here 3 and -2.0 give the material's damage
     * plus 3 and 2.0 attacks per second.
     */
    public static final class_1792 FIRE_ETHER_SWORD = registerItems("fire_ether_sword",
            new class_1829(ModToolMaterials.FIRE_ETHER, new class_1792.class_1793().method_24359().method_7894(class_1814.field_8907).
                    method_57348(class_1829.method_57394(ModToolMaterials.FIRE_ETHER, 3, -2.0f))));
    /**
     * The other tools use method_57346 with a float damage modifier and a speed offset. For this
     * shovel, 1.5 and -3.0 give 1.0 attack per second.
     */
    public static final class_1792 FIRE_ETHER_SHOVEL = registerItems("fire_ether_shovel",
            new class_1821(ModToolMaterials.FIRE_ETHER, new class_1792.class_1793().method_24359().method_7894(class_1814.field_8907).
                    method_57348(class_1821.method_57346(ModToolMaterials.FIRE_ETHER, 1.5f, -3.0f))));
    public static final class_1792 FIRE_ETHER_PICKAXE = registerItems("fire_ether_pickaxe",
            new class_1810(ModToolMaterials.FIRE_ETHER, new class_1792.class_1793().method_24359().method_7894(class_1814.field_8907).
                    method_57348(class_1810.method_57346(ModToolMaterials.FIRE_ETHER, 1.5f, -2.8f))));
    /**
     * Axe: a damage modifier of 6.0 on top of the material's bonus, and a speed of 4.0 - 3.2 = 0.8
     * attacks per second.
     */
    public static final class_1792 FIRE_ETHER_AXE = registerItems("fire_ether_axe",
            new class_1743(ModToolMaterials.FIRE_ETHER, new class_1792.class_1793().method_24359().method_7894(class_1814.field_8907).
                    method_57348(class_1743.method_57346(ModToolMaterials.FIRE_ETHER, 6.0F, -3.2f))));
    /**
     * A damage modifier of -4.0 takes 4 off the material's bonus, and a speed offset of 0.0 keeps
     * the base 4.0 attacks per second.
     */
    public static final class_1792 FIRE_ETHER_HOE = registerItems("fire_ether_hoe",
            new class_1794(ModToolMaterials.FIRE_ETHER, new class_1792.class_1793().method_24359().method_7894(class_1814.field_8907).
                    method_57348(class_1794.method_57346(ModToolMaterials.FIRE_ETHER, -4.0F, 0.0F))));
    /**
     * Unlike its fire-ether siblings, this sword has no method_24359, so its dropped form is not
     * fire-resistant. Its modifiers add 108 damage on top of FIRE_ETHER's bonus, and the 0.0
     * offset leaves 4.0 attacks per second.
     */
    public static final class_1792 ENRICHED_FIRE_ETHER_SWORD = registerItems("enriched_fire_ether_sword",
            new EnrichedFireEtherSwordItem(ModToolMaterials.FIRE_ETHER, new class_1792.class_1793().method_7894(class_1814.field_8903).
                    method_57348(class_1829.method_57394(ModToolMaterials.FIRE_ETHER, 108, 0.0F))));
    /**
     * The enriched shovel, pickaxe, axe and hoe use ENRICHED_INGOT for both the material and the
     * modifiers, each with a 100.0 damage modifier. Only the speed offset differs: -3.0, -1.0,
     * -3.2 and 0.0, which give 1.0, 3.0, 0.8 and 4.0 attacks per second.
     */
    public static final class_1792 ENRICHED_FIRE_ETHER_SHOVEL = registerItems("enriched_fire_ether_shovel",
            new class_1821(ModToolMaterials.ENRICHED_INGOT, new class_1792.class_1793().method_24359().method_7894(class_1814.field_8903).
                    method_57348(class_1821.method_57346(ModToolMaterials.ENRICHED_INGOT, 100.0F, -3.0F))));
    public static final class_1792 ENRICHED_FIRE_ETHER_PICKAXE = registerItems("enriched_fire_ether_pickaxe",
            new class_1810(ModToolMaterials.ENRICHED_INGOT, new class_1792.class_1793().method_24359().method_7894(class_1814.field_8903).
                    method_57348(class_1810.method_57346(ModToolMaterials.ENRICHED_INGOT, 100.0F, -1.0F))));
    public static final class_1792 ENRICHED_FIRE_ETHER_AXE = registerItems("enriched_fire_ether_axe",
            new class_1743(ModToolMaterials.ENRICHED_INGOT, new class_1792.class_1793().method_24359().method_7894(class_1814.field_8903).
                    method_57348(class_1743.method_57346(ModToolMaterials.ENRICHED_INGOT, 100.0F, -3.2f))));
    public static final class_1792 ENRICHED_FIRE_ETHER_HOE = registerItems("enriched_fire_ether_hoe",
            new class_1794(ModToolMaterials.ENRICHED_INGOT, new class_1792.class_1793().method_24359().method_7894(class_1814.field_8903).
                    method_57348(class_1794.method_57346(ModToolMaterials.ENRICHED_INGOT, 100.0F, 0.0F))));


    //ICE_ETHER_Armor
    public static final class_1792 ICE_ETHER_HELMET = registerItems("ice_ether_helmet",
            new class_1738(ModArmorMaterials.ICE_ETHER, class_1738.class_8051.field_41934, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41934.method_56690(37))
                    .method_7894(class_1814.field_8907)));
    /**
     * method_56690 multiplies a per-slot base durability by the given factor. With the vanilla
     * bases of 11, 16, 15 and 13 for helmet, chestplate, leggings and boots, the factor 37 gives
     * this set 407, 592, 555 and 481.
     */
    public static final class_1792 ICE_ETHER_CHESTPLATE = registerItems("ice_ether_chestplate",
            new class_1738(ModArmorMaterials.ICE_ETHER, class_1738.class_8051.field_41935, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41935.method_56690(37))
                    .method_7894(class_1814.field_8907)));
    public static final class_1792 ICE_ETHER_LEGGINGS = registerItems("ice_ether_leggings",
            new class_1738(ModArmorMaterials.ICE_ETHER, class_1738.class_8051.field_41936, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41936.method_56690(37))
                    .method_7894(class_1814.field_8907)));
    public static final class_1792 ICE_ETHER_BOOTS = registerItems("ice_ether_boots",
            new class_1738(ModArmorMaterials.ICE_ETHER, class_1738.class_8051.field_41937, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41937.method_56690(37))
                    .method_7894(class_1814.field_8907)));
    //ENRICHED_Armor
    public static final class_1792 ENRICHED_ICE_ETHER_HELMET = registerItems("enriched_ice_ether_helmet",
            new ModArmorItem(ModArmorMaterials.ENRICHED_INGOT, class_1738.class_8051.field_41934, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41934.method_56690(37))
                    .method_7894(class_1814.field_8903)));
    /**
     * The enriched helmet above is a ModArmorItem with factor 37 (407). This chestplate and the
     * two pieces after it are plain class_1738 with factor 45, giving 720, 675 and 585.
     */
    public static final class_1792 ENRICHED_ICE_ETHER_CHESTPLATE = registerItems("enriched_ice_ether_chestplate",
            new class_1738(ModArmorMaterials.ENRICHED_INGOT, class_1738.class_8051.field_41935, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41935.method_56690(45))
                    .method_7894(class_1814.field_8903)));
    public static final class_1792 ENRICHED_ICE_ETHER_LEGGINGS = registerItems("enriched_ice_ether_leggings",
            new class_1738(ModArmorMaterials.ENRICHED_INGOT, class_1738.class_8051.field_41936, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41936.method_56690(45))
                    .method_7894(class_1814.field_8903)));
    public static final class_1792 ENRICHED_ICE_ETHER_BOOTS = registerItems("enriched_ice_ether_boots",
            new class_1738(ModArmorMaterials.ENRICHED_INGOT, class_1738.class_8051.field_41937, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41937.method_56690(45))
                    .method_7894(class_1814.field_8903)));

    //JNTM_MUSIC_DISC

    public static final class_1792 JNTM_MUSIC_DISC = registerItems("jntm_music_disc", new class_1792(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8903).method_60745(ModJukeboxSongs.JNTM)));
    /**
     * The disc above is linked to ModJukeboxSongs.JNTM through method_60745 and stacks to one.
     * TEST sets nothing but a rarity constant.
     */
    public static final class_1792 TEST = registerItems("test", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8906)));


    /**
     * Registers the item under "new-mod:<name>" in class_7923.field_41178 and returns the
     * registered entry, so each field can hold it directly. The name must follow identifier path
     * rules (lowercase letters, digits, underscores and similar), which every id here does.
     */
    private static class_1792 registerItems(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("new-mod", name), item);
    }

    public static void addItemToIG(FabricItemGroupEntries fabricItemGroupEntries) {
        // Only ICE_ETHER is added to the group; any other item needs its own entry here to show up
        // in it.
        fabricItemGroupEntries.method_45421(ICE_ETHER);
    }


    /**
     * Calling this static method initializes ModItems first, so every field above is registered
     * before the subscription and log line run.
     */
    public static void registerModItems() {
        // The listener runs when that group's entries are built, not at this call, so the add in
        // addItemToIG happens later.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(ModItems::addItemToIG);
        NEWMod.LOGGER.info("Registering Items");
    }

}
