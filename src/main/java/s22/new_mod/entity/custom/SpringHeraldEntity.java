/*
 * Defines an entity that only forwards its type and world to class_1588, plus
 * createSpringHeraldAttributes, setting 200.0, 10.0 and 0.28. Its middle value, 10.0, is the
 * lowest among the four herald builders.
 */
package s22.new_mod.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class SpringHeraldEntity extends class_1588 {
    public SpringHeraldEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createSpringHeraldAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 200.0)
                .method_26868(class_5134.field_23721, 10.0)
                .method_26868(class_5134.field_23719, 0.28);
    }
}
