/* Stand-in for Minecraft 1.21.1's ServerPlayerEntity (class_3222): a player on the server, with its network handler, interaction manager and command source. */
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    private final MinecraftServer server;
    public final class_3244 field_13987 = new class_3244(this);
    public final class_3225 field_13974 = new class_3225();

    public class_3222(MinecraftServer server, class_3218 world, String name) {
        super(world, name);
        this.server = server;
    }

    @Override
    public MinecraftServer method_5682() {
        return server;
    }

    public class_3218 method_51469() {
        return (class_3218) method_37908();
    }

    /**
     * Changing world here only moves the player between entity lists; Minecraft's teleport also
     * runs a full dimension change.
     */
    public void method_14251(class_3218 world, double x, double y, double z, float yaw, float pitch) {
        if (world != method_37908()) {
            method_51469().removeEntity(this);
            setWorld(world);
            world.method_8649(this);
        }
        method_5814(x, y, z);
        method_36456(yaw);
        method_36457(pitch);
    }

    public class_2168 method_5671() {
        return new class_2168(this, method_51469(), method_19538());
    }
}
