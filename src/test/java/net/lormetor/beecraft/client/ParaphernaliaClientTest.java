/*
 * Shows how another player's belt and gloves reach a client that sees that player. Alex and Bob
 * join a server world, and the client joins as Bob with a client copy of Alex under Alex's entity
 * id. After the gear is set on the server, a server tick followed by client.receive() brings it
 * across, in that order. The copy's render state then holds its own copy of the belt, and
 * rendering draws both equipment textures.
 */
package net.lormetor.beecraft.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.stream.Collectors;

import net.lormetor.beecraft.TestWorld;
import net.lormetor.beecraft.client.mixingainsboro.ModHumanoidRenderState;
import net.lormetor.beecraft.entity.equipment.ParaphernaliaSlot;
import net.lormetor.beecraft.item.ModItems;
import net.lormetor.beecraft.mixingainsboro.ModPlayer;
import net.minecraft.class_1007;
import net.minecraft.class_10055;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_742;

import org.junit.jupiter.api.Test;

/** Another player's belt and gloves reach the client and are drawn on that player. */
class ParaphernaliaClientTest {
    @Test
    void receivedParaphernaliaIsCopiedIntoTheRenderStateAndDrawn() {
        TestWorld world = new TestWorld();
        class_3222 alex = world.join("Alex");
        class_3222 bob = world.join("Bob");
        class_310 client = class_310.method_1551();
        client.join(bob);
        class_742 seen = new class_742(client.field_1687, alex.method_7334());
        // Giving the copy Alex's entity id is what lets the received update find it.
        seen.method_5838(alex.method_5628());
        client.field_1687.method_8649(seen);

        ((ModPlayer) alex).beecraft$setParaphernalia(ParaphernaliaSlot.BELT, new class_1799(ModItems.POLLEN_BELT));
        ((ModPlayer) alex).beecraft$setParaphernalia(ParaphernaliaSlot.GLOVES, new class_1799(ModItems.POLLEN_GLOVES));
        // The server tick sends the update, and client.receive() then applies it, so the
        // assertions below need both calls in this order.
        world.level.tick();
        client.receive();
        class_1799 belt = ((ModPlayer) seen).beecraft$getParaphernalia(ParaphernaliaSlot.BELT);
        assertTrue(belt.method_31574(ModItems.POLLEN_BELT));
        assertTrue(((ModPlayer) seen).beecraft$getParaphernalia(ParaphernaliaSlot.GLOVES).method_31574(ModItems.POLLEN_GLOVES));
        // Bob, the client's own player, stays empty, so the update reached only Alex's copy.
        assertTrue(((ModPlayer) client.field_1724).beecraft$getParaphernalia(ParaphernaliaSlot.BELT).method_7960());

        class_10055 state = ((class_1007) client.entityRenderDispatcher().renderer(seen)).extract(seen, 0.0F);
        class_1799 rendered = ((ModHumanoidRenderState) state).beecraft$getBelt();
        assertTrue(rendered.method_31574(ModItems.POLLEN_BELT));
        // The render state keeps a separate stack object from the one on the player.
        assertNotSame(belt, rendered);

        class_4597.Recording buffers = new class_4597.Recording();
        client.renderEntity(seen, 0.0F, new class_4587(), buffers);
        // Only buffers that got positions count, and only textures with /equipment/ in the path,
        // so the body texture is left out.
        Set<String> equipment = buffers.buffers().entrySet().stream().filter(e -> !e.getValue().positions().isEmpty())
                .map(e -> e.getKey().texture().toString()).filter(t -> t.contains("/equipment/")).collect(Collectors.toSet());
        assertEquals(Set.of("beecraft:textures/entity/equipment/humanoid/pollen_belt.png", "beecraft:textures/entity/equipment/humanoid/pollen_gloves.png"), equipment);
    }
}
