/*
 * Adds no behavior: the constructor only forwards its settings.
 */
package s22.new_mod.item.custom;

import net.minecraft.class_1792;

public class Organism_detector extends class_1792 {
    public Organism_detector(class_1792.class_1793 settings) {
        super(settings);
    }
}
