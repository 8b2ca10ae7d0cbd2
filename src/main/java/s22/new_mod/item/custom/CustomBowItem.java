package s22.new_mod.item.custom;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1753;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import s22.new_mod.entity.ModEntities;
import s22.new_mod.entity.custom.CustomArrowEntity;

/**
 * A bow that fires a CustomArrowEntity and lets each subclass mark the arrow and react to the shot.
 */
public abstract class CustomBowItem extends class_1753 {
    /**
     * Ticks of drawing that give a full pull.
     */
    private final int drawTime;

    public CustomBowItem(class_1792.class_1793 settings, int drawTime) {
        super(settings);
        this.drawTime = drawTime;
    }

    protected abstract void setupCustomArrow(class_1665 arrow, class_1309 shooter, float progress);

    protected abstract void onArrowShot(class_1937 world, class_1309 shooter, class_1665 arrow);

    /**
     * The vanilla bow's curve, stretched over this bow's draw time.
     */
    public float getPullProgress(int useTicks) {
        float f = (float) useTicks / drawTime;
        f = (f * f + f * 2.0F) / 3.0F;
        return Math.min(f, 1.0F);
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        float progress = getPullProgress(method_7881(stack, user) - remainingUseTicks);
        // Below 0.1 the shot is dropped, as a vanilla bow drops it.
        if (progress < 0.1F || world.method_8608()) {
            return;
        }
        CustomArrowEntity arrow = new CustomArrowEntity(ModEntities.CUSTOM_ARROW, world);
        arrow.method_7432(user);
        arrow.method_5814(user.method_23317(), user.method_23320() - 0.1, user.method_23321());
        arrow.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, progress * 3.0F, 1.0F);
        setupCustomArrow(arrow, user, progress);
        world.method_8649(arrow);
        onArrowShot(world, user, arrow);
    }
}
