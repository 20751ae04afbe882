package net.lormetor.beecraft.effect;

import static net.lormetor.beecraft.effect.TalismanTest.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;

import net.lormetor.beecraft.TestWorld;
import net.minecraft.class_1293;
import net.minecraft.class_3222;
import net.minecraft.class_5134;

import org.junit.jupiter.api.Test;

/** OOZED slows its holder by 5% a level while it lasts. */
class OozedTest {
    @Test
    void oozedLowersMovementSpeedUntilItEnds() {
        TestWorld world = new TestWorld();
        class_3222 player = world.join("Alex");
        class_3222 other = world.join("Bob");
        player.method_6092(new class_1293(ModMobEffects.OOZED, 20, 0));
        other.method_6092(new class_1293(ModMobEffects.OOZED, 20, 1));

        assertEquals(0.095, player.method_45325(class_5134.field_23719), 1e-6);
        assertEquals(0.09, other.method_45325(class_5134.field_23719), 1e-6);
        // Twenty ticks are the whole duration, after which neither player is slowed.
        tick(world, 20);
        assertEquals(0.1, player.method_45325(class_5134.field_23719), 1e-6);
        assertEquals(0.1, other.method_45325(class_5134.field_23719), 1e-6);
    }
}
