/*
 * Checks the mod's rule for items in the undroppable tag. undroppable finds a tagged item in the
 * item registry, and dropped lists the item entities in the level. When the held stack is dropped
 * through method_7290, the item goes back to the hand. method_7329 drops other items and names the
 * player as thrower; for a tagged item it first looks for room in the inventory and drops it only
 * when the inventory is full.
 */
package net.lormetor.beecraft.player;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.StreamSupport;

import net.lormetor.beecraft.TestWorld;
import net.lormetor.beecraft.item.ModItems;
import net.lormetor.beecraft.tag.ModItemTags;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

/** Items tagged beecraft:undroppable stay with the player. */
class UndroppableTest {
    /** An item of the mod's undroppable tag, as datagen wrote it. */
    static class_1792 undroppable() {
        // Walks the item registry in order and takes the first item with the tag. When no item has
        // the tag, the test fails with a message instead of getting a null item.
        return StreamSupport.stream(class_7923.field_41178.spliterator(), false)
                .filter(item -> new class_1799(item).method_31573(ModItemTags.UNDROPPABLE)).findFirst()
                .orElseThrow(() -> new AssertionError("no item is tagged beecraft:undroppable"));
    }

    static List<class_1542> dropped(TestWorld world) {
        return world.level.entities().stream().filter(e -> e instanceof class_1542).map(e -> (class_1542) e).toList();
    }

    @Test
    void droppingAnUndroppableItemPutsItBackInHand() {
        TestWorld world = new TestWorld();
        class_3222 player = world.join("Alex");
        class_1792 item = undroppable();
        // The item goes in slot 0 of the main list, which the test then reads back as the
        // main-hand stack.
        player.method_31548().field_7547.set(0, new class_1799(item));

        player.method_7290(true);
        assertSame(item, player.method_6047().method_7909());
        // The item stays in the hand and no item entity appears.
        assertEquals(List.of(), dropped(world));
    }

    @Test
    void otherItemsDropWithTheirThrowerAndUndroppablesDropOnlyWhenNothingHoldsThem() {
        TestWorld world = new TestWorld();
        class_3222 player = world.join("Alex");
        class_1792 item = undroppable();

        // Any drop names its thrower, even when the caller asked not to.
        player.method_7329(new class_1799(ModItems.POLLEN, 5), false, false);
        assertEquals(1, dropped(world).size());
        // The thrower is the player's UUID, even though the call passed false.
        assertEquals(player.method_5667(), dropped(world).get(0).thrower());

        // With the hand taken it goes into the inventory; with the inventory full it is dropped.
        player.method_31548().field_7547.set(0, new class_1799(ModItems.POLLEN, 64));
        // Slot 0 holds a full pollen stack, so the tagged item finds another inventory slot. The
        // count of dropped entities stays at 1.
        player.method_7329(new class_1799(item), false, false);
        assertEquals(1, dropped(world).size());
        assertTrue(player.method_31548().field_7547.stream().anyMatch(s -> s.method_31574(item)));
        // Filling all 36 slots also overwrites the slot the tagged item went into, so the
        // inventory has no room left.
        for (int i = 0; i < 36; i++) player.method_31548().field_7547.set(i, new class_1799(ModItems.POLLEN, 64));
        player.method_7329(new class_1799(item), false, false);
        assertEquals(2, dropped(world).size());
        // The second entity is the tagged item, coming after the pollen in the level's entity
        // order.
        assertSame(item, dropped(world).get(1).method_6983().method_7909());
    }
}
