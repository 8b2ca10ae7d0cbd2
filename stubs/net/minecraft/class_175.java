/* Stand-in for Minecraft 1.21.1's AdvancementCriterion (class_175): an inventory-changed condition on one item; recipes accept it but no advancement is written. */
package net.minecraft;

public record class_175(class_1792 item) {
}
