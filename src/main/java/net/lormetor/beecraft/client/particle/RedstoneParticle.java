/*
 * Defines a small client-side particle that keeps its full vertical speed, together with its
 * factory. Provider builds each particle, sets a sprite from its stored set, a color of 1,1,1 and
 * a short lifetime. The constructor picks a random gray level and size, cuts the horizontal speed
 * to 2% and keeps the vertical speed unchanged. On each tick the position is copied into the
 * previous-position fields, field_3847 counts down, and the particle either ends or moves by its
 * speed, which then decays by 1%.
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
public class RedstoneParticle extends class_4003 {

    @Environment(EnvType.CLIENT)
    public static class Provider implements class_707<class_2400> {

        /**
         * Sprite set given once at construction and reused for every particle this factory makes.
         */
        private final class_4002 sprite;

        public Provider(class_4002 sprites) {
            this.sprite = sprites;
        }

        @Override
        public class_703 method_3090(class_2400 type, class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            RedstoneParticle redstoneParticle = new RedstoneParticle(level, x, y, z, xSpeed, ySpeed, zSpeed);
            redstoneParticle.method_18140(sprite);
            redstoneParticle.method_3084(1,1,1);
            // method_43048(5) yields 0 to 4, so method_3077 receives 3 to 7.
            redstoneParticle.method_3077(3 + (level.method_8409().method_43048(5)));
            return redstoneParticle;
        }
    }

    public RedstoneParticle(class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        super(level, x, y, z, xSpeed, ySpeed, zSpeed);

        // Gives a level in [0.2, 0.3), written unchanged into all three fields.
        float brightness = this.field_3840.method_43057() * 0.1f + 0.2f;
        this.field_3861 = brightness;
        this.field_3842 = brightness;
        this.field_3859 = brightness;
        this.method_3080(0.02f, 0.02f);
        // Multiplies field_17867 by a random factor in [0.5, 1.1).
        this.field_17867 *= this.field_3840.method_43057() * 0.6f + 0.5f;
        // Only x and z are cut to 2%; y is multiplied by 1.0 and keeps the ySpeed passed in, so
        // vertical drift is much faster than horizontal.
        this.field_3852 *= 0.02;
        this.field_3869 *= 1.0;
        this.field_3850 *= 0.02;
        // Countdown from 20 to 100, because the denominator lies in [0.2, 1.0); for example
        // Math.random() of 0.8 gives 20 / 0.84 = 23.
        this.field_3847 = (int) (20.0 / (Math.random() * 0.8 + 0.2));
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17828;
    }

    @Override
    public void method_3069(double dx, double dy, double dz) {
        // Offsets the bounding box by the deltas and re-derives the position from it with
        // method_3072, without any collision handling here.
        this.method_3067(this.method_3064().method_989(dx, dy, dz));
        this.method_3072();
    }

    @Override
    public void method_3070() {
        // Stores the pre-move position before method_3069 changes it.
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;

        // Post-decrement: a countdown of 23 gives 23 moving ticks, and the particle ends on the
        // 24th.
        if (this.field_3847-- <= 0) {
            this.method_3085();
        } else {
            this.method_3069(this.field_3852, this.field_3869, this.field_3850);
            // A 1% decay per tick; a ySpeed of 0.1 drops to about 0.079 after 23 ticks.
            this.field_3852 *= 0.99;
            this.field_3869 *= 0.99;
            this.field_3850 *= 0.99;
        }
    }
}
