/*
 * Checks that mod startup registered exactly the expected number of beecraft entries in each
 * registry, together with the data serializers, a network payload and the bee's attributes. It
 * then builds a fresh server and checks that the trade command exists and that a joining player
 * carries the ModPlayer interface.
 */
package net.lormetor.beecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.lormetor.beecraft.entity.ModEntities;
import net.lormetor.beecraft.mixingainsboro.ModPlayer;
import net.lormetor.beecraft.networking.ModPackets;
import net.minecraft.class_2943;
import net.minecraft.class_5135;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

/** The loader started the mod, and its start registered everything for real. */
class ModStartTest {
    @Test
    void startRegistersEverything() {
        Map<String, Integer> counts = class_7923.standInSummary("beecraft");
        // Map equality fails on any extra registry or changed count, so adding an item means
        // raising 215 here.
        assertEquals(Map.of(
                "minecraft:block", 7, "minecraft:block_entity_type", 2, "minecraft:item", 215,
                "minecraft:creative_mode_tab", 1, "minecraft:data_component_type", 7, "minecraft:mob_effect", 30,
                "minecraft:menu", 3, "minecraft:entity_type", 2, "minecraft:particle_type", 7,
                "minecraft:sound_event", 3), counts);
        assertEquals(4, class_2943.registeredByMods());
        assertNotNull(PayloadTypeRegistry.playS2C().get(ModPackets.SET_PARAPHERNALIA));
        assertNotNull(class_5135.method_26873(ModEntities.BEE));

        TestWorld world = new TestWorld();
        assertNotNull(world.server.dispatcher().getRoot().getChild("trade"));
        // The joined player object is cast to ModPlayer elsewhere in the tests, so this guards
        // those casts.
        assertTrue(world.join("Alex") instanceof ModPlayer);
    }
}
