/*
 * Sets up the client side: shaders, block render layers, menu screens, particle providers, entity
 * renderers, a model layer and the token block entity renderer, and then a receiver for the
 * paraphernalia packet. All of it runs from onInitializeClient, with networking set up last; the
 * receiver applies slot data from the payload to a player entity through the ModPlayer interface.
 */
package net.lormetor.beecraft.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1707;
import net.minecraft.class_1921;
import net.minecraft.class_3929;
import net.minecraft.class_476;
import net.minecraft.class_5616;
import net.lormetor.beecraft.block.ModBlocks;
import net.lormetor.beecraft.block.entity.ModBlockEntities;
import net.lormetor.beecraft.client.particle.BombParticle;
import net.lormetor.beecraft.client.particle.ElectricParticle;
import net.lormetor.beecraft.client.particle.ExclamationParticle;
import net.lormetor.beecraft.client.particle.QuasarParticle;
import net.lormetor.beecraft.client.particle.RadioactiveParticle;
import net.lormetor.beecraft.client.particle.RedstoneParticle;
import net.lormetor.beecraft.client.particle.SlimeParticle;
import net.lormetor.beecraft.client.renderer.ModShaders;
import net.lormetor.beecraft.client.renderer.bee.BeecraftBeeRenderer;
import net.lormetor.beecraft.client.renderer.blockentity.TokenBlockEntityRenderer;
import net.lormetor.beecraft.client.renderer.sprout.SproutModel;
import net.lormetor.beecraft.client.renderer.sprout.SproutRenderer;
import net.lormetor.beecraft.client.screen.HoneyPackScreen;
import net.lormetor.beecraft.client.screen.TradeScreen;
import net.lormetor.beecraft.entity.ModEntities;
import net.lormetor.beecraft.menu.ModMenuType;
import net.lormetor.beecraft.mixingainsboro.ModPlayer;
import net.lormetor.beecraft.networking.ModPackets;
import net.lormetor.beecraft.particle.ModParticles;

/**
 * Restricts the class to the client environment, which matches its ClientModInitializer role.
 */
@Environment(EnvType.CLIENT)
public class BeecraftClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ModShaders.init();
        // SLIME_LAYER and ATOMIC_LAYER share the layer from method_23583, while REDSTONE_LAYER
        // below gets the layer from method_23581 instead.
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23583(),
                ModBlocks.SLIME_LAYER, ModBlocks.ATOMIC_LAYER
        );
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.REDSTONE_LAYER, class_1921.method_23581());
        class_3929.method_17542(ModMenuType.HONEY_PACK, HoneyPackScreen::new);
        // Explicit type arguments fix the menu as class_1707 and the screen as class_476, so the
        // class_476 constructor serves the wormhole menu with no custom screen class.
        class_3929.<class_1707, class_476>method_17542(ModMenuType.WORMHOLE, class_476::new);
        class_3929.method_17542(ModMenuType.TRADE, TradeScreen::new);

        ParticleFactoryRegistry.getInstance().register(ModParticles.REDSTONE, RedstoneParticle.Provider::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.ELECTRIC, ElectricParticle.Provider::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.BOMB, BombParticle.Provider::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.RADIOACTIVE, RadioactiveParticle.Provider::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.SLIME, SlimeParticle.Provider::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.EXCLAMATION, ExclamationParticle.Provider::new);
        // Unlike the six registrations above, QUASAR passes a Provider built right here rather
        // than a constructor reference.
        ParticleFactoryRegistry.getInstance().register(ModParticles.QUASAR, new QuasarParticle.Provider());

        EntityRendererRegistry.register(ModEntities.BEE, BeecraftBeeRenderer::new);

        // Binds LAYER_LOCATION to the geometry from SproutModel.createBodyLayer, so the sprout
        // model can be built from that layer.
        EntityModelLayerRegistry.registerModelLayer(SproutModel.LAYER_LOCATION, SproutModel::createBodyLayer);
        EntityRendererRegistry.register(ModEntities.SPROUT, SproutRenderer::new);

        // TOKEN gets a renderer bound here; SEEDLING is given none in this method.
        class_5616.method_32144(ModBlockEntities.TOKEN, TokenBlockEntityRenderer::new);

        initNetworking();
    }

    public void initNetworking() {
        // The lookup treats payload.entity() as an id in the client's field_1687; if nothing
        // matches or the entity is not a ModPlayer, the instanceof test fails and the payload is
        // dropped. Otherwise each pair in slots() goes to beecraft$setParaphernalia in list order,
        // first value then second.
        ClientPlayNetworking.registerGlobalReceiver(ModPackets.SET_PARAPHERNALIA, (payload, context) -> {
            class_1297 entity = context.client().field_1687.method_8469(payload.entity());
            if(entity instanceof ModPlayer player)
                payload.slots().forEach(pair -> player.beecraft$setParaphernalia(pair.getFirst(), pair.getSecond()));
        });
    }
}
