/* Stand-in for Minecraft 1.21.1's ProjectileEntity (class_1676): flies along its velocity, hits the first living entity in its path and sticks in the first block. */
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;
    private boolean inGround;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(class_1297 owner) {
        this.owner = owner;
    }

    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        // Roll, divergence and the shooter's motion are ignored here, unlike Minecraft, which adds
        // roll to the pitch, spreads the aim at random by divergence and adds the shooter's
        // velocity.
        method_18799(method_5631(pitch, yaw).method_1021(speed));
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (inGround) {
            return;
        }
        class_243 from = method_19538();
        class_243 to = from.method_1031(method_18798().field_1352, method_18798().field_1351, method_18798().field_1350);
        for (int step = 1; step <= 8 && !method_31481(); step++) {
            double t = step / 8.0;
            class_243 at = new class_243(from.field_1352 + (to.field_1352 - from.field_1352) * t,
                    from.field_1351 + (to.field_1351 - from.field_1351) * t, from.field_1350 + (to.field_1350 - from.field_1350) * t);
            for (class_1297 entity : method_37908().method_8390(class_1309.class, new class_238(class_2338.method_49638(at)).method_1014(1.0), e -> e != owner && e.method_5805())) {
                if (entity.method_5829().method_1014(0.3).method_1006(at)) {
                    method_7454(new class_3966(entity));
                    return;
                }
            }
            method_5814(at.field_1352, at.field_1351, at.field_1350);
            if (!method_37908().method_22347(class_2338.method_49638(at))) {
                method_18800(0, 0, 0);
                inGround = true;
                return;
            }
        }
        method_5762(0, -0.05, 0);
    }

    protected void method_7454(class_3966 hit) {
    }
}
