/* Stand-in for Minecraft 1.21.1's ArrowEntityRenderer (class_954). */
package net.minecraft;

public class class_954 extends class_897<class_1667> {
    public class_954(class_5617.class_5618 context) {
        super(context);
    }
}
