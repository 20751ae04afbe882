/*
 * Fills a server player's main inventory with converter items and raw items, ticks the world, and
 * counts items to check the conversions made on the third tick. give() and count() work on the
 * main inventory list directly. The numbers show the rates: 16 pollen per compressed pollen, 64
 * oak apples per jam, 64 honey per jar and 16 compressed per super-compressed.
 */
package net.lormetor.beecraft.effect;

import static net.lormetor.beecraft.effect.TalismanTest.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.lormetor.beecraft.TestWorld;
import net.lormetor.beecraft.item.ModItems;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

/** What the player's inventory does on its own every 3 ticks. */
class PassiveWorkTest {
    /**
     * Sums the counts of every main-inventory stack of the item, so an item spread over several
     * slots counts as one total.
     */
    static int count(class_3222 player, class_1792 item) {
        int n = 0;
        for (class_1799 stack : player.method_31548().field_7547) if (stack.method_31574(item)) n += stack.method_7947();
        return n;
    }

    /**
     * Each count goes into the first slot that holds the shared empty stack field_8037, so a call
     * needs one free slot per count; without one, indexOf gives −1.
     */
    static void give(class_3222 player, class_1792 item, int... counts) {
        class_2371<class_1799> main = player.method_31548().field_7547;
        for (int n : counts) main.set(main.indexOf(class_1799.field_8037), new class_1799(item, n));
    }

    @Test
    void compressorJammerCondenserAndStrengthTalismanWork() {
        TestWorld world = new TestWorld();
        class_3222 player = world.join("Alex");
        give(player, ModItems.POLLEN_COMPRESSOR, 1);
        give(player, ModItems.FRUIT_JAMMER, 1);
        give(player, ModItems.HONEY_CONDENSER, 1);
        give(player, ModItems.STRENGTH_TALISMAN, 1);
        give(player, ModItems.POLLEN, 40);
        give(player, ModItems.OAK_APPLE, 64, 10);
        give(player, ModItems.HONEY, 64, 64, 5);

        tick(world, 2);
        // Nothing converts on ticks 1 and 2.
        assertEquals(40, count(player, ModItems.POLLEN));
        tick(world, 1);
        // On tick 3, 32 of the 40 pollen make 2 compressed, 64 of the 74 apples make one jam, and
        // 128 of the 133 honey make two jars.
        assertEquals(8, count(player, ModItems.POLLEN));
        assertEquals(2, count(player, ModItems.COMPRESSED_POLLEN));
        assertEquals(10, count(player, ModItems.OAK_APPLE));
        assertEquals(1, count(player, ModItems.OAK_APPLE_JAM));
        assertEquals(5, count(player, ModItems.HONEY));
        assertEquals(2, count(player, ModItems.HONEY_JAR));
        assertTrue(player.method_6059(class_1294.field_5910));
    }

    @Test
    void whatDoesNotFitAFullInventoryStaysUnconverted() {
        TestWorld world = new TestWorld();
        class_3222 player = world.join("Alex");
        give(player, ModItems.POLLEN_COMPRESSOR, 1);
        give(player, ModItems.POLLEN, 20);
        while (player.method_31548().field_7547.contains(class_1799.field_8037)) give(player, ModItems.HONEY, 64);

        tick(world, 3);
        // Twenty pollen would make one compressed pollen, but with no free slot nothing converts.
        assertEquals(20, count(player, ModItems.POLLEN));
    }

    @Test
    void compressorsClimbOneTierPerPassAndOnlyTheirOwnTiers() {
        TestWorld world = new TestWorld();
        class_3222 multi = world.join("Alex");
        give(multi, ModItems.MULTI_PURPOSE_COMPRESSOR, 1);
        give(multi, ModItems.POLLEN, 64, 64, 64, 64);
        class_3222 superOnly = world.join("Bob");
        give(superOnly, ModItems.SUPER_POLLEN_COMPRESSOR, 1);
        give(superOnly, ModItems.POLLEN, 32);
        give(superOnly, ModItems.COMPRESSED_POLLEN, 33);

        tick(world, 3);
        // One pass turns 256 pollen into 16 compressed and stops there, while the super compressor
        // leaves pollen alone and turns 32 of the 33 compressed into 2 super-compressed.
        assertEquals(0, count(multi, ModItems.POLLEN));
        assertEquals(16, count(multi, ModItems.COMPRESSED_POLLEN));
        assertEquals(32, count(superOnly, ModItems.POLLEN));
        assertEquals(1, count(superOnly, ModItems.COMPRESSED_POLLEN));
        assertEquals(2, count(superOnly, ModItems.SUPER_COMPRESSED_POLLEN));
        tick(world, 3);
        // The second pass turns the 16 compressed into 1 super-compressed.
        assertEquals(0, count(multi, ModItems.COMPRESSED_POLLEN));
        assertEquals(1, count(multi, ModItems.SUPER_COMPRESSED_POLLEN));
        tick(world, 3);
        // A third pass leaves the single super-compressed pollen as it is.
        assertEquals(1, count(multi, ModItems.SUPER_COMPRESSED_POLLEN));
    }
}
