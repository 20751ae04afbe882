package net.lormetor.beecraft.effect;

import static net.lormetor.beecraft.effect.TalismanTest.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;

import net.lormetor.beecraft.TestWorld;
import net.lormetor.beecraft.block.ModBlocks;
import net.lormetor.beecraft.block.PollenType;
import net.lormetor.beecraft.block.custom.PollenBlock;
import net.minecraft.class_1293;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2767;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

import org.junit.jupiter.api.Test;

/** Bomb effects break the pollen around the player. */
class BombTest {
    /** A square of white pollen 10 high at y = 0, and a player standing on its centre. */
    static class_3222 onPollen(TestWorld world, int radius) {
        class_2680 pollen = ModBlocks.POLLEN.method_9564().method_11657(PollenBlock.TYPE, PollenType.WHITE).method_11657(PollenBlock.HEIGHT, 10);
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) world.level.method_8652(new class_2338(x, 0, z), pollen, 3);
        }
        class_3222 player = world.join("Alex");
        player.method_5814(0.5, 1, 0.5);
        return player;
    }

    /** Layers taken from the pollen at (x, 0, z); all 10 when it is gone. */
    static int broken(TestWorld world, int x, int z) {
        class_2680 state = world.level.method_8320(new class_2338(x, 0, z));
        return state.method_26204() instanceof PollenBlock ? 10 - state.method_11654(PollenBlock.HEIGHT) : 10;
    }

    static List<class_2767> sounds(class_3222 player, class_3414 sound) {
        return TestWorld.sent(player, class_2767.class).stream().filter(p -> p.sound().comp_349() == sound).toList();
    }

    @Test
    void bombChainBreaksItsPatternOnceAndRemovesItself() {
        TestWorld world = new TestWorld();
        class_3222 player = onPollen(world, 3);
        player.method_6092(new class_1293(ModMobEffects.BOMB_CHAIN, 3, 0));

        tick(world, 2);
        assertEquals(0, broken(world, 0, 0));
        tick(world, 1);
        // Levels I-II: 3 layers in the centre and the sides, 2 in the corners, nothing further out.
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) assertEquals(x != 0 && z != 0 ? 2 : 3, broken(world, x, z), x + "," + z);
        }
        assertEquals(0, broken(world, 2, 0));
        assertEquals(1, sounds(player, class_3417.field_15152.comp_349()).size());
        assertFalse(player.method_6059(ModMobEffects.BOMB_CHAIN));
    }

    @Test
    void bombChainAtLevelTenFiresAtOnceOverSevenBySeven() {
        TestWorld world = new TestWorld();
        class_3222 player = onPollen(world, 4);
        player.method_6092(new class_1293(ModMobEffects.BOMB_CHAIN, 200, 9));
        tick(world, 1);
        assertFalse(player.method_6059(ModMobEffects.BOMB_CHAIN));
        assertEquals(5, broken(world, 3, -3));
        assertEquals(5, broken(world, 0, 0));
        assertEquals(0, broken(world, 4, 0));
        tick(world, 5);
        assertEquals(5, broken(world, 0, 0));
    }

    @Test
    void explosiveAndGunpowderfulBreakPollenEveryFiveTicks() {
        TestWorld world = new TestWorld();
        class_3222 player = onPollen(world, 3);
        player.method_6092(new class_1293(ModMobEffects.GUNPOWDERFUL, 100, 0));
        tick(world, 4);
        assertEquals(0, broken(world, 0, 0));
        assertEquals(List.of(), sounds(player, class_3417.field_49044));
        tick(world, 1);
        // The one-block break runs twice on the pollen under the player.
        assertEquals(2, broken(world, 0, 0));
        assertEquals(0, broken(world, 1, 0));
        assertEquals(1, sounds(player, class_3417.field_49044).size());

        player.method_6016(ModMobEffects.GUNPOWDERFUL);
        player.method_6092(new class_1293(ModMobEffects.EXPLOSIVE, 100, 0));
        tick(world, 5);
        assertEquals(1, sounds(player, class_3417.field_15152.comp_349()).size());
        // The basic bomb takes a layer from the centre and its four sides.
        assertEquals(3, broken(world, 0, 0));
        assertEquals(1, broken(world, 1, 0));
        assertEquals(1, broken(world, 0, -1));
        assertEquals(0, broken(world, 1, 1));
    }

    @Test
    void bombBoostAddsASecondPassWithATenthChancePerLevel() {
        TestWorld world = new TestWorld();
        class_3222 player = onPollen(world, 3);
        player.method_6092(new class_1293(ModMobEffects.EXPLOSIVE, 1000, 0));
        // At level X the roll is always below 1, so every run has two passes.
        player.method_6092(new class_1293(ModMobEffects.BOMB_BOOST, 1000, 9));
        tick(world, 50);
        assertEquals(20, sounds(player, class_3417.field_15152.comp_349()).size());
    }
}
