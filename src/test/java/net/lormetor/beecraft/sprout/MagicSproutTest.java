/*
 * Tests the magic sprout item and the Sprout entity it spawns. Each test gets its own world and a
 * player named "Sol" through the instance fields. The tags added with method_5780 pick the loot
 * tables. Using the item over a pollen block spawns a Sprout on that block carrying the player's
 * tag, takes one item and starts a cooldown. The sprout's first tick rolls a rarity, scales its
 * health and sets its end. At zero health it drops loot for that rarity; when its time runs out it
 * vanishes with no drop.
 */
package net.lormetor.beecraft.sprout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lormetor.beecraft.TestWorld;
import net.lormetor.beecraft.block.ModBlocks;
import net.lormetor.beecraft.entity.SproutRarity;
import net.lormetor.beecraft.entity.custom.Sprout;
import net.lormetor.beecraft.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_3222;
import net.minecraft.class_7439;

import org.junit.jupiter.api.Test;

/** The magic sprout spawns on pollen by the player's tag, then times out or pops its loot. */
class MagicSproutTest {
    /**
     * JUnit 5 builds a new test instance for each test method by default, so these fields give
     * every test a fresh world and player.
     */
    private final TestWorld world = new TestWorld();
    private final class_3222 player = world.join("Sol");

    private void useSproutItem() {
        // Calls the use method of the main-hand stack directly, with the level, the player and the
        // hand.
        player.method_5998(class_1268.field_5808).method_7913(world.level, player, class_1268.field_5808);
    }

    private List<Sprout> sprouts() {
        // Sprouts for which method_31481 is true are left out, so ended sprouts do not count.
        return world.level.entities().stream().filter(e -> e instanceof Sprout && !e.method_31481()).map(Sprout.class::cast).toList();
    }

    private Map<class_1792, Integer> drops() {
        Map<class_1792, Integer> counts = new HashMap<>();
        // Counts are summed per item over all item entities, so loot split across several entities
        // compares as one total.
        for (var e : world.level.entities())
            if (e instanceof class_1542 item) counts.merge(item.method_6983().method_7909(), item.method_6983().method_7947(), Integer::sum);
        return counts;
    }

    /** Pollen at (0,64,0), the player standing two blocks above it, holding two sprouts. */
    private void standAbovePollen() {
        world.level.method_8652(new class_2338(0, 64, 0), ModBlocks.POLLEN.method_9564(), 3);
        // The player stands at y 66, two blocks above the pollen at y 64 and at the centre of that
        // column.
        player.method_5814(0.5, 66, 0.5);
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.MAGIC_SPROUT, 2));
    }

    @Test
    void sproutSpawnsOnPollenRollsRarityAndPopsLoot() {
        standAbovePollen();
        // Tag "3" names a sprout loot table. The second test shows that tag "19" is refused even
        // with pollen below.
        player.method_5780("3");
        useSproutItem();
        Sprout sprout = sprouts().getFirst();
        // The sprout sits at the pollen block's own y of 64.0, centred on x and z.
        assertEquals(List.of(0.5, 64.0, 0.5), List.of(sprout.method_23317(), sprout.method_23318(), sprout.method_23321()));
        assertTrue(sprout.method_5752().contains("3"));
        // One of the two sprouts in hand is used up, and the remaining stack goes on cooldown.
        assertEquals(1, player.method_6047().method_7947());
        assertTrue(player.method_7357().method_7904(player.method_6047()));

        world.level.tick();
        SproutRarity rarity = sprout.getRarity();
        assertNotEquals(SproutRarity.UNSET, rarity);
        // Max health is 500 times the rarity's healthScale, cut to an int. A scale of 1.5, for
        // example, would give 750.
        assertEquals((int) (500 * rarity.healthScale), sprout.getMaxHealth());
        assertEquals(sprout.getMaxHealth(), sprout.getHealth());
        // The end is set 5000 ticks after the current game time.
        assertEquals(world.level.method_8510() + 5000, sprout.getEnd());

        sprout.setHealth(0);
        world.level.tick();
        assertTrue(sprout.method_31481());
        // Fruit and sprout matter per rarity, as the datagen's loot tables give them.
        int[] loot = Map.of(SproutRarity.BASIC, new int[]{50, 1}, SproutRarity.RARE, new int[]{200, 2}, SproutRarity.EPIC, new int[]{500, 3},
                SproutRarity.LEGENDARY, new int[]{650, 5}, SproutRarity.SUPREME, new int[]{1200, 10}).get(rarity);
        // The rarity is random, so the expected fruit and sprout matter are looked up for
        // whichever rarity was rolled.
        assertEquals(Map.of(ModItems.ELDERBERRIES, loot[0], ModItems.SPROUT_MATTER, loot[1]), drops());
    }

    @Test
    void noPollenBelowOrNoSproutTagRefusesThePlacement() {
        // First attempt: tag "3" is set, but there is no pollen block under the player.
        player.method_5814(0.5, 66, 0.5);
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.MAGIC_SPROUT, 2));
        player.method_5780("3");
        useSproutItem();
        // Second attempt: pollen is now below, but the tags are cleared and replaced by "19",
        // which names no sprout table.
        standAbovePollen();
        player.method_5752().clear();
        player.method_5780("19");
        useSproutItem();

        List<class_7439> chat = TestWorld.sent(player, class_7439.class);
        // Each refusal sends exactly one chat packet, with the overlay flag set.
        assertEquals(2, chat.size());
        for (class_7439 packet : chat) {
            assertEquals("Cannot place that here", packet.content().getString());
            assertTrue(packet.overlay());
        }
        assertTrue(sprouts().isEmpty());
        // Neither refusal uses an item or starts the cooldown.
        assertEquals(2, player.method_6047().method_7947());
        assertFalse(player.method_7357().method_7904(player.method_6047()));
    }

    @Test
    void sproutVanishesWithoutLootAtItsEndAndEveryTaggedTableDrops() {
        Sprout timedOut = new Sprout(world.level);
        // With time set to 20, the sprout is still there after 20 ticks and gone after the 21st.
        timedOut.time = 20;
        timedOut.setMaxHealth(10);
        timedOut.method_5780("7");
        world.level.method_8649(timedOut);
        for (int i = 0; i < 20; i++) world.level.tick();
        assertFalse(timedOut.method_31481());
        world.level.tick();
        assertTrue(timedOut.method_31481());
        // Running out of time drops nothing.
        assertTrue(drops().isEmpty());

        // A rarity set before the first tick is kept; tags that name no table are ignored.
        Sprout popped = new Sprout(world.level);
        popped.time = 20;
        // This RARE setting survives the first tick, which would otherwise roll a rarity.
        popped.setRarity(SproutRarity.RARE);
        popped.setMaxHealth(10);
        popped.method_5780("1");
        popped.method_5780("7");
        popped.method_5780("bee");
        world.level.method_8649(popped);
        world.level.tick();
        assertEquals(SproutRarity.RARE, popped.getRarity());
        // The first tick doubles the max health of 10 set here, so RARE scales health by 2.
        assertEquals(20, popped.getHealth());
        popped.setHealth(0);
        world.level.tick();
        // Tags "1" and "7" each drop their own fruit at the RARE amount of 200. Each also gives
        // RARE's 2 sprout matter, for 4 in all. Tag "bee" adds nothing.
        assertEquals(Map.of(ModItems.OAK_APPLE, 200, ModItems.BANANA, 200, ModItems.SPROUT_MATTER, 4), drops());
    }
}
