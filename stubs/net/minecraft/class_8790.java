/* Stand-in for Minecraft 1.21.1's RecipeExporter (class_8790): receives each recipe, already as its JSON, under its id. */
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_8790 {
    void method_53819(class_2960 id, JsonObject recipe);
}
