/* Stand-in for Minecraft 1.21.1's ItemEntity (class_1542): an item stack lying in the world, gone once its 5 health are lost. */
package net.minecraft;

public class class_1542 extends class_1297 {
    private class_1799 stack = class_1799.field_8037;
    private float health = 5;

    public class_1542(class_1299<? extends class_1542> type, class_1937 world) {
        super(type, world);
    }

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        this(class_1299.field_6052, world);
        method_5814(x, y, z);
        this.stack = stack;
    }

    public class_1799 method_6983() {
        return stack;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        health -= amount;
        if (health <= 0) {
            method_31472();
        }
        return true;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (stack.method_7960()) {
            method_31472();
        }
    }
}
