/*
 * Registers two armor materials through class_2378.method_47985 into class_7923.field_48976 when
 * the class loads, and keeps the returned class_6880 holders as constants. Both share one
 * class_3417 sound and pass a single class_9196 built from the material's own id.
 */
package s22.new_mod.item;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

import s22.new_mod.NEWMod;

public class ModArmorMaterials {
    public static final class_6880<class_1741> ICE_ETHER = registerArmorMaterial("ice_ether",
            Map.of(class_1738.class_8051.field_41934, 3, class_1738.class_8051.field_41935, 8,
                    class_1738.class_8051.field_41936, 6, class_1738.class_8051.field_41937, 3),
            15, () -> class_1856.method_8091(ModItems.ICE_ETHER), 2.0f, 0.0f);
    /**
     * Compared with ICE_ETHER, each of the four slot values rises by one (3, 8, 6, 3 to 4, 9, 7,
     * 4), the int goes from 15 to 20, and the floats go from 2.0 and 0.0 to 3.0 and 0.1.
     */
    public static final class_6880<class_1741> ENRICHED_INGOT = registerArmorMaterial("enriched_ingot",
            Map.of(class_1738.class_8051.field_41934, 4, class_1738.class_8051.field_41935, 9,
                    class_1738.class_8051.field_41936, 7, class_1738.class_8051.field_41937, 4),
            20, () -> class_1856.method_8091(ModItems.ENRICHED_INGOT), 3.0f, 0.1f);

    /**
     * The repair ingredient stays a Supplier, so ModItems is read only when the material asks for
     * it, not while these constants are built.
     */
    private static class_6880<class_1741> registerArmorMaterial(String name, Map<class_1738.class_8051, Integer> defense, int enchantability,
                                                              Supplier<class_1856> repairIngredient, float toughness, float knockbackResistance) {
        class_2960 id = class_2960.method_60655(NEWMod.MOD_ID, name);
        return class_2378.method_47985(class_7923.field_48976, id, new class_1741(defense, enchantability, class_3417.field_14581,
                repairIngredient, List.of(new class_1741.class_9196(id)), toughness, knockbackResistance));
    }
}
