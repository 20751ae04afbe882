/*
 * Exercises talisman stacks in a TestWorld. A fresh stack already carries its rolled bonus and
 * effect lists, and these must survive copying and a save/load round trip, appear as tooltip
 * lines, and put a mob effect on a player who holds the talisman. Time only moves through the
 * shared tick helper, which steps the level once per tick, so every effect timing here is counted
 * in level ticks. The second test puts stacks in fixed inventory slots to check which talisman
 * applies and how long its effect lasts after removal. The third checks the roll against the
 * item's groups, and checks that a saved tag with an out-of-range bonus id fails to load.
 */
package net.lormetor.beecraft.effect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.lormetor.beecraft.TestWorld;
import net.lormetor.beecraft.item.BonusType;
import net.lormetor.beecraft.item.BonusTypeGroup;
import net.lormetor.beecraft.item.EffectBonus;
import net.lormetor.beecraft.item.ModItems;
import net.lormetor.beecraft.item.component.ModComponents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2514;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

/** Talismans roll their bonuses once, show them and apply their effects. */
class TalismanTest {
    /** The diamond talisman's (tier 3) tooltip line for each bonus type. */
    private static final Map<BonusType, String> TIER_3 = Map.of(
            BonusType.OVERALL, "§7Grants 40% more overall pollen.",
            BonusType.WHITE, "§7Grants 100% more white pollen.",
            BonusType.YELLOW, "§7Grants 100% more yellow pollen.",
            BonusType.GREEN, "§7Grants 100% more green pollen.",
            BonusType.PINK, "§7Grants 100% more pink pollen.",
            BonusType.PURPLE, "§7Grants 100% more purple pollen.",
            BonusType.SLIME, "§7Grants 120% more slime.",
            BonusType.INSTANT_CONVERT, "§7Grants a 12% chance to instant convert pollen.",
            BonusType.DOUBLE_TOKEN, "§7Grants a 4% chance to double token pickups.",
            BonusType.DOUBLE_POLLEN, "§7Grants a 4% chance to double pollen pickups.");

    /**
     * Advances the world by stepping the level once per iteration; a count of zero or less does
     * nothing.
     */
    static void tick(TestWorld world, int ticks) {
        for (int i = 0; i < ticks; i++) world.level.tick();
    }

    @Test
    void talismanRollsOnceShowsAndAppliesItsBonuses() {
        TestWorld world = new TestWorld();
        class_3222 player = world.join("Alex");
        // Constructing the stack is enough for the bonuses to be present; nothing else runs before
        // the component reads below.
        class_1799 talisman = new class_1799(ModItems.DIAMOND_TALISMAN);

        // One bonus per group (pollen, pollen, other) and one effect from the effect group.
        List<BonusType> bonuses = talisman.method_57824(ModComponents.BONUSES);
        List<EffectBonus> effects = talisman.method_57824(ModComponents.EFFECT_BONUSES);
        assertEquals(3, bonuses.size());
        // The first two rolled bonuses come from the pollen group and the third from the other
        // group, so the list order follows the talisman's group order.
        assertTrue(BonusTypeGroup.POLLEN.types.containsAll(bonuses.subList(0, 2)));
        assertTrue(BonusTypeGroup.OTHER.types.contains(bonuses.get(2)));
        assertEquals(1, effects.size());

        // Copies and a save/load keep the roll.
        assertEquals(bonuses, talisman.method_7972().method_57824(ModComponents.BONUSES));
        // Round trip: the stack is written into a fresh compound tag with the level's registry
        // access and parsed back; orElseThrow turns a failed parse into a test failure instead of
        // an empty stack.
        class_1799 loaded = class_1799.method_57360(world.level.method_30349(), talisman.method_57376(world.level.method_30349(), new class_2487())).orElseThrow();
        assertEquals(bonuses, loaded.method_57824(ModComponents.BONUSES));
        assertEquals(effects, loaded.method_57824(ModComponents.EFFECT_BONUSES));

        List<String> lines = talisman.method_7950(class_1792.class_9635.field_51353, player, class_1836.field_41070).stream().map(class_2561::getString).toList();
        // TIER_3 has one line per bonus type, so each rolled bonus, whichever it is, must find its
        // tier-3 line; the supplier prints all the lines only on failure.
        for (BonusType bonus : bonuses) assertTrue(lines.contains(TIER_3.get(bonus)), lines::toString);
        // The expected effect line is built from the path of the rolled effect's registry id, so
        // this check holds whichever effect was rolled.
        String effectId = class_7923.field_41174.method_10221(effects.get(0).effect().comp_349()).method_12832();
        assertTrue(lines.contains("§7Infuses you with infinite effect.beecraft." + effectId + " enchantment.level.1."), lines::toString);

        // The effect comes on the player's next tick that is a multiple of 3.
        player.method_31548().method_7394(talisman);
        // After two ticks of holding the talisman the effect is still absent; the third tick is
        // the one that adds it.
        tick(world, 2);
        assertFalse(player.method_6059(effects.get(0).effect()));
        tick(world, 1);
        class_1293 applied = player.method_6112(effects.get(0).effect());
        // The duration is read right after the effect is applied, before any further tick, so it
        // is still the full 60 with amplifier 0.
        assertEquals(60, applied.method_5584());
        assertEquals(0, applied.method_5578());
    }

    @Test
    void onlyTheFirstTalismanAppliesAndItsEffectLapsesWhenItIsGone() {
        TestWorld world = new TestWorld();
        class_3222 player = world.join("Alex");
        class_1799 first = new class_1799(ModItems.EMERALD_TALISMAN);
        // Each talisman gets a fixed effect list in place of its random roll, so the expected
        // effects are known; the second argument shows up as the amplifier, 1 here.
        first.method_57379(ModComponents.EFFECT_BONUSES, List.of(new EffectBonus(ModMobEffects.COMPARING, 1)));
        class_1799 second = new class_1799(ModItems.DIAMOND_TALISMAN);
        second.method_57379(ModComponents.EFFECT_BONUSES, List.of(new EffectBonus(ModMobEffects.CRIT_CHANCE, 0)));
        // Slots 3, 5 and 7; the assertions after three ticks show that the talisman in the lowest
        // slot applies and the one in slot 5 does not.
        player.method_31548().field_7547.set(3, first);
        player.method_31548().field_7547.set(5, second);
        player.method_31548().field_7547.set(7, new class_1799(ModItems.STRENGTH_TALISMAN));

        tick(world, 3);
        assertEquals(1, player.method_6112(ModMobEffects.COMPARING).method_5578());
        assertFalse(player.method_6059(ModMobEffects.CRIT_CHANCE));
        // The third stack's own effect is also on, so the one-at-a-time rule seen for the effect
        // bonuses does not block it.
        assertTrue(player.method_6059(class_1294.field_5910));

        // Refreshed every 3 ticks, so it lasts while the talisman stays, and ends 60 ticks after.
        tick(world, 90);
        // After 90 more ticks the duration is still above 55 of 60, which shows it was re-applied
        // rather than left to count down.
        assertTrue(player.method_6112(ModMobEffects.COMPARING).method_5584() > 55);
        player.method_31548().field_7547.set(3, class_1799.field_8037);
        // Emptying slot 3 lets the diamond talisman in slot 5 take over within one three-tick
        // cycle.
        tick(world, 3);
        assertTrue(player.method_6059(ModMobEffects.CRIT_CHANCE));
        player.method_31548().field_7547.set(5, class_1799.field_8037);
        // With both talismans gone, 61 ticks outlast the 60-tick duration left by the last
        // refresh, so neither effect remains.
        tick(world, 61);
        assertFalse(player.method_6059(ModMobEffects.COMPARING));
        assertFalse(player.method_6059(ModMobEffects.CRIT_CHANCE));
    }

    @Test
    void rollFollowsTheTalismansGroupsAndBadSavedBonusesDoNotLoad() {
        TestWorld world = new TestWorld();
        // The copper talisman has one pollen group and no effect groups.
        class_1799 copper = new class_1799(ModItems.COPPER_TALISMAN);
        assertEquals(1, copper.method_57824(ModComponents.BONUSES).size());
        assertTrue(BonusTypeGroup.POLLEN.types.contains(copper.method_57824(ModComponents.BONUSES).get(0)));
        // The copper stack holds an empty effect list, not a missing component.
        assertEquals(List.of(), copper.method_57824(ModComponents.EFFECT_BONUSES));

        // A stack saved with an unknown bonus id (an ordinal past the last type) is refused.
        class_2487 tag = (class_2487) copper.method_57376(world.level.method_30349(), new class_2487());
        class_2499 bad = new class_2499();
        // values().length is one past the highest ordinal, so it is the smallest id with no bonus
        // type.
        bad.add(class_2514.ofInt(BonusType.values().length));
        tag.method_10562("components").method_10566("beecraft:bonuses", bad);
        // The parse refuses the whole stack and returns empty; it does not throw or drop only the
        // bad entry.
        assertTrue(class_1799.method_57360(world.level.method_30349(), tag).isEmpty());
    }
}
