/*
 * An arrow entity that keeps bow-specific flags, a draw value and a shooter id in its saved data.
 * When it strikes a living entity on the server, it hands off to the matching bow item's hit
 * handler. The hit check reads its flags back out of freshly written data, so the flags take
 * effect only through that write-then-read round trip.
 */
package s22.new_mod.entity.custom;

import java.util.UUID;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1667;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3966;

import s22.new_mod.item.custom.BlazingPlainsBowItem;
import s22.new_mod.item.custom.IceEtherBowItem;

public class CustomArrowEntity extends class_1667 {
    private boolean iceEtherArrow;
    private boolean blazingArrow;
    private boolean voidArrow;
    private float pullProgress;
    private UUID shooterUuid;

    public CustomArrowEntity(class_1299<? extends class_1667> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * The bows hand their flags over through this read, and the hit reads them back through
     * method_5652, so both keep the bow keys beside the arrow's own.
     */
    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        iceEtherArrow = nbt.method_10577("IceEtherArrow");
        blazingArrow = nbt.method_10577("BlazingArrow");
        voidArrow = nbt.method_10577("VoidArrow");
        pullProgress = nbt.method_10583("PullProgress");
        // A missing key leaves shooterUuid null, and the write below then skips the key, so an
        // absent id stays absent across saves. The boolean and float reads fall back to false and
        // 0 when their keys are missing.
        shooterUuid = nbt.method_10545("ShooterUUID") ? nbt.method_25926("ShooterUUID") : null;
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("IceEtherArrow", iceEtherArrow);
        nbt.method_10556("BlazingArrow", blazingArrow);
        nbt.method_10556("VoidArrow", voidArrow);
        nbt.method_10548("PullProgress", pullProgress);
        if (shooterUuid != null) {
            nbt.method_25927("ShooterUUID", shooterUuid);
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        // Custom effects run only on the server side, and only after super.method_7454 has done
        // the vanilla hit handling.
        if (!method_37908().method_8608()) {
            class_1297 target = entityHitResult.method_17782();
            if (target instanceof class_1309 livingEntity) {
                handleCustomArrowHit(livingEntity);
            }
        }
    }

    private void handleCustomArrowHit(class_1309 target) {
        class_2487 nbt = new class_2487();
        // Flags are read from this fresh compound rather than from the fields, so these keys must
        // match method_5652. The two checks are independent: an arrow with both flags runs the ice
        // handler and then the blazing one.
        this.method_5652(nbt);
        System.out.println("自定义箭矢击中目标: " + target.method_5864().method_5897().getString());
        System.out.println("箭矢NBT: " + nbt);
        if (nbt.method_10577("IceEtherArrow")) {
            System.out.println("触发寒铁箭矢冰冻效果");
            IceEtherBowItem.onArrowHit(target, this);
        }
        if (nbt.method_10577("BlazingArrow")) {
            System.out.println("触发燎原箭矢火焰效果");
            BlazingPlainsBowItem.onArrowHit(target, this);
        }
    }
}
