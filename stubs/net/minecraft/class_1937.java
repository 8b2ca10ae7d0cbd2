/* Stand-in for Minecraft 1.21.1's World (class_1937): block states, entities, weather, time, a random; particles and sounds are counted. */
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

/**
 * Block states sit in one map with no height limit, and air is stored by removing the entry.
 * setBlockState ignores its flags and always returns true, where Minecraft returns false for an
 * out-of-range height or an unchanged state. The spawn point is the top of column 0, 0, not the
 * saved spawn. The top search scans y 320 to -64 whatever heightmap type is asked. Entity queries
 * test each entity's position, not its bounding box.
 */
public class class_1937 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("minecraft", "overworld"));
    public static final class_5321<class_1937> field_25180 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("minecraft", "the_nether"));
    public static final class_5321<class_1937> field_25181 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("minecraft", "the_end"));

    public final class_5819 field_9229 = class_5819.method_43047();
    private final class_5321<class_1937> key;
    private final boolean isClient;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    protected final List<class_1297> entities = new ArrayList<>();
    private final class_8109 damageSources = new class_8109();
    private boolean raining;
    private boolean thundering;
    protected long time;
    public int particleCount;
    public int soundCount;

    public class_1937(class_5321<class_1937> key, boolean isClient) {
        this.key = key;
        this.isClient = isClient;
    }

    public boolean method_8608() {
        return isClient;
    }

    public MinecraftServer method_8503() {
        return null;
    }

    public class_5321<class_1937> method_27983() {
        return key;
    }

    public class_2338 method_43126() {
        return method_8598(class_2902.class_2903.field_13197, new class_2338(0, 0, 0));
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        if (state.method_26215()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        return true;
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, class_2248.field_31036);
    }

    public boolean method_22347(class_2338 pos) {
        return method_8320(pos).method_26215();
    }

    public class_2338 method_8598(class_2902.class_2903 type, class_2338 pos) {
        for (int y = 320; y >= -64; y--) {
            if (!method_22347(new class_2338(pos.method_10263(), y, pos.method_10260()))) {
                return new class_2338(pos.method_10263(), y + 1, pos.method_10260());
            }
        }
        return new class_2338(pos.method_10263(), -64, pos.method_10260());
    }

    public boolean method_8419() {
        return raining;
    }

    public boolean method_8546() {
        return thundering;
    }

    public void setWeather(boolean raining, boolean thundering) {
        this.raining = raining;
        this.thundering = thundering;
    }

    public long method_8510() {
        return time;
    }

    public class_8109 method_48963() {
        return damageSources;
    }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        return true;
    }

    public List<? extends class_1657> method_18456() {
        List<class_1657> players = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (entity instanceof class_1657 player && !player.method_31481()) {
                players.add(player);
            }
        }
        return players;
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (type.isInstance(entity) && !entity.method_31481() && box.method_1006(entity.method_19538()) && predicate.test(type.cast(entity))) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        soundCount++;
    }

    public void method_60511(class_1657 except, double x, double y, double z, class_6880<class_3414> sound, class_3419 category, float volume, float pitch) {
        method_43128(except, x, y, z, sound.comp_349(), category, volume, pitch);
    }
}
