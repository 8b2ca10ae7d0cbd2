/*
 * Calls NEWMod.onUnload, then sends the client-to-server packets that would otherwise act, and
 * checks that nothing happens. The zombie's method_6032 must still equal its method_6063, and the
 * player must stay in its world. The overworld checks come first; the player is then moved to the
 * nether, so the overworld packet has a world it could move the player out of.
 */
package s22.new_mod;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

import s22.new_mod.item.ModItems;
import s22.new_mod.networking.*;

/** onUnload removes receivers for the whole JVM: surefire runs each test class in a JVM of its own (reuseForks=false). */
class UnloadTest {
    @Test
    void unloadedPayloadsReachNoReceiver() throws Exception {
        Launcher g = Launcher.start();
        class_3218 overworld = g.player.method_51469(), nether = g.server.method_3847(class_1937.field_25180);
        class_1642 zombie = class_1299.field_6051.method_5883(overworld);
        zombie.method_5814(2, 0, 0);
        overworld.method_8649(zombie);
        g.player.method_6122(class_1268.field_5808, new class_1799(ModItems.HIM_SKILL_BOOK));

        NEWMod.onUnload();
        ClientPlayNetworking.send(new UseSkillPayload(class_1268.field_5808));
        ClientPlayNetworking.send(new TeleportToEndPacket());
        ClientPlayNetworking.send(new TeleportToNetherPacket());
        g.tick();
        // Health equal to method_6063 means the skill payload reached no handler.
        assertEquals(zombie.method_6063(), zombie.method_6032());
        assertSame(overworld, g.player.method_37908());

        // Moves the player into the nether so the overworld packet below has a world it could move
        // the player out of.
        g.player.method_14251(nether, 0, 70, 0, 0, 0);
        ClientPlayNetworking.send(new TeleportToOverworldPacket());
        g.tick();
        assertSame(nether, g.player.method_37908());
    }
}
