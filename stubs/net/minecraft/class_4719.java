/* Stand-in for Minecraft 1.21.1's WoodType (class_4719): named constants only. */
package net.minecraft;

public record class_4719(String comp_1299) {
    public static final class_4719 field_21676 = new class_4719("oak");
}
