/* Stand-in for Minecraft 1.21.1's Items (class_1802): the vanilla items the mod names, under their vanilla ids. */
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air");
    public static final class_1792 field_8600 = register("stick");
    public static final class_1792 field_8695 = register("gold_ingot");
    public static final class_1792 field_8620 = register("iron_ingot");
    public static final class_1792 field_8634 = register("ender_pearl");
    public static final class_1792 field_8137 = register("nether_star");
    public static final class_1792 field_8680 = register("spider_eye");
    public static final class_1792 field_8276 = register("string");
    public static final class_1792 field_8183 = register("blaze_powder");
    public static final class_1792 field_8725 = register("redstone");
    /**
     * A plain item here, unlike Minecraft, where the bow is a bow item that can be drawn and
     * fired.
     */
    public static final class_1792 field_8102 = register("bow");
    public static final class_1792 field_8477 = register("diamond");
    public static final class_1792 field_8463 = register("golden_apple");
    public static final class_1792 field_22020 = register("netherite_ingot");
    /**
     * A plain item here, unlike Minecraft, where flint and steel lights fires.
     */
    public static final class_1792 field_8884 = register("flint_and_steel");
    public static final class_1792 field_8894 = register("blaze_rod");
    public static final class_1792 field_20391 = class_2246.field_10340.method_8389();
    public static final class_1792 field_27022 = register("copper_ingot");
    /**
     * The wooden tools are plain items here, unlike Minecraft's sword, axe, pickaxe, shovel and
     * hoe items.
     */
    public static final class_1792 field_8091 = register("wooden_sword");
    public static final class_1792 field_8406 = register("wooden_axe");
    public static final class_1792 field_8647 = register("wooden_pickaxe");
    public static final class_1792 field_8876 = register("wooden_shovel");
    public static final class_1792 field_8167 = register("wooden_hoe");
    public static final class_1792 field_8465 = class_2246.field_9980.method_8389();
    public static final class_1792 field_8479 = register("sugar");
    public static final class_1792 field_8186 = register("beetroot");
    public static final class_1792 field_8557 = register("clock");
    public static final class_1792 field_8537 = register("observer");
    public static final class_1792 field_8803 = register("egg");
    public static final class_1792 field_8153 = register("feather");
    public static final class_1792 field_8726 = register("chicken");

    private static class_1792 register(String name) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", name), new class_1792(new class_1792.class_1793()));
    }
}
