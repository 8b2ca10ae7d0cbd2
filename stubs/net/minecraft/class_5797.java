/* Stand-in for Minecraft 1.21.1's CraftingRecipeJsonBuilder (class_5797): offers a built recipe to an exporter; holds the JSON pieces the recipe builders share. */
package net.minecraft;

import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public interface class_5797 {
    void method_17972(class_8790 exporter, class_2960 id);

    static String itemId(class_1935 item) {
        return class_7923.field_41178.method_10221(item.method_8389()).toString();
    }

    static JsonElement ingredient(class_1856 ingredient) {
        JsonArray items = new JsonArray();
        for (class_1792 item : ingredient.getItems()) {
            JsonObject entry = new JsonObject();
            entry.addProperty("item", itemId(item));
            items.add(entry);
        }
        return items.size() == 1 ? items.get(0) : items;
    }

    static JsonObject result(class_1935 item, int count) {
        JsonObject result = new JsonObject();
        result.addProperty("count", count);
        result.addProperty("id", itemId(item));
        return result;
    }

    // Type, category and group of a crafting recipe; throws when no criterion unlocks it, as vanilla does.
    static JsonObject crafting(String type, class_7800 category, String group, Map<String, class_175> criteria, class_2960 id) {
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        json.addProperty("category", category.crafting);
        if (group != null && !group.isEmpty()) {
            json.addProperty("group", group);
        }
        return json;
    }
}
