/* Stand-in for Minecraft 1.21.1's LivingEntity (class_1309): health, attributes, status effects, two hands and item use. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final class_5132 attributes;
    private final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
    private final Map<class_1268, class_1799> hands = new HashMap<>();
    private float health;
    private class_1268 activeHand;
    private int itemUseTimeLeft;

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        this.attributes = class_5135.method_26873(type);
        this.health = method_6063();
    }

    @Override
    public void method_5773() {
        super.method_5773();
        effects.values().removeIf(effect -> --effect.duration <= 0);
        if (activeHand != null && --itemUseTimeLeft <= 0) {
            method_6075();
        }
    }

    public double method_45325(class_6880<class_1320> attribute) {
        return attributes.method_26864(attribute);
    }

    public float method_6063() {
        return (float) method_45325(class_5134.field_23716);
    }

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        this.health = Math.max(0, Math.min(health, method_6063()));
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        method_6033(health - amount);
        if (health <= 0) {
            method_31472();
        }
        return true;
    }

    /**
     * Always true here, unlike Minecraft, which can refuse an effect.
     */
    public boolean method_6092(class_1293 effect) {
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public Map<class_6880<class_1291>, class_1293> method_6088() {
        return effects;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, class_1799.field_8037);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        this.activeHand = hand;
        this.itemUseTimeLeft = stack.method_7909().method_7881(stack, this);
    }

    public void method_6075() {
        if (activeHand != null) {
            class_1799 stack = method_5998(activeHand);
            activeHand = null;
            stack.method_7909().method_7840(stack, method_37908(), this, itemUseTimeLeft);
        }
    }
}
