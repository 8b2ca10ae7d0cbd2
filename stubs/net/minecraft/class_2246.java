/* Stand-in for Minecraft 1.21.1's Blocks (class_2246): the vanilla blocks the mod names, under their vanilla ids, each with its block item. */
package net.minecraft;

/**
 * Each block is built from default settings, so none has its vanilla hardness, sound or other
 * properties, and air gets no item here, unlike vanilla.
 */
public class class_2246 {
    public static final class_2248 field_10124 = register("air");
    public static final class_2248 field_10340 = register("stone");
    public static final class_2248 field_28888 = register("deepslate");
    public static final class_2248 field_10255 = register("gravel");
    public static final class_2248 field_10445 = register("cobblestone");
    public static final class_2248 field_10115 = register("andesite");
    public static final class_2248 field_10474 = register("granite");
    public static final class_2248 field_10508 = register("diorite");
    public static final class_2248 field_10566 = register("dirt");
    public static final class_2248 field_10219 = register("grass_block");
    public static final class_2248 field_10102 = register("sand");
    public static final class_2248 field_9979 = register("sandstone");
    public static final class_2248 field_10036 = register("fire");
    public static final class_2248 field_9980 = register("crafting_table");
    public static final class_2248 field_10033 = register("glass");
    public static final class_2248 field_10515 = register("netherrack");
    public static final class_2248 field_10205 = register("gold_block");

    private static class_2248 register(String name) {
        class_2960 id = class_2960.method_60655("minecraft", name);
        class_2248 block = class_2378.method_10230(class_7923.field_41175, id, new class_2248(class_4970.class_2251.method_9637()));
        if (!name.equals("air") && !name.equals("fire")) {
            class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        }
        return block;
    }
}
