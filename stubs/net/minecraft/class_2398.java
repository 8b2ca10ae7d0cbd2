/* Stand-in for Minecraft 1.21.1's ParticleTypes (class_2398): the particles the mod shows. */
package net.minecraft;

/**
 * These are bare named values, not registered particle types as in Minecraft.
 */
public class class_2398 {
    public static final class_2394 field_29644 = new Type("electric_spark");
    public static final class_2394 field_11240 = new Type("flame");
    public static final class_2394 field_11239 = new Type("lava");
    public static final class_2394 field_11236 = new Type("explosion");
    public static final class_2394 field_28013 = new Type("snowflake");
    public static final class_2394 field_11230 = new Type("item_snowball");
    public static final class_2394 field_11214 = new Type("portal");
    public static final class_2394 field_11251 = new Type("smoke");
    public static final class_2394 field_23190 = new Type("soul_fire_flame");

    private record Type(String name) implements class_2394 {
    }
}
