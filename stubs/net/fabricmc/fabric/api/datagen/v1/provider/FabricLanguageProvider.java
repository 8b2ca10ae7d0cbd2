/* Stand-in for Fabric API's FabricLanguageProvider: collects the translations, sorted by key, into assets/<mod id>/lang/<language code>.json; a key added twice fails. */
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1299;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_7225;

public abstract class FabricLanguageProvider implements class_2405 {
    protected final FabricDataOutput dataOutput;
    private final String languageCode;
    private final CompletableFuture<class_7225.class_7874> registryLookup;

    protected FabricLanguageProvider(FabricDataOutput dataOutput, String languageCode, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.dataOutput = dataOutput;
        this.languageCode = languageCode;
        this.registryLookup = registryLookup;
    }

    public abstract void generateTranslations(class_7225.class_7874 registryLookup, TranslationBuilder translationBuilder);

    @Override
    public void method_10319() {
        TreeMap<String, String> entries = new TreeMap<>();
        generateTranslations(registryLookup.join(), (key, value) -> {
            if (entries.putIfAbsent(key, value) != null) {
                throw new RuntimeException("Existing translation key found - " + key + " - Duplicate will be ignored.");
            }
        });
        JsonObject json = new JsonObject();
        entries.forEach(json::addProperty);
        dataOutput.writeJson("assets/" + dataOutput.getModId() + "/lang/" + languageCode + ".json", json);
    }

    @FunctionalInterface
    public interface TranslationBuilder {
        void add(String translationKey, String value);

        default void add(class_1792 item, String value) {
            add(item.method_7876(), value);
        }

        default void add(class_2248 block, String value) {
            add(block.method_9539(), value);
        }

        default void add(class_1299<?> entityType, String value) {
            add(entityType.method_5882(), value);
        }

        // The group's display name is a translatable text, whose string here is its key.
        default void add(class_1761 group, String value) {
            add(group.method_7737().getString(), value);
        }
    }
}
