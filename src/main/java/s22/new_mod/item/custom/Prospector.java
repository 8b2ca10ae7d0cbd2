/*
 * A class_1792 subtype with nothing added beyond a forwarding constructor.
 */
package s22.new_mod.item.custom;

import net.minecraft.class_1792;

public class Prospector extends class_1792 {
    public Prospector(class_1792.class_1793 settings) {
        super(settings);
    }
}
