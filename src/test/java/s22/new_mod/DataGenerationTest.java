/*
 * Runs the launcher's datagen mode into a JUnit temporary directory, then reads back the JSON it
 * wrote. It checks one language entry, one block tag, and one recipe of each of four kinds by the
 * fields that recipe carries. Each check parses its file fresh through read, so a path that was
 * never written fails with an I/O exception, not an assertion.
 */
package s22.new_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.loader.Launcher;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    /**
     * JUnit injects a fresh directory for this test and removes it afterwards, so output from
     * earlier runs cannot satisfy a check.
     */
    @TempDir
    Path out;

    /**
     * Resolves path against out, so callers pass paths relative to the output root; the file must
     * hold a JSON object or getAsJsonObject throws.
     */
    private JsonObject read(String path) throws Exception {
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    @Test
    void datagenWritesLangTagsAndRecipes() throws Exception {
        // The second argument names the output root, and every read below depends on this call
        // having already written its files.
        Launcher.main(new String[]{"datagen", out.toString()});

        assertEquals("寒铁弓", read("assets/new-mod/lang/zh_cn.json").get("item.new-mod.ice_ether_bow").getAsString());
        // The values array is compared as serialized text, so the entry must appear quoted exactly
        // as "new-mod:thunder_ore"; other entries may sit beside it.
        assertTrue(read("data/minecraft/tags/block/mineable/pickaxe.json").getAsJsonArray("values").toString().contains("\"new-mod:thunder_ore\""));

        JsonObject shaped = read("data/new-mod/recipe/five_thunder_talisman.json");
        assertEquals("minecraft:crafting_shaped", shaped.get("type").getAsString());
        assertEquals("[\"TGT\",\"GEG\",\"TGT\"]", shaped.get("pattern").toString());
        assertEquals("new-mod:thunder_core", shaped.getAsJsonObject("key").getAsJsonObject("T").get("item").getAsString());
        assertEquals("minecraft:ender_pearl", shaped.getAsJsonObject("key").getAsJsonObject("E").get("item").getAsString());

        JsonObject shapeless = read("data/new-mod/recipe/wallpass_player_detector.json");
        assertEquals("minecraft:crafting_shapeless", shapeless.get("type").getAsString());
        assertEquals(2, shapeless.getAsJsonArray("ingredients").size());

        JsonObject smelting = read("data/new-mod/recipe/ice_ether_from_smelting_raw_ice_ether.json");
        assertEquals("minecraft:smelting", smelting.get("type").getAsString());
        assertEquals(0.7f, smelting.get("experience").getAsFloat());
        assertEquals(200, smelting.get("cookingtime").getAsInt());
        assertEquals("new-mod:ice_ether", smelting.getAsJsonObject("result").get("id").getAsString());

        JsonObject smithing = read("data/new-mod/recipe/enriched_fire_ether_sword.json");
        assertEquals("minecraft:smithing_transform", smithing.get("type").getAsString());
        assertEquals("new-mod:fire_ether_sword", smithing.getAsJsonObject("base").get("item").getAsString());
        assertEquals("new-mod:enriched_fire_ether_sword", smithing.getAsJsonObject("result").get("id").getAsString());
    }
}
