/*
 * Builds three food components with class_4175, each given an int then a float (4 and 0.6f, 2 and
 * 0.3f, 4 and 1.2f); only ICE_ETHER_APPLE adds method_19240 before method_19242.
 */
package s22.new_mod.item;

import net.minecraft.class_4174;

public class ModFoodComponents {
    public static final class_4174 CHEESE = new class_4174.class_4175().method_19238(4).method_19237(0.6f).method_19242();
    public static final class_4174 STRAWBERRY = new class_4174.class_4175().method_19238(2).method_19237(0.3f).method_19242();
    public static final class_4174 ICE_ETHER_APPLE = new class_4174.class_4175().method_19238(4).method_19237(1.2f).method_19240().method_19242();
}
