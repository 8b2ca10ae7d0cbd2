/* Stand-in for Minecraft 1.21.1's Random (class_5819), backed by java.util.Random. */
package net.minecraft;

public interface class_5819 {
    static class_5819 method_43047() {
        java.util.Random random = new java.util.Random();
        return new class_5819() {
            public int method_43048(int bound) {
                return random.nextInt(bound);
            }

            public double method_43058() {
                return random.nextDouble();
            }
        };
    }

    int method_43048(int bound);

    double method_43058();
}
