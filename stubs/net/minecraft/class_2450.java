/* Stand-in for Minecraft 1.21.1's ShapelessRecipeJsonBuilder (class_2450): builds a minecraft:crafting_shapeless recipe. */
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * A recipe with no criterion is written anyway, where Minecraft throws IllegalStateException, and
 * no group can be set, so none is written.
 */
public class class_2450 implements class_5797 {
    private final class_7800 category;
    private final class_1792 output;
    private final int count;
    private final List<class_1856> inputs = new ArrayList<>();
    private final Map<String, class_175> criteria = new LinkedHashMap<>();

    private class_2450(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output.method_8389();
        this.count = count;
    }

    public static class_2450 method_10447(class_7800 category, class_1935 output) {
        return new class_2450(category, output, 1);
    }

    public static class_2450 method_10448(class_7800 category, class_1935 output, int count) {
        return new class_2450(category, output, count);
    }

    public class_2450 method_10454(class_1935 item) {
        inputs.add(class_1856.method_8091(item));
        return this;
    }

    public class_2450 method_10442(String name, class_175 criterion) {
        criteria.put(name, criterion);
        return this;
    }

    @Override
    public void method_17972(class_8790 exporter, class_2960 id) {
        JsonObject json = class_5797.crafting("minecraft:crafting_shapeless", category, null, criteria, id);
        JsonArray ingredients = new JsonArray();
        inputs.forEach(ingredient -> ingredients.add(class_5797.ingredient(ingredient)));
        json.add("ingredients", ingredients);
        json.add("result", class_5797.result(output, count));
        exporter.method_53819(id, json);
    }
}
