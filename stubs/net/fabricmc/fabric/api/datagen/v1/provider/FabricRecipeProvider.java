/* Stand-in for Fabric API's FabricRecipeProvider: runs generate with an exporter that moves every recipe id into the mod's namespace, fails on a duplicate id, and writes data/<mod id>/recipe/<path>.json. */
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2446;
import net.minecraft.class_2960;
import net.minecraft.class_7225;

public abstract class FabricRecipeProvider extends class_2446 implements class_2405 {
    protected final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    @Override
    public void method_10319() {
        registriesFuture.join();
        Set<class_2960> generated = new HashSet<>();
        method_10419((recipeId, recipe) -> {
            class_2960 id = class_2960.method_60655(output.getModId(), recipeId.method_12832());
            if (!generated.add(id)) {
                throw new IllegalStateException("Duplicate recipe " + id);
            }
            output.writeJson("data/" + id.method_12836() + "/recipe/" + id.method_12832() + ".json", recipe);
        });
    }
}
