/* Stand-in for Minecraft 1.21.1's HostileEntity (class_1588): a monster and its base attributes. */
package net.minecraft;

public class class_1588 extends class_1314 {
    protected class_1588(class_1299<? extends class_1588> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 method_26918() {
        return new class_5132.class_5133().method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23721, 2.0).method_26868(class_5134.field_23719, 0.25);
    }
}
