/* Stand-in for Minecraft 1.21.1's RecipeSerializer (class_1865): the vanilla cooking serializers, registered under their vanilla ids, which name a recipe's JSON type. */
package net.minecraft;

public final class class_1865 {
    public static final class_1865 field_9042 = register("smelting");
    public static final class_1865 field_17084 = register("blasting");
    public static final class_1865 field_17347 = register("campfire_cooking");

    private class_1865() {
    }

    private static class_1865 register(String name) {
        return class_2378.method_10230(class_7923.field_41189, class_2960.method_60655("minecraft", name), new class_1865());
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41189.method_10221(this));
    }
}
