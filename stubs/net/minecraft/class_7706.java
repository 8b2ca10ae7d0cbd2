/* Stand-in for Minecraft 1.21.1's ItemGroups (class_7706): the vanilla Ingredients group, registered under its vanilla id. */
package net.minecraft;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;

public class class_7706 {
    public static final class_5321<class_1761> field_41062 = class_5321.method_29179(class_7924.field_44688, class_2960.method_60655("minecraft", "ingredients"));

    static {
        class_2378.method_10230(class_7923.field_44687, field_41062.method_29177(),
                FabricItemGroup.builder().method_47321(class_2561.method_43471("itemGroup.ingredients")).method_47324());
    }
}
