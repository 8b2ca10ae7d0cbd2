/* Stand-in for Fabric API's FabricTagProvider and its BlockTagProvider: each filled tag goes to data/<tag namespace>/tags/<registry>/<tag path>.json, listing the ids of its entries. */
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

public abstract class FabricTagProvider<T> implements class_2405 {
    protected final FabricDataOutput output;
    private final class_2378<T> registry;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();

    protected FabricTagProvider(FabricDataOutput output, class_2378<T> registry, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registry = registry;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void method_10514(class_7225.class_7874 wrapperLookup);

    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
        return builders.computeIfAbsent(tag, key -> new FabricTagBuilder());
    }

    @Override
    public void method_10319() {
        builders.clear();
        method_10514(registriesFuture.join());
        builders.forEach((tag, builder) -> {
            JsonObject json = new JsonObject();
            json.addProperty("replace", false);
            JsonArray values = new JsonArray();
            builder.values.forEach(id -> values.add(id.toString()));
            json.add("values", values);
            class_2960 id = tag.comp_327();
            output.writeJson("data/" + id.method_12836() + "/tags/" + tag.registry().method_29177().method_12832() + "/" + id.method_12832() + ".json", json);
        });
    }

    public final class FabricTagBuilder {
        private final List<class_2960> values = new ArrayList<>();

        private FabricTagBuilder() {
        }

        public FabricTagBuilder add(T element) {
            class_2960 id = registry.method_10221(element);
            if (id == null) {
                throw new IllegalArgumentException("Cannot tag an unregistered entry: " + element);
            }
            values.add(id);
            return this;
        }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, class_7923.field_41175, registriesFuture);
        }
    }
}
