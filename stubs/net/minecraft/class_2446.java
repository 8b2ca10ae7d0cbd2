/* Stand-in for Minecraft 1.21.1's RecipeProvider (class_2446): the recipe helpers the mod calls, naming their recipes as vanilla does (ids in minecraft: until the exporter moves them). */
package net.minecraft;

import java.util.List;

import com.google.gson.JsonObject;

/**
 * Cooking recipes are written without the unlock criterion and advancement Minecraft gives each
 * one, so the category argument goes unused. A smelted food item is filed under blocks or misc
 * here, where Minecraft files it under food.
 */
public abstract class class_2446 {
    public abstract void method_10419(class_8790 exporter);

    public static class_175 method_10426(class_1935 item) {
        return new class_175(item.method_8389());
    }

    public static String method_32807(class_1935 item) {
        return "has_" + path(item);
    }

    public static void method_36233(class_8790 exporter, List<class_1935> inputs, class_7800 category, class_1935 output, float experience, int cookingTime, String group) {
        for (class_1935 input : inputs) {
            cooking(exporter, class_1865.field_9042, new class_1874(group, class_1856.method_8091(input), new class_1799(output), experience, cookingTime) { },
                    path(output) + "_from_smelting_" + path(input));
        }
    }

    public static void method_36234(class_8790 exporter, List<class_1935> inputs, class_7800 category, class_1935 output, float experience, int cookingTime, String group) {
        for (class_1935 input : inputs) {
            cooking(exporter, class_1865.field_17084, new class_1874(group, class_1856.method_8091(input), new class_1799(output), experience, cookingTime) { },
                    path(output) + "_from_blasting_" + path(input));
        }
    }

    public static <T extends class_1874> void method_36448(class_8790 exporter, String cooker, class_1865 serializer, class_1874.class_3958<T> factory,
                                                          int cookingTime, class_1935 input, class_1935 output, float experience) {
        cooking(exporter, serializer, factory.create(null, class_1856.method_8091(input), new class_1799(output), experience, cookingTime),
                path(output) + "_from_" + cooker);
    }

    // Nine of the item from one block (named after the item), and the 3x3 block from nine items (named after the block).
    public static void method_36325(class_8790 exporter, class_7800 reverseCategory, class_1935 baseItem, class_7800 compactingCategory, class_1935 compactItem) {
        class_2450.method_10448(reverseCategory, baseItem, 9)
                .method_10454(compactItem)
                .method_10442(method_32807(compactItem), method_10426(compactItem))
                .method_17972(exporter, class_2960.method_60654(path(baseItem)));
        class_2447.method_10437(compactingCategory, compactItem)
                .method_10434('#', baseItem)
                .method_10439("###")
                .method_10439("###")
                .method_10439("###")
                .method_10429(method_32807(baseItem), method_10426(baseItem))
                .method_17972(exporter, class_2960.method_60654(path(compactItem)));
    }

    private static String path(class_1935 item) {
        return class_7923.field_41178.method_10221(item.method_8389()).method_12832();
    }

    // Campfire cooking is filed under food; elsewhere a block result under blocks, anything else under misc.
    private static void cooking(class_8790 exporter, class_1865 serializer, class_1874 recipe, String path) {
        class_1792 result = recipe.result.method_7909();
        JsonObject json = new JsonObject();
        json.addProperty("type", serializer.toString());
        json.addProperty("category", serializer == class_1865.field_17347 ? "food" : result instanceof class_1747 ? "blocks" : "misc");
        json.addProperty("cookingtime", recipe.cookingTime);
        json.addProperty("experience", recipe.experience);
        if (recipe.group != null) {
            json.addProperty("group", recipe.group);
        }
        json.add("ingredient", class_5797.ingredient(recipe.ingredient));
        json.add("result", class_5797.result(result, recipe.result.method_7947()));
        exporter.method_53819(class_2960.method_60654(path), json);
    }
}
