/*
 * Does the client-side registrations: a renderer factory for each of the six arrow entity types,
 * the screen for the fletching handler type, and a receiver for quiver updates from the server. It
 * builds on the entity types, handler type and payload codec registered in FletchingExpanded and
 * ModEntityType.
 */
package toady.fletching;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_3929;

import toady.fletching.entity.ModEntityType;
import toady.fletching.entity.custom.renderer.AmethystArrowEntityRenderer;
import toady.fletching.entity.custom.renderer.EchoArrowEntityRenderer;
import toady.fletching.entity.custom.renderer.HomingArrowEntityRenderer;
import toady.fletching.entity.custom.renderer.IronArrowEntityRenderer;
import toady.fletching.entity.custom.renderer.PhantomArrowEntityRenderer;
import toady.fletching.entity.custom.renderer.SlimeArrowEntityRenderer;
import toady.fletching.gui.FletchingScreen;
import toady.fletching.network.UpdateQuiverComponentsPayload;

@Environment(EnvType.CLIENT)
public class FletchingExpandedClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(ModEntityType.IRON_ARROW, IronArrowEntityRenderer::new);
        EntityRendererRegistry.register(ModEntityType.AMETHYST_ARROW, AmethystArrowEntityRenderer::new);
        EntityRendererRegistry.register(ModEntityType.ECHO_ARROW, EchoArrowEntityRenderer::new);
        EntityRendererRegistry.register(ModEntityType.HOMING_ARROW, HomingArrowEntityRenderer::new);
        EntityRendererRegistry.register(ModEntityType.SLIME_ARROW, SlimeArrowEntityRenderer::new);
        EntityRendererRegistry.register(ModEntityType.PHANTOM_ARROW, PhantomArrowEntityRenderer::new);

        // Without this the client has no screen for FLETCHING_HANDLER; ClientTest opens the
        // handler and expects a FletchingScreen.
        class_3929.method_17542(FletchingExpanded.FLETCHING_HANDLER, FletchingScreen::new);

        // Writes the received stack straight into the client player's inventory at the received
        // slot, replacing whatever that slot held, so the client's quiver matches the server's.
        ClientPlayNetworking.registerGlobalReceiver(UpdateQuiverComponentsPayload.ID, (payload, context) ->
                context.player().method_31548().method_5447(payload.slot(), payload.stack()));
    }
}
