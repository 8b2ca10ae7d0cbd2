/* Stand-in for Custom Portal API's CustomPortalBuilder: keeps each registered portal where a look-up can see it. */
package net.kyrptonaught.customportalapi.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;

public class CustomPortalBuilder {
    public static final List<CustomPortalBuilder> REGISTERED = new ArrayList<>();
    public class_2248 frameBlock;
    public class_1792 lightItem;
    public class_2960 destination;
    public int tint;

    public static CustomPortalBuilder beginPortal() {
        return new CustomPortalBuilder();
    }

    public CustomPortalBuilder frameBlock(class_2248 block) {
        this.frameBlock = block;
        return this;
    }

    public CustomPortalBuilder lightWithItem(class_1792 item) {
        this.lightItem = item;
        return this;
    }

    public CustomPortalBuilder destDimID(class_2960 dimension) {
        this.destination = dimension;
        return this;
    }

    public CustomPortalBuilder tintColor(int color) {
        this.tint = color;
        return this;
    }

    /**
     * Only adds this builder to REGISTERED; the real library also turns the frame block and
     * lighting item into a working portal.
     */
    public void registerPortal() {
        REGISTERED.add(this);
    }
}
