/* Stand-in for Minecraft 1.21.1's AbstractBlock (class_4970), its Settings and its block state base. */
package net.minecraft;

public abstract class class_4970 {
    protected final class_2251 field_23155;

    protected class_4970(class_2251 settings) {
        this.field_23155 = settings;
    }

    public static class class_2251 {
        public static class_2251 method_9637() {
            return new class_2251();
        }
    }

    public abstract static class class_4971 {
        private final class_2248 block;

        protected class_4971(class_2248 block) {
            this.block = block;
        }

        public class_2248 method_26204() {
            return block;
        }

        public boolean method_27852(class_2248 block) {
            return this.block == block;
        }

        /**
         * Only plain air counts here; Minecraft also counts cave and void air.
         */
        public boolean method_26215() {
            return block == class_2246.field_10124;
        }
    }
}
