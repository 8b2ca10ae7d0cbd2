/* Stand-in for Minecraft 1.21.1's LootContextPredicate (class_5258): only named as the type of a criterion's player condition. */
package net.minecraft;

public class class_5258 {
}
