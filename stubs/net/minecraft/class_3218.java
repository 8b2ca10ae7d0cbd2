/* Stand-in for Minecraft 1.21.1's ServerWorld (class_3218): ticks its entities, finds them by UUID and type, and counts particles. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;

    public class_3218(MinecraftServer server, class_5321<class_1937> key) {
        super(key, false);
        this.server = server;
    }

    @Override
    public MinecraftServer method_8503() {
        return server;
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<class_3222> method_18456() {
        return (List<class_3222>) super.method_18456();
    }

    public void tick() {
        time++;
        for (class_1297 entity : new ArrayList<>(entities)) {
            // Mobs with AI disabled are skipped entirely here, age included, while Minecraft still
            // ticks them and only leaves out their AI.
            if (!entity.method_31481() && !(entity instanceof class_1308 mob && mob.method_5987())) {
                entity.field_6012++;
                entity.method_5773();
            }
        }
        entities.removeIf(class_1297::method_31481);
    }

    public Iterable<class_1297> method_27909() {
        return new ArrayList<>(entities);
    }

    public void removeEntity(class_1297 entity) {
        entities.remove(entity);
    }

    public class_1297 method_14190(UUID uuid) {
        for (class_1297 entity : entities) {
            if (entity.method_5667().equals(uuid) && !entity.method_31481()) {
                return entity;
            }
        }
        return null;
    }

    public <T extends class_1297> List<? extends T> method_18198(class_5575<class_1297, T> filter, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            T match = filter.method_31796(entity);
            if (match != null && !entity.method_31481() && predicate.test(match)) {
                found.add(match);
            }
        }
        return found;
    }

    /**
     * Only adds to a tally and returns count; Minecraft returns how many players were sent the
     * particles.
     */
    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particleCount += count;
        return count;
    }
}
