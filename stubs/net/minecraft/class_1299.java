/* Stand-in for Minecraft 1.21.1's EntityType (class_1299), its Builder and factory; vanilla types under their vanilla ids. */
package net.minecraft;

public class class_1299<T extends class_1297> implements class_5575<class_1297, T> {
    public static final class_1299<class_1538> field_6112 = vanilla("lightning_bolt", class_1300.method_5903(class_1538::new, class_1311.field_17715));
    public static final class_1299<class_1642> field_6051 = vanilla("zombie", class_1300.method_5903(class_1642::new, class_1311.field_6302));
    public static final class_1299<class_1542> field_6052 = vanilla("item", class_1300.method_5903(class_1542::new, class_1311.field_17715));
    public static final class_1299<class_1657> field_6097 = vanilla("player", class_1300.method_5903(null, class_1311.field_17715));

    private final class_4049<T> factory;

    public class_1299(class_4049<T> factory) {
        this.factory = factory;
    }

    private static <T extends class_1297> class_1299<T> vanilla(String name, class_1300<T> builder) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("minecraft", name), builder.build());
    }

    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    public String method_5882() {
        class_2960 id = class_7923.field_41177.method_10221(this);
        return "entity." + id.method_12836() + "." + id.method_12832();
    }

    public class_2561 method_5897() {
        return class_2561.method_43471(method_5882());
    }

    @SuppressWarnings("unchecked")
    @Override
    public T method_31796(class_1297 entity) {
        return entity.method_5864() == this ? (T) entity : null;
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;

        private class_1300(class_4049<T> factory) {
            this.factory = factory;
        }

        /**
         * The spawn group is dropped in this stub, unlike Minecraft, where the builder keeps it
         * for the built type.
         */
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) {
            return new class_1300<>(factory);
        }

        /**
         * Width and height are ignored here, unlike Minecraft, where they set the type's
         * dimensions.
         */
        public class_1300<T> method_17687(float width, float height) {
            return this;
        }

        public class_1299<T> build() {
            return new class_1299<>(factory);
        }
    }
}
