/* Stand-in for Minecraft 1.21.1's SmithingTransformRecipeJsonBuilder (class_8074): builds a minecraft:smithing_transform recipe. */
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

public class class_8074 {
    private final class_1856 template;
    private final class_1856 base;
    private final class_1856 addition;
    private final class_1792 result;
    private final Map<String, class_175> criteria = new LinkedHashMap<>();

    private class_8074(class_1856 template, class_1856 base, class_1856 addition, class_1792 result) {
        this.template = template;
        this.base = base;
        this.addition = addition;
        this.result = result;
    }

    // The category only files the unlocking advancement, which is not written here.
    public static class_8074 method_48535(class_1856 template, class_1856 base, class_1856 addition, class_7800 category, class_1792 result) {
        return new class_8074(template, base, addition, result);
    }

    public class_8074 method_48536(String name, class_175 criterion) {
        criteria.put(name, criterion);
        return this;
    }

    public void method_48537(class_8790 exporter, class_2960 id) {
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:smithing_transform");
        json.add("addition", class_5797.ingredient(addition));
        json.add("base", class_5797.ingredient(base));
        json.add("result", class_5797.result(result, 1));
        json.add("template", class_5797.ingredient(template));
        exporter.method_53819(id, json);
    }
}
