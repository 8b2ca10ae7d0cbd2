/*
 * Checks world-facing content after Launcher.start: teleport packets, the season portal, axe
 * stripping, item groups, ore features, the mod's criteria and the jukebox song. Several checks
 * follow an id to its JSON on the classpath through json. Ore features chain from placed feature
 * to configured feature to block name, so each registration and its data file must agree. Static
 * lists such as BiomeModifications.ADDED, CustomPortalBuilder.REGISTERED and class_174.REGISTERED
 * show what startup recorded.
 */
package s22.new_mod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.loader.Launcher;
import net.kyrptonaught.customportalapi.api.CustomPortalBuilder;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

import s22.new_mod.block.ModBlocks;
import s22.new_mod.datagen.ModAdvancementProvider.ModCriterion;
import s22.new_mod.item.ModItems;
import s22.new_mod.networking.*;
import s22.new_mod.sound.ModJukeboxSongs;
import s22.new_mod.sound.ModSoundEvents;

class WorldContentTest {
    /**
     * Builds the resource path from the id's method_12836 and method_12832 parts, with kind
     * between them. A missing file fails the assertion instead of reaching the parser as null.
     */
    static JsonObject json(class_2960 id, String kind) {
        InputStream in = WorldContentTest.class.getResourceAsStream("/data/" + id.method_12836() + "/" + kind + "/" + id.method_12832() + ".json");
        assertNotNull(in, kind + " " + id);
        return JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
    }

    @Test
    void teleportPacketsMoveThePlayerToEachWorldsSpawn() throws Exception {
        Launcher g = Launcher.start();
        // y starts at 40 and rises by 10 before each placement, so the three worlds get a block at
        // y 50, 60 and 70. The player must then stand at (0.5, y + 1, 0.5), for example (0.5, 51,
        // 0.5) after the first packet.
        int y = 40;
        for (var send : List.<Map.Entry<class_8710, class_5321<class_1937>>>of(Map.entry(new TeleportToEndPacket(), class_1937.field_25181),
                Map.entry(new TeleportToNetherPacket(), class_1937.field_25180), Map.entry(new TeleportToOverworldPacket(), class_1937.field_25179))) {
            class_3218 w = g.server.method_3847(send.getValue());
            w.method_8652(new class_2338(0, y += 10, 0), class_2246.field_10340.method_9564(), 3);
            // Sending through the client path lets the server's handler run within the next
            // g.tick, before the checks.
            ClientPlayNetworking.send(send.getKey());
            g.tick();
            assertSame(w, g.player.method_37908());
            assertTrue(w.method_18456().contains(g.player));
            assertEquals(0, g.player.method_19538().method_1022(new class_243(0.5, y + 1, 0.5)));
        }
    }

    @Test
    void seasonPortalLeadsToTheShippedSeasonRoot() throws Exception {
        Launcher.start();
        // Takes the first registered portal, so this relies on the season portal being registered
        // before any other.
        CustomPortalBuilder portal = CustomPortalBuilder.REGISTERED.get(0);
        assertSame(ModBlocks.SEASON_BLOCK, portal.frameBlock);
        assertSame(ModItems.FORTIFIER, portal.lightItem);
        assertEquals(0x0094FF, portal.tint);
        assertEquals(class_2960.method_60655("new-mod", "season_root"), portal.destination);
        // Only the presence of a generator key is checked, which proves the destination's
        // dimension JSON is on the classpath.
        assertTrue(json(portal.destination, "dimension").has("generator"));
    }

    @Test
    void axeStripsIceEtherLogAndWood() throws Exception {
        Launcher g = Launcher.start();
        class_3218 w = g.server.method_30002();
        class_1799 axe = new class_1799(ModItems.FIRE_ETHER_AXE);
        g.player.method_6122(class_1268.field_5808, axe);
        // Map.of fixes no iteration order, so which block gets which x may vary; each entry is
        // still checked at its own position.
        Map<class_2248, class_2248> stripped = Map.of(ModBlocks.ICE_ETHER_LOG, ModBlocks.STRIPPED_ICE_ETHER_LOG,
                ModBlocks.ICE_ETHER_WOOD, ModBlocks.STRIPPED_ICE_ETHER_WOOD);
        int x = 0;
        for (var e : stripped.entrySet()) {
            class_2338 pos = new class_2338(x++, 10, 5);
            w.method_8652(pos, e.getKey().method_9564(), 3);
            g.player.field_13974.method_14262(g.player, w, axe, class_1268.field_5808, new class_3965(pos));
            assertSame(e.getValue(), w.method_8320(pos).method_26204());
        }
    }

    @Test
    void itemGroupsListEveryModItemAndIngredientsGetsIceEther() throws Exception {
        Launcher.start();
        Set<class_1792> listed = new HashSet<>();
        // First pass: every item group in the new-mod namespace must list at least one item, and
        // only new-mod items; those items are collected in listed.
        for (class_2960 id : class_7923.field_44687.method_10235()) {
            List<class_1792> items = class_7923.field_44687.method_10223(id).method_47313().stream().map(class_1799::method_7909).toList();
            if (id.method_12836().equals("new-mod")) {
                assertFalse(items.isEmpty(), id.toString());
                items.forEach(i -> assertEquals("new-mod", class_7923.field_41178.method_10221(i).method_12836()));
                listed.addAll(items);
            }
        }
        // Second pass: every new-mod item id must appear in listed; ids from other namespaces pass
        // on the left side of the or.
        for (class_2960 id : class_7923.field_41178.method_10235()) {
            assertTrue(!id.method_12836().equals("new-mod") || listed.contains(class_7923.field_41178.method_10223(id)), id.toString());
        }
        class_1761 ingredients = class_7923.field_44687.method_10223(class_7706.field_41062.method_29177());
        // The group keyed by class_7706.field_41062 must list exactly one stack, ICE_ETHER.
        assertEquals(List.of(ModItems.ICE_ETHER), ingredients.method_47313().stream().map(class_1799::method_7909).toList());
    }

    @Test
    void overworldOreFeaturesShipTheirJson() throws Exception {
        Launcher.start();
        Set<String> generated = new HashSet<>();
        for (var added : BiomeModifications.ADDED) {
            // The selector must accept a context whose isOverworld answers true and reject one
            // answering false.
            assertTrue(added.selector().test(() -> true) && !added.selector().test(() -> false));
            JsonObject placed = json(added.placedFeatureKey().method_29177(), "worldgen/placed_feature");
            JsonObject configured = json(class_2960.method_60654(placed.get("feature").getAsString()), "worldgen/configured_feature");
            // Only the first target's block name is read, so a feature with several targets counts
            // as its first.
            String ore = configured.getAsJsonObject("config").getAsJsonArray("targets").get(0).getAsJsonObject()
                    .getAsJsonObject("state").get("Name").getAsString();
            generated.add(ore);
        }
        // The expected set is shadow_ore_cluster plus each new-mod block whose path ends in _ore,
        // except thunder_ore. Set equality then fails on an extra feature as well as a missing
        // one.
        Set<String> ores = new HashSet<>(Set.of("new-mod:shadow_ore_cluster"));
        class_7923.field_41175.method_10235().stream().filter(id -> id.method_12836().equals("new-mod") && id.method_12832().endsWith("_ore")
                && !id.method_12832().equals("thunder_ore")).forEach(id -> ores.add(id.toString()));
        assertEquals(ores, generated);
    }

    @Test
    void fourteenCriteriaTriggerAndTheJntmSongShips() throws Exception {
        Launcher g = Launcher.start();
        // Keeps criteria whose key starts with new-mod:. Counting them through a HashSet also
        // fails if one criterion object sits under two keys.
        List<class_179<?>> criteria = class_174.REGISTERED.entrySet().stream().filter(e -> e.getKey().startsWith("new-mod:")).map(Map.Entry::getValue).toList();
        assertEquals(14, new HashSet<>(criteria).size());
        for (class_179<?> c : criteria) {
            ((ModCriterion) c).trigger(g.player);
            assertTrue(((ModCriterion) c).triggeredFor.contains(g.player));
        }
        assertSame(ModSoundEvents.JNTM, class_7923.field_41172.method_10223(class_2960.method_60655("new-mod", "jntm")));
        JsonObject song = json(ModJukeboxSongs.JNTM.method_29177(), "jukebox_song");
        // The song's sound_event must resolve to the same registered JNTM object, so the JSON and
        // the registration name the same id.
        assertSame(ModSoundEvents.JNTM, class_7923.field_41172.method_10223(class_2960.method_60654(song.get("sound_event").getAsString())));
        assertEquals("jukebox_song.new-mod.jntm", song.getAsJsonObject("description").get("translate").getAsString());
    }
}
