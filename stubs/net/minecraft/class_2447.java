/* Stand-in for Minecraft 1.21.1's ShapedRecipeJsonBuilder (class_2447): builds a minecraft:crafting_shaped recipe. */
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Nothing is checked. A reused key replaces the earlier ingredient, and rows of uneven width,
 * unused or undefined keys or a missing criterion are written as given, where Minecraft throws.
 */
public class class_2447 implements class_5797 {
    private final class_7800 category;
    private final class_1792 output;
    private final int count;
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, class_1856> inputs = new LinkedHashMap<>();
    private final Map<String, class_175> criteria = new LinkedHashMap<>();
    private String group;

    private class_2447(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output.method_8389();
        this.count = count;
    }

    public static class_2447 method_10437(class_7800 category, class_1935 output) {
        return new class_2447(category, output, 1);
    }

    public static class_2447 method_10436(class_7800 category, class_1935 output, int count) {
        return new class_2447(category, output, count);
    }

    public class_2447 method_10434(Character key, class_1935 item) {
        return method_10428(key, class_1856.method_8091(item));
    }

    public class_2447 method_10428(Character key, class_1856 ingredient) {
        inputs.put(key, ingredient);
        return this;
    }

    public class_2447 method_10439(String row) {
        pattern.add(row);
        return this;
    }

    public class_2447 method_10429(String name, class_175 criterion) {
        criteria.put(name, criterion);
        return this;
    }

    public class_2447 method_10435(String group) {
        this.group = group;
        return this;
    }

    @Override
    public void method_17972(class_8790 exporter, class_2960 id) {
        JsonObject json = class_5797.crafting("minecraft:crafting_shaped", category, group, criteria, id);
        JsonObject key = new JsonObject();
        inputs.forEach((c, ingredient) -> key.add(String.valueOf(c), class_5797.ingredient(ingredient)));
        json.add("key", key);
        JsonArray rows = new JsonArray();
        pattern.forEach(rows::add);
        json.add("pattern", rows);
        json.add("result", class_5797.result(output, count));
        exporter.method_53819(id, json);
    }
}
