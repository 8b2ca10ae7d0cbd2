/*
 * Drives a started Launcher through the rituals, the hourglass and the /him command. Each trigger
 * is tried without and then with its condition, so the negative half proves the condition matters.
 * Actions go through the player's field_13974 (click and method_14256). Time advances by server
 * method_3748 calls or Launcher.tick, and results are read back from the world w taken from the
 * server. Each test calls Launcher.start itself.
 */
package s22.new_mod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

import s22.new_mod.block.ModBlocks;
import s22.new_mod.datagen.ModAdvancementProvider;
import s22.new_mod.entity.ModEntities;
import s22.new_mod.item.ModItems;

class RitualAndTimeStopTest {
    static final class_1268 MAIN = class_1268.field_5808;

    /**
     * Hands method_14262 the player's world, the stack in MAIN and a hit on pos, so the outcome
     * depends on both the block at pos and what is held.
     */
    static void click(Launcher g, class_2338 pos) {
        g.player.field_13974.method_14262(g.player, g.player.method_37908(), g.player.method_5998(MAIN), MAIN, new class_3965(pos));
    }

    /**
     * Places block.method_9564() at pos with flag value 3; every fixture in this class is built
     * through this helper.
     */
    static void set(class_1937 w, class_2338 pos, class_2248 block) {
        w.method_8652(pos, block.method_9564(), 3);
    }

    @Test
    void fireOnTheGoldAltarCallsHim() throws Exception {
        Launcher g = Launcher.start();
        class_3218 w = g.server.method_30002();
        class_2338 fire = new class_2338(10, 5, 10);
        set(w, fire.method_10074(), class_2246.field_10515);
        set(w, fire, class_2246.field_10036);
        // The first click has a single block under the fire and no ring below it: the fire must
        // stay and no HIM may exist, which rules out a spawn that ignores the structure.
        click(g, fire);
        assertSame(class_2246.field_10036, w.method_8320(fire).method_26204());
        assertTrue(w.method_18198(ModEntities.HIM, e -> true).isEmpty());

        // Fills the nine positions at offset (dx, -2, dz) for dx and dz in -1..1, the layer the
        // second click needs before it succeeds.
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                set(w, fire.method_10069(dx, -2, dz), class_2246.field_10205);
            }
        }
        click(g, fire);
        g.client.render();
        assertTrue(w.method_22347(fire));
        // Exactly one HIM must exist, and its method_24515 must equal the fire's position.
        assertEquals(1, w.method_18198(ModEntities.HIM, e -> e.method_24515().equals(fire)).size());
    }

    @Test
    void blueFireTakesAHeartForHematicSerenity() throws Exception {
        Launcher g = Launcher.start();
        class_3218 w = g.server.method_30002();
        class_2338 pos = new class_2338(-20, 3, 7);
        set(w, pos, ModBlocks.BLUE_FIRE);
        // With an empty hand the blue fire stays and nothing spawns, so the heart is required.
        click(g, pos);
        assertSame(ModBlocks.BLUE_FIRE, w.method_8320(pos).method_26204());
        assertTrue(w.method_18198(ModEntities.HEMATICSERENITY, e -> true).isEmpty());

        // Two hearts go in MAIN so the count can show exactly one was used: 2 becomes 1 after the
        // next click.
        g.player.method_6122(MAIN, new class_1799(ModItems.HIM_HEART, 2));
        click(g, pos);
        g.client.render();
        assertEquals(1, g.player.method_5998(MAIN).method_7947());
        assertTrue(w.method_22347(pos));
        assertEquals(1, w.method_18198(ModEntities.HEMATICSERENITY, e -> e.method_24515().equals(pos)).size());
    }

    @Test
    void lightningFusesTheBladeOnACraftingTableOnlyInAStorm() throws Exception {
        Launcher g = Launcher.start();
        class_3218 w = g.server.method_30002();
        class_2338 table = new class_2338(4, 0, -3);
        set(w, table, class_2246.field_9980);
        // Both items land in the table's block column at x 4, z -3: 4.5 and 4.2 floor to 4, and
        // -2.5 and -2.8 floor to -3.
        List<class_1542> inputs = List.of(new class_1542(w, 4.5, 1, -2.5, new class_1799(ModItems.FIRE_ETHER_SWORD)),
                new class_1542(w, 4.2, 1, -2.8, new class_1799(ModItems.THUNDER_CORE, 3)));
        inputs.forEach(w::method_8649);
        // Holds the criterion's triggeredFor set, which is read after each phase to see whether
        // the player was credited.
        var crafted = ModAdvancementProvider.ThunderEscapeBladeCraftedCriterion.INSTANCE.triggeredFor;

        // Five ticks in clear weather: neither input may be removed and the player must not be
        // credited.
        for (int i = 0; i < 5; i++) g.server.method_3748();
        assertTrue(inputs.stream().noneMatch(class_1297::method_31481));
        assertFalse(crafted.contains(g.player));

        // Only the weather differs between the two phases, so the change in outcome rests on it.
        w.setWeather(true, true);
        for (int i = 0; i < 5; i++) g.server.method_3748();
        assertTrue(inputs.stream().allMatch(class_1297::method_31481));
        // One class_1299.field_6112 entity exists by now; the five extra ticks below let it finish
        // before the result is checked.
        assertEquals(1, w.method_18198(class_1299.field_6112, e -> true).size());
        for (int i = 0; i < 5; i++) g.server.method_3748(); // the bolt has struck: the blade is still there
        // Exactly one class_1299.field_6052 entity must hold THUNDER_ESCAPE_BLADE at
        // table.method_10084().
        assertEquals(1, w.method_18198(class_1299.field_6052, e -> e.method_6983().method_31574(ModItems.THUNDER_ESCAPE_BLADE)
                && e.method_24515().equals(table.method_10084())).size());
        assertTrue(crafted.contains(g.player));
    }

    @Test
    void hourglassFreezesTheMobsOfItsWorldForAWhile() throws Exception {
        Launcher g = Launcher.start();
        class_3218 w = g.server.method_30002();
        // One zombie goes in w and one in the world of class_1937.field_25180, so the test can
        // show the effect stays within the using player's world.
        class_1642 zombie = class_1299.field_6051.method_5883(w);
        class_1642 netherZombie = class_1299.field_6051.method_5883(g.server.method_3847(class_1937.field_25180));
        w.method_8649(zombie);
        netherZombie.method_37908().method_8649(netherZombie);
        class_1799 glass = new class_1799(ModItems.TIME_STOP_HOURGLASS);
        g.player.method_6122(MAIN, glass);

        // Uses the hourglass from MAIN in w; the frozen state is then read through method_5987 on
        // each zombie.
        g.player.field_13974.method_14256(g.player, w, glass, MAIN);
        assertTrue(zombie.method_5987());
        assertFalse(netherZombie.method_5987());
        assertTrue(ModAdvancementProvider.TimeStopHourglassUsedCriterion.INSTANCE.triggeredFor.contains(g.player));
        // Still set after 100 ticks and cleared after 200, so the effect lasts more than 100 and
        // at most 200 ticks.
        for (int i = 0; i < 100; i++) g.tick();
        assertTrue(zombie.method_5987());
        for (int i = 0; i < 100; i++) g.tick();
        assertFalse(zombie.method_5987());
    }

    @Test
    void himCommandSummonsHimAtThePlayer() throws Exception {
        Launcher g = Launcher.start();
        // Moving the player first means a HIM at distance zero can only have come from the
        // command.
        g.player.method_5814(30, 64, -30);
        g.server.method_3734().method_44252(g.player.method_5671(), "/him");
        g.client.render();
        // Distance exactly 0 means HIM is placed at the player's own position, not merely near it.
        assertEquals(1, g.player.method_51469().method_18198(ModEntities.HIM, e -> e.method_19538().method_1022(g.player.method_19538()) == 0).size());
        // The messages list must hold this one line and nothing else.
        assertEquals(List.of("HIM has been summoned"), g.player.messages);
    }
}
