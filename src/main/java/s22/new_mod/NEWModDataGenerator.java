package s22.new_mod;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

import s22.new_mod.datagen.ModBlockTagsProvider;
import s22.new_mod.datagen.ModENUSLanProvider;
import s22.new_mod.datagen.ModRecipesProvider;

/**
 * Fabric data-generation entry point: hands the block tag, zh_cn language and recipe providers to
 * the generator, which writes their JSON files.
 */
public class NEWModDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(ModBlockTagsProvider::new);
		pack.addProvider(ModENUSLanProvider::new);
		pack.addProvider(ModRecipesProvider::new);
	}
}
