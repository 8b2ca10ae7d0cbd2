/* Stand-in for Minecraft 1.21.1's MobEntity (class_1308): a mob whose AI can be turned off. */
package net.minecraft;

public class class_1308 extends class_1309 {
    private boolean aiDisabled;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
    }

    public void method_5977(boolean aiDisabled) {
        this.aiDisabled = aiDisabled;
    }

    public boolean method_5987() {
        return aiDisabled;
    }
}
