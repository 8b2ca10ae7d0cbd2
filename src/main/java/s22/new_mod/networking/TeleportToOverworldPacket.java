package s22.new_mod.networking;

import java.util.Objects;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

/**
 * Carries no data: the server moves the sending player to the spawn point of the Overworld.
 */
public record TeleportToOverworldPacket() implements class_8710 {
    public static final class_8710.class_9154<TeleportToOverworldPacket> ID =
            new class_8710.class_9154<>(class_2960.method_60655("new_mod", "teleport_to_overworld"));
    public static final class_9139<class_2540, TeleportToOverworldPacket> CODEC = class_9139.method_56431(new TeleportToOverworldPacket());

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    public static void register() {
        registerTeleport(ID, CODEC, class_1937.field_25179);
    }

    /**
     * Registers a teleport payload and its server receiver; the three teleport payloads share it.
     */
    static <T extends class_8710> void registerTeleport(class_8710.class_9154<T> id, class_9139<class_2540, T> codec, class_5321<class_1937> worldKey) {
        PayloadTypeRegistry.playC2S().register(id, codec);
        ServerPlayNetworking.registerGlobalReceiver(id, (payload, context) ->
                context.server().execute(() -> teleportToSpawn(context.player(), worldKey)));
    }

    /**
     * Moves the player into the given world, at that world's spawn point.
     */
    private static void teleportToSpawn(class_3222 player, class_5321<class_1937> worldKey) {
        class_3218 world = Objects.requireNonNull(player.method_5682()).method_3847(worldKey);
        class_2338 spawn = world.method_43126();
        player.method_14251(world, spawn.method_10263() + 0.5, spawn.method_10264(), spawn.method_10260() + 0.5,
                player.method_36454(), player.method_36455());
    }
}
