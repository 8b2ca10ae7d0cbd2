/*
 * Adds nothing to class_1829: its constructor only passes the material and settings up.
 */
package s22.new_mod.item.custom;

import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

public class EnrichedFireEtherSwordItem extends class_1829 {
    public EnrichedFireEtherSwordItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }
}
