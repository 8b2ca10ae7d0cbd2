/* Stand-in for Minecraft 1.21.1's LightningEntity (class_1538): a bolt that lasts 20 ticks and, unless cosmetic, deals 5 damage to the entities within 3 blocks on its first tick. */
package net.minecraft;

public class class_1538 extends class_1297 {
    private boolean cosmetic;

    public class_1538(class_1299<? extends class_1538> type, class_1937 world) {
        super(type, world);
    }

    public void method_29498(boolean cosmetic) {
        this.cosmetic = cosmetic;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (field_6012 == 1 && !cosmetic) {
            class_243 pos = method_19538();
            class_238 reach = new class_238(pos.field_1352 - 3, pos.field_1351 - 3, pos.field_1350 - 3, pos.field_1352 + 3, pos.field_1351 + 9, pos.field_1350 + 3);
            for (class_1297 entity : method_37908().method_8390(class_1297.class, reach, entity -> entity != this)) {
                entity.method_5643(new class_1282("lightning_bolt", null), 5);
            }
        }
        if (field_6012 >= 20) {
            method_31472();
        }
    }
}
