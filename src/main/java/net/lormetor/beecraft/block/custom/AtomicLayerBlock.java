/*
 * Non-solid layer block that only creative players can aim at. It removes itself when a scheduled
 * tick reaches it, and on each client display tick it emits a short shower of radioactive
 * particles below itself.
 */
package net.lormetor.beecraft.block.custom;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_3727;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_8923;
import net.lormetor.beecraft.particle.ModParticles;

import org.jetbrains.annotations.NotNull;

public class AtomicLayerBlock extends class_8923 {
    public AtomicLayerBlock(class_4970.class_2251 properties) {
        super(properties);
        this.method_9590(this.field_10647.method_11664());
    }

    @Override
    protected @NotNull class_265 method_9530(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext) {
        // Only creative players get an outline shape
        if (collisionContext instanceof class_3727 entityCollisionContext) {
            class_1297 entity = entityCollisionContext.method_32480();
            if (entity instanceof class_1657 player) {
                if (player.method_31549().field_7477) {
                    return class_259.method_1077();
                }
            }
        }

        return class_259.method_1073();
    }

    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
         // On a scheduled tick the block deletes itself; false marks this as a plain removal, not
         // a piston move.
         super.method_9588(state, world, pos, random);
         world.method_8650(pos, false);
    }

    @Override
    public void method_9496(class_2680 blockState, class_1937 level, class_2338 blockPos, class_5819 randomSource) {
        super.method_9496(blockState, level, blockPos, randomSource);
        int x = blockPos.method_10263();
        int z = blockPos.method_10260();
        float y = blockPos.method_10264() - 0.75F;

        // The loop runs i = 0..10 inclusive, so 11 particles are made. For a block at (10, 64,
        // -3), each particle lands at x in [10, 11), y = 63.25 and z in [-3, -2), which is 0.75
        // below the block's base and spread within the block's footprint.
        for(int i = 0; i <= 10; ++i) {
            double randX = randomSource.method_43057() - 0.5;
            double randZ = randomSource.method_43057() - 0.5;
            level.method_8406(ModParticles.RADIOACTIVE, x + randX + 0.5, y, z + randZ + 0.5, 0.0, 0.0, 0.0);
        }
    }
}
