/*
 * Integration tests: each starts a game with Launcher, has the player draw a bow for a set number
 * of ticks and release it, then checks the arrows, the mob they hit or where shift teleports the
 * player. Each test starts at its own x and z; shoot, arrows, shift and hit are the shared steps.
 */
package s22.new_mod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import s22.new_mod.entity.ModEntities;
import s22.new_mod.entity.custom.CustomArrowEntity;
import s22.new_mod.item.ModItems;

class BowTest {
    static Launcher start(double x) throws Exception {
        Launcher g = Launcher.start();
        g.player.method_5814(x, 64, x);
        return g;
    }

    /** The player draws the bow for that many ticks, then lets go. */
    static void shoot(Launcher g, class_1792 bow, int ticks) {
        class_3222 p = g.player;
        class_1799 s = new class_1799(bow);
        p.method_6122(class_1268.field_5808, s);
        // Starts using the main-hand bow the way a right click handled by the server would.
        p.field_13974.method_14256(p, p.method_37908(), s, class_1268.field_5808);
        // Each tick adds one use tick, so ticks is the draw length the bow sees on release.
        for (int i = 0; i < ticks; i++) g.tick();
        p.method_6075();
    }

    static List<? extends CustomArrowEntity> arrows(Launcher g) {
        // The tests read this list as oldest arrow first.
        return g.player.method_51469().method_18198(ModEntities.CUSTOM_ARROW, a -> true);
    }

    static void shift(Launcher g) {
        // Presses left shift through the key bindings, then one client tick lets client code react
        // to it.
        class_304.method_1420(GLFW.GLFW_KEY_LEFT_SHIFT);
        g.client.tick();
    }

    @Test
    void eachBowFiresACustomArrowAsFastAsItsDrawTimeAllows() throws Exception {
        Launcher g = start(1000.5);
        class_3218 w = g.player.method_51469();
        // 15 ticks of 20, 25 and 30: pulls 0.6875, 0.52, 0.41667, speed 3 x pull
        class_1792[] bows = {ModItems.ICE_ETHER_BOW, ModItems.BLAZING_PLAINS_BOW, ModItems.VOID_GAP_BOW};
        // Trace for the first bow: f = 15/20 = 0.75, (0.5625 + 1.5)/3 = 0.6875, and times 3 gives
        // 2.0625.
        double[] speeds = {2.0625, 1.56, 1.25};
        for (int i = 0; i < 3; i++) {
            int sounds = w.soundCount;
            shoot(g, bows[i], 15);
            CustomArrowEntity a = arrows(g).get(i);
            assertEquals(speeds[i], a.method_18798().field_1350, 1e-4);
            // Spawn height is eye height less 0.1: 64 + 1.62 - 0.1 = 65.52.
            assertEquals(65.52, a.method_23318(), 1e-4);
            assertEquals(sounds + 1, w.soundCount);
            class_2487 nbt = new class_2487();
            a.method_5652(nbt);
            assertTrue(nbt.method_10577("crit"), "every bow's arrow is critical");
        }
        // One tick of 30: f = 0.0333 and pull is about 0.0226, below 0.1, so no arrow is fired and
        // the count stays 3.
        shoot(g, ModItems.VOID_GAP_BOW, 1);
        assertEquals(3, arrows(g).size());
    }

    /** A zombie 4 blocks ahead of the player, shot with the bow drawn for that many ticks. */
    static class_1642 hit(class_1792 bow, int ticks) throws Exception {
        Launcher g = start(1100.5);
        class_1642 z = class_1299.field_6051.method_5883(g.player.method_51469());
        // 4 blocks along +z from the player at (1100.5, 64, 1100.5).
        z.method_5814(1100.5, 64, 1104.5);
        g.player.method_51469().method_8649(z);
        shoot(g, bow, ticks);
        // At most 5 ticks, stopping once the zombie has any effect.
        for (int i = 0; i < 5 && z.method_6088().isEmpty(); i++) g.tick();
        assertTrue(z.method_6032() < 20);
        return z;
    }

    static void effect(class_1309 e, class_6880<class_1291> type, int duration, int amplifier) {
        class_1293 i = e.method_6088().get(type);
        assertEquals(duration, i.method_5584());
        assertEquals(amplifier, i.method_5578());
    }

    @Test
    void iceAndBlazingArrowsGiveTheMobTheyHitTheirEffects() throws Exception {
        class_1642 z = hit(ModItems.ICE_ETHER_BOW, 20); // pull 1
        effect(z, class_1294.field_5909, 120, 3);
        effect(z, class_1294.field_5911, 120, 1);
        effect(z, class_1294.field_5901, 120, 1);
        // f = 20/25 = 0.8, then (0.64 + 1.6)/3 = 0.74667 for the 25-tick draw.
        z = hit(ModItems.BLAZING_PLAINS_BOW, 20); // pull 0.74667
        assertEquals(109, z.method_20802());
        effect(z, class_1294.field_5911, 74, 2);
        effect(z, class_1294.field_5916, 74, 0);
    }

    @Test
    void shiftTeleportsThePlayerAboveHisNewestVoidArrow() throws Exception {
        Launcher g = start(1200.5);
        shoot(g, ModItems.VOID_GAP_BOW, 30);
        shoot(g, ModItems.VOID_GAP_BOW, 30);
        g.tick();
        List<? extends CustomArrowEntity> a = arrows(g);
        shift(g);
        class_2338 at = a.get(1).method_24515();
        // Fills the newest arrow's block; the player should land on the block above it.
        g.player.method_51469().method_8652(at, class_2246.field_10340.method_9564(), 3);
        g.tick();
        assertEquals(at.method_10084(), g.player.method_24515());
        assertTrue(a.get(1).method_31481());
        assertFalse(a.get(0).method_31481());
        // One air block under a ceiling is no room for the player's head: he goes above the ceiling.
        shift(g);
        at = a.get(0).method_24515();
        g.player.method_51469().method_8652(at, class_2246.field_10340.method_9564(), 3);
        g.player.method_51469().method_8652(at.method_10086(2), class_2246.field_10340.method_9564(), 3);
        g.tick();
        assertEquals(at.method_10086(3), g.player.method_24515());
    }

    @Test
    void teleportSkipsADeadNewestArrowAndWithoutArrowsStays() throws Exception {
        Launcher g = start(1300.5);
        shift(g);
        g.tick();
        // With no arrows, shift leaves him on his start block.
        assertEquals(new class_2338(1300, 64, 1300), g.player.method_24515());
        shoot(g, ModItems.VOID_GAP_BOW, 30);
        shoot(g, ModItems.VOID_GAP_BOW, 30);
        g.tick();
        List<? extends CustomArrowEntity> a = arrows(g);
        g.server.execute(a.get(1)::method_31472); // dies on the server just before the request is served
        shift(g);
        class_2338 at = a.get(0).method_24515();
        g.tick();
        // He stands in the older arrow's block itself, because no block was placed there.
        assertEquals(at, g.player.method_24515());
        assertTrue(a.get(0).method_31481());
        // Both arrows are gone now, so this shift moves him nowhere.
        shift(g);
        g.tick();
        assertEquals(at, g.player.method_24515());
    }
}
