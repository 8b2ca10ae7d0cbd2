/*
 * No added behavior; its constructor passes settings to class_1792.
 */
package s22.new_mod.item.custom;

import net.minecraft.class_1792;

public class Teleporter extends class_1792 {
    public Teleporter(class_1792.class_1793 settings) {
        super(settings);
    }
}
