/*
 * Checks the pollen block from end to end: collecting layers through PollenBlock.dropAndSetHeight,
 * mining it with a collector to plant a seedling, breaking a slime layer on top for honey, the bee
 * force field's collision, regrowth, and how gear, effects and layers above change the drop. Every
 * drop is read back through popped. popped checks that each item entity carries the player's UUID,
 * adds up the counts per item and takes the entities away, so each call sees only the newest
 * drops. Most tests work on pos in the shared level with the player Alex.
 */
package net.lormetor.beecraft.block.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.lormetor.beecraft.TestWorld;
import net.lormetor.beecraft.block.BreakSource;
import net.lormetor.beecraft.block.ModBlocks;
import net.lormetor.beecraft.block.PollenType;
import net.lormetor.beecraft.effect.ModMobEffects;
import net.lormetor.beecraft.entity.custom.Sprout;
import net.lormetor.beecraft.entity.equipment.ParaphernaliaSlot;
import net.lormetor.beecraft.item.BonusType;
import net.lormetor.beecraft.item.ModItems;
import net.lormetor.beecraft.item.component.ModComponents;
import net.lormetor.beecraft.mixingainsboro.ModPlayer;
import net.minecraft.class_1268;
import net.minecraft.class_1277;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3726;
import net.minecraft.class_5819;

import org.junit.jupiter.api.Test;

/** Pollen collection, seedlings from mining, slime harvest, the bee force field, and the pollen rules. */
class PollenTest {
    /**
     * JUnit Jupiter makes a new instance for each test method by default, so each test gets its
     * own world, player and pos, and no drops or effects carry over from another test.
     */
    final TestWorld world = new TestWorld();
    final class_3218 level = world.level;
    final class_3222 player = world.join("Alex");
    final class_2338 pos = new class_2338(0, 64, 0);

    /**
     * HEIGHT keeps its default here, which the tests treat as a full 10: one collect leaves 9.
     * COUNT acts as the flowers per layer in the tests' sums, so count 2 with no bonuses gives 2
     * pollen.
     */
    static class_2680 pollen(PollenType type, int count) {
        return ModBlocks.POLLEN.method_9564().method_11657(PollenBlock.TYPE, type).method_11657(PollenBlock.COUNT, count);
    }

    /** The items popped for the player since the last call, by item; they are taken away. */
    static Map<class_1792, Integer> popped(class_1937 level, class_1657 player) {
        // Several item entities of the same item end up in one entry, because counts are merged by
        // item.
        Map<class_1792, Integer> items = new HashMap<>();
        for (class_1297 entity : level.entities()) {
            // Entities taken away by an earlier call are skipped here, which is why each call
            // returns only the new drops.
            if (entity instanceof class_1542 item && !item.method_31481()) {
                // Every counted item entity must carry this player's UUID in this field, or the
                // test fails.
                assertEquals(player.method_5667(), item.field_41893);
                // The stack's item is the key and its count is summed in, so two stacks of 1
                // pollen give POLLEN=2.
                items.merge(item.method_6983().method_7909(), item.method_6983().method_7947(), Integer::sum);
                item.method_31472();
            }
        }
        return items;
    }

    /**
     * Drops from the given state at pos without placing it first, then returns only what that one
     * drop popped.
     */
    Map<class_1792, Integer> collect(class_2680 state) {
        PollenBlock.dropAndSetHeight(level, pos, state, player, BreakSource.DEFAULT);
        return popped(level, player);
    }

    @Test
    void collectingALayerGivesItsPollenToThePlayer() {
        class_2680 state = pollen(PollenType.PINK, 2);
        level.method_8652(pos, state, 3);
        // The returned state is one layer lower, and the second collect below uses it, so the same
        // block yields again from 9.
        class_2680 lower = PollenBlock.dropAndSetHeight(level, pos, state, player, BreakSource.DEFAULT);
        assertEquals(9, lower.method_11654(PollenBlock.HEIGHT));
        assertEquals(Map.of(ModItems.POLLEN, 2), popped(level, player));

        // Pink powder adds one and zenith mix five, then zenith mix multiplies by 1.5.
        player.method_6092(new class_1293(ModMobEffects.PINK_POWDER, 100));
        player.method_6092(new class_1293(ModMobEffects.ZENITH_MIX, 100));
        // (2 flowers + 1 + 5) x 1.5 = 12.
        assertEquals(Map.of(ModItems.POLLEN, 12), collect(lower));
    }

    @Test
    void miningPollenWithACollectorCanPlantASeedling() {
        // Every roll in this level comes out 0, so the seedling roll succeeds.
        class_3218 lucky = new class_3218(world.server, new class_5819() {
            public int method_43048(int bound) { return 0; }
            public long method_43055() { return 0; }
            public float method_43057() { return 0; }
            public double method_43058() { return 0; }
        });
        class_3222 miner = new class_3222(world.server, lucky, new GameProfile(UUID.randomUUID(), "Sam"));
        // The seedling asserted below has TYPE 5, which matches this value.
        miner.method_5780("5");
        miner.method_6122(class_1268.field_5808, new class_1799(ModItems.SCOOPER));
        lucky.method_8652(pos, ModBlocks.POLLEN.method_9564(), 3);

        // This mines through the miner's full break path, not through dropAndSetHeight directly,
        // so the held scooper and the seedling roll take part.
        miner.field_13974.method_14266(pos);
        // The seedling is planted on the block above the pollen.
        class_2680 seedling = lucky.method_8320(pos.method_10084());
        assertTrue(seedling.method_27852(ModBlocks.SEEDLING));
        assertEquals(5, seedling.method_11654(SeedlingBlock.TYPE));
        assertEquals(15, seedling.method_11654(SeedlingBlock.CHANCE));
        // The mined pollen stays, one layer lower, and the miner got that layer.
        assertEquals(9, lucky.method_8320(pos).method_11654(PollenBlock.HEIGHT));
        // One default layer gives 1 pollen.
        assertEquals(Map.of(ModItems.POLLEN, 1), popped(lucky, miner));
    }

    @Test
    void breakingSlimeOnPollenGivesHoneyAndHurtsSprouts() {
        level.method_8652(pos, pollen(PollenType.WHITE, 2), 3);
        class_2338 slime = pos.method_10084();
        level.method_8652(slime, ModBlocks.SLIME_LAYER.method_9564().method_11657(SlimeLayerBlock.HEIGHT, 3), 3);
        ((ModPlayer) player).beecraft$setParaphernalia(ParaphernaliaSlot.GLOVES, new class_1799(ModItems.PRISMATIC_WAX_GLOVES));
        Sprout sprout = new Sprout(level);
        sprout.method_5814(3, 65, 0);
        sprout.setHealth(100);
        level.method_8649(sprout);

        // This breaks the slime layer above the pollen, not the pollen itself.
        player.field_13974.method_14266(slime);
        // 4 x 3 layers x 2 flowers, and the prismatic gloves' flat 2.
        assertTrue(level.method_8320(slime).method_26215());
        assertEquals(Map.of(ModItems.HONEY, 26), popped(level, player));
        // The sprout three blocks away loses 26 health, the same as the 26 honey.
        assertEquals(74, sprout.getHealth());

        // With the pollen gone, a default slime layer broken on its own pops nothing, not even the
        // gloves' flat 2.
        level.method_8650(pos, false);
        level.method_8652(slime, ModBlocks.SLIME_LAYER.method_9564(), 3);
        player.field_13974.method_14266(slime);
        assertEquals(Map.of(), popped(level, player));
    }

    @Test
    void theForceFieldLetsThroughOnlyPlayersWithEnoughBees() {
        class_2680 field = ModBlocks.BEE_FORCE_FIELD.method_9564().method_11657(BeeForceFieldBlock.BEES_REQUIRED, 2);
        class_1277 bees = ((ModPlayer) player).beecraft$getBees();
        bees.method_5447(0, new class_1799(ModItems.HANK_BEE_ICON));
        // Monsoon bees do not count.
        bees.method_5447(1, new class_1799(ModItems.MONSOON_BEE_ICON));
        // Hank counts and monsoon does not, so 1 bee is below the 2 required and the shape is not
        // empty: the field blocks.
        assertFalse(field.method_26194(level, pos, class_3726.method_16195(player)).method_1110());
        bees.method_5447(2, new class_1799(ModItems.SLIME_BEE_ICON));
        // The slime bee makes 2 counted bees, so the shape becomes empty and the player passes.
        assertTrue(field.method_26194(level, pos, class_3726.method_16195(player)).method_1110());
        // A context with no entity has no bees to count, so the field stays solid.
        assertFalse(field.method_26194(level, pos, class_3726.method_16194()).method_1110());
    }

    @Test
    void theBottomLayerStaysAndTakenLayersGrowBack() {
        class_2680 bare = pollen(PollenType.WHITE, 3).method_11657(PollenBlock.HEIGHT, 1);
        // At HEIGHT 1 the same state object comes back and nothing pops: the last layer cannot be
        // taken.
        assertSame(bare, PollenBlock.dropAndSetHeight(level, pos, bare, player, BreakSource.DEFAULT));
        assertEquals(Map.of(), popped(level, player));

        // Five seconds a layer.
        class_2680 full = pollen(PollenType.WHITE, 1);
        level.method_8652(pos, full, 3);
        // Only the second drop is placed, so pos starts at 8 layers; after 100 ticks it is 9, and
        // after 200 it is 10.
        class_2680 nine = PollenBlock.dropAndSetHeight(level, pos, full, player, BreakSource.DEFAULT);
        level.method_8652(pos, PollenBlock.dropAndSetHeight(level, pos, nine, player, BreakSource.DEFAULT), 3);
        for (int i = 0; i < 100; i++) level.tick();
        assertEquals(9, level.method_8320(pos).method_11654(PollenBlock.HEIGHT));
        for (int i = 0; i < 100; i++) level.tick();
        assertEquals(10, level.method_8320(pos).method_11654(PollenBlock.HEIGHT));

        // Twice as fast under a redstone layer.
        level.method_8652(pos.method_10086(3), ModBlocks.REDSTONE_LAYER.method_9564(), 3);
        // This time a single drop places 9, and under the redstone layer 50 ticks are enough to
        // reach 10.
        level.method_8652(pos, PollenBlock.dropAndSetHeight(level, pos, full, player, BreakSource.DEFAULT), 3);
        for (int i = 0; i < 50; i++) level.tick();
        assertEquals(10, level.method_8320(pos).method_11654(PollenBlock.HEIGHT));
    }

    @Test
    void gearCountsInItsOwnSlotAndOnlyTheFirstTalismanRolls() {
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.COAGO_BALLER));
        player.method_6122(class_1268.field_5810, new class_1799(ModItems.PLATINUM_HONEY_CHARM));
        List<class_1799> inventory = List.of(new class_1799(ModItems.PLATINUM_HONEY_CHARM), new class_1799(ModItems.COLLECTION_TALISMAN_MK2),
                new class_1799(ModItems.COLLECTION_TALISMAN_MK2), new class_1799(ModItems.DIAMOND_TALISMAN), new class_1799(ModItems.DIAMOND_TALISMAN));
        // This fills slots 1 to 5. The charm copy here is not counted, unlike the held one,
        // because the sum below leaves it out.
        for (int i = 0; i < inventory.size(); i++) player.method_31548().method_5447(i + 1, inventory.get(i));
        // Both diamond talismans get a white bonus, but the expected total counts only one of
        // them.
        inventory.get(3).method_57379(ModComponents.BONUSES, List.of(BonusType.WHITE));
        inventory.get(4).method_57379(ModComponents.BONUSES, List.of(BonusType.WHITE));

        // One flower + baller 2.5 (its purple bonus not on white) + held charm 2.5 + two collection
        // talismans 0.5 each + the first diamond talisman's white 1.
        assertEquals(Map.of(ModItems.POLLEN, 8), collect(pollen(PollenType.WHITE, 1)));
    }

    @Test
    void autoCompactingToolsPackTheirDrops() {
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.COAGO_BALLER));
        // (3 flowers + baller 2.5 + its purple 1.5 + zenith 5) x 1.5 = 18 pollen: 16 of them packed.
        player.method_6092(new class_1293(ModMobEffects.ZENITH_MIX, 100));
        // 16 pollen become one compressed pollen, and the 2 left over stay loose.
        assertEquals(Map.of(ModItems.COMPRESSED_POLLEN, 1, ModItems.POLLEN, 2), collect(pollen(PollenType.PURPLE, 3)));

        // (4 x 7 x 3 + baller 3 + talisman 1) x 1.5 = 132 honey: two jars and 4.
        player.method_31548().method_5447(1, new class_1799(ModItems.MAD_SCIENTIST_TALISMAN_MK3));
        level.method_8652(pos, pollen(PollenType.WHITE, 3), 3);
        level.method_8652(pos.method_10084(), ModBlocks.SLIME_LAYER.method_9564().method_11657(SlimeLayerBlock.HEIGHT, 7), 3);
        player.field_13974.method_14266(pos.method_10084());
        // 132 = 2 x 64 + 4, so in this packing one jar holds 64 honey.
        assertEquals(Map.of(ModItems.HONEY_JAR, 2, ModItems.HONEY, 4), popped(level, player));
    }

    @Test
    void atomicLayersMultiplyAndOptimisationTradesConversionForMore() {
        level.method_8652(pos.method_10086(3), ModBlocks.ATOMIC_LAYER.method_9564(), 3);
        // The atomic layer three blocks up turns 1 flower into 2 pollen and 2 flowers into 6, so
        // it is not a flat multiplier on the count.
        assertEquals(Map.of(ModItems.POLLEN, 2), collect(pollen(PollenType.WHITE, 1)));
        assertEquals(Map.of(ModItems.POLLEN, 6), collect(pollen(PollenType.PINK, 2)));

        player.method_6092(new class_1293(ModMobEffects.INSTANT_CONVERSION, 100));
        // Instant conversion pops the same 6 as honey instead of pollen.
        assertEquals(Map.of(ModItems.HONEY, 6), collect(pollen(PollenType.PINK, 2)));
        player.method_6092(new class_1293(ModMobEffects.OPTIMISATION, 100));
        // With optimisation also active, the drop is pollen again and rises from 6 to 9 (x1.5):
        // conversion stays off while both effects are active.
        assertEquals(Map.of(ModItems.POLLEN, 9), collect(pollen(PollenType.PINK, 2)));
    }
}
