/* Stand-in for Minecraft 1.21.1's SoundEvents (class_3417): the sounds the mod plays, under their vanilla ids. */
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15026 = of("entity.lightning_bolt.impact");
    public static final class_3414 field_15013 = of("entity.blaze.shoot");
    public static final class_3414 field_15081 = of("block.glass.break");
    public static final class_3414 field_14669 = of("block.portal.trigger");
    public static final class_3414 field_14879 = of("entity.enderman.teleport");
    public static final class_6880<class_3414> field_15152 = class_6880.method_40223(of("entity.generic.explode"));
    public static final class_6880<class_3414> field_14581 = class_6880.method_40223(of("item.armor.equip_generic"));

    /**
     * Unlike Minecraft, the event is not registered in the sound registry.
     */
    private static class_3414 of(String path) {
        return class_3414.method_47908(class_2960.method_60655("minecraft", path));
    }
}
