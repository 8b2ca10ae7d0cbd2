/*
 * Checks the skill key and two server-to-client packets end to end in a started Launcher. pressR
 * presses R through class_304.method_1420, then ticks the client before the game, so the client
 * sees the key and the server handles what the client sends within one call. The skill test gives
 * the server's player and the client's player separate book stacks, so the outcome shows which
 * copy decides the skill.
 */
package s22.new_mod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import s22.new_mod.item.ModItems;
import s22.new_mod.networking.ModMessages;
import s22.new_mod.networking.ShakeScreenS2CPacket;
import s22.new_mod.networking.ShowVoidImageS2CPacket;

class SkillAndClientEffectsTest {
    static void pressR(Launcher g) {
        class_304.method_1420(GLFW.GLFW_KEY_R);
        g.client.tick();
        g.tick();
    }

    @Test
    void rCastsTheSkillStoredOnTheServersBookInTheHandNamed() throws Exception {
        Launcher g = Launcher.start();
        class_3222 p = g.player;
        class_3218 w = p.method_51469();
        p.method_5814(2000.5, 64, 2000.5);
        class_1268 off = class_1268.field_5810;
        class_1799 book = new class_1799(ModItems.HIM_SKILL_BOOK);
        p.method_6122(off, book);
        // The client gets a fresh, unswitched book in the same hand; if the client's copy chose
        // the skill, the result below would differ.
        g.client.field_1724.method_6122(off, new class_1799(ModItems.HIM_SKILL_BOOK));
        p.field_13974.method_14256(p, w, book, off); // skill 1 on the server's copy only
        pressR(g);
        List<? extends class_1642> zombies = w.method_18198(class_1299.field_6051, z -> true);
        // Skill 1 must yield exactly two zombies, each within 3 blocks of the player.
        assertEquals(2, zombies.size());
        for (class_1642 z : zombies) {
            assertTrue(z.method_19538().method_1022(p.method_19538()) < 3);
        }
        p.field_13974.method_14256(p, w, book, off); // back to skill 0
        pressR(g);
        for (class_1642 z : zombies) {
            assertTrue(z.method_6032() < 20);
            // The product is positive only when velocity and offset share a sign, so each zombie
            // moves away from the player along x. For example, a zombie 2 blocks to the +x side
            // needs a positive x velocity.
            assertTrue(z.method_18798().field_1352 * (z.method_23317() - p.method_23317()) > 0);
        }
        // With an empty hand, a third press must change neither the zombie's health nor the zombie
        // count.
        p.method_6122(off, class_1799.field_8037);
        float health = zombies.get(0).method_6032();
        pressR(g);
        assertEquals(health, zombies.get(0).method_6032());
        assertEquals(2, w.method_18198(class_1299.field_6051, z -> true).size());
    }

    @Test
    void serverSendsShakeTheViewAndShowTheVoidImage() throws Exception {
        Launcher g = Launcher.start();
        class_746 cp = g.client.field_1724;
        class_2960 image = class_2960.method_60655("new-mod", "textures/gui/void_image.png");
        // A known yaw of 30 lets the final check prove the shake puts the view back.
        cp.method_36456(30);
        ModMessages.sendToPlayer(new ShakeScreenS2CPacket(5), g.player);
        ModMessages.sendToPlayer(new ShowVoidImageS2CPacket(3), g.player);
        for (int t = 1; t <= 7; t++) {
            float yaw = cp.method_36454(), pitch = cp.method_36455();
            g.tick();
            // For ticks 1 to 5 both yaw and pitch must change; for ticks 6 and 7 at least one of
            // them must stay put.
            assertEquals(t <= 5, yaw != cp.method_36454() && pitch != cp.method_36455(), "shake, tick " + t);
            if (t != 3) { // the frame right after the last tick may go either way
                // The image with duration 3 must be drawn after ticks 1 and 2 and must be gone
                // after ticks 4 to 7.
                assertEquals(t < 3, g.client.render().drawnTextures.contains(image), "image, tick " + t);
            }
        }
        assertEquals(30, cp.method_36454()); // the view is back where it was
        assertEquals(0, cp.method_36455());
    }
}
