/* Stand-in for Minecraft 1.21.1's ItemGroup (class_1761), its Builder and entry lists; Fabric's entry events run when the stacks are listed. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
    private final class_2561 displayName;
    private final class_7914 entries;

    private class_1761(class_2561 displayName, class_7914 entries) {
        this.displayName = displayName;
        this.entries = entries;
    }

    public class_2561 method_7737() {
        return displayName;
    }

    public List<class_1799> method_47313() {
        FabricItemGroupEntries collected = new FabricItemGroupEntries();
        // Entries are collected afresh on each call with a null display context, unlike Minecraft,
        // which builds them on an update.
        entries.accept(null, collected);
        class_2960 id = class_7923.field_44687.method_10221(this);
        ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7924.field_44688, id)).invoker().modifyEntries(collected);
        return collected.stacks;
    }

    public interface class_7704 {
        void method_45420(class_1799 stack);

        default void method_45421(class_1935 item) {
            method_45420(new class_1799(item));
        }
    }

    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    public interface class_8128 {
    }

    public static class class_7913 {
        private class_2561 displayName = class_2561.method_43470("");
        private class_7914 entries = (context, list) -> { };

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        /**
         * The icon is dropped in this stub, unlike Minecraft, where the group keeps it.
         */
        public class_7913 method_47320(Supplier<class_1799> icon) {
            return this;
        }

        public class_7913 method_47317(class_7914 entries) {
            this.entries = entries;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(displayName, entries);
        }
    }
}
