/* Stand-in for Minecraft 1.21.1's SaplingGenerator (class_8813): named constants only. */
package net.minecraft;

public record class_8813(String field_46521) {
    public static final class_8813 field_46529 = new class_8813("oak");
}
