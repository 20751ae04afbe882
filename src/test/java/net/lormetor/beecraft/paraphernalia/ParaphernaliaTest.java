/*
 * Covers the belt and gloves slots added after the player's inventory: which items each slot
 * accepts, equipping by shift-click, saving and loading the inventory list, and the packets that
 * tell other players about a change. The slots are reached through the ModInventory,
 * ModInventoryMenu and ModPlayer interfaces by casting; their start indexes put the belt first and
 * the gloves right after it. The sync test reads the packets TestWorld recorded per player and
 * runs each payload through decode, an encode and decode with the registered codec, before
 * assertBelt compares it with the equipped stack.
 */
package net.lormetor.beecraft.paraphernalia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.datafixers.util.Pair;

import java.util.List;
import java.util.stream.StreamSupport;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.lormetor.beecraft.TestWorld;
import net.lormetor.beecraft.entity.equipment.ParaphernaliaSlot;
import net.lormetor.beecraft.item.ModEquipmentAssets;
import net.lormetor.beecraft.item.ModItems;
import net.lormetor.beecraft.item.Paraphernalia;
import net.lormetor.beecraft.item.component.ModComponents;
import net.lormetor.beecraft.mixingainsboro.ModInventory;
import net.lormetor.beecraft.mixingainsboro.ModInventoryMenu;
import net.lormetor.beecraft.mixingainsboro.ModPlayer;
import net.lormetor.beecraft.networking.ModPackets;
import net.lormetor.beecraft.networking.payload.SetParaphernaliaPayload;
import net.minecraft.class_1661;
import net.minecraft.class_1713;
import net.minecraft.class_1723;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2499;
import net.minecraft.class_2658;
import net.minecraft.class_2767;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_8042;
import net.minecraft.class_9129;

import org.junit.jupiter.api.Test;

/** The belt and gloves slots, their save and load, and their sync to other players. */
class ParaphernaliaTest {
    /** A belt whose component differs from its item's default, so the component's codecs carry it. */
    private static class_1799 goldenBelt() {
        // The component set here, with its own equip sound and golden asset, differs from the
        // item's default, so equality after load or decode shows the whole component survived.
        class_1799 belt = new class_1799(ModItems.POLLEN_BELT);
        belt.method_57379(ModComponents.PARAPHERNALIA, Paraphernalia.builder(ParaphernaliaSlot.BELT).setEquipSound(class_3417.field_14684).setAsset(ModEquipmentAssets.GOLDEN_HONEY_BELT).build());
        return belt;
    }

    @Test
    void equipThroughTheInventoryMenu() {
        TestWorld world = new TestWorld();
        class_3222 alex = world.join("Alex");
        class_1661 inventory = alex.method_31548();
        int start = ((ModInventory) inventory).beecraft$getParaphernaliaStart();
        // The two extra slots sit at the end of the inventory, so its size is their start plus
        // two.
        assertEquals(start + 2, inventory.method_5439());

        class_1723 menu = alex.field_7498;
        int belt = ((ModInventoryMenu) menu).beecraft$getParaphernaliaStart();
        class_1735 beltSlot = menu.field_7761.get(belt);
        class_1735 glovesSlot = menu.field_7761.get(belt + 1);
        // Each slot takes only its own kind: the belt in the belt slot, gloves in the gloves slot,
        // and a plain item in neither.
        assertTrue(beltSlot.method_7680(new class_1799(ModItems.POLLEN_BELT)));
        assertFalse(beltSlot.method_7680(new class_1799(ModItems.POLLEN_GLOVES)));
        assertTrue(glovesSlot.method_7680(new class_1799(ModItems.POLLEN_GLOVES)));
        assertFalse(glovesSlot.method_7680(new class_1799(ModItems.POLLEN_BELT)));
        assertFalse(glovesSlot.method_7680(new class_1799(ModItems.POLLEN)));

        // Shift-clicking the belt in hotbar slot 0 (ten menu slots before the belt: hotbar, then offhand) puts it on.
        inventory.method_5447(0, new class_1799(ModItems.POLLEN_BELT));
        // belt - 10 reaches hotbar slot 0 because the nine hotbar slots and the offhand slot come
        // right before the belt in the menu.
        menu.method_7593(belt - 10, 0, class_1713.field_7794, alex);
        assertTrue(((ModPlayer) alex).beecraft$getParaphernalia(ParaphernaliaSlot.BELT).method_31574(ModItems.POLLEN_BELT));
        assertTrue(inventory.method_5438(start).method_31574(ModItems.POLLEN_BELT));
        assertTrue(inventory.method_5438(0).method_7960());
        // The inventory no longer counts as empty, so the equipped belt counts as content.
        assertFalse(inventory.method_5442());
        // The equip sound plays once; setting the same item again is silent.
        beltSlot.method_53512(beltSlot.method_7677().method_7972());
        assertEquals(List.of(class_3417.field_15191), TestWorld.sent(alex, class_2767.class).stream().map(class_2767::sound).toList());
    }

    @Test
    void saveWritesSlot160AndLoadReplacesTheSlots() {
        TestWorld world = new TestWorld();
        class_3222 alex = world.join("Alex");
        class_1799 belt = goldenBelt();
        ((ModPlayer) alex).beecraft$setParaphernalia(ParaphernaliaSlot.BELT, belt);
        // Writes the inventory into a fresh list; with only the belt set, a single entry is
        // written.
        class_2499 tag = alex.method_31548().method_7384(new class_2499());
        assertEquals(1, tag.size());
        // The slot byte is masked with 255 to read it unsigned, because 160 does not fit in a
        // signed byte.
        assertEquals(160, tag.method_10602(0).method_10571("Slot") & 255);

        class_3222 bob = world.join("Bob");
        ((ModPlayer) bob).beecraft$setParaphernalia(ParaphernaliaSlot.GLOVES, new class_1799(ModItems.POLLEN_GLOVES));
        // Loading into Bob, who wears gloves, leaves the gloves slot empty because the list has no
        // entry for it, and restores the belt with a component equal to the saved one.
        bob.method_31548().method_7397(tag);
        class_1799 loaded = ((ModPlayer) bob).beecraft$getParaphernalia(ParaphernaliaSlot.BELT);
        assertTrue(loaded.method_31574(ModItems.POLLEN_BELT));
        assertEquals(belt.method_57824(ModComponents.PARAPHERNALIA), loaded.method_57824(ModComponents.PARAPHERNALIA));
        assertTrue(((ModPlayer) bob).beecraft$getParaphernalia(ParaphernaliaSlot.GLOVES).method_7960());
    }

    @Test
    void changesAreSentToOtherPlayersAndToNewTrackers() {
        TestWorld world = new TestWorld();
        class_3222 alex = world.join("Alex");
        class_3222 bob = world.join("Bob");
        class_1799 belt = goldenBelt();
        ((ModPlayer) alex).beecraft$setParaphernalia(ParaphernaliaSlot.BELT, belt);
        // The recorded packets are read only after two level ticks.
        world.level.tick();
        world.level.tick();

        // One payload for the one change, to Bob only.
        assertTrue(TestWorld.sent(alex, class_2658.class).isEmpty());
        List<class_2658> toBob = TestWorld.sent(bob, class_2658.class);
        assertEquals(1, toBob.size());
        assertBelt(alex, belt, decode(world, toBob.get(0)));

        // A player joining later gets the belt with Alex's pairing data.
        class_3222 steve = world.join("Steve");
        // The packets to the new player come grouped, so each group is opened and only payload
        // packets of the checked type are kept.
        List<class_2658> pairing = TestWorld.sent(steve, class_8042.class).stream()
                .flatMap(bundle -> StreamSupport.stream(bundle.method_48324().spliterator(), false))
                .filter(class_2658.class::isInstance).map(class_2658.class::cast).toList();
        assertEquals(1, pairing.size());
        assertBelt(alex, belt, decode(world, pairing.get(0)));
    }

    private static void assertBelt(class_3222 wearer, class_1799 belt, SetParaphernaliaPayload payload) {
        // The payload names the wearer by entity id and carries exactly one slot change.
        assertEquals(wearer.method_5628(), payload.entity());
        assertEquals(1, payload.slots().size());
        Pair<ParaphernaliaSlot, class_1799> slot = payload.slots().get(0);
        assertEquals(ParaphernaliaSlot.BELT, slot.getFirst());
        assertTrue(slot.getSecond().method_31574(ModItems.POLLEN_BELT));
        assertEquals(belt.method_57824(ModComponents.PARAPHERNALIA), slot.getSecond().method_57824(ModComponents.PARAPHERNALIA));
    }

    /** Sends the packet's payload through the registered codec, as the connection would. */
    private static SetParaphernaliaPayload decode(TestWorld world, class_2658 packet) {
        // Looks up the codec registered for server-to-client sending under the mod's paraphernalia
        // payload id.
        var codec = PayloadTypeRegistry.playS2C().get(ModPackets.SET_PARAPHERNALIA);
        // The buffer carries the server's registry access for the stacks inside the payload.
        class_9129 buffer = new class_9129(world.server.method_30611());
        codec.encode(buffer, (SetParaphernaliaPayload) packet.payload());
        // Decoding from the same buffer right after encoding gives a fresh payload, so a field the
        // codec drops shows up as a failed comparison.
        return codec.decode(buffer);
    }
}
