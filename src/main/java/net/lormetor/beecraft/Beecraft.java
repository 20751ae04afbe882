/*
 * Fabric entry point run once at mod load: it calls init() on each registration holder in a fixed
 * sequence, gives the mod's bee entity default attributes, and hooks the trade command into
 * command registration.
 */
package net.lormetor.beecraft;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_4466;
import net.lormetor.beecraft.block.ModBlocks;
import net.lormetor.beecraft.block.entity.ModBlockEntities;
import net.lormetor.beecraft.command.TradeCommand;
import net.lormetor.beecraft.effect.ModMobEffects;
import net.lormetor.beecraft.entity.ModEntities;
import net.lormetor.beecraft.entity.ModEntityDataSerializers;
import net.lormetor.beecraft.item.ModCreativeModeTabs;
import net.lormetor.beecraft.item.ModItems;
import net.lormetor.beecraft.item.component.ModComponents;
import net.lormetor.beecraft.menu.ModMenuType;
import net.lormetor.beecraft.networking.ModPackets;
import net.lormetor.beecraft.particle.ModParticles;
import net.lormetor.beecraft.sound.ModSounds;

public class Beecraft implements ModInitializer {
    public static final String MOD_ID = "beecraft";

    @Override
    public void onInitialize() {
        /* ################### *
            ### REGISTRATIONS ###
         * ################### */
        ModBlocks.init();               // Create blocks
        ModBlockEntities.init();        // Create block entities
        ModItems.init();                // Create items
        ModCreativeModeTabs.init();     // Create tabs
        ModComponents.init();           // Create components
        ModMobEffects.init();           // Create effects
        ModEntityDataSerializers.init();// Create data serializers
        ModMenuType.init();             // Create menu types
        ModEntities.init();             // Create entities
        ModParticles.init();            // Create particles
        ModPackets.init();              // Create packets
        ModSounds.init();               // Create sounds

        // A living entity needs default attributes before one can spawn; the mod's bee reuses the
        // vanilla bee's attribute builder, so its base stats match the vanilla bee's.
        FabricDefaultAttributeRegistry.register(ModEntities.BEE, class_4466.method_26880());

        // The event fires each time the platform builds a command dispatcher, so
        // TradeCommand.register runs against every fresh dispatcher; nothing is registered during
        // onInitialize itself.
        CommandRegistrationCallback.EVENT.register((dispatcher, registry, environment) -> {
            TradeCommand.register(dispatcher);
        });
    }
}
