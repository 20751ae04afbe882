/*
 * Defines a small client-side particle and the factory that makes it. Provider runs the
 * constructor and then sets a sprite from its stored set, a color of 1,1,1 and a short lifetime.
 * The constructor sets a random gray level and size and scales the starting speed down to 2%. On
 * each tick the current position is copied into the previous-position fields, field_3847 counts
 * down, and the particle either ends or moves by its speed, which then drops by 1%.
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
public class RadioactiveParticle extends class_4003 {

    @Environment(EnvType.CLIENT)
    public static class Provider implements class_707<class_2400> {

        /**
         * Sprite set given once at construction and reused for every particle this factory
         * creates.
         */
        private final class_4002 sprite;

        public Provider(class_4002 sprites) {
            this.sprite = sprites;
        }

        @Override
        public class_703 method_3090(class_2400 type, class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            RadioactiveParticle radioactiveParticle = new RadioactiveParticle(level, x, y, z, xSpeed, ySpeed, zSpeed);
            radioactiveParticle.method_18140(sprite);
            radioactiveParticle.method_3084(1,1,1);
            // method_43048(5) yields 0 to 4, so method_3077 receives a value from 3 to 7.
            radioactiveParticle.method_3077(3 + (level.method_8409().method_43048(5)));
            return radioactiveParticle;
        }
    }

    public RadioactiveParticle(class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        super(level, x, y, z, xSpeed, ySpeed, zSpeed);

        // A float in [0, 1) times 0.1 plus 0.2 gives a level in [0.2, 0.3), and the same value
        // goes into all three fields.
        float brightness = this.field_3840.method_43057() * 0.1f + 0.2f;
        this.field_3861 = brightness;
        this.field_3842 = brightness;
        this.field_3859 = brightness;

        this.method_3080(0.02f, 0.02f);
        // Multiplies field_17867 by a random factor in [0.5, 1.1).
        this.field_17867 *= this.field_3840.method_43057() * 0.6f + 0.5f;
        // Keeps only 2% of the given speed on every axis, so an xSpeed of 1.0 starts at 0.02.
        this.field_3852 *= 0.02f;
        this.field_3869 *= 0.02f;
        this.field_3850 *= 0.02f;
        // The denominator lies in [0.2, 1.0), so the countdown starts between 20 and 100;
        // Math.random() of 0.3 gives 20 / 0.44 = 45.
        this.field_3847 = (int) (20.0 / (Math.random() * 0.8 + 0.2));
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17828;
    }

    @Override
    public void method_3069(double dx, double dy, double dz) {
        // Shifts the bounding box by the deltas with method_989, then lets method_3072 recompute
        // the position from it; this override does no collision test of its own.
        this.method_3067(this.method_3064().method_989(dx, dy, dz));
        this.method_3072();
    }

    @Override
    public void method_3070() {
        // Saves the position before the move below so the old values are still available after it.
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;

        // The test sees the value before the decrement: a countdown of 45 moves the particle on 45
        // ticks and ends it on the 46th.
        if (this.field_3847-- <= 0) {
            this.method_3085();
        } else {
            this.method_3069(this.field_3852, this.field_3869, this.field_3850);
            // Each axis loses 1% per tick, so after 45 ticks about 0.64 of the scaled starting
            // speed remains.
            this.field_3852 *= 0.99;
            this.field_3869 *= 0.99;
            this.field_3850 *= 0.99;
        }
    }
}
