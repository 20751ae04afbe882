/*
 * Finishes a drink and the jam with method_7910 on a server player, then checks the effect each
 * one gives tick by tick. For the drink that is the effect's length and when it ends; for the jam
 * it is the damage per tick, the damage type and the scaling read from the data pack.
 */
package net.lormetor.beecraft.effect;

import static net.lormetor.beecraft.effect.TalismanTest.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.lormetor.beecraft.TestWorld;
import net.lormetor.beecraft.damagetype.ModDamageTypes;
import net.lormetor.beecraft.item.ModItems;
import net.minecraft.class_1293;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.class_8110;

import org.junit.jupiter.api.Test;

/** Drinks apply their effect; multi-hyphae jam hurts with really_drank_it. */
class DrinkTest {
    @Test
    void drinkAppliesItsEffectForItsDuration() {
        TestWorld world = new TestWorld();
        class_3222 player = world.join("Alex");
        class_1799 cola = new class_1799(ModItems.COCA_COLA, 2);

        // Finishing one drink takes one from the stack of 2.
        cola.method_7910(world.level, player);
        assertEquals(1, cola.method_7947());
        assertEquals(6000, player.method_6112(ModMobEffects.FIZZY_DRINK).method_5584());
        // The effect lasts all 6000 ticks: it is still there after 5999 and gone after the next
        // tick.
        tick(world, 5999);
        assertTrue(player.method_6059(ModMobEffects.FIZZY_DRINK));
        tick(world, 1);
        assertFalse(player.method_6059(ModMobEffects.FIZZY_DRINK));
    }

    @Test
    void multiHyphaeJamHurtsEveryTickWithReallyDrankIt() {
        TestWorld world = new TestWorld();
        class_3222 player = world.join("Alex");
        new class_1799(ModItems.MULTI_HYPHAE_JAM).method_7910(world.level, player);
        assertEquals(600, player.method_6112(ModMobEffects.REALLY_DRANK_IT).method_5584());

        tick(world, 2);
        // Two ticks at 4 each take 8 health, leaving 12 of 20.
        assertEquals(12, player.method_6032());
        // The last damage must be of the REALLY_DRANK_IT type, and method_5525 must give
        // "reallyDrankIt".
        assertTrue(player.method_6081().method_49708(ModDamageTypes.REALLY_DRANK_IT));
        assertEquals("reallyDrankIt", player.method_6081().method_5525());
        // The type the server read back from the generated data pack file.
        assertEquals(class_8110.Scaling.WHEN_CAUSED_BY_LIVING_NON_PLAYER, player.method_6081().method_48793().comp_349().scaling());

        // (amplifier + 1) x 4 a tick.
        class_3222 other = world.join("Bob");
        // Amplifier 1 takes 8 health in one tick, so Bob also ends at 12.
        other.method_6092(new class_1293(ModMobEffects.REALLY_DRANK_IT, 600, 1));
        tick(world, 1);
        assertEquals(12, other.method_6032());
    }
}
