/* Stand-in for Minecraft 1.21.1's StatusEffects (class_1294): the effects the mod gives, under their vanilla names. */
package net.minecraft;

public class class_1294 {
    public static final class_6880<class_1291> field_5909 = class_6880.method_40223(new class_1291("slowness"));
    public static final class_6880<class_1291> field_5911 = class_6880.method_40223(new class_1291("weakness"));
    public static final class_6880<class_1291> field_5901 = class_6880.method_40223(new class_1291("mining_fatigue"));
    public static final class_6880<class_1291> field_5916 = class_6880.method_40223(new class_1291("nausea"));
}
