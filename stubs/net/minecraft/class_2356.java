/* Stand-in for Minecraft 1.21.1's FlowerBlock (class_2356): the block shape only. */
package net.minecraft;

public class class_2356 extends class_2248 {
    public class_2356(class_6880<class_1291> effect, float seconds, class_4970.class_2251 settings) {
        super(settings);
    }
}
