/*
 * A data generation step that writes block tag entries. Each getOrCreateTagBuilder call picks a
 * tag field from class_3481 and lists the ModBlocks entries that join it. The registry lookup
 * passed to method_10514 is never read, and entries come straight from ModBlocks fields. Several
 * blocks sit in more than one tag, so adding or removing a block can mean editing more than one
 * list.
 */
package s22.new_mod.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

import s22.new_mod.block.ModBlocks;

public class ModBlockTagsProvider extends FabricTagProvider.BlockTagProvider {

    /**
     * The registries future goes to the superclass unchanged.
     */
    public ModBlockTagsProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // This list holds 19 blocks. Every one except ICE_ETHER_BLOCK also appears in exactly one
        // of the field_33718 and field_33719 lists below, which hold 11 and 7 of them, and no
        // block is in both.
        getOrCreateTagBuilder(class_3481.field_33715)
                .add(ModBlocks.THUNDER_ORE)
                .add(ModBlocks.SHADOW_ORE_CLUSTER)
                .add(ModBlocks.SUNNY_DETECTOR)
                .add(ModBlocks.RAIN_DETECTOR)
                .add(ModBlocks.THUNDER_DETECTOR)
                .add(ModBlocks.ICE_ETHER_BLOCK)
                .add(ModBlocks.ICE_ETHER_ORE)
                .add(ModBlocks.TARGET_DETECTOR)
                .add(ModBlocks.PLAYER_DETECTOR)
                .add(ModBlocks.WALLPASS_PLAYER_DETECTOR)
                .add(ModBlocks.VOID_ETHER_BLOCK)
                .add(ModBlocks.FIRE_ETHER_BLOCK)
                .add(ModBlocks.SPRING_ORE)
                .add(ModBlocks.SUMMER_ORE)
                .add(ModBlocks.AUTUMN_ORE)
                .add(ModBlocks.WINTER_ORE)
                .add(ModBlocks.SEASON_BLOCK)
                .add(ModBlocks.PGB_BLOCK)
                .add(ModBlocks.RAW_ICE_ETHER_BLOCK);
        // From here each builder takes one to four blocks, and none of the blocks named in these
        // lists appear in the three lists above.
        getOrCreateTagBuilder(class_3481.field_52288)
                .add(ModBlocks.ICE_ETHER_DOOR);
        getOrCreateTagBuilder(class_3481.field_21952)
                .add(ModBlocks.BLUE_FIRE);
        getOrCreateTagBuilder(class_3481.field_33718)
                .add(ModBlocks.THUNDER_ORE)
                .add(ModBlocks.SHADOW_ORE_CLUSTER)
                .add(ModBlocks.PLAYER_DETECTOR)
                .add(ModBlocks.WALLPASS_PLAYER_DETECTOR)
                .add(ModBlocks.SPRING_ORE)
                .add(ModBlocks.SUMMER_ORE)
                .add(ModBlocks.AUTUMN_ORE)
                .add(ModBlocks.WINTER_ORE)
                .add(ModBlocks.SEASON_BLOCK)
                .add(ModBlocks.PGB_BLOCK)
                .add(ModBlocks.ICE_ETHER_ORE);
        getOrCreateTagBuilder(class_3481.field_33719)
                .add(ModBlocks.VOID_ETHER_BLOCK)
                .add(ModBlocks.FIRE_ETHER_BLOCK)
                .add(ModBlocks.TARGET_DETECTOR)
                .add(ModBlocks.SUNNY_DETECTOR)
                .add(ModBlocks.RAIN_DETECTOR)
                .add(ModBlocks.THUNDER_DETECTOR)
                .add(ModBlocks.RAW_ICE_ETHER_BLOCK);
        // ICE_ETHER_FENCE is added here and again under field_17619 below, so it carries both
        // tags.
        getOrCreateTagBuilder(class_3481.field_16584)
                .add(ModBlocks.ICE_ETHER_FENCE);
        getOrCreateTagBuilder(class_3481.field_25147)
                .add(ModBlocks.ICE_ETHER_FENCE_GATE);
        getOrCreateTagBuilder(class_3481.field_15504)
                .add(ModBlocks.ICE_ETHER_WALL);
        getOrCreateTagBuilder(class_3481.field_15493)
                .add(ModBlocks.ICE_ETHER_BUTTON);
        getOrCreateTagBuilder(class_3481.field_17619)
                .add(ModBlocks.ICE_ETHER_FENCE);
        // The plain and stripped forms of both log and wood go into this one tag. The lone
        // semicolon closes the chain, so another .add can be inserted above it.
        getOrCreateTagBuilder(class_3481.field_23210)
                .add(ModBlocks.ICE_ETHER_LOG)
                .add(ModBlocks.ICE_ETHER_WOOD)
                .add(ModBlocks.STRIPPED_ICE_ETHER_LOG)
                .add(ModBlocks.STRIPPED_ICE_ETHER_WOOD)
        ;
    }
}
