/*
 * Checks what the client entrypoint registered: the sprout border shader, block render layers,
 * exactly seven mod particle providers, entity renderers, the sprout model layer, the token block
 * entity renderer and the paraphernalia packet receiver. A joined client then handles three
 * menu-opening messages. Each message must show its own screen class and leave a menu of the
 * matching type open on the client player.
 */
package net.lormetor.beecraft.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.lormetor.beecraft.TestWorld;
import net.lormetor.beecraft.block.ModBlocks;
import net.lormetor.beecraft.block.entity.ModBlockEntities;
import net.lormetor.beecraft.client.renderer.ModShaders;
import net.lormetor.beecraft.client.renderer.sprout.SproutModel;
import net.lormetor.beecraft.client.screen.HoneyPackScreen;
import net.lormetor.beecraft.client.screen.TradeScreen;
import net.lormetor.beecraft.entity.ModEntities;
import net.lormetor.beecraft.menu.HoneyPackMenu;
import net.lormetor.beecraft.menu.ModMenuType;
import net.lormetor.beecraft.menu.TradeMenu;
import net.lormetor.beecraft.menu.WormholeMenu;
import net.lormetor.beecraft.networking.ModPackets;
import net.minecraft.class_10142;
import net.minecraft.class_1921;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3944;
import net.minecraft.class_476;
import net.minecraft.class_5616;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

/** The client entrypoint registered everything, and each mod menu opens its screen on the client. */
class ClientStartTest {
    @Test
    void clientStartRegistersAndEachMenuOpensItsScreen() {
        // The shader must be in that registered set, under the id beecraft:core/sprout_border.
        assertTrue(class_10142.field_53872.contains(ModShaders.SPROUT_BORDER));
        assertEquals("beecraft:core/sprout_border", ModShaders.SPROUT_BORDER.id().toString());
        // Slime and atomic layers share one render layer, and redstone uses a different one.
        assertEquals(class_1921.method_23583(), BlockRenderLayerMap.INSTANCE.layer(ModBlocks.SLIME_LAYER));
        assertEquals(class_1921.method_23583(), BlockRenderLayerMap.INSTANCE.layer(ModBlocks.ATOMIC_LAYER));
        assertEquals(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layer(ModBlocks.REDSTONE_LAYER));
        // Providers are mapped to their registry ids, so the set compares by id. Exactly these
        // seven, and no others, may be registered.
        Set<String> particles = ParticleFactoryRegistry.getInstance().providers().keySet().stream()
                .map(type -> class_7923.field_41180.method_10221(type).toString()).collect(Collectors.toSet());
        assertEquals(Set.of("beecraft:redstone", "beecraft:electric", "beecraft:bomb", "beecraft:radioactive", "beecraft:slime",
                "beecraft:exclamation", "beecraft:quasar"), particles);
        assertNotNull(EntityRendererRegistry.get(ModEntities.BEE));
        assertNotNull(EntityRendererRegistry.get(ModEntities.SPROUT));
        assertNotNull(EntityModelLayerRegistry.definition(SproutModel.LAYER_LOCATION));
        assertNotNull(class_5616.provider(ModBlockEntities.TOKEN));
        assertTrue(ClientPlayNetworking.hasReceiver(ModPackets.SET_PARAPHERNALIA));

        // Registrations are checked before this point, without a client world. The screens below
        // need the client joined first.
        class_310 client = class_310.method_1551();
        client.join(new TestWorld().join("Alex"));
        // Each message carries a sync id, a menu type and a title, and ids 1, 2 and 3 are used in
        // turn.
        client.handle(new class_3944(1, ModMenuType.HONEY_PACK, class_2561.method_43470("Honey Pack")));
        assertEquals(HoneyPackScreen.class, client.screen().getClass());
        assertTrue(client.field_1724.field_7512 instanceof HoneyPackMenu);
        client.handle(new class_3944(2, ModMenuType.WORMHOLE, class_2561.method_43470("Wormhole")));
        // The wormhole menu opens in a plain vanilla container screen, not in a mod screen.
        assertEquals(class_476.class, client.screen().getClass());
        assertTrue(client.field_1724.field_7512 instanceof WormholeMenu);
        client.handle(new class_3944(3, ModMenuType.TRADE, class_2561.method_43470("Trade")));
        assertEquals(TradeScreen.class, client.screen().getClass());
        // The screen and the player share one menu object, and that menu keeps the sync id 3 from
        // the message.
        assertSame(client.screen().menu(), client.field_1724.field_7512);
        assertTrue(client.field_1724.field_7512 instanceof TradeMenu);
        assertEquals(3, client.field_1724.field_7512.field_7763);
    }
}
