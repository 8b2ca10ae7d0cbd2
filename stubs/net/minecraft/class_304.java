/* Stand-in for Minecraft 1.21.1's KeyBinding (class_304): counts presses of its key until they are read. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
    private static final List<class_304> BINDINGS = new ArrayList<>();
    private final int code;
    private int timesPressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.code = code;
        BINDINGS.add(this);
    }

    /** A press of the key with this GLFW code. */
    public static void method_1420(int code) {
        for (class_304 binding : BINDINGS) {
            if (binding.code == code) {
                binding.timesPressed++;
            }
        }
    }

    public boolean method_1436() {
        if (timesPressed == 0) {
            return false;
        }
        timesPressed--;
        return true;
    }

    public int getCode() {
        return code;
    }

}
