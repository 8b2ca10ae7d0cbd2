/* Stand-in for Minecraft 1.21.1's DamageSource (class_1282): the attacker, if any. */
package net.minecraft;

public record class_1282(String name, class_1297 method_5529) {
}
