/* Stand-in for Minecraft 1.21.1's AbstractCookingRecipe (class_1874) and its RecipeFactory (class_3958): group, ingredient, result, experience and cooking time (no cooking category). */
package net.minecraft;

public abstract class class_1874 {
    final String group;
    final class_1856 ingredient;
    final class_1799 result;
    final float experience;
    final int cookingTime;

    protected class_1874(String group, class_1856 ingredient, class_1799 result, float experience, int cookingTime) {
        this.group = group;
        this.ingredient = ingredient;
        this.result = result;
        this.experience = experience;
        this.cookingTime = cookingTime;
    }

    public interface class_3958<T extends class_1874> {
        T create(String group, class_1856 ingredient, class_1799 result, float experience, int cookingTime);
    }
}
