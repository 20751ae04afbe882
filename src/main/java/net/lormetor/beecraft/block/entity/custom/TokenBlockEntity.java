/*
 * Runs the same deadline lifecycle as the seedling block entity and adds an owner UUID exposed
 * through the class_6025 interface: method_6139 returns ownerUUID and method_48926 returns
 * method_10997(). saveSynched writes disappear_time, and owner when one exists, into both saved
 * data and the update tag, and load restores each key only if it is present.
 */
package net.lormetor.beecraft.block.entity.custom;

import java.util.UUID;

import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_6025;
import net.minecraft.class_7225;
import net.lormetor.beecraft.block.entity.ModBlockEntities;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TokenBlockEntity extends class_2586 implements class_6025 {
    /**
     * Null until assigned from outside or loaded from an owner key; while it is null, no owner key
     * is written.
     */
    public UUID ownerUUID = null;
    public long disappearTime = Long.MIN_VALUE;

    public TokenBlockEntity(class_2338 pos, class_2680 blockState) {
        super(ModBlockEntities.TOKEN, pos, blockState);
    }

    public TokenBlockEntity(class_2591<?> type, class_2338 pos, class_2680 blockState) {
        super(type, pos, blockState);
    }

    public static void tick(class_1937 level, class_2338 pos, class_2680 state, TokenBlockEntity blockEntity) {
        long gameTime = level.method_8510();
        if(!level.field_9236) {

            if(blockEntity.disappearTime == Long.MIN_VALUE) {
                // A first tick at game time 5000 gives a deadline of 6200; method_5431 then flags
                // the change before method_8413 is called with the unchanged state.
                blockEntity.disappearTime = gameTime + (60 * 20);
                blockEntity.method_5431();
                level.method_8413(pos, state, state, 3);
            } else if(gameTime >= blockEntity.disappearTime) {
                level.method_8650(pos, false);
            }

        } else {
            // An unset sentinel overflows here to a large positive timer, so particles wait for a
            // real deadline and then start within 200 units of it.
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
        // A missing owner key leaves ownerUUID as it was, which is null for a fresh entity.
        if(nbt.method_10545("owner")) ownerUUID = nbt.method_25926("owner");
    }

    public class_2622 getUpdatePacket() {
        return class_2622.method_38585(this);
    }

    /**
     * The update tag holds only disappear_time and owner, with none of the superclass's saved
     * data.
     */
    @Override
    public @NotNull class_2487 method_16887(class_7225.class_7874 registries) {
        class_2487 nbt = new class_2487();
        saveSynched(nbt);
        return nbt;
    }

    public void saveSynched(class_2487 nbt) {
        nbt.method_10544("disappear_time", disappearTime);
        if(method_6139() != null) nbt.method_25927("owner", method_6139());
    }

    @Nullable
    @Override
    public UUID method_6139() {
        return ownerUUID;
    }

    @Override
    public class_1924 method_48926() {
        return method_10997();
    }

    @Override
    public class_2596 method_38235() {
        return getUpdatePacket();
    }
}
