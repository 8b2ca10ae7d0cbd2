/* Stand-in for Minecraft 1.21.1's AxeItem (class_1743): strips the blocks in its stripped-block map. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1743 extends class_1766 {
    public static final Map<class_2248, class_2248> field_7898 = new HashMap<>();

    public class_1743(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_2248 stripped = field_7898.get(context.method_8045().method_8320(context.method_8037()).method_26204());
        if (stripped == null) {
            return class_1269.field_5811;
        }
        // Unlike Minecraft, the log's axis, the sound and axe wear are skipped.
        context.method_8045().method_8652(context.method_8037(), stripped.method_9564(), 11);
        return class_1269.field_5812;
    }
}
