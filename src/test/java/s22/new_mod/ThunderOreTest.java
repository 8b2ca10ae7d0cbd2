/*
 * Spawns a bolt over a stone field, with the weather set one way or the other, and counts the
 * thunder ore that results. In a storm it requires one to three ores; in clear weather it requires
 * none. Every ore must lie within 10 blocks of the centre in x and z.
 */
package s22.new_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import org.junit.jupiter.api.Test;

import s22.new_mod.block.ModBlocks;

class ThunderOreTest {
    /** Strikes the middle of a 41 x 41 stone field and returns how many blocks became thunder ore. */
    private static int strike(boolean thundering) throws Exception {
        Launcher game = Launcher.start();
        class_3218 world = game.server.method_3847(class_1937.field_25179);
        for (int x = -20; x <= 20; x++) {
            for (int z = -20; z <= 20; z++) {
                // Three layers, y 60 to 62, sit directly under the bolt placed at y 63.
                for (int y = 60; y <= 62; y++) {
                    world.method_8652(new class_2338(x, y, z), class_2246.field_10340.method_9564(), 3);
                }
            }
        }
        world.setWeather(thundering, thundering);
        class_1538 bolt = class_1299.field_6112.method_5883(world);
        bolt.method_5814(0.5, 63, 0.5);
        world.method_8649(bolt);
        // Counting happens after two game ticks, so a conversion that took longer would read as
        // zero.
        game.tick();
        game.tick();

        int ores = 0;
        for (int x = -20; x <= 20; x++) {
            for (int z = -20; z <= 20; z++) {
                for (int y = 60; y <= 62; y++) {
                    if (world.method_8320(new class_2338(x, y, z)).method_27852(ModBlocks.THUNDER_ORE)) {
                        // Any ore beyond 10 in x or z fails at once; an ore at x 11 fails even if
                        // the count is within range.
                        assertTrue(Math.abs(x) <= 10 && Math.abs(z) <= 10, "ore outside the strike's reach");
                        ores++;
                    }
                }
            }
        }
        return ores;
    }

    @Test
    void lightningInAStormMakesUpToThreeOres() throws Exception {
        int ores = strike(true);
        assertTrue(ores >= 1 && ores <= 3, "ores: " + ores);
    }

    @Test
    void lightningInClearWeatherChangesNothing() throws Exception {
        assertEquals(0, strike(false));
    }
}
