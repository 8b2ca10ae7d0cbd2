/* Stand-in for Minecraft 1.21.1's ClientPlayerEntity (class_746): the player seen by the client. */
package net.minecraft;

public class class_746 extends class_1657 {
    public class_746(class_1937 world, String name) {
        super(world, name);
    }
}
