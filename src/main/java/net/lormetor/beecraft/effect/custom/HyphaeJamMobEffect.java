/*
 * Damages the entity through its damage-source object cast to ModDamageSources, via
 * beecraft$reallyDrankIt. method_5552 returns true for any duration and amplifier.
 */
package net.lormetor.beecraft.effect.custom;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.lormetor.beecraft.mixingainsboro.ModDamageSources;

public class HyphaeJamMobEffect extends class_1291 {
    public HyphaeJamMobEffect(class_4081 mobEffectCategory, int color) {
        super(mobEffectCategory, color);
    }

    @Override
    public boolean method_5572(class_3218 serverLevel, class_1309 livingEntity, int amplifier) {
        // The amount is (amplifier + 1) * 4, so amplifier 0 deals 4 and amplifier 2 deals 12. A
        // method_48923 result that does not implement ModDamageSources throws ClassCastException.
        livingEntity.method_64397(serverLevel, ((ModDamageSources)livingEntity.method_48923()).beecraft$reallyDrankIt(), (amplifier + 1) * 4);
        return true;
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
