/* Stand-in for Minecraft 1.21.1's Item (class_1792) and its Settings, whose values the stand-in does not use. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    public class_1792(class_1793 settings) {
    }

    /**
     * Always passes here, unlike Minecraft, where an item with a food component starts being
     * eaten.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
    }

    /**
     * Zero for every item here, whereas Minecraft gives edible items their eating time.
     */
    public int method_7881(class_1799 stack, class_1309 user) {
        return 0;
    }

    public String method_7876() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return "item." + id.method_12836() + "." + id.method_12832();
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41178.method_10221(this));
    }

    public static class class_1793 {
        public class_1793 method_7889(int maxCount) {
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) {
            return this;
        }

        public class_1793 method_24359() {
            return this;
        }

        public class_1793 method_19265(class_4174 food) {
            return this;
        }

        public class_1793 method_57348(class_9285 modifiers) {
            return this;
        }

        public class_1793 method_60745(class_5321<?> song) {
            return this;
        }
    }
}
