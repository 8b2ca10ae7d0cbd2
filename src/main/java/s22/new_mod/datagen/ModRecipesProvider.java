/*
 * Builds the mod's recipe data: method_10419 gets an exporter from the data generator and hands it
 * one recipe after another. The entries cover ether item and block pairs, cooking of the raw
 * ethers, shaped and shapeless grid recipes, and three-ingredient upgrades built with class_8074.
 * Each entry is stored under its own identifier in the "new-mod" namespace. Many outputs are
 * inputs to later entries, so ICE_ETHER feeds TECHNOLOGY_CORE, which feeds FORTIFIER, then
 * ENRICHED_INGOT, then the enriched gear. The only shared state is two constant input lists used
 * by the cooking calls.
 */
package s22.new_mod.datagen;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2446;
import net.minecraft.class_2447;
import net.minecraft.class_2450;
import net.minecraft.class_2960;
import net.minecraft.class_3920;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8074;
import net.minecraft.class_8790;

import s22.new_mod.block.ModBlocks;
import s22.new_mod.item.ModItems;

/**
 * Keeps no mutable state, only the two static input lists below, so the output depends only on the
 * ModItems and ModBlocks constants that are read.
 */
public class ModRecipesProvider extends FabricRecipeProvider {
    /**
     * A one-element list holding RAW_ICE_ETHER, passed to the smelting call and the 100-tick
     * cooking call. List.of rejects null, so class initialization throws if RAW_ICE_ETHER is still
     * null when this class loads.
     */
    private static final List<class_1935> ICE_ETHER =
            List.of(ModItems.RAW_ICE_ETHER);
    /**
     * A one-element list holding RAW_FIRE_ETHER, used by only one cooking call, the 200-tick one.
     * Like ICE_ETHER, it fails at class load if that item is null.
     */
    private static final List<class_1935> FIRE_ETHER =
            List.of(ModItems.RAW_FIRE_ETHER);

    /**
     * Passes the output and the registry future straight to FabricRecipeProvider and sets up
     * nothing else.
     */
    public ModRecipesProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * The single override and the provider's only entry point. Every recipe in this class is built
     * inside this one method and passed to the given exporter.
     */
    @Override
    public void method_10419(class_8790 exporter) {
        // Links ICE_ETHER with ICE_ETHER_BLOCK. The item side is filed under field_40642 and the
        // block side under field_40634, and the two calls below follow the same split.
        method_36325(
                exporter,
                class_7800.field_40642, ModItems.ICE_ETHER, class_7800.field_40634, ModBlocks.ICE_ETHER_BLOCK
        );
        // Same item and block pairing for FIRE_ETHER and FIRE_ETHER_BLOCK.
        method_36325(
                exporter,
                class_7800.field_40642, ModItems.FIRE_ETHER, class_7800.field_40634, ModBlocks.FIRE_ETHER_BLOCK
        );
        // Same pairing for VOID_ETHER. VOID_ETHER gets no cooking entry below, so it comes only
        // from elsewhere or from this block.
        method_36325(
                exporter,
                class_7800.field_40642, ModItems.VOID_ETHER, class_7800.field_40634, ModBlocks.VOID_ETHER_BLOCK
        );

        // The arguments are the input list, category, result, 0.7f experience, 200 ticks (10
        // seconds at 20 ticks per second) and a group string. The group string is spelled the same
        // as the result's path.
        method_36233(exporter, ICE_ETHER, class_7800.field_40642, ModItems.ICE_ETHER, 0.7f, 200, "ice_ether");
        // The fire counterpart, with the same 0.7f and 200 ticks. Only the ice ether also gets the
        // faster and the campfire variants below.
        method_36233(exporter, FIRE_ETHER, class_7800.field_40642, ModItems.FIRE_ETHER, 0.7f, 200, "fire_ether");
        // This uses the same input, output and group as the smelting above but half the time: 100
        // ticks is 5 seconds. The shared "ice_ether" group string keeps the related entries together.
        method_36234(exporter, ICE_ETHER, class_7800.field_40642, ModItems.ICE_ETHER, 0.7f, 100, "ice_ether");
        // This recipe takes 600 ticks, which is 30 seconds, and gives 0.35f experience. That is
        // three times the 200-tick time and half the experience of that smelting. Here the raw
        // item is passed directly, not through ICE_ETHER.
        method_36448(
                exporter, "campfire_cooking", class_1865.field_17347, class_3920::new,
                600, ModItems.RAW_ICE_ETHER, ModItems.ICE_ETHER, 0.35f);

        // A 3x3 grid where each letter is a key and the keys are bound below: 4 THUNDER_CORE in
        // the corners, 4 field_8695 on the edges and 1 field_8634 in the centre. It has two
        // criteria, each named by method_32807 from its own item. The later recipes instead use a
        // fixed string such as "has_item".
        class_2447.method_10437(class_7800.field_40639, ModItems.FIVE_THUNDER_TALISMAN)
                .method_10439("TGT")
                .method_10439("GEG")
                .method_10439("TGT")
                .method_10434('T', ModItems.THUNDER_CORE)
                .method_10434('G', class_1802.field_8695)
                .method_10434('E', class_1802.field_8634)
                .method_10429(FabricRecipeProvider.method_32807(class_1802.field_8634),
                        method_10426(class_1802.field_8634))
                .method_10429(FabricRecipeProvider.method_32807(ModItems.THUNDER_CORE),
                        method_10426(ModItems.THUNDER_CORE))
                .method_17972(exporter, class_2960.method_60655("new-mod", "five_thunder_talisman"));
        // The middle row "ENE" needs two ENRICHED_INGOT and one of field_8137. Because of the
        // corners and edges, the recipe also needs two ELECTRON_CLOCK. ENRICHED_INGOT is itself
        // made further down, so this sits at the end of a chain of recipes.
        class_2447.method_10437(class_7800.field_40638, ModItems.TIME_STOP_HOURGLASS)
                .method_10439("GCG")
                .method_10439("ENE")
                .method_10439("GCG")
                .method_10434('G', class_1802.field_8695)
                .method_10434('C', ModItems.ELECTRON_CLOCK)
                .method_10434('E', ModItems.ENRICHED_INGOT)
                .method_10434('N', class_1802.field_8137)
                .method_10429(FabricRecipeProvider.method_32807(class_1802.field_8137),
                        method_10426(class_1802.field_8137))
                .method_17972(exporter, class_2960.method_60655("new-mod", "time_stop_hourglass"));
        // The count 1 is passed explicitly. The grid has no empty slot: 2 E, 1 S, 2 I, 1 C, 2 B
        // and 1 R fill all nine slots. TECHNOLOGY_CORE in the centre makes this depend on the
        // recipe at 305.
        class_2447.method_10436(class_7800.field_40642, ModItems.SPIDER_INHIBITOR, 1)
                .method_10439("ESE")
                .method_10439("ICI")
                .method_10439("BRB")
                .method_10434('E', class_1802.field_8680)
                .method_10434('S', class_1802.field_8276)
                .method_10434('I', class_1802.field_8620)
                .method_10434('C', ModItems.TECHNOLOGY_CORE)
                .method_10434('B', class_1802.field_8183)
                .method_10434('R', class_1802.field_8725)
                .method_10429(FabricRecipeProvider.method_32807(class_1802.field_8680),
                        method_10426(class_1802.field_8680))
                .method_10429(FabricRecipeProvider.method_32807(ModItems.TECHNOLOGY_CORE),
                        method_10426(ModItems.TECHNOLOGY_CORE))
                .method_17972(exporter, class_2960.method_60655("new-mod", "spider_inhibitor"));
        // VOID_ETHER sits in the 4 corners, field_8634 on the 4 edges and field_8102 in the
        // centre. That is four times the field_8634 the talisman uses.
        class_2447.method_10437(class_7800.field_40639, ModItems.VOID_GAP_BOW)
                .method_10439("VEV")
                .method_10439("EBE")
                .method_10439("VEV")
                .method_10434('V', ModItems.VOID_ETHER)
                .method_10434('E', class_1802.field_8634)
                .method_10434('B', class_1802.field_8102)
                .method_10429(FabricRecipeProvider.method_32807(ModItems.VOID_ETHER),
                        method_10426(ModItems.VOID_ETHER))
                .method_17972(exporter, class_2960.method_60655("new-mod", "void_gap_bow"));
        // The same corner, edge and centre layout as the void bow: 4 FIRE_ETHER, 4 field_8894 and
        // 1 field_8276.
        class_2447.method_10437(class_7800.field_40639, ModItems.BLAZING_PLAINS_BOW)
                .method_10439("FBF")
                .method_10439("BWB")
                .method_10439("FBF")
                .method_10434('F', ModItems.FIRE_ETHER)
                .method_10434('B', class_1802.field_8894)
                .method_10434('W', class_1802.field_8276)
                .method_10429(FabricRecipeProvider.method_32807(ModItems.FIRE_ETHER),
                        method_10426(ModItems.FIRE_ETHER))
                .method_17972(exporter, class_2960.method_60655("new-mod", "blazing_plains_bow"));
        // Spaces in a row are slots that must stay empty: " SI", "S I", " SI" takes 3 field_8276
        // and 3 ICE_ETHER. The unqualified method_32807 here is the same inherited static helper
        // called as FabricRecipeProvider.method_32807 above.
        class_2447.method_10437(class_7800.field_40639, ModItems.ICE_ETHER_BOW)
                .method_10439(" SI")
                .method_10439("S I")
                .method_10439(" SI")
                .method_10434('S', class_1802.field_8276)
                .method_10434('I', ModItems.ICE_ETHER)
                .method_10429(method_32807(ModItems.ICE_ETHER), method_10426(ModItems.ICE_ETHER))
                .method_17972(exporter, class_2960.method_60655("new-mod", "ice_ether_bow"));

        // A one-column pattern of two planks gives 4 of field_8600. Being one slot wide, it can be
        // placed in any column of the grid.
        class_2447.method_10436(class_7800.field_40642, class_1802.field_8600, 4)
                .method_10439("#")
                .method_10439("#")
                .method_10434('#', ModBlocks.ICE_ETHER_PLANKS)
                .method_10429(method_32807(ModBlocks.ICE_ETHER_PLANKS), method_10426(ModBlocks.ICE_ETHER_PLANKS))
                .method_17972(exporter, class_2960.method_60655("new-mod", "ice_ether_sticks"));
        // A 2x2 square of four planks gives one field_8465. It is the only entry in this method
        // filed under field_40635.
        class_2447.method_10437(class_7800.field_40635, class_1802.field_8465)
                .method_10439("##")
                .method_10439("##")
                .method_10434('#', ModBlocks.ICE_ETHER_PLANKS)
                .method_10429(method_32807(ModBlocks.ICE_ETHER_PLANKS), method_10426(ModBlocks.ICE_ETHER_PLANKS))
                .method_17972(exporter, class_2960.method_60655("new-mod", "ice_ether_crafting_table"));
        // Takes 5 ICE_ETHER in two rows. The helmet made here is the base item for the upgrade at
        // 536.
        class_2447.method_10437(class_7800.field_40639, ModItems.ICE_ETHER_HELMET)
                .method_10439("###")
                .method_10439("# #")
                .method_10434('#', ModItems.ICE_ETHER)
                .method_10429(method_32807(ModItems.ICE_ETHER), method_10426(ModItems.ICE_ETHER))
                .method_17972(exporter, class_2960.method_60655("new-mod", "ice_ether_helmet"));
        // Takes 8 ICE_ETHER, with the gap in the top row. The result is the base for the
        // chestplate upgrade at 527.
        class_2447.method_10437(class_7800.field_40639, ModItems.ICE_ETHER_CHESTPLATE)
                .method_10439("# #")
                .method_10439("###")
                .method_10439("###")
                .method_10434('#', ModItems.ICE_ETHER)
                .method_10429(method_32807(ModItems.ICE_ETHER), method_10426(ModItems.ICE_ETHER))
                .method_17972(exporter, class_2960.method_60655("new-mod", "ice_ether_chestplate"));
        // Takes 7 ICE_ETHER. It feeds the leggings upgrade at 545.
        class_2447.method_10437(class_7800.field_40639, ModItems.ICE_ETHER_LEGGINGS)
                .method_10439("###")
                .method_10439("# #")
                .method_10439("# #")
                .method_10434('#', ModItems.ICE_ETHER)
                .method_10429(method_32807(ModItems.ICE_ETHER), method_10426(ModItems.ICE_ETHER))
                .method_17972(exporter, class_2960.method_60655("new-mod", "ice_ether_leggings"));
        // Takes 4 ICE_ETHER in a two-row pattern. It feeds the boots upgrade at 518.
        class_2447.method_10437(class_7800.field_40639, ModItems.ICE_ETHER_BOOTS)
                .method_10439("# #")
                .method_10439("# #")
                .method_10434('#', ModItems.ICE_ETHER)
                .method_10429(method_32807(ModItems.ICE_ETHER), method_10426(ModItems.ICE_ETHER))
                .method_17972(exporter, class_2960.method_60655("new-mod", "ice_ether_boots"));

        // Built once and reused by the five fire tool recipes through method_10428, which takes a
        // ready ingredient. The ice recipes above pass the item itself to method_10434 instead.
        class_1856 ETHER = class_1856.method_8091(ModItems.FIRE_ETHER);
        // Matches the same field_8600 that the recipe at 134 produces from ice ether planks, so
        // those sticks can go into the fire tools.
        class_1856 STICK = class_1856.method_8091(class_1802.field_8600);
        // method_10435 sets the group "wooden_sword". The output is field_8091 made from 2
        // ICE_ETHER_PLANKS over 1 field_8600. The "ice_ether_" prefix on the path keeps its
        // identifier apart from the other entries.
        class_2447.method_10437(class_7800.field_40639, class_1802.field_8091)
                .method_10435("wooden_sword")
                .method_10439("#")
                .method_10439("#")
                .method_10439("S")
                .method_10434('#', ModBlocks.ICE_ETHER_PLANKS)
                .method_10434('S', class_1802.field_8600)
                .method_10429(method_32807(ModBlocks.ICE_ETHER_PLANKS), method_10426(ModBlocks.ICE_ETHER_PLANKS))
                .method_17972(exporter, class_2960.method_60655("new-mod", "ice_ether_wooden_sword"));
        // Takes 3 planks and 2 sticks in a two-column shape, under group "wooden_axe" and category
        // field_40638, the category used by the other wooden tools here.
        class_2447.method_10437(class_7800.field_40638, class_1802.field_8406)
                .method_10435("wooden_axe")
                .method_10439("##")
                .method_10439("#S")
                .method_10439(" S")
                .method_10434('#', ModBlocks.ICE_ETHER_PLANKS)
                .method_10434('S', class_1802.field_8600)
                .method_10429(method_32807(ModBlocks.ICE_ETHER_PLANKS), method_10426(ModBlocks.ICE_ETHER_PLANKS))
                .method_17972(exporter, class_2960.method_60655("new-mod", "ice_ether_wooden_axe"));
        // Takes 3 planks across the top and 2 sticks down the middle, under group
        // "wooden_pickaxe".
        class_2447.method_10437(class_7800.field_40638, class_1802.field_8647)
                .method_10435("wooden_pickaxe")
                .method_10439("###")
                .method_10439(" S ")
                .method_10439(" S ")
                .method_10434('#', ModBlocks.ICE_ETHER_PLANKS)
                .method_10434('S', class_1802.field_8600)
                .method_10429(method_32807(ModBlocks.ICE_ETHER_PLANKS), method_10426(ModBlocks.ICE_ETHER_PLANKS))
                .method_17972(exporter, class_2960.method_60655("new-mod", "ice_ether_wooden_pickaxe"));
        // Takes 1 plank over 2 sticks in a one-column shape, under group "wooden_shovel".
        class_2447.method_10437(class_7800.field_40638, class_1802.field_8876)
                .method_10435("wooden_shovel")
                .method_10439("#")
                .method_10439("S")
                .method_10439("S")
                .method_10434('#', ModBlocks.ICE_ETHER_PLANKS)
                .method_10434('S', class_1802.field_8600)
                .method_10429(method_32807(ModBlocks.ICE_ETHER_PLANKS), method_10426(ModBlocks.ICE_ETHER_PLANKS))
                .method_17972(exporter, class_2960.method_60655("new-mod", "ice_ether_wooden_shovel"));
        // Takes 2 planks and 2 sticks in a two-column shape, under group "wooden_hoe".
        class_2447.method_10437(class_7800.field_40638, class_1802.field_8167)
                .method_10435("wooden_hoe")
                .method_10439("##")
                .method_10439(" S")
                .method_10439(" S")
                .method_10434('#', ModBlocks.ICE_ETHER_PLANKS)
                .method_10434('S', class_1802.field_8600)
                .method_10429(method_32807(ModBlocks.ICE_ETHER_PLANKS), method_10426(ModBlocks.ICE_ETHER_PLANKS))
                .method_17972(exporter, class_2960.method_60655("new-mod", "ice_ether_wooden_hoe"));

        // Uses the same shape as the wooden sword, with ETHER in place of planks: 2 FIRE_ETHER and
        // 1 stick. No group is set, and the result is the base for the upgrade at 472.
        class_2447.method_10437(class_7800.field_40639, ModItems.FIRE_ETHER_SWORD)
                .method_10439("F")
                .method_10439("F")
                .method_10439("S")
                .method_10428('F', ETHER)
                .method_10428('S', STICK)
                .method_10429(method_32807(ModItems.FIRE_ETHER), method_10426(ModItems.FIRE_ETHER))
                .method_17972(exporter, class_2960.method_60655("new-mod", "fire_ether_sword"));
        // Takes 3 FIRE_ETHER and 2 sticks. It feeds the pickaxe upgrade at 499.
        class_2447.method_10437(class_7800.field_40638, ModItems.FIRE_ETHER_PICKAXE)
                .method_10439("FFF")
                .method_10439(" S ")
                .method_10439(" S ")
                .method_10428('F', ETHER)
                .method_10428('S', STICK)
                .method_10429(method_32807(ModItems.FIRE_ETHER), method_10426(ModItems.FIRE_ETHER))
                .method_17972(exporter, class_2960.method_60655("new-mod", "fire_ether_pickaxe"));
        // Takes 3 FIRE_ETHER and 2 sticks. It feeds the axe upgrade at 481.
        class_2447.method_10437(class_7800.field_40638, ModItems.FIRE_ETHER_AXE)
                .method_10439("FF")
                .method_10439("FS")
                .method_10439(" S")
                .method_10428('F', ETHER)
                .method_10428('S', STICK)
                .method_10429(method_32807(ModItems.FIRE_ETHER), method_10426(ModItems.FIRE_ETHER))
                .method_17972(exporter, class_2960.method_60655("new-mod", "fire_ether_axe"));
        // Takes 1 FIRE_ETHER and 2 sticks. It feeds the shovel upgrade at 508.
        class_2447.method_10437(class_7800.field_40638, ModItems.FIRE_ETHER_SHOVEL)
                .method_10439("F")
                .method_10439("S")
                .method_10439("S")
                .method_10428('F', ETHER)
                .method_10428('S', STICK)
                .method_10429(method_32807(ModItems.FIRE_ETHER), method_10426(ModItems.FIRE_ETHER))
                .method_17972(exporter, class_2960.method_60655("new-mod", "fire_ether_shovel"));
        // Takes 2 FIRE_ETHER and 2 sticks. It feeds the hoe upgrade at 490.
        class_2447.method_10437(class_7800.field_40638, ModItems.FIRE_ETHER_HOE)
                .method_10439("FF")
                .method_10439(" S")
                .method_10439(" S")
                .method_10428('F', ETHER)
                .method_10428('S', STICK)
                .method_10429(method_32807(ModItems.FIRE_ETHER), method_10426(ModItems.FIRE_ETHER))
                .method_17972(exporter, class_2960.method_60655("new-mod", "fire_ether_hoe"));

        // A single row of three field_8186 gives 3 of field_8479, which is one output per input. A
        // pattern one row high can be placed in any row of the grid.
        class_2447.method_10436(class_7800.field_40642, class_1802.field_8479, 3)
                .method_10439("###")
                .method_10428('#', class_1856.method_8091(class_1802.field_8186))
                .method_10429("has_item", class_2446.method_10426(class_1802.field_8186))
                .method_17972(exporter, class_2960.method_60655("new-mod", "beetroot_to_sugar"));

        // The criterion watches the result itself, ICE_ETHER_APPLE, rather than an input. This
        // same pattern is used by most of the recipes below.
        class_2447.method_10436(class_7800.field_40642, ModItems.ICE_ETHER_APPLE, 1)
                .method_10439("###")
                .method_10439("#*#")
                .method_10439("III")
                .method_10428('#', class_1856.method_8091(ModBlocks.ICE_ETHER_BLOCK))
                .method_10428('*', class_1856.method_8091(class_1802.field_8463))
                .method_10428('I', class_1856.method_8091(class_1802.field_8477))
                .method_10429("has_item", class_2446.method_10426(ModItems.ICE_ETHER_APPLE))
                .method_17972(exporter, class_2960.method_60655("new-mod", "ice_ether_apple"));

        // Keys are matched by exact char, so lowercase 'k' is a different key from 'K' in the
        // teleporter recipe. FORTIFIER, which is built further down, is one of the inputs, so
        // changing that recipe affects this chain.
        class_2447.method_10436(class_7800.field_40642, ModItems.ENRICHED_INGOT, 1)
                .method_10439(" # ")
                .method_10439("*kI")
                .method_10439(" J ")
                .method_10428('#', class_1856.method_8091(ModItems.VOID_ETHER))
                .method_10428('*', class_1856.method_8091(ModItems.ICE_ETHER))
                .method_10428('I', class_1856.method_8091(ModItems.FIRE_ETHER))
                .method_10428('J', class_1856.method_8091(ModItems.FORTIFIER))
                .method_10428('k', class_1856.method_8091(class_1802.field_22020))
                .method_10429("has_item", class_2446.method_10426(ModItems.ENRICHED_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod", "enriched_ingot"));

        // The 4 corners take field_8725, the 4 edges field_8620 and the centre field_8537. SENSOR
        // goes into the detectors, WALLPASS_PLAYER_DETECTOR and PROSPECTOR further down.
        class_2447.method_10436(class_7800.field_40642, ModItems.SENSOR, 1)
                .method_10439("#*#")
                .method_10439("*I*")
                .method_10439("#*#")
                .method_10428('#', class_1856.method_8091(class_1802.field_8725))
                .method_10428('*', class_1856.method_8091(class_1802.field_8620))
                .method_10428('I', class_1856.method_8091(class_1802.field_8537))
                .method_10429("has_item", class_2446.method_10426(ModItems.SENSOR))
                .method_17972(exporter, class_2960.method_60655("new-mod", "sensor"));

        // A plus shape with the corners left empty: 4 field_8725 around 1 ICE_ETHER. Many recipes
        // consume this core, including FORTIFIER (4 cores) and every upgrade from 472 onward (1
        // core each).
        class_2447.method_10436(class_7800.field_40642, ModItems.TECHNOLOGY_CORE, 1)
                .method_10439(" * ")
                .method_10439("*#*")
                .method_10439(" * ")
                .method_10428('#', class_1856.method_8091(ModItems.ICE_ETHER))
                .method_10428('*', class_1856.method_8091(class_1802.field_8725))
                .method_10429("has_item", class_2446.method_10426(ModItems.TECHNOLOGY_CORE))
                .method_17972(exporter, class_2960.method_60655("new-mod", "technology_core"));

        // Takes 3 field_8725 across the top, 5 field_8620 and TECHNOLOGY_CORE in the centre. It is
        // an input to PROSPECTOR at 458.
        class_2447.method_10436(class_7800.field_40642, ModItems.CONTROL_PANEL, 1)
                .method_10439("###")
                .method_10439("*I*")
                .method_10439("***")
                .method_10428('#', class_1856.method_8091(class_1802.field_8725))
                .method_10428('*', class_1856.method_8091(class_1802.field_8620))
                .method_10428('I', class_1856.method_8091(ModItems.TECHNOLOGY_CORE))
                .method_10429("has_item", class_2446.method_10426(ModItems.CONTROL_PANEL))
                .method_17972(exporter, class_2960.method_60655("new-mod", "control_panel"));

        // ORE_CHIP, BLOCK_CHIP and ORGANISM_CHIP share this layout and the same '#', 'J' and 'I'
        // items, and only the '*' item differs (here field_27022). Each chip takes 4 '#', 2 '*', 2
        // 'J' and 1 'I'. Giving two chips the same '*' would make two recipes match one grid.
        class_2447.method_10436(class_7800.field_40642, ModItems.ORE_CHIP, 1)
                .method_10439("#J#")
                .method_10439("*I*")
                .method_10439("#J#")
                .method_10428('#', class_1856.method_8091(class_1802.field_8725))
                .method_10428('*', class_1856.method_8091(class_1802.field_27022))
                .method_10428('J', class_1856.method_8091(class_1802.field_8620))
                .method_10428('I', class_1856.method_8091(ModItems.TECHNOLOGY_CORE))
                .method_10429("has_item", class_2446.method_10426(ModItems.ORE_CHIP))
                .method_17972(exporter, class_2960.method_60655("new-mod", "ore_chip"));

        // The same layout as ORE_CHIP with field_20391 as '*'. BLOCK_CHIP is an input to
        // PROSPECTOR.
        class_2447.method_10436(class_7800.field_40642, ModItems.BLOCK_CHIP, 1)
                .method_10439("#J#")
                .method_10439("*I*")
                .method_10439("#J#")
                .method_10428('#', class_1856.method_8091(class_1802.field_8725))
                .method_10428('*', class_1856.method_8091(class_1802.field_20391))
                .method_10428('J', class_1856.method_8091(class_1802.field_8620))
                .method_10428('I', class_1856.method_8091(ModItems.TECHNOLOGY_CORE))
                .method_10429("has_item", class_2446.method_10426(ModItems.BLOCK_CHIP))
                .method_17972(exporter, class_2960.method_60655("new-mod", "block_chip"));

        // The same layout again, with field_8803 as '*'.
        class_2447.method_10436(class_7800.field_40642, ModItems.ORGANISM_CHIP, 1)
                .method_10439("#J#")
                .method_10439("*I*")
                .method_10439("#J#")
                .method_10428('#', class_1856.method_8091(class_1802.field_8725))
                .method_10428('*', class_1856.method_8091(class_1802.field_8803))
                .method_10428('J', class_1856.method_8091(class_1802.field_8620))
                .method_10428('I', class_1856.method_8091(ModItems.TECHNOLOGY_CORE))
                .method_10429("has_item", class_2446.method_10426(ModItems.ORGANISM_CHIP))
                .method_17972(exporter, class_2960.method_60655("new-mod", "organism_chip"));

        // A plus shape of 4 field_8725 around one field_8557. The existing hourglass recipe needs
        // 2 of these clocks.
        class_2447.method_10436(class_7800.field_40642, ModItems.ELECTRON_CLOCK, 1)
                .method_10439(" # ")
                .method_10439("#*#")
                .method_10439(" # ")
                .method_10428('#', class_1856.method_8091(class_1802.field_8725))
                .method_10428('*', class_1856.method_8091(class_1802.field_8557))
                .method_10429("has_item", class_2446.method_10426(ModItems.ELECTRON_CLOCK))
                .method_17972(exporter, class_2960.method_60655("new-mod", "electron_clock"));

        // Four TECHNOLOGY_CORE around one field_8137. Since each core takes one ICE_ETHER, one
        // FORTIFIER costs 4 ICE_ETHER and 16 field_8725.
        class_2447.method_10436(class_7800.field_40642, ModItems.FORTIFIER, 1)
                .method_10439(" # ")
                .method_10439("#*#")
                .method_10439(" # ")
                .method_10428('#', class_1856.method_8091(ModItems.TECHNOLOGY_CORE))
                .method_10428('*', class_1856.method_8091(class_1802.field_8137))
                .method_10429("has_item", class_2446.method_10426(ModItems.FORTIFIER))
                .method_17972(exporter, class_2960.method_60655("new-mod", "fortifier"));

        // A shapeless builder: one ICE_ETHER_LOG gives 4 planks. Here the criterion call is
        // method_10442 rather than the shaped builder's method_10429. These planks feed the
        // sticks, the crafting table and the wooden tools above.
        class_2450.method_10448(class_7800.field_40642, ModBlocks.ICE_ETHER_PLANKS, 4)
                .method_10454(ModBlocks.ICE_ETHER_LOG)
                .method_10442("has_block", class_2446.method_10426(ModBlocks.ICE_ETHER_PLANKS))
                .method_17972(exporter, class_2960.method_60655("new-mod", "ice_ether_planks"));

        // Takes 4 field_8620 in the corners, 3 TECHNOLOGY_CORE, field_8725 in the centre and
        // SENSOR at the bottom. RAIN_DETECTOR and THUNDER_DETECTOR use exactly these nine items,
        // so only their placement decides the result.
        class_2447.method_10436(class_7800.field_40642, ModBlocks.PLAYER_DETECTOR, 1)
                .method_10439("I#I")
                .method_10439("#*#")
                .method_10439("IJI")
                .method_10428('#', class_1856.method_8091(ModItems.TECHNOLOGY_CORE))
                .method_10428('*', class_1856.method_8091(class_1802.field_8725))
                .method_10428('I', class_1856.method_8091(class_1802.field_8620))
                .method_10428('J', class_1856.method_8091(ModItems.SENSOR))
                .method_10429("has_block", class_2446.method_10426(ModBlocks.PLAYER_DETECTOR))
                .method_17972(exporter, class_2960.method_60655("new-mod", "player_detector"));
        // A shapeless recipe that takes a finished PLAYER_DETECTOR plus another SENSOR, so the
        // finished block holds 2 sensors in total.
        class_2450.method_10448(class_7800.field_40642, ModBlocks.WALLPASS_PLAYER_DETECTOR, 1)
                .method_10454(ModBlocks.PLAYER_DETECTOR)
                .method_10454(ModItems.SENSOR)
                .method_10442("has_block", class_2446.method_10426(ModBlocks.WALLPASS_PLAYER_DETECTOR))
                .method_17972(exporter, class_2960.method_60655("new-mod", "wallpass_player_detector"));

        // The same layout as PLAYER_DETECTOR, but with field_8557 in the centre in place of
        // field_8725.
        class_2447.method_10436(class_7800.field_40642, ModBlocks.SUNNY_DETECTOR, 1)
                .method_10439("I#I")
                .method_10439("#*#")
                .method_10439("IJI")
                .method_10428('#', class_1856.method_8091(ModItems.TECHNOLOGY_CORE))
                .method_10428('*', class_1856.method_8091(class_1802.field_8557))
                .method_10428('I', class_1856.method_8091(class_1802.field_8620))
                .method_10428('J', class_1856.method_8091(ModItems.SENSOR))
                .method_10429("has_block", class_2446.method_10426(ModBlocks.SUNNY_DETECTOR))
                .method_17972(exporter, class_2960.method_60655("new-mod", "sunny_detector"));
        // The same items as PLAYER_DETECTOR, but the three cores fill the middle row and
        // field_8725 sits at the top. The placement is what separates it from 380 and 416.
        class_2447.method_10436(class_7800.field_40642, ModBlocks.RAIN_DETECTOR, 1)
                .method_10439("I*I")
                .method_10439("###")
                .method_10439("IJI")
                .method_10428('#', class_1856.method_8091(ModItems.TECHNOLOGY_CORE))
                .method_10428('*', class_1856.method_8091(class_1802.field_8725))
                .method_10428('I', class_1856.method_8091(class_1802.field_8620))
                .method_10428('J', class_1856.method_8091(ModItems.SENSOR))
                .method_10429("has_block", class_2446.method_10426(ModBlocks.RAIN_DETECTOR))
                .method_17972(exporter, class_2960.method_60655("new-mod", "rain_detector"));
        // The same items again, with SENSOR in the centre and field_8725 at the bottom middle, a
        // third distinct arrangement.
        class_2447.method_10436(class_7800.field_40642, ModBlocks.THUNDER_DETECTOR, 1)
                .method_10439("I#I")
                .method_10439("#J#")
                .method_10439("I*I")
                .method_10428('#', class_1856.method_8091(ModItems.TECHNOLOGY_CORE))
                .method_10428('*', class_1856.method_8091(class_1802.field_8725))
                .method_10428('I', class_1856.method_8091(class_1802.field_8620))
                .method_10428('J', class_1856.method_8091(ModItems.SENSOR))
                .method_10429("has_block", class_2446.method_10426(ModBlocks.THUNDER_DETECTOR))
                .method_17972(exporter, class_2960.method_60655("new-mod", "thunder_detector"));

        // A shapeless recipe with two inputs: a block constant from class_2246 and one ICE_ETHER.
        class_2450.method_10448(class_7800.field_40642, ModBlocks.ICE_ETHER_GLASS, 1)
                .method_10454(class_2246.field_10033)
                .method_10454(ModItems.ICE_ETHER)
                .method_10442("has_block", class_2446.method_10426(ModBlocks.ICE_ETHER_GLASS))
                .method_17972(exporter, class_2960.method_60655("new-mod", "ice_ether_glass"));
        // A shapeless recipe with three inputs: field_8884, one ICE_ETHER and one FIRE_ETHER. It
        // is the only grid recipe here that takes both ice and fire ether without VOID_ETHER.
        class_2450.method_10448(class_7800.field_40642, ModItems.FREEZING_FLINT, 1)
                .method_10454(class_1802.field_8884)
                .method_10454(ModItems.ICE_ETHER)
                .method_10454(ModItems.FIRE_ETHER)
                .method_10442("has_item", class_2446.method_10426(ModItems.FREEZING_FLINT))
                .method_17972(exporter, class_2960.method_60655("new-mod", "freezing_flint"));
        // Seven filled slots with both top corners empty: 1 each of VOID, ICE and FIRE ether, 3
        // field_8620 and 1 TECHNOLOGY_CORE in the bottom middle.
        class_2447.method_10436(class_7800.field_40642, ModItems.TELEPORTER, 1)
                .method_10439(" # ")
                .method_10439("*JI")
                .method_10439("JKJ")
                .method_10428('#', class_1856.method_8091(ModItems.VOID_ETHER))
                .method_10428('*', class_1856.method_8091(ModItems.ICE_ETHER))
                .method_10428('I', class_1856.method_8091(ModItems.FIRE_ETHER))
                .method_10428('J', class_1856.method_8091(class_1802.field_8620))
                .method_10428('K', class_1856.method_8091(ModItems.TECHNOLOGY_CORE))
                .method_10429("has_item", class_2446.method_10426(ModItems.TELEPORTER))
                .method_17972(exporter, class_2960.method_60655("new-mod", "teleporter"));

        // method_10447 takes no count, so the result is a single block, and it is filed under
        // field_40634 like the ether blocks at the top.
        class_2450.method_10447(class_7800.field_40634, ModBlocks.ICE_ETHER_ORE)
                .method_10454(ModItems.RAW_ICE_ETHER)
                .method_10454(class_1802.field_20391)
                .method_10442("has_item", class_2446.method_10426(ModItems.RAW_ICE_ETHER))
                .method_10442("has_stone", class_2446.method_10426(class_1802.field_20391))
                .method_17972(exporter, class_2960.method_60655("new-mod", "ice_ether_ore"));
        // A shapeless recipe of BLOCK_CHIP, CONTROL_PANEL and SENSOR, all made earlier in this
        // method. Each brings TECHNOLOGY_CORE or field_8725 costs of its own.
        class_2450.method_10447(class_7800.field_40642, ModItems.PROSPECTOR)
                .method_10454(ModItems.BLOCK_CHIP)
                .method_10454(ModItems.CONTROL_PANEL)
                .method_10454(ModItems.SENSOR)
                .method_10442("has_item", class_2446.method_10426(ModItems.PROSPECTOR))
                .method_17972(exporter, class_2960.method_60655("new-mod", "prospector"));
        // PROSPECTOR from the recipe above is an input here, so this recipe depends on that one.
        class_2450.method_10447(class_7800.field_40642, ModItems.INTEGRATED_DETECTOR)
                .method_10454(ModItems.PROSPECTOR)
                .method_10454(ModItems.BLOCK_DETECTOR)
                .method_10454(ModItems.ORGANISM_DETECTOR)
                .method_10442("has_item", class_2446.method_10426(ModItems.INTEGRATED_DETECTOR))
                .method_17972(exporter, class_2960.method_60655("new-mod", "integrated_detector"));

        // The class_8074 builder takes three ingredients in a fixed order (TECHNOLOGY_CORE, then
        // the base item, then ENRICHED_INGOT), a category and the result. Its criterion and export
        // calls are method_48536 and method_48537. One upgrade uses 1 core directly plus 4 inside
        // the FORTIFIER of the ingot, and each core takes 1 ICE_ETHER. With the ingot's own
        // ICE_ETHER, that comes to 6 ICE_ETHER.
        class_8074.method_48535(
                        class_1856.method_8091(ModItems.TECHNOLOGY_CORE),
                        class_1856.method_8091(ModItems.FIRE_ETHER_SWORD),
                        class_1856.method_8091(ModItems.ENRICHED_INGOT),
                        class_7800.field_40638,
                        ModItems.ENRICHED_FIRE_ETHER_SWORD
                )
                .method_48536("has_item", class_2446.method_10426(ModItems.ENRICHED_FIRE_ETHER_SWORD))
                .method_48537(exporter, class_2960.method_60655("new-mod", "enriched_fire_ether_sword"));
        // The same upgrade pattern, with FIRE_ETHER_AXE from 237 as the base.
        class_8074.method_48535(
                        class_1856.method_8091(ModItems.TECHNOLOGY_CORE),
                        class_1856.method_8091(ModItems.FIRE_ETHER_AXE),
                        class_1856.method_8091(ModItems.ENRICHED_INGOT),
                        class_7800.field_40638,
                        ModItems.ENRICHED_FIRE_ETHER_AXE
                )
                .method_48536("has_item", class_2446.method_10426(ModItems.ENRICHED_FIRE_ETHER_AXE))
                .method_48537(exporter, class_2960.method_60655("new-mod", "enriched_fire_ether_axe"));
        // The same pattern, with FIRE_ETHER_HOE from 253 as the base.
        class_8074.method_48535(
                        class_1856.method_8091(ModItems.TECHNOLOGY_CORE),
                        class_1856.method_8091(ModItems.FIRE_ETHER_HOE),
                        class_1856.method_8091(ModItems.ENRICHED_INGOT),
                        class_7800.field_40638,
                        ModItems.ENRICHED_FIRE_ETHER_HOE
                )
                .method_48536("has_item", class_2446.method_10426(ModItems.ENRICHED_FIRE_ETHER_HOE))
                .method_48537(exporter, class_2960.method_60655("new-mod", "enriched_fire_ether_hoe"));
        // The same pattern, with FIRE_ETHER_PICKAXE from 229 as the base.
        class_8074.method_48535(
                        class_1856.method_8091(ModItems.TECHNOLOGY_CORE),
                        class_1856.method_8091(ModItems.FIRE_ETHER_PICKAXE),
                        class_1856.method_8091(ModItems.ENRICHED_INGOT),
                        class_7800.field_40638,
                        ModItems.ENRICHED_FIRE_ETHER_PICKAXE
                )
                .method_48536("has_item", class_2446.method_10426(ModItems.ENRICHED_FIRE_ETHER_PICKAXE))
                .method_48537(exporter, class_2960.method_60655("new-mod", "enriched_fire_ether_pickaxe"));
        // The same pattern, with FIRE_ETHER_SHOVEL from 245 as the base.
        class_8074.method_48535(
                        class_1856.method_8091(ModItems.TECHNOLOGY_CORE),
                        class_1856.method_8091(ModItems.FIRE_ETHER_SHOVEL),
                        class_1856.method_8091(ModItems.ENRICHED_INGOT),
                        class_7800.field_40638,
                        ModItems.ENRICHED_FIRE_ETHER_SHOVEL
                )
                .method_48536("has_item", class_2446.method_10426(ModItems.ENRICHED_FIRE_ETHER_SHOVEL))
                .method_48537(exporter, class_2960.method_60655("new-mod", "enriched_fire_ether_shovel"));

        // The armor upgrades keep the same ingredient order. Here the base is ICE_ETHER_BOOTS, so
        // the total ice ether is 6 for the upgrade plus 4 for the boots, 10 in all.
        class_8074.method_48535(
                        class_1856.method_8091(ModItems.TECHNOLOGY_CORE),
                        class_1856.method_8091(ModItems.ICE_ETHER_BOOTS),
                        class_1856.method_8091(ModItems.ENRICHED_INGOT),
                        class_7800.field_40638,
                        ModItems.ENRICHED_ICE_ETHER_BOOTS
                )
                .method_48536("has_item", class_2446.method_10426(ModItems.ENRICHED_ICE_ETHER_BOOTS))
                .method_48537(exporter, class_2960.method_60655("new-mod", "enriched_ice_ether_boots"));
        // The base is the chestplate from 152, for a total of 6 + 8 = 14 ICE_ETHER.
        class_8074.method_48535(
                        class_1856.method_8091(ModItems.TECHNOLOGY_CORE),
                        class_1856.method_8091(ModItems.ICE_ETHER_CHESTPLATE),
                        class_1856.method_8091(ModItems.ENRICHED_INGOT),
                        class_7800.field_40638,
                        ModItems.ENRICHED_ICE_ETHER_CHESTPLATE
                )
                .method_48536("has_item", class_2446.method_10426(ModItems.ENRICHED_ICE_ETHER_CHESTPLATE))
                .method_48537(exporter, class_2960.method_60655("new-mod", "enriched_ice_ether_chestplate"));
        // The base is the helmet from 146, for a total of 6 + 5 = 11 ICE_ETHER.
        class_8074.method_48535(
                        class_1856.method_8091(ModItems.TECHNOLOGY_CORE),
                        class_1856.method_8091(ModItems.ICE_ETHER_HELMET),
                        class_1856.method_8091(ModItems.ENRICHED_INGOT),
                        class_7800.field_40638,
                        ModItems.ENRICHED_ICE_ETHER_HELMET
                )
                .method_48536("has_item", class_2446.method_10426(ModItems.ENRICHED_ICE_ETHER_HELMET))
                .method_48537(exporter, class_2960.method_60655("new-mod", "enriched_ice_ether_helmet"));
        // The base is the leggings from 159, for a total of 6 + 7 = 13 ICE_ETHER.
        class_8074.method_48535(
                        class_1856.method_8091(ModItems.TECHNOLOGY_CORE),
                        class_1856.method_8091(ModItems.ICE_ETHER_LEGGINGS),
                        class_1856.method_8091(ModItems.ENRICHED_INGOT),
                        class_7800.field_40638,
                        ModItems.ENRICHED_ICE_ETHER_LEGGINGS
                )
                .method_48536("has_item", class_2446.method_10426(ModItems.ENRICHED_ICE_ETHER_LEGGINGS))
                .method_48537(exporter, class_2960.method_60655("new-mod", "enriched_ice_ether_leggings"));

        // Four field_8153 in a plus shape around one field_8726, with the corners empty.
        class_2447.method_10436(class_7800.field_40642, ModItems.JNTM_MUSIC_DISC, 1)
                .method_10439(" # ")
                .method_10439("#J#")
                .method_10439(" # ")
                .method_10428('#', class_1856.method_8091(class_1802.field_8153))
                .method_10428('J', class_1856.method_8091(class_1802.field_8726))
                .method_10429("has_block", class_2446.method_10426(ModItems.JNTM_MUSIC_DISC))
                .method_17972(exporter, class_2960.method_60655("new-mod", "jntm_music_disc"));

        // Each of the four origin items fills one edge slot, and the corners and centre stay
        // empty. The key letters do not follow the item order: '#' is top, '*' is left, 'I' is
        // right and 'J' is bottom.
        class_2447.method_10436(class_7800.field_40642, ModBlocks.SEASON_BLOCK, 1)
                .method_10439(" # ")
                .method_10439("* I")
                .method_10439(" J ")
                .method_10428('#', class_1856.method_8091(ModItems.SPRING_ORIGIN))
                .method_10428('J', class_1856.method_8091(ModItems.SUMMER_ORIGIN))
                .method_10428('*', class_1856.method_8091(ModItems.AUTUMN_ORIGIN))
                .method_10428('I', class_1856.method_8091(ModItems.WINTER_ORIGIN))
                .method_10429("has_block", class_2446.method_10426(ModBlocks.SEASON_BLOCK))
                .method_17972(exporter, class_2960.method_60655("new-mod", "season_block"));
    }
}
