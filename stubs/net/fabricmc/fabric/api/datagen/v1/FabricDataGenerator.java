/* Stand-in for Fabric API's FabricDataGenerator and its Pack: run hands the generator to a datagen entrypoint, then runs every provider it added, writing into the output folder. */
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2405;
import net.minecraft.class_7225;

public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final List<Pack> packs = new ArrayList<>();

    private FabricDataGenerator(FabricDataOutput output) {
        this.output = output;
    }

    public static void run(DataGeneratorEntrypoint entrypoint, String modId, Path outputDir) {
        FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(modId, outputDir));
        entrypoint.onInitializeDataGenerator(generator);
        for (Pack pack : generator.packs) {
            pack.providers.forEach(class_2405::method_10319);
        }
    }

    public Pack createPack() {
        Pack pack = new Pack();
        packs.add(pack);
        return pack;
    }

    public final class Pack {
        private final List<class_2405> providers = new ArrayList<>();

        private Pack() {
        }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            T provider = factory.create(output, CompletableFuture.completedFuture(new class_7225.class_7874() { }));
            providers.add(provider);
            return provider;
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
