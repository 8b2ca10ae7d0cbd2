/*
 * Defines custom advancement criteria; nothing in it generates data. The abstract base,
 * ModCriterion, holds all the behaviour. Each nested subclass adds only a fixed ID in the
 * NEWMod.MOD_ID namespace and one shared INSTANCE created when that subclass loads. Progress is
 * granted by calling trigger(player) on the matching INSTANCE, and every criterion then matches in
 * the same unconditional way. Adding a criterion means adding another subclass of the same shape.
 */
package s22.new_mod.datagen;

import java.util.Optional;

import com.mojang.serialization.Codec;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_4558;
import net.minecraft.class_5258;

import s22.new_mod.NEWMod;

/**
 * The mod's advancement criteria, registered by NEWMod under new-mod ids. Each is triggered for a
 * player with no further conditions.
 */
public class ModAdvancementProvider {
    /**
     * Base for every criterion here. It fixes the conditions type to the empty Conditions record,
     * so no advancement can narrow when one of these criteria matches.
     */
    public abstract static class ModCriterion extends class_4558<ModCriterion.Conditions> {
        /**
         * Passes a predicate that accepts any conditions to method_22510, so every advancement
         * waiting on this criterion for that player is matched in one call.
         */
        public void trigger(class_3222 player) {
            method_22510(player, conditions -> true);
        }

        /**
         * Codec.unit ignores what it reads and always decodes to the same empty Conditions, so any
         * fields written under this criterion in an advancement file are ignored.
         */
        @Override
        public Codec<Conditions> method_54937() {
            return Codec.unit(new Conditions());
        }

        /**
         * An empty record, so all instances are equal. comp_2029 returns an empty Optional, so the
         * conditions carry no class_5258 to check.
         */
        public record Conditions() implements class_4558.class_8788 {
            @Override
            public Optional<class_5258> comp_2029() {
                return Optional.empty();
            }
        }
    }

    /**
     * Like each subclass below, this adds no behaviour: ID builds NEWMod.MOD_ID:boss_suppressor,
     * and INSTANCE is created once when the class loads.
     */
    public static class BossSuppressorCriterion extends ModCriterion {
        public static final class_2960 ID = class_2960.method_60655(NEWMod.MOD_ID, "boss_suppressor");
        public static final BossSuppressorCriterion INSTANCE = new BossSuppressorCriterion();
    }

    public static class SpringHeraldKilledCriterion extends ModCriterion {
        public static final class_2960 ID = class_2960.method_60655(NEWMod.MOD_ID, "spring_herald_killed");
        public static final SpringHeraldKilledCriterion INSTANCE = new SpringHeraldKilledCriterion();
    }

    public static class SummerHeraldKilledCriterion extends ModCriterion {
        public static final class_2960 ID = class_2960.method_60655(NEWMod.MOD_ID, "summer_herald_killed");
        public static final SummerHeraldKilledCriterion INSTANCE = new SummerHeraldKilledCriterion();
    }

    public static class AutumnHeraldKilledCriterion extends ModCriterion {
        public static final class_2960 ID = class_2960.method_60655(NEWMod.MOD_ID, "autumn_herald_killed");
        public static final AutumnHeraldKilledCriterion INSTANCE = new AutumnHeraldKilledCriterion();
    }

    public static class WinterHeraldKilledCriterion extends ModCriterion {
        public static final class_2960 ID = class_2960.method_60655(NEWMod.MOD_ID, "winter_herald_killed");
        public static final WinterHeraldKilledCriterion INSTANCE = new WinterHeraldKilledCriterion();
    }

    public static class HimKilledCriterion extends ModCriterion {
        public static final class_2960 ID = class_2960.method_60655(NEWMod.MOD_ID, "him_killed");
        public static final HimKilledCriterion INSTANCE = new HimKilledCriterion();
    }

    public static class TimeStopHourglassUsedCriterion extends ModCriterion {
        public static final class_2960 ID = class_2960.method_60655(NEWMod.MOD_ID, "time_stop_hourglass_used");
        public static final TimeStopHourglassUsedCriterion INSTANCE = new TimeStopHourglassUsedCriterion();
    }

    public static class ThreeEntityThunderHitCriterion extends ModCriterion {
        public static final class_2960 ID = class_2960.method_60655(NEWMod.MOD_ID, "three_entity_thunder_hit");
        public static final ThreeEntityThunderHitCriterion INSTANCE = new ThreeEntityThunderHitCriterion();
    }

    public static class ThunderEscapeBladeCraftedCriterion extends ModCriterion {
        public static final class_2960 ID = class_2960.method_60655(NEWMod.MOD_ID, "thunder_escape_blade_crafted");
        public static final ThunderEscapeBladeCraftedCriterion INSTANCE = new ThunderEscapeBladeCraftedCriterion();
    }

    public static class PerfectThunderCraftingCriterion extends ModCriterion {
        public static final class_2960 ID = class_2960.method_60655(NEWMod.MOD_ID, "perfect_thunder_crafting");
        public static final PerfectThunderCraftingCriterion INSTANCE = new PerfectThunderCraftingCriterion();
    }

    public static class MaximumChargeAttackCriterion extends ModCriterion {
        public static final class_2960 ID = class_2960.method_60655(NEWMod.MOD_ID, "maximum_charge_attack");
        public static final MaximumChargeAttackCriterion INSTANCE = new MaximumChargeAttackCriterion();
    }

    public static class MultiTargetHitCriterion extends ModCriterion {
        public static final class_2960 ID = class_2960.method_60655(NEWMod.MOD_ID, "multi_target_hit");
        public static final MultiTargetHitCriterion INSTANCE = new MultiTargetHitCriterion();
    }

    public static class ThunderDashDistanceCriterion extends ModCriterion {
        public static final class_2960 ID = class_2960.method_60655(NEWMod.MOD_ID, "thunder_dash_distance");
        public static final ThunderDashDistanceCriterion INSTANCE = new ThunderDashDistanceCriterion();
    }

    /**
     * The last subclass has the same shape; a new criterion copies it with a new id path, and its
     * ID and INSTANCE must then be registered as the others are.
     */
    public static class RapidDashCriterion extends ModCriterion {
        public static final class_2960 ID = class_2960.method_60655(NEWMod.MOD_ID, "rapid_dash");
        public static final RapidDashCriterion INSTANCE = new RapidDashCriterion();
    }
}
