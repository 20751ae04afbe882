/*
 * Keeps a deadline for a seedling block: where the level's field_9236 is false, the first tick
 * sets it and a later tick clears the position through method_8650, while the other branch spawns
 * particles as the deadline nears. The deadline lives in disappearTime, and saveSynched writes it
 * both into saved data and into the update tag behind the packet from method_38235.
 */
package net.lormetor.beecraft.block.entity.custom;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_7225;
import net.lormetor.beecraft.block.entity.ModBlockEntities;

import org.jetbrains.annotations.NotNull;

public class SeedlingBlockEntity extends class_2586 {

    /**
     * Long.MIN_VALUE means no deadline has been set yet; load also leaves this value when the tag
     * lacks disappear_time.
     */
    public long disappearTime = Long.MIN_VALUE;

    public SeedlingBlockEntity(class_2338 pos, class_2680 blockState) {
        super(ModBlockEntities.SEEDLING, pos, blockState);
    }

    public SeedlingBlockEntity(class_2591<?> type, class_2338 pos, class_2680 blockState) {
        super(type, pos, blockState);
    }

    public static void tick(class_1937 level, class_2338 pos, class_2680 state, SeedlingBlockEntity blockEntity) {
        long gameTime = level.method_8510();
        if(!level.field_9236) {

            if(blockEntity.disappearTime == Long.MIN_VALUE) {
                // For example, a first tick at game time 5000 sets the deadline to 6200, which is
                // 1200 past now.
                blockEntity.disappearTime = gameTime + (60 * 20);
                blockEntity.method_5431();
                level.method_8413(pos, state, state, 3);
            } else if(gameTime >= blockEntity.disappearTime) {
                level.method_8650(pos, false);
            }

        } else {
            // If disappearTime is still the sentinel on this side, Long.MIN_VALUE minus a positive
            // gameTime overflows to a huge positive timer and no particles appear. Otherwise they
            // spawn once 200 or fewer units remain, and keep spawning after the deadline passes.
            long timer = blockEntity.disappearTime - gameTime;
            if(timer <= 10 * 20) {
                level.method_8406(class_2398.field_11251, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
                        (level.field_9229.method_43057() - 0.5f) * 0.1f, 0.1, (level.field_9229.method_43057() - 0.5f) * 0.1f);
            }
        }
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11007(nbt, registries);
        saveSynched(nbt);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11014(nbt, registries);
        if(nbt.method_10545("disappear_time")) disappearTime = nbt.method_10537("disappear_time");
    }

    public class_2622 getUpdatePacket() {
        return class_2622.method_38585(this);
    }

    @Override
    public @NotNull class_2487 method_16887(class_7225.class_7874 registries) {
        class_2487 nbt = new class_2487();
        saveSynched(nbt);
        return nbt;
    }

    public void saveSynched(class_2487 nbt) {
        nbt.method_10544("disappear_time", disappearTime);
    }

    @Override
    public class_2596 method_38235() {
        return getUpdatePacket();
    }
}
