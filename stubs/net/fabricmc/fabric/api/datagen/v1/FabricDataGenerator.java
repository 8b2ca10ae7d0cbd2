/* Stand-in for Fabric API's FabricDataGenerator and its Pack: run hands the generator to a datagen entrypoint, then runs every provider it added, writing into the output folder. */
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.class_2405;
import net.minecraft.class_7225;

public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final List<Pack> packs = new ArrayList<>();

    private FabricDataGenerator(FabricDataOutput output) {
        this.output = output;
    }

    public static void run(DataGeneratorEntrypoint entrypoint, Path outputDir) {
        FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(modIdOf(entrypoint), outputDir));
        entrypoint.onInitializeDataGenerator(generator);
        for (Pack pack : generator.packs) {
            pack.providers.forEach(class_2405::method_10319);
        }
    }

    // The id of the mod whose fabric.mod.json names this entrypoint under fabric-datagen.
    private static String modIdOf(DataGeneratorEntrypoint entrypoint) {
        String name = entrypoint.getClass().getName();
        try {
            for (URL url : Collections.list(entrypoint.getClass().getClassLoader().getResources("fabric.mod.json"))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
                    JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
                    if (entrypoints != null && entrypoints.has("fabric-datagen")) {
                        for (JsonElement entry : entrypoints.getAsJsonArray("fabric-datagen")) {
                            String value = entry.isJsonObject() ? entry.getAsJsonObject().get("value").getAsString() : entry.getAsString();
                            if (value.equals(name)) {
                                return mod.get("id").getAsString();
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        throw new IllegalStateException("No fabric.mod.json names " + name + " as a fabric-datagen entrypoint");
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
