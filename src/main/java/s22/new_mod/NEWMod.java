/*
 * Sets up the mod once at startup. It registers content in a fixed order, then hooks two
 * end-of-server-tick listeners and two block-use listeners, then registers default entity
 * attributes, advancement criteria, a command, a custom portal and two strippable log pairs. The
 * first tick listener runs TimeFreezeManager on every world each tick. The second scans around
 * players every fifth tick and hands matching blocks to ThunderCraftingHandler. The block-use
 * listeners send clicks on class_2246.field_10036 and ModBlocks.BLUE_FIRE to the two altar
 * handlers. onUnload is a separate entry point that removes four global packet receivers by their
 * identifiers.
 */
package s22.new_mod;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.registry.StrippableBlockRegistry;
import net.kyrptonaught.customportalapi.api.CustomPortalBuilder;
import net.minecraft.class_1269;
import net.minecraft.class_174;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import s22.new_mod.block.ModBlocks;
import s22.new_mod.block.entity.ModBlockEntities;
import s22.new_mod.command.HimCommand;
import s22.new_mod.datagen.ModAdvancementProvider;
import s22.new_mod.effect.ModEffects;
import s22.new_mod.entity.ModEntities;
import s22.new_mod.entity.custom.AutumnHeraldEntity;
import s22.new_mod.entity.custom.HematicSerenityEntity;
import s22.new_mod.entity.custom.HimEntity;
import s22.new_mod.entity.custom.PumpkinWarriorEntity;
import s22.new_mod.entity.custom.SpringHeraldEntity;
import s22.new_mod.entity.custom.SummerHeraldEntity;
import s22.new_mod.entity.custom.WinterHeraldEntity;
import s22.new_mod.event.LightningEventHandler;
import s22.new_mod.item.ModItemGroups;
import s22.new_mod.item.ModItemGroups_funny;
import s22.new_mod.item.ModItems;
import s22.new_mod.item.custom.ModBowEventHandler;
import s22.new_mod.networking.ModMessages;
import s22.new_mod.networking.TeleportToEndPacket;
import s22.new_mod.networking.TeleportToNetherPacket;
import s22.new_mod.networking.TeleportToOverworldPacket;
import s22.new_mod.networking.UseSkillPayload;
import s22.new_mod.ritual.HematiteSerenityAltarHandler;
import s22.new_mod.ritual.HimAltarHandler;
import s22.new_mod.ritual.ThunderCraftingHandler;
import s22.new_mod.screen.ModScreenHandlers;
import s22.new_mod.serializer.ModRecipeSerializers;
import s22.new_mod.sound.ModSoundEvents;
import s22.new_mod.type.ModRecipeTypes;
import s22.new_mod.world.TimeFreezeManager;
import s22.new_mod.world.gen.ModWorldGeneration;

public class NEWMod implements ModInitializer {
	/**
	 * Also serves as the logger name; the portal destination below spells out the "new-mod"
	 * namespace itself, so changing MOD_ID does not move the portal's target dimension.
	 */
	public static final String MOD_ID = "new-mod";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing new-mod...");

		// 先注册物品和方块
		ModItems.registerModItems();
		// Later steps read static fields filled by these registrations, such as item groups, the
		// portal's frame block and lighting item, and the strippable log pairs, so these calls
		// must stay ahead of them.
		ModBlocks.registerModBlocks();
		ModBlockEntities.register();
		ModEffects.registerEffects();

		ModSoundEvents.registerModSoundEvents();

		// 然后注册世界生成和实体
		ModWorldGeneration.registerWorldGeneration();
		// Must run before the FabricDefaultAttributeRegistry calls below, which key on the entity
		// types stored in ModEntities fields.
		ModEntities.register();

		// 注册物品组
		ModItemGroups.registerModItemGroups();
		ModItemGroups_funny.registerModItemGroups();

		// 服务器每tick事件，全局时间冻结管理器tick调用
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			// Runs once per world returned by the server at the end of every tick, so each world's
			// freeze state is advanced separately.
			for (class_3218 world : server.method_3738()) {
				TimeFreezeManager.tick(world);
			}
		});

		// 注册网络包
		ModMessages.registerC2SPackets();
		// These three packet IDs are the ones onUnload later passes to unregisterGlobalReceiver,
		// together with UseSkillPayload.
		TeleportToEndPacket.register();
		TeleportToNetherPacket.register();
		TeleportToOverworldPacket.register();

		// 注册配方类型和序列化器
		ModRecipeTypes.registerModRecipeTypes();
		ModRecipeSerializers.registerModRecipeSerializers();
		ModScreenHandlers.registerModScreenHandlers();

		// 打印注册的类型
		ModRecipeTypes.printRegisteredTypes();
		ModRecipeSerializers.printRegisteredSerializers();
        ModScreenHandlers.printRegisteredScreenHandlers();

		// 注册实体属性
		FabricDefaultAttributeRegistry.register(ModEntities.HIM, HimEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.HEMATICSERENITY, HematicSerenityEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.SPRING_HERALD, SpringHeraldEntity.createSpringHeraldAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.SUMMER_HERALD, SummerHeraldEntity.createSummerHeraldAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.AUTUMN_HERALD, AutumnHeraldEntity.createAutumnHeraldAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.WINTER_HERALD, WinterHeraldEntity.createWinterHeraldAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.PUMPKIN_WARRIOR, PumpkinWarriorEntity.createAttributes());

		// 事件注册
		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			// Returns the same class_1269.field_5811 constant whether or not the altar handler
			// ran, so the result of this listener never depends on the block that was clicked.
			class_2338 pos = hitResult.method_17777();
			if (world.method_8320(pos).method_27852(class_2246.field_10036)) {
				HimAltarHandler.handleAltarActivation(world, pos);
			}
			return class_1269.field_5811;
		});

		ModBowEventHandler.registerEvents();
		LightningEventHandler.registerEvents();

		// 方块右击效果
		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			class_2338 pos = hitResult.method_17777();

			// Prints the block and position for every block interaction, including ones that match
			// neither altar block.
			System.out.println("玩家交互方块: " + world.method_8320(pos).method_26204() + " 位置: " + pos);

			// 检查是否为蓝色火焰
			if (world.method_8320(pos).method_27852(ModBlocks.BLUE_FIRE)) {
				System.out.println("检测到蓝色火焰，激活祭坛!");
				// 调用祭坛处理器
				HematiteSerenityAltarHandler.handleAltarActivation(world, pos, player);
			}

			return class_1269.field_5811;
		});

		// 注册自定义成就触发器
		class_174.method_767(
				ModAdvancementProvider.BossSuppressorCriterion.ID.toString(),
				ModAdvancementProvider.BossSuppressorCriterion.INSTANCE
		);

		// 注册使者击杀成就触发器
		class_174.method_767(
				ModAdvancementProvider.SpringHeraldKilledCriterion.ID.toString(),
				ModAdvancementProvider.SpringHeraldKilledCriterion.INSTANCE
		);
		class_174.method_767(
				ModAdvancementProvider.SummerHeraldKilledCriterion.ID.toString(),
				ModAdvancementProvider.SummerHeraldKilledCriterion.INSTANCE
		);
		class_174.method_767(
				ModAdvancementProvider.AutumnHeraldKilledCriterion.ID.toString(),
				ModAdvancementProvider.AutumnHeraldKilledCriterion.INSTANCE
		);
		class_174.method_767(
				ModAdvancementProvider.WinterHeraldKilledCriterion.ID.toString(),
				ModAdvancementProvider.WinterHeraldKilledCriterion.INSTANCE
		);
		class_174.method_767(
				ModAdvancementProvider.HimKilledCriterion.ID.toString(),
				ModAdvancementProvider.HimKilledCriterion.INSTANCE
		);
		class_174.method_767(
				ModAdvancementProvider.TimeStopHourglassUsedCriterion.ID.toString(),
				ModAdvancementProvider.TimeStopHourglassUsedCriterion.INSTANCE
		);
		class_174.method_767(
				ModAdvancementProvider.ThreeEntityThunderHitCriterion.ID.toString(),
				ModAdvancementProvider.ThreeEntityThunderHitCriterion.INSTANCE
		);
		class_174.method_767(
				ModAdvancementProvider.ThunderEscapeBladeCraftedCriterion.ID.toString(),
				ModAdvancementProvider.ThunderEscapeBladeCraftedCriterion.INSTANCE
		);
		class_174.method_767(
				ModAdvancementProvider.PerfectThunderCraftingCriterion.ID.toString(),
				ModAdvancementProvider.PerfectThunderCraftingCriterion.INSTANCE
		);
		class_174.method_767(
				ModAdvancementProvider.MaximumChargeAttackCriterion.ID.toString(),
				ModAdvancementProvider.MaximumChargeAttackCriterion.INSTANCE
		);

		class_174.method_767(
				ModAdvancementProvider.MultiTargetHitCriterion.ID.toString(),
				ModAdvancementProvider.MultiTargetHitCriterion.INSTANCE
		);
		class_174.method_767(
				ModAdvancementProvider.ThunderDashDistanceCriterion.ID.toString(),
				ModAdvancementProvider.ThunderDashDistanceCriterion.INSTANCE
		);
		class_174.method_767(
				ModAdvancementProvider.RapidDashCriterion.ID.toString(),
				ModAdvancementProvider.RapidDashCriterion.INSTANCE
		);

		// 注册命令
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
			HimCommand.register(dispatcher);
		});

		// A frame of SEASON_BLOCK lit with the FORTIFIER item opens a portal to the
		// new-mod:season_root dimension; the tint 0x94FF is an RGB int equal to 0x0094FF, so its
		// red component is zero.
		CustomPortalBuilder.beginPortal()
				.frameBlock(ModBlocks.SEASON_BLOCK)
				.lightWithItem(ModItems.FORTIFIER)
				.destDimID(class_2960.method_60655("new-mod", "season_root"))
				.tintColor(0x94FF)
				.registerPortal();

		// Lets these logs and woods be stripped into their stripped variants through Fabric's
		// strippable registry.
		StrippableBlockRegistry.register(ModBlocks.ICE_ETHER_LOG, ModBlocks.STRIPPED_ICE_ETHER_LOG);
		StrippableBlockRegistry.register(ModBlocks.ICE_ETHER_WOOD, ModBlocks.STRIPPED_ICE_ETHER_WOOD);


		ServerTickEvents.END_SERVER_TICK.register(server -> {
			for (class_3218 world : server.method_3738()) {
				// Uses each world's own time, so worlds whose clocks differ are scanned on
				// different ticks; for example, times 100 and 105 trigger a scan and 101 to 104 do
				// not.
				if (world.method_8510() % 5 == 0) { // 每5tick检查一次

					checkAllWorkbenches(world);
				}
			}
		});

		LOGGER.info("new-mod initialized successfully!");
	}

	/**
	 * For each player it walks every block in a box of 33 by 17 by 33, which is 18,513 positions,
	 * and calls ThunderCraftingHandler.checkThunderCrafting on each one matching
	 * class_2246.field_9980. A position inside the range of two players is passed once per player.
	 */
	private static void checkAllWorkbenches(class_3218 world) {
		world.method_18456().forEach(player -> {
			class_2338 playerPos = player.method_24515();
			int range = 16;
			int heightRange = 8;
			for (int dx = -range; dx <= range; dx++) {
				for (int dy = -heightRange; dy <= heightRange; dy++) {
					for (int dz = -range; dz <= range; dz++) {
						// Offsets are relative to the player's block position, so the box moves
						// with the player and is not clamped to the world's height limits.
						class_2338 checkPos = playerPos.method_10069(dx, dy, dz);
						if (world.method_8320(checkPos).method_27852(class_2246.field_9980)) {

							ThunderCraftingHandler.checkThunderCrafting(world, checkPos);
						}
					}
				}
			}
		});
	}

	/**
	 * Each receiver is removed by the comp_2242() value of its payload ID; it is the counterpart
	 * of the packet registrations in onInitialize.
	 */
	public static void onUnload() {
		// 注销服务器端接收器
		ServerPlayNetworking.unregisterGlobalReceiver(UseSkillPayload.ID.comp_2242());
		ServerPlayNetworking.unregisterGlobalReceiver(TeleportToEndPacket.ID.comp_2242());
		ServerPlayNetworking.unregisterGlobalReceiver(TeleportToNetherPacket.ID.comp_2242());
		ServerPlayNetworking.unregisterGlobalReceiver(TeleportToOverworldPacket.ID.comp_2242());
		LOGGER.info("new-mod network packets unregistered.");
	}
}
