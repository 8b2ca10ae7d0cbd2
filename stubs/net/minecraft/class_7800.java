/* Stand-in for Minecraft 1.21.1's RecipeCategory (class_7800): each with the crafting book category vanilla writes for it. */
package net.minecraft;

public enum class_7800 {
    field_40634("building"),
    field_40635("misc"),
    field_40638("equipment"),
    field_40639("equipment"),
    field_40642("misc");

    final String crafting;

    class_7800(String crafting) {
        this.crafting = crafting;
    }
}
