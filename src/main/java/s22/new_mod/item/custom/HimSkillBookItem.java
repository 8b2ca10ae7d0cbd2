/*
 * Keeps the selected skill as an int under "Skill" in the stack's custom data. getCurrentSkill
 * reads it, and a right click advances it and writes it back. The static useSkill maps an id to
 * one of two server-side effects and does not read any stack itself.
 */
package s22.new_mod.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

/**
 * The book of the abyss. Right click switches between its two skills; the R key (KeyInputHandler)
 * casts the one stored on the stack.
 */
public class HimSkillBookItem extends class_1792 {
    /**
     * A book without this entry reads as 0, because the default custom data is used and a missing
     * int reads as 0.
     */
    private static final String SKILL_KEY = "Skill";
    private static final int SKILL_COUNT = 2;

    public HimSkillBookItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public int getCurrentSkill(class_1799 stack) {
        return stack.method_57825(class_9334.field_49628, class_9279.field_49302).method_57461().method_10550(SKILL_KEY);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // Cycles the id: with SKILL_COUNT 2, 0 becomes 1, 1 becomes 0, and an out-of-range 5
        // becomes 0.
        int skill = (getCurrentSkill(stack) + 1) % SKILL_COUNT;
        class_2487 nbt = new class_2487();
        nbt.method_10569(SKILL_KEY, skill);
        // The new compound holds only the skill, so it replaces the stack's whole custom data
        // rather than merging into it.
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
        user.method_7353(class_2561.method_43471("skill.new-mod.abyss." + skill + ".name"), true);
        return class_1271.method_22427(stack);
    }

    /**
     * 0: dark pulse, 1: summon servants. Runs on the server only.
     */
    public static void useSkill(class_1937 world, class_1657 player, int skillId) {
        if (!(world instanceof class_3218 serverWorld)) {
            return;
        }
        if (skillId == 0) {
            darkPulse(serverWorld, player);
        } else if (skillId == 1) {
            summonServants(serverWorld, player);
        }
    }

    /**
     * Harms every living entity within 8 blocks of the player and pushes it away from him.
     */
    private static void darkPulse(class_3218 world, class_1657 player) {
        // The area is the player's box grown by 8 on every side, a box rather than a sphere; only
        // the player himself is filtered out.
        for (class_1309 target : world.method_8390(class_1309.class, player.method_5829().method_1014(8.0), entity -> entity != player)) {
            target.method_5643(world.method_48963().method_48802(player), 6.0F);
            // Unit vector from player to target, scaled to 1.5: a target 4 blocks east gets (1.5,
            // 0, 0); its y part is dropped and a fixed 0.4 upward is added instead.
            class_243 away = target.method_19538().method_1031(-player.method_23317(), -player.method_23318(), -player.method_23321()).method_1029().method_1021(1.5);
            target.method_5762(away.field_1352, 0.4, away.field_1350);
        }
        world.method_14199(class_2398.field_11251, player.method_23317(), player.method_23318() + 1.0, player.method_23321(), 60, 4.0, 0.5, 4.0, 0.1);
    }

    /**
     * Spawns two zombies, one on each side of the player.
     */
    private static void summonServants(class_3218 world, class_1657 player) {
        // side takes -1 then 1, so the zombies stand 2 blocks either way along x, at the player's
        // height.
        for (int side = -1; side <= 1; side += 2) {
            class_1642 zombie = class_1299.field_6051.method_5883(world);
            zombie.method_5814(player.method_23317() + side * 2, player.method_23318(), player.method_23321());
            world.method_8649(zombie);
        }
    }
}
