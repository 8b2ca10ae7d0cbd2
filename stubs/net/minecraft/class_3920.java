/* Stand-in for Minecraft 1.21.1's CampfireCookingRecipe (class_3920). */
package net.minecraft;

public class class_3920 extends class_1874 {
    public class_3920(String group, class_1856 ingredient, class_1799 result, float experience, int cookingTime) {
        super(group, ingredient, result, experience, cookingTime);
    }
}
