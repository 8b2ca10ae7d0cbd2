package s22.new_mod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_6344;
import net.minecraft.class_954;

import s22.new_mod.client.KeyInputHandler;
import s22.new_mod.entity.ModEntities;
import s22.new_mod.networking.ModMessages;
import s22.new_mod.networking.ShakeScreenS2CPacket;
import s22.new_mod.networking.ShowVoidImageS2CPacket;

/**
 * Fabric client entry point: key bindings, the receivers of the server's payloads, the two
 * screen effects those payloads start, and a renderer for each of the mod's entity types.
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

		// The mobs' models and textures are not in the project: the empty renderer stands in for them.
		EntityRendererRegistry.register(ModEntities.CUSTOM_ARROW, class_954::new);
		EntityRendererRegistry.register(ModEntities.HIM, class_6344::new);
		EntityRendererRegistry.register(ModEntities.HEMATICSERENITY, class_6344::new);
		EntityRendererRegistry.register(ModEntities.SPRING_HERALD, class_6344::new);
		EntityRendererRegistry.register(ModEntities.SUMMER_HERALD, class_6344::new);
		EntityRendererRegistry.register(ModEntities.AUTUMN_HERALD, class_6344::new);
		EntityRendererRegistry.register(ModEntities.WINTER_HERALD, class_6344::new);
		EntityRendererRegistry.register(ModEntities.PUMPKIN_WARRIOR, class_6344::new);
	}
}
