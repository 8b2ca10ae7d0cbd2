/*
 * Only forwards settings to class_1792; no behavior is added.
 */
package s22.new_mod.item.custom;

import net.minecraft.class_1792;

public class SpiderInhibitorItem extends class_1792 {
    public SpiderInhibitorItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
