/* Stand-in for Minecraft 1.21.1's BlockTags (class_3481): the vanilla block tags the mod fills, under their vanilla ids. */
package net.minecraft;

public final class class_3481 {
    public static final class_6862<class_2248> field_33715 = of("mineable/pickaxe");
    public static final class_6862<class_2248> field_33718 = of("needs_iron_tool");
    public static final class_6862<class_2248> field_33719 = of("needs_stone_tool");
    public static final class_6862<class_2248> field_52288 = of("mob_interactable_doors");
    public static final class_6862<class_2248> field_21952 = of("fire");
    public static final class_6862<class_2248> field_16584 = of("fences");
    public static final class_6862<class_2248> field_25147 = of("fence_gates");
    public static final class_6862<class_2248> field_15504 = of("walls");
    public static final class_6862<class_2248> field_15493 = of("buttons");
    public static final class_6862<class_2248> field_17619 = of("wooden_fences");
    public static final class_6862<class_2248> field_23210 = of("logs_that_burn");

    private static class_6862<class_2248> of(String path) {
        return class_6862.method_40092(class_7924.field_41254, class_2960.method_60656(path));
    }
}
