/*
 * Builds one language file for the data generator by mapping the mod's items, blocks, entity types
 * and item-group fields, plus a few raw translation keys, to display text. generateTranslations
 * ignores the registry lookup it receives, and every entry is a single add call on the
 * TranslationBuilder. Object-keyed calls take their key from the object itself. The string-keyed
 * calls at the end take effect only where some lookup asks for that exact string.
 */
package s22.new_mod.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.class_7225;

import s22.new_mod.block.ModBlocks;
import s22.new_mod.entity.ModEntities;
import s22.new_mod.item.ModItemGroups;
import s22.new_mod.item.ModItems;

public class ModENUSLanProvider extends FabricLanguageProvider {
    /**
     * The locale code "zh_cn" given to the superclass decides which language file is written,
     * whatever the class name says.
     */
    public ModENUSLanProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, "zh_cn", registryLookup);
    }

    /**
     * Fabric's TranslationBuilder throws when a key is added a second time, so adding an object or
     * string key twice fails the data run rather than overwriting the earlier text.
     */
    @Override
    public void generateTranslations(class_7225.class_7874 wrapperLookup, TranslationBuilder translationBuilder) {
        // The item overload asks the item for its translation key, so the entry follows the item's
        // registered id and there is no key string here to keep in step.
        translationBuilder.add(ModItems.ICE_ETHER_BOW, "寒铁弓");
        translationBuilder.add(ModItems.BLAZING_PLAINS_BOW, "燎原弓");
        translationBuilder.add(ModItems.THUNDER_CORE, "雷核");
        translationBuilder.add(ModBlocks.THUNDER_ORE, "雷矿");
        translationBuilder.add(ModItems.VOID_GAP_BOW, "虚隙弓");
        translationBuilder.add(ModItems.THUNDER_ESCAPE_BLADE, "遁空刃");
        translationBuilder.add(ModItems.FIVE_THUNDER_TALISMAN, "五雷符");
        translationBuilder.add(ModItems.TIME_STOP_HOURGLASS, "时停沙漏");
        // Item-group fields are mixed in among the items. Like the others, they are passed as
        // objects rather than as key strings.
        translationBuilder.add(ModItemGroups.PROCESS_GROUP, "通关流程");
        translationBuilder.add(ModItemGroups.BUILDING_GROUP, "建筑");
        translationBuilder.add(ModItemGroups.MATERIALS_GROUP, "材料");
        translationBuilder.add(ModItems.TEST, "     ");
        translationBuilder.add(ModItemGroups.TOOLS_WEAPONS_GROUP, "工具与武器");
        translationBuilder.add(ModItemGroups.ARMOR_GROUP, "护甲");
        translationBuilder.add(ModItemGroups.BLOCKS_GROUP, "方块");
        translationBuilder.add(ModItemGroups.TECHNOLOGY_GROUP, "科技");
        translationBuilder.add(ModItemGroups.FOOD_GROUP, "食物");
        translationBuilder.add(ModItemGroups.TEST_GROUP, "测试物品 - 慎用！");
        // A § starts a formatting code that the game applies when it draws the text, and §r resets
        // it. Each code here therefore affects only the characters up to the next §r.
        translationBuilder.add(ModItems.HIM_HEART, "§k1§r神§k1§r陨§k1§r之§k1§r心§k1§r");
        translationBuilder.add(ModItems.VOID_FRAGMENT, "虚空碎片");
        // Entity types are named through the same builder and keyed by the entity type field.
        translationBuilder.add(ModEntities.HIM, "Herobrine");
        translationBuilder.add(ModBlocks.SHADOW_ORE_CLUSTER, "幽邃晶簇");
        translationBuilder.add(ModItems.SHADOW_CRYSTAL, "影魄精华");
        translationBuilder.add(ModItems.SPIDER_INHIBITOR, "蜘蛛抑制器");
        translationBuilder.add(ModEntities.HEMATICSERENITY,"幽穹血霁");
        translationBuilder.add(ModEntities.AUTUMN_HERALD,"素商");
        translationBuilder.add(ModEntities.SPRING_HERALD,"韶华");
        translationBuilder.add(ModEntities.SUMMER_HERALD,"朱明");
        translationBuilder.add(ModEntities.WINTER_HERALD, "玄冥");
        translationBuilder.add(ModItems.ICE_ETHER, "冰魂");
        translationBuilder.add(ModBlocks.PGB_BLOCK, "§114514§PGB§114514§");
        translationBuilder.add(ModBlocks.SPRING_ORE, "春·源");
        translationBuilder.add(ModBlocks.SUMMER_ORE, "夏·源");
        translationBuilder.add(ModBlocks.AUTUMN_ORE, "秋·源");
        translationBuilder.add(ModBlocks.WINTER_ORE, "冬·源");
        translationBuilder.add(ModBlocks.SEASON_BLOCK, "季元块");
        translationBuilder.add(ModItems.SPRING_ORIGIN, "春元");
        translationBuilder.add(ModItems.SUMMER_ORIGIN, "夏元");
        translationBuilder.add(ModItems.AUTUMN_ORIGIN, "秋元");
        translationBuilder.add(ModItems.WINTER_ORIGIN, "冬元");
        translationBuilder.add(ModItems.FREEZING_FLINT, "炎寒打火石");
        translationBuilder.add(ModBlocks.PLAYER_DETECTOR, "玩家检测器");
        translationBuilder.add(ModBlocks.WALLPASS_PLAYER_DETECTOR, "穿墙玩家检测器");
        translationBuilder.add(ModBlocks.SUNNY_DETECTOR, "晴天检测器");
        translationBuilder.add(ModBlocks.RAIN_DETECTOR, "雨天检测器");
        translationBuilder.add(ModBlocks.THUNDER_DETECTOR, "雷雨检测器");
        translationBuilder.add(ModBlocks.TARGET_DETECTOR, "视线检测器");
        translationBuilder.add(ModItems.FIRE_ETHER, "焰魄");
        translationBuilder.add(ModItems.RAW_ICE_ETHER, "粗制冰魂");
        translationBuilder.add(ModItems.CHEESE, "奶酪");
        translationBuilder.add(ModItems.STRAWBERRY, "草莓");
        translationBuilder.add(ModItems.ICE_ETHER_APPLE, "冰魂苹果");
        translationBuilder.add(ModItems.ENRICHED_FIRE_ETHER_SWORD, "富集焰魄剑");
        translationBuilder.add(ModItems.ENRICHED_FIRE_ETHER_AXE, "富集焰魄斧");
        translationBuilder.add(ModItems.ENRICHED_FIRE_ETHER_PICKAXE, "富集焰魄镐");
        translationBuilder.add(ModItems.ENRICHED_FIRE_ETHER_HOE, "富集焰魄锄");
        translationBuilder.add(ModItems.ENRICHED_FIRE_ETHER_SHOVEL, "富集焰魄铲");
        translationBuilder.add(ModItems.ENRICHED_ICE_ETHER_HELMET, "富集冰魂头盔");
        translationBuilder.add(ModItems.ENRICHED_ICE_ETHER_CHESTPLATE, "富集冰魂胸甲");
        translationBuilder.add(ModItems.ENRICHED_ICE_ETHER_LEGGINGS, "富集冰魂护腿");
        translationBuilder.add(ModItems.ENRICHED_ICE_ETHER_BOOTS, "富集冰魂靴子");
        translationBuilder.add(ModItems.PROSPECTOR, "探矿器");
        translationBuilder.add(ModItems.CONTROL_PANEL, "控制面板 ");
        translationBuilder.add(ModItems.TECHNOLOGY_CORE, "科技核心");
        translationBuilder.add(ModItems.SENSOR, "传感器");
        translationBuilder.add(ModItems.FIRE_ETHER_AXE, "焰魄斧");
        translationBuilder.add(ModItems.FIRE_ETHER_HOE, "焰魄锄");
        translationBuilder.add(ModItems.FIRE_ETHER_PICKAXE, "焰魄稿");
        translationBuilder.add(ModItems.FIRE_ETHER_SHOVEL, "焰魄铲");
        translationBuilder.add(ModItems.FIRE_ETHER_SWORD, "焰魄剑");
        translationBuilder.add(ModItems.RAW_FIRE_ETHER, "粗制焰魄");
        translationBuilder.add(ModItems.ICE_ETHER_LEGGINGS, "冰魂护腿");
        translationBuilder.add(ModItems.ICE_ETHER_HELMET, "冰魂头盔");
        translationBuilder.add(ModItems.ICE_ETHER_CHESTPLATE, "冰魂胸甲");
        translationBuilder.add(ModItems.ICE_ETHER_BOOTS, "冰魂靴子");
        translationBuilder.add(ModItems.STRAWBERRY_SEEDS, "草莓种子");
        translationBuilder.add(ModItems.BLOCK_CHIP, "方块芯片");
        translationBuilder.add(ModItems.ORGANISM_CHIP, "生物芯片");
        translationBuilder.add(ModItems.ORE_CHIP, "矿物芯片");
        translationBuilder.add(ModItems.BLOCK_DETECTOR, "方块探测器");
        translationBuilder.add(ModItems.ORGANISM_DETECTOR, "生物探测器");
        translationBuilder.add(ModItems.INTEGRATED_DETECTOR, "综合探测器");
        translationBuilder.add(ModItems.ELECTRON_CLOCK, "电子时钟");
        // Only the disc item is named here. The song it plays has its own string-keyed entry at
        // the end.
        translationBuilder.add(ModItems.JNTM_MUSIC_DISC, "鸡你太美唱片");
        translationBuilder.add(ModItems.VOID_ETHER, "虚尘");
        translationBuilder.add(ModBlocks.ETHER_FLOWER, "以太花");
        translationBuilder.add(ModItems.TELEPORTER, "传送器");
        translationBuilder.add(ModItems.FORTIFIER, "强化剂");
        translationBuilder.add(ModItems.ENRICHED_INGOT, "富集锭");
        translationBuilder.add(ModBlocks.ICE_ETHER_LOG, "冰魂原木");
        translationBuilder.add(ModBlocks.ICE_ETHER_WOOD, "冰魂木");
        translationBuilder.add(ModBlocks.STRIPPED_ICE_ETHER_LOG, "去皮冰魂原木");
        translationBuilder.add(ModBlocks.STRIPPED_ICE_ETHER_WOOD, "去皮冰魂木");
        translationBuilder.add(ModBlocks.ICE_ETHER_PLANKS, "冰魂木板");
        translationBuilder.add(ModBlocks.ICE_ETHER_LEAVES, "冰魂树叶");
        translationBuilder.add(ModBlocks.ICE_ETHER_SAPLING, "冰魂树苗");
        translationBuilder.add(ModBlocks.FIRE_ETHER_ORE, "焰魄矿石");
        translationBuilder.add(ModBlocks.VOID_ETHER_ORE, "虚尘矿石");
        translationBuilder.add(ModBlocks.ICE_ETHER_BLOCK, "冰魂块");
        // Keys come from the object and not the text. The RAW_ICE_ETHER_BLOCK block and the
        // RAW_ICE_ETHER item share the same display text, yet they remain two separate entries.
        translationBuilder.add(ModBlocks.RAW_ICE_ETHER_BLOCK, "粗制冰魂");
        translationBuilder.add(ModBlocks.ICE_ETHER_ORE, "冰魂矿石");
        translationBuilder.add(ModBlocks.ICE_ETHER_STAIRS, "冰魂楼梯");
        translationBuilder.add(ModBlocks.ICE_ETHER_DOOR, "冰魂门");
        translationBuilder.add(ModBlocks.ICE_ETHER_BUTTON, "冰魂按钮");
        translationBuilder.add(ModBlocks.ICE_ETHER_TRAPDOOR, "冰魂活板门");
        translationBuilder.add(ModBlocks.ICE_ETHER_DOOR_LOCK, "红石冰魂门");
        translationBuilder.add(ModBlocks.ICE_ETHER_TRAPDOOR_LOCK, "红石冰魂活板门");
        translationBuilder.add(ModBlocks.ICE_ETHER_FENCE, "冰魂栅栏");
        translationBuilder.add(ModBlocks.ICE_ETHER_FENCE_GATE, "冰魂栅栏门");
        translationBuilder.add(ModBlocks.ICE_ETHER_PRESSURE_PLATE, "冰魂压力板");
        translationBuilder.add(ModBlocks.ICE_ETHER_WALL, "冰魂围墙");
        translationBuilder.add(ModBlocks.ICE_ETHER_SLAB, "冰魂台阶");
        translationBuilder.add(ModBlocks.ICE_ETHER_GLASS, "冰魂玻璃");
        translationBuilder.add(ModBlocks.FIRE_ETHER_BLOCK, "焰魄块");
        translationBuilder.add(ModBlocks.VOID_ETHER_BLOCK, "虚尘块");
        // From here entries are keyed by raw strings, stored exactly as written with the new-mod
        // prefix. A lookup must use the same spelling, and a mismatch passes generation but shows
        // the raw key in game.
        translationBuilder.add("item.new-mod.book_of_the_abyss.title", "深渊之书");
        // Skills are keyed by index, and each index n needs both a .name and a .desc entry. For
        // example, a third abyss skill would add the pair for index 2.
        translationBuilder.add("skill.new-mod.abyss.0.name", "黑暗脉冲");
        translationBuilder.add("skill.new-mod.abyss.0.desc", "释放黑暗能量波");
        translationBuilder.add("skill.new-mod.abyss.1.name", "召唤仆从");
        translationBuilder.add("skill.new-mod.abyss.1.desc", "召唤僵尸仆从");
        // The Java escape \n puts a real line-break character into the value. §c, §n and §6 are
        // color or underline codes, and each is closed by §r so the style stops after the word or
        // phrase it marks.
        translationBuilder.add("item.new-mod.prospector.shift_tooltip", "此工具可帮你找到附近矿物\n使用时,按住§cSHIFT§r可进入§n精准搜索模式§r\n否则进入§n模糊搜索模式§r");
        // This pairs with shift_tooltip above, and both sit under the same prospector key prefix.
        translationBuilder.add("item.new-mod.prospector.tooltip", "使用§6SHIFT§r查看详细内容");

        // The 3-block range is a literal inside the text, so it does not follow any change to the
        // detector's actual range. Both detector tooltips repeat the same number and would need
        // editing together.
        translationBuilder.add("item.new-mod.player_detector.tooltip", "检测附近3格内的玩家");
        translationBuilder.add("item.new-mod.wallpass_player_detector.tooltip", "穿墙检测附近3格内的玩家");
        // The jukebox song entry is keyed by string, unlike the music disc item, which is keyed by
        // object.
        translationBuilder.add("jukebox_song.new-mod.jntm", "蔡徐坤-鸡你太美");
    }
}
