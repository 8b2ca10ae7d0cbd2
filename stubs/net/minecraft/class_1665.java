/* Stand-in for Minecraft 1.21.1's PersistentProjectileEntity (class_1665): an arrow with damage and crit, kept in its own NBT. */
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    private double damage = 2.0;
    private boolean critical;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
    }

    public void method_7438(double damage) {
        this.damage = damage;
    }

    public double method_7448() {
        return damage;
    }

    public void method_7439(boolean critical) {
        this.critical = critical;
    }

    @Override
    protected void method_7454(class_3966 hit) {
        double speed = method_18798().method_1022(new class_243(0, 0, 0));
        // The critical flag is ignored here, unlike Minecraft, which adds random extra damage to a
        // critical arrow.
        hit.method_17782().method_5643(method_37908().method_48963().method_48831(), (float) Math.ceil(speed * damage));
        method_31472();
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10549("damage", damage);
        nbt.method_10556("crit", critical);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if (nbt.method_10545("damage")) {
            damage = nbt.method_10574("damage");
        }
        critical = nbt.method_10577("crit");
    }
}
