/*
 * Defines a stationary particle of fixed size, plus its provider. The constructor zeroes the spawn
 * speed, so every tick moves the particle by nothing. The 1.0 multipliers keep the speed at zero,
 * so the particle only counts down and is removed when its counter runs out. The provider sets the
 * sprite set and a white value through method_3084, and passes 10 plus method_43048(5) to
 * method_3077.
 */
package net.lormetor.beecraft.client.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

@Environment(EnvType.CLIENT)
public class ExclamationParticle extends class_4003 {
    public ExclamationParticle(class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        super(level, x, y, z, xSpeed, ySpeed, zSpeed);
        float color = this.field_3840.method_43057() * 0.1F + 0.2F;
        this.field_3861 = color;
        this.field_3842 = color;
        this.field_3859 = color;
        this.method_3080(0.02F, 0.02F);
        // The size is fixed at 0.5 rather than scaled by a random factor, so every instance gets
        // the same field_17867.
        this.field_17867 = .5f;

        // Multiplying by 0.0 discards the speeds given at spawn, so the spawn arguments never
        // affect motion.
        this.field_3852 *= 0.0;
        this.field_3869 *= 0.0;
        this.field_3850 *= 0.0;

        // The counter again lands between 20 and 100, since the divisor lies in [0.2, 1.0).
        this.field_3847 = (int) (20.0 / (Math.random() * 0.8 + 0.2));
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17828;
    }

    @Override
    public void method_3069(double x, double y, double z) {
        method_3067(this.method_3064().method_989(x, y, z));
        method_3072();
    }

    @Override
    public void method_3070() {
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;
        if (this.field_3847-- <= 0) {
            this.method_3085();
        } else {
            this.method_3069(this.field_3852, this.field_3869, this.field_3850);
            // Multiplying by 1.0 leaves each component unchanged, so the speed stays at zero on
            // every tick.
            this.field_3852 *= 1.0;
            this.field_3869 *= 1.0;
            this.field_3850 *= 1.0;
        }
    }

    @Environment(EnvType.CLIENT)
    public static class Provider implements class_707<class_2400> {
        private final class_4002 sprite;

        public Provider(class_4002 sprites) {
            this.sprite = sprites;
        }

        @Override
        public class_703 method_3090(class_2400 type, class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            ExclamationParticle exclamationParticle = new ExclamationParticle(level, x, y, z, xSpeed, ySpeed, zSpeed);
            exclamationParticle.method_18140(this.sprite);
            exclamationParticle.method_3084(1.0f, 1.0f, 1.0f);
            exclamationParticle.method_3077(10 + level.method_8409().method_43048(5));
            return exclamationParticle;
        }
    }
}
