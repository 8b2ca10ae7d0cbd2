/* Stand-in for Minecraft 1.21.1's AbstractCriterion (class_4558): with no advancements loaded, a trigger is only recorded for the player. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

public abstract class class_4558<T extends class_4558.class_8788> implements class_179<T> {
    public final List<class_3222> triggeredFor = new ArrayList<>();

    protected void method_22510(class_3222 player, Predicate<T> predicate) {
        triggeredFor.add(player);
    }

    public interface class_8788 {
        Optional<class_5258> comp_2029();
    }
}
