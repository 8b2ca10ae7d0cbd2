/* Stand-in for Minecraft 1.21.1's Ingredient (class_1856): the items a recipe slot accepts. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_1856 {
    private final List<class_1792> items;

    private class_1856(List<class_1792> items) {
        this.items = items;
    }

    public static class_1856 method_8091(class_1935... items) {
        List<class_1792> list = new ArrayList<>();
        for (class_1935 item : items) {
            list.add(item.method_8389());
        }
        return new class_1856(list);
    }

    public List<class_1792> getItems() {
        return items;
    }
}
