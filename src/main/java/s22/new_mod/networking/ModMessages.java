/*
 * Wires up the mod's networking. registerC2SPackets registers two client-to-server payload types
 * and two server-to-client payload types with their codecs. It also installs the server receivers
 * for skill-use and void-arrow-teleport requests, while registerS2CPackets installs the client
 * handlers for screen shake and the void image. Client code sends requests through sendUseSkill or
 * sendVoidArrowTeleport, and server code pushes the two server-to-client payloads to one player
 * through the sendToPlayer overloads. The registered flag makes repeat registerC2SPackets calls
 * return early.
 */
package s22.new_mod.networking;

import java.util.Objects;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

import s22.new_mod.item.custom.HimSkillBookItem;
import s22.new_mod.item.custom.VoidArrowManager;

public class ModMessages {

    public static final class_2960 USE_SKILL_PACKET_ID = class_2960.method_60655("new_mod", "use_skill");
    /**
     * Set only after every registration below has returned, so a call that throws partway leaves
     * it false.
     */
    private static boolean registered = false;

    public static void registerC2SPackets() {
        if (registered) return;

        // register C2S payload types
        PayloadTypeRegistry.playC2S().register(UseSkillPayload.ID, UseSkillPayload.CODEC);
        PayloadTypeRegistry.playC2S().register(VoidArrowTeleportPayload.ID, VoidArrowTeleportPayload.CODEC);
        // 注册 S2C 载荷类型
        PayloadTypeRegistry.playS2C().register(ShakeScreenS2CPacket.ID, ShakeScreenS2CPacket.CODEC);
        PayloadTypeRegistry.playS2C().register(ShowVoidImageS2CPacket.ID, ShowVoidImageS2CPacket.CODEC);

        // receive use-skill requests
        ServerPlayNetworking.registerGlobalReceiver(UseSkillPayload.ID, ModMessages::receiveUseSkill);

        // The player is captured from the receiving context, and the teleport is queued on the
        // server's executor rather than run inside the receiver.
        ServerPlayNetworking.registerGlobalReceiver(VoidArrowTeleportPayload.ID, (payload, context) -> {
            var player = context.player();
            context.server().execute(() -> {
                VoidArrowManager.handleTeleportRequest(player);
            });
        });
        registered=true;
    }

    // S2C receiver registration should happen on the client only.
    public static void registerS2CPackets() {
        // Each handler only forwards the payload and context to that packet's static handle
        // method.
        ClientPlayNetworking.registerGlobalReceiver(ShakeScreenS2CPacket.ID,
                (payload, context) -> ShakeScreenS2CPacket.handle(payload, context));

        ClientPlayNetworking.registerGlobalReceiver(ShowVoidImageS2CPacket.ID,
                (payload, context) -> ShowVoidImageS2CPacket.handle(payload, context));

    }


    // send teleport
    public static void sendVoidArrowTeleport() {
        // The payload has no fields; the server identifies the sender from its receiving context.
        ClientPlayNetworking.send(new VoidArrowTeleportPayload());
    }


    /**
     * Handles a use-skill request（server）
     */
    public static void receiveUseSkill(UseSkillPayload payload, ServerPlayNetworking.Context context) {
        // Only the hand travels in the payload; the item and its current skill are read from the
        // server-side player's stack.
        var player = context.player();
        var hand = payload.hand();

        // requireNonNull throws if no server is returned; the stack lookup runs inside the queued
        // task, so it sees the hand's contents when the task runs.
        Objects.requireNonNull(player.method_5682()).execute(() -> {
            class_1799 stack = player.method_5998(hand);
            // If that hand does not hold a HimSkillBookItem by then, the request is dropped.
            if (stack.method_7909() instanceof HimSkillBookItem) {
                int skillId = ((HimSkillBookItem) stack.method_7909()).getCurrentSkill(stack);
                HimSkillBookItem.useSkill(player.method_37908(), player, skillId);
            }
        });
    }

    /**
     * Sends a use-skill request（client）
     */
    public static void sendUseSkill(class_1268 hand) {
        ClientPlayNetworking.send(new UseSkillPayload(hand));
    }

    public static void sendToPlayer(ShakeScreenS2CPacket payload, class_3222 player) {
        // 载荷的注册由 PayloadTypeRegistry.playS2C().register(...) 完成，这里直接发送即可
        ServerPlayNetworking.send(player, payload);
    }
    public static void sendToPlayer(ShowVoidImageS2CPacket payload, class_3222 player) {
        ServerPlayNetworking.send(player, payload);
    }

}
