package s22.new_mod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

import s22.new_mod.client.KeyInputHandler;
import s22.new_mod.networking.ModMessages;
import s22.new_mod.networking.ShakeScreenS2CPacket;
import s22.new_mod.networking.ShowVoidImageS2CPacket;

/**
 * Fabric client entry point: key bindings, the receivers of the server's payloads, and the two
 * screen effects those payloads start.
 */
public class NEWModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		KeyInputHandler.register();
		ModMessages.registerS2CPackets();

		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			ShakeScreenS2CPacket.tick(client);
			ShowVoidImageS2CPacket.tick();
		});
		HudRenderCallback.EVENT.register(ShowVoidImageS2CPacket::render);
	}
}
