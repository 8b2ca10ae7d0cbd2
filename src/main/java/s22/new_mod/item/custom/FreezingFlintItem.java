/*
 * A bare class_1792 subtype whose constructor only forwards settings.
 */
package s22.new_mod.item.custom;

import net.minecraft.class_1792;

public class FreezingFlintItem extends class_1792 {
    public FreezingFlintItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
