/*
 * Drives collector tools through a server player in a TestWorld and reads the results back from
 * block states. Pollen fields are laid at y 64, tools are mined with or used from the main hand,
 * and grid renders the field's heights as strings so a tool's shape can be compared row by row.
 * field resets every cell and re-centres the player, so a test can lay a fresh field between
 * checks. Facing is set with the NORTH and EAST yaws before mining, so the same shape can be
 * checked turned. The last test also calls the pattern helpers directly, pinning the parsing and
 * rotation that the tools' shapes rely on.
 */
package net.lormetor.beecraft.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.lormetor.beecraft.TestWorld;
import net.lormetor.beecraft.block.ModBlocks;
import net.lormetor.beecraft.block.PollenType;
import net.lormetor.beecraft.block.RedstoneType;
import net.lormetor.beecraft.block.custom.PollenBlock;
import net.lormetor.beecraft.block.custom.RedstoneLayerBlock;
import net.lormetor.beecraft.block.custom.SlimeLayerBlock;
import net.lormetor.beecraft.effect.ModMobEffects;
import net.lormetor.beecraft.entity.equipment.ParaphernaliaSlot;
import net.lormetor.beecraft.item.component.ModComponents;
import net.lormetor.beecraft.mixingainsboro.ModPlayer;
import net.lormetor.beecraft.util.PatternUtils;
import net.lormetor.beecraft.util.PollenModification;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1796;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

/** Collector mining and right-click abilities, and the shape rules they rest on. */
class CollectorTest {
    /**
     * Player yaws in degrees: 180 faces north and -90 faces east, which the scooper check confirms
     * by hitting +x when facing east.
     */
    static final float NORTH = 180, EAST = -90;
    /**
     * JUnit creates a new instance for each test method, so every test gets its own world and
     * player.
     */
    final TestWorld world = new TestWorld();
    final class_3218 level = world.level;
    final class_3222 player = world.join("Alex");

    /** A full pollen field of radius r around the origin at y 64, the player standing in its middle. */
    void field(PollenType type, int r) {
        // Each cell is set back to a full block of the given type, so calling field again undoes
        // any earlier mining.
        for (int x = -r; x <= r; x++)
            for (int z = -r; z <= r; z++)
                level.method_8652(new class_2338(x, 64, z), ModBlocks.POLLEN.method_9564().method_11657(PollenBlock.TYPE, type), 3);
        // Puts the player at the centre of the origin cell, on top of the field layer.
        player.method_5814(0.5, 65, 0.5);
    }

    /** The field's heights seen from above, rows north to south: '.' full, else the layers left. */
    List<String> grid(int r) {
        List<String> rows = new ArrayList<>();
        for (int z = -r; z <= r; z++) {
            StringBuilder row = new StringBuilder();
            for (int x = -r; x <= r; x++) {
                int height = level.method_8320(new class_2338(x, 64, z)).method_11654(PollenBlock.HEIGHT);
                // Height 10 is a full block and prints as '.', so an untouched field is all dots;
                // a cell mined once from 10 prints '9'.
                row.append(height == 10 ? "." : String.valueOf(height));
            }
            rows.add(row.toString());
        }
        return rows;
    }

    void mine(class_1792 tool, float yaw, class_2338 pos) {
        // Keeps the held stack when it is already this item, so per-stack state such as the saw's
        // broken-block count carries across calls; any other item is replaced by a fresh stack.
        if (!player.method_6047().method_31574(tool)) player.method_6122(class_1268.field_5808, new class_1799(tool));
        player.method_36456(yaw);
        // Yaw is set before the break because the tool's shape is turned by the facing at that
        // moment.
        player.field_13974.method_14266(pos);
    }

    class_1799 use(class_1792 item) {
        // Same hand-reuse rule as mine; the held stack is returned after the use so callers can
        // inspect what it became.
        if (!player.method_6047().method_31574(item)) player.method_6122(class_1268.field_5808, new class_1799(item));
        player.method_6047().method_7913(level, player, class_1268.field_5808);
        return player.method_6047();
    }

    int slimeLayers() {
        int layers = 0;
        // Sums slime layer heights one block above the field over a 13 by 13 square, which covers
        // a radius-6 field.
        for (int x = -6; x <= 6; x++)
            for (int z = -6; z <= 6; z++) {
                class_2680 state = level.method_8320(new class_2338(x, 65, z));
                if (state.method_27852(ModBlocks.SLIME_LAYER)) layers += state.method_11654(SlimeLayerBlock.HEIGHT);
            }
        return layers;
    }

    @Test
    void miningCollectsTheToolsShapeTurnedByFacing() {
        // The scythe: the mined block and the right twice, the left once, then two left one behind.
        field(PollenType.WHITE, 2);
        mine(ModItems.SCYTHE, NORTH, new class_2338(0, 64, 0));
        // Facing north, row index 2 is z 0. There, x -1 lost one layer, and x 0 and x 1 lost two
        // each; x -2 on the row behind (z 1) lost one.
        assertEquals(List.of(".....", ".....", ".988.", "9....", "....."), grid(2));

        field(PollenType.WHITE, 2);
        mine(ModItems.SCYTHE, EAST, new class_2338(0, 64, 0));
        // Turned to face east, the same losses land along z: 8 at z 0 and z 1, 9 at z -1, and 9 at
        // x -1, z -2.
        assertEquals(List.of(".9...", "..9..", "..8..", "..8..", "....."), grid(2));
    }

    @Test
    void abilityGivesItsEffectOnceUntilTheCooldownEnds() {
        class_1796 cooldowns = player.method_7357();
        class_1799 sceptre = use(ModItems.PLATINUM_SCEPTRE);
        class_1293 effect = player.method_6112(ModMobEffects.INSTANT_CONVERSION);
        // The effect starts at 100 ticks. The cooldown entry is looked up by the item's registry
        // id, and its two tick values are 500 apart.
        assertEquals(100, effect.method_5584());
        class_1796.class_1797 cooldown = cooldowns.field_8024.get(class_7923.field_41178.method_10221(ModItems.PLATINUM_SCEPTRE));
        assertEquals(500, cooldown.comp_3084() - cooldown.comp_3083());

        for (int i = 0; i < 10; i++) level.tick();
        use(ModItems.PLATINUM_SCEPTRE);
        // Ten ticks later the duration has fallen to 90, so the second use did not refresh it, and
        // the cooldown entry is unchanged: a use during cooldown does nothing.
        assertEquals(90, player.method_6112(ModMobEffects.INSTANT_CONVERSION).method_5584());
        assertEquals(cooldown, cooldowns.field_8024.get(class_7923.field_41178.method_10221(ModItems.PLATINUM_SCEPTRE)));
        assertTrue(cooldowns.method_7904(sceptre));

        // The baller rains slime on the field around the player, once per cooldown.
        field(PollenType.WHITE, 6);
        use(ModItems.COAGO_BALLER);
        int layers = slimeLayers();
        // Only a lower bound is asserted, not an exact layer count.
        assertTrue(layers > 100, "slime layers: " + layers);
        use(ModItems.COAGO_BALLER);
        // A second use within the cooldown adds no layers at all.
        assertEquals(layers, slimeLayers());
    }

    @Test
    void sawAndPanActOnEveryFifteenthBlock() {
        field(PollenType.WHITE, 2);
        for (int i = 0; i < 14; i++) {
            // These 14 breaks happen at x 100, away from the field, each on a freshly placed
            // default pollen block, so only the saw's counter moves.
            level.method_8652(new class_2338(100, 64, 0), ModBlocks.POLLEN.method_9564(), 3);
            mine(ModItems.GOLDEN_SAW, NORTH, new class_2338(100, 64, 0));
        }
        // The count lives in a component on the held stack, which is why mine has to keep the same
        // stack.
        assertEquals(14, (int) player.method_6047().method_57824(ModComponents.BLOCKS_BROKEN));
        assertEquals(List.of(".....", ".....", ".....", ".....", "....."), grid(2));
        // The 15th takes a 3 x 5 area, on top of the saw's own line.
        mine(ModItems.GOLDEN_SAW, NORTH, new class_2338(0, 64, 0));
        // Five rows of '.989.': the 3 by 5 area takes one layer from x -1 to x 1, and the saw's
        // line down column x 0 takes a second there, giving 8.
        assertEquals(List.of(".989.", ".989.", ".989.", ".989.", ".989."), grid(2));
        // The counter goes back to zero after the 15th break.
        assertEquals(0, (int) player.method_6047().method_57824(ModComponents.BLOCKS_BROKEN));

        // The pan's 15th gives Haste X for five seconds.
        for (int i = 0; i < 15; i++) {
            // The effect must be absent before each of the 15 breaks, so it comes from the 15th
            // alone.
            assertFalse(player.method_6059(class_1294.field_5917));
            mine(ModItems.FRYING_PAN, NORTH, new class_2338(0, 64, 0));
        }
        class_1293 haste = player.method_6112(class_1294.field_5917);
        // Haste X is amplifier 9 because amplifiers count from 0, and five seconds is 100 ticks at
        // 20 ticks a second.
        assertEquals(List.of(100, 9), List.of(haste.method_5584(), haste.method_5578()));
    }

    @Test
    void voltaicBeltAdvancesRedstoneLayersAboveThePlusOrTheSquare() {
        field(PollenType.WHITE, 2);
        ((ModPlayer) player).beecraft$setParaphernalia(ParaphernaliaSlot.BELT, new class_1799(ModItems.VOLTAIC_ELECTRIBELT));
        // above is over the centre cell. side is one east and a block higher. corner is diagonal,
        // off the plus. high ends at y 70 over the north cell, past the checked blocks.
        class_2338 above = new class_2338(0, 66, 0), side = new class_2338(1, 67, 0), corner = new class_2338(1, 66, 1), high = new class_2338(0, 66, -1).method_10086(4);
        layer(above, RedstoneType.REDSTONE);
        layer(side, RedstoneType.CRYSTALLIZED_ELECTRIC);
        layer(corner, RedstoneType.REDSTONE);
        layer(high, RedstoneType.REDSTONE);
        mine(ModItems.RAKE, NORTH, new class_2338(0, 64, 0));
        // Up to four blocks above each cell of the plus; the last type stays.
        assertEquals(List.of(RedstoneType.ELECTRIC, RedstoneType.CRYSTALLIZED_ELECTRIC, RedstoneType.REDSTONE, RedstoneType.REDSTONE),
                List.of(type(above), type(side), type(corner), type(high)));

        // With the overclocked effect, the next break moves above on to CRYSTAL_REDSTONE and also
        // reaches the corner, now inside the square, turning it to ELECTRIC.
        player.method_6092(new class_1293(ModMobEffects.OVERCLOCKED, 100));
        mine(ModItems.RAKE, NORTH, new class_2338(0, 64, 0));
        assertEquals(List.of(RedstoneType.CRYSTAL_REDSTONE, RedstoneType.ELECTRIC), List.of(type(above), type(corner)));
    }

    void layer(class_2338 pos, RedstoneType type) {
        level.method_8652(pos, ModBlocks.REDSTONE_LAYER.method_9564().method_11657(RedstoneLayerBlock.TYPE, type), 3);
    }

    RedstoneType type(class_2338 pos) {
        return level.method_8320(pos).method_11654(RedstoneLayerBlock.TYPE);
    }

    @Test
    void yellowPollenIsSkippedByTheRingButNotByTheDoohickey() {
        field(PollenType.YELLOW, 1);
        mine(ModItems.LARGE_MALLET, NORTH, new class_2338(0, 64, 0));
        // The mallet takes one layer from the mined centre only; the eight yellow cells around it
        // stay full.
        assertEquals(List.of("...", ".9.", "..."), grid(1));
        mine(ModItems.REDSTONE_DOOHICKEY, NORTH, new class_2338(0, 64, 0));
        // The doohickey then takes one layer from every one of the nine cells, leaving the centre
        // at 8.
        assertEquals(List.of("999", "989", "999"), grid(1));
    }

    @Test
    void patternsAreReadAsDrawnAndTurnedByFacing() {
        // Single digits only, offsets from the centre cell; quarter turns map (x, z) to (z, -x).
        PollenModification[] read = PatternUtils.readModificationPattern(new class_2338(1, 0, 0), "2|12|3");
        // Traced: the cells split at '|' form a row, and the centre sits at column 1. "2" lands at
        // x -1 and "3" at x 1, while "12" has two digits and gives no entry.
        assertEquals(List.of(new PollenModification(new class_2338(-1, 0, 0), 2), new PollenModification(new class_2338(1, 0, 0), 3)), List.of(read));
        class_2338 ahead = new class_2338(0, 0, -4);
        // North leaves the drawn offset as it is; west, south and east apply the quarter turn
        // once, twice and three times: (0, -4), (-4, 0), (0, 4), (4, 0).
        assertEquals(List.of(ahead, new class_2338(-4, 0, 0), new class_2338(0, 0, 4), new class_2338(4, 0, 0)),
                List.of(PatternUtils.rotate(ahead, class_2350.field_11043), PatternUtils.rotate(ahead, class_2350.field_11039),
                        PatternUtils.rotate(ahead, class_2350.field_11035), PatternUtils.rotate(ahead, class_2350.field_11034)));
        // Turning about a pivot: (3, 2) minus (1, 1) is (2, 1), a count of -1 applies the inverse
        // turn (x, z) to (-z, x) to give (-1, 2), and adding the pivot back gives (0, 3).
        assertEquals(new class_2338(0, 0, 3), PatternUtils.rotate(new class_2338(3, 0, 2), -1, new class_2338(1, 0, 1)));

        // The scooper's tip is four ahead of the player, whichever way they face.
        field(PollenType.WHITE, 4);
        mine(ModItems.TRAJECTORIAL_NEWTONS_SCOOPER, EAST, new class_2338(0, 64, 0));
        // Facing east, four ahead is x 4, which loses a layer; the cell four to the north stays
        // full.
        assertEquals(9, height(new class_2338(4, 64, 0)));
        assertEquals(10, height(new class_2338(0, 64, -4)));
        // The oozed baller takes two layers a cell.
        mine(ModItems.OOZED_OUT_COAGO_BALLER, NORTH, new class_2338(0, 64, -1));
        // Mined at z -1 facing north, the cell two further north at z -3 drops from 10 to 8.
        assertEquals(8, height(new class_2338(0, 64, -3)));
    }

    int height(class_2338 pos) {
        return level.method_8320(pos).method_11654(PollenBlock.HEIGHT);
    }
}
