/*
 * Defines a slow, drifting particle with a random grey shade, plus the provider that spawns it.
 * The constructor cuts every spawn speed component to 2 percent, picks the shade and a size
 * factor, and sets a tick counter. Each tick moves the particle by its speed with no collision
 * test, shrinks the speed by 1 percent and removes the particle once the counter runs out. The
 * provider applies the sprite set and a white value through method_3084, then passes a short value
 * to method_3077.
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
public class BombParticle extends class_4003 {
    public BombParticle(class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        super(level, x, y, z, xSpeed, ySpeed, zSpeed);
        // One draw gives 0.2 plus up to 0.1, and the same value goes to all three fields, so the
        // shade has no tint. A draw of 0.5 gives 0.25.
        float color = this.field_3840.method_43057() * 0.1F + 0.2F;
        this.field_3861 = color;
        this.field_3842 = color;
        this.field_3859 = color;
        this.method_3080(0.02F, 0.02F);
        // The size factor is 0.5 plus up to 0.6, so a draw of 0.5 multiplies field_17867 by 0.8.
        this.field_17867 *= (this.field_3840.method_43057() * 0.6F + 0.5F);

        this.field_3852 *= 0.02F;
        this.field_3869 *= 0.02F;
        this.field_3850 *= 0.02F;

        // Math.random() lies in [0, 1), so the divisor lies in [0.2, 1.0) and the counter falls
        // between 20 and 100 after truncation. A draw of 0.5 gives 20 / 0.6, which truncates to
        // 33.
        this.field_3847 = (int) (20.0 / (Math.random() * 0.8 + 0.2));
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17828;
    }

    /**
     * Shifts the box from method_3064 by the offset, installs it with method_3067 and repositions
     * from it with method_3072. No block collision test is made here.
     */
    @Override
    public void method_3069(double x, double y, double z) {
        method_3067(this.method_3064().method_989(x, y, z));
        method_3072();
    }

    @Override
    public void method_3070() {
        // The current coordinates are copied into the previous fields before moving, so each pair
        // holds the last two positions.
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;
        // The post-decrement removes the particle on the tick when the counter is already at or
        // below zero. A counter of 3 moves on three ticks and is removed on the fourth.
        if (this.field_3847-- <= 0) {
            this.method_3085();
        } else {
            this.method_3069(this.field_3852, this.field_3869, this.field_3850);
            // Speed decays by 1 percent per tick, leaving about 37 percent after 100 ticks.
            this.field_3852 *= 0.99;
            this.field_3869 *= 0.99;
            this.field_3850 *= 0.99;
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
            BombParticle bombParticle = new BombParticle(level, x, y, z, xSpeed, ySpeed, zSpeed);
            bombParticle.method_18140(this.sprite);
            bombParticle.method_3084(1.0f, 1.0f, 1.0f);
            // Passes 3 plus method_43048(5) to method_3077 once the constructor has already set
            // field_3847.
            bombParticle.method_3077(3 + level.method_8409().method_43048(5));
            return bombParticle;
        }
    }
}
