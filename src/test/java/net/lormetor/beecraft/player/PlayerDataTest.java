/*
 * Checks that the mod's player state survives two paths: a save to a tag loaded into a fresh
 * player, and a respawn through the player list. The state is the bee inventory and the 13 slot
 * flags reached through ModPlayer, plus item cooldowns. bees lists the BeecraftBee entities owned
 * by a player, and slots builds the flag array. Both loading and respawning spawn one bee for each
 * filled bee slot.
 */
package net.lormetor.beecraft.player;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.lormetor.beecraft.TestWorld;
import net.lormetor.beecraft.entity.BeeType;
import net.lormetor.beecraft.entity.custom.BeecraftBee;
import net.lormetor.beecraft.item.ModItems;
import net.lormetor.beecraft.mixingainsboro.ModPlayer;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

/** The honey pack, cooldowns and slots are saved, loaded and kept on respawn. */
class PlayerDataTest {
    static List<BeecraftBee> bees(TestWorld world, class_3222 owner) {
        // A bee counts when method_31481 is false and its method_6139 equals the owner's UUID.
        // Bees from an earlier spawn that the respawn ended are therefore left out.
        return world.level.entities().stream().filter(e -> e instanceof BeecraftBee bee && !bee.method_31481() && owner.method_5667().equals(bee.method_6139())).map(e -> (BeecraftBee) e).toList();
    }

    static boolean[] slots(boolean... first) {
        // The array is always 13 long, because assertArrayEquals also compares lengths. Flags not
        // given stay false. Passing more than 13 flags makes arraycopy throw.
        boolean[] slots = new boolean[13];
        System.arraycopy(first, 0, slots, 0, first.length);
        return slots;
    }

    @Test
    void playerDataIsSavedAndLoaded() {
        TestWorld world = new TestWorld();
        class_3222 alex = world.join("Alex");
        ModPlayer modAlex = (ModPlayer) alex;
        modAlex.beecraft$getBees().method_5447(0, new class_1799(ModItems.HANK_BEE_ICON));
        modAlex.beecraft$getBees().method_5447(4, new class_1799(ModItems.BASIC_BEE_ICON));
        modAlex.beecraft$setSlots(slots(true, false, true));
        alex.method_7357().method_62835(new class_1799(ModItems.WARP_WAND), 100);
        // A 100-tick cooldown followed by 40 cooldown ticks leaves 60.
        for (int i = 0; i < 40; i++) alex.method_7357().method_7903();
        class_2487 tag = alex.method_5647(new class_2487());
        // Alex is removed from the player list before the save is loaded, so the same name can
        // join again as a new player.
        world.server.method_3760().remove(alex);

        class_3222 back = world.join("Alex");
        // Everything checked below comes only from the saved tag, since back started empty.
        back.method_5651(tag);
        ModPlayer modBack = (ModPlayer) back;
        assertSame(ModItems.HANK_BEE_ICON, modBack.beecraft$getBees().method_5438(0).method_7909());
        assertSame(ModItems.BASIC_BEE_ICON, modBack.beecraft$getBees().method_5438(4).method_7909());
        assertArrayEquals(slots(true, false, true), modBack.beecraft$getSlots());
        // The cooldown keeps what was left of it, 60 of its 100 ticks.
        for (int i = 0; i < 59; i++) back.method_7357().method_7903();
        // After 59 of the remaining 60 ticks, the cooldown is still running with one tick left.
        assertTrue(back.method_7357().method_7904(new class_1799(ModItems.WARP_WAND)));
        back.method_7357().method_7903();
        // The 60th tick ends it.
        assertFalse(back.method_7357().method_7904(new class_1799(ModItems.WARP_WAND)));
        // Loading respawns the bees around the player.
        assertEquals(List.of(BeeType.BASIC, BeeType.HANK), bees(world, back).stream().map(BeecraftBee::getBeeType).sorted().toList());
    }

    @Test
    void respawnKeepsBeesAndSlots() {
        TestWorld world = new TestWorld();
        class_3222 alex = world.join("Alex");
        ((ModPlayer) alex).beecraft$getBees().method_5447(2, new class_1799(ModItems.SLIME_BEE_ICON));
        ((ModPlayer) alex).beecraft$setSlots(slots(true, true));
        ((ModPlayer) alex).beecraft$respawnBees();
        // This is the one bee that beecraft$respawnBees spawned for the slime icon in slot 2.
        BeecraftBee oldBee = bees(world, alex).get(0);

        // The respawn returns a new player object, and the checks below read the state from that
        // object.
        class_3222 respawned = world.server.method_3760().method_14556(alex, false);
        // The respawn ends the old bee.
        assertTrue(oldBee.method_31481());
        assertSame(ModItems.SLIME_BEE_ICON, ((ModPlayer) respawned).beecraft$getBees().method_5438(2).method_7909());
        assertArrayEquals(slots(true, true), ((ModPlayer) respawned).beecraft$getSlots());
        List<BeecraftBee> bees = bees(world, respawned);
        assertEquals(1, bees.size());
        assertEquals(BeeType.SLIME, bees.get(0).getBeeType());
        // The single slime bee is newly spawned, not the old one carried over.
        assertFalse(bees.contains(oldBee));
    }
}
