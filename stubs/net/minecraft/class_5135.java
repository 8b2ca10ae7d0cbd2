/* Stand-in for Minecraft 1.21.1's DefaultAttributeRegistry (class_5135): the attributes each living entity type starts with. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5135 {
    public static final Map<class_1299<?>, class_5132> REGISTRY = new HashMap<>();

    static {
        // Only two types get defaults here; Minecraft fills every vanilla living entity type.
        REGISTRY.put(class_1299.field_6097, class_1588.method_26918().method_26866());
        REGISTRY.put(class_1299.field_6051, class_1588.method_26918().method_26866());
    }

    public static class_5132 method_26873(class_1299<?> type) {
        class_5132 attributes = REGISTRY.get(type);
        if (attributes == null) {
            throw new IllegalStateException("No default attributes for " + class_7923.field_41177.method_10221(type));
        }
        return attributes;
    }
}
