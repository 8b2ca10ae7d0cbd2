/* Stand-in for Minecraft 1.21.1's ItemUsageContext (class_1838): who used an item on which block. */
package net.minecraft;

public record class_1838(class_1657 method_8036, class_1268 method_20287, class_3965 hit) {
    public class_1937 method_8045() {
        return method_8036.method_37908();
    }

    public class_2338 method_8037() {
        return hit.method_17777();
    }
}
