package net.lormetor.beecraft.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.lormetor.beecraft.block.entity.ModBlockEntities;
import net.lormetor.beecraft.block.entity.custom.SeedlingBlockEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A seedling that mining pollen can plant (CollectorItem). TYPE is the sprout key it came from
 * ("1" to "18", as in SproutRarity), CHANCE is set to 15 when planted. Its block entity removes it
 * a minute later.
 */
public class SeedlingBlock extends class_2237 {
    public static final MapCodec<SeedlingBlock> CODEC = method_54094(SeedlingBlock::new);

    public static final class_2758 TYPE = class_2758.method_11867("type", 1, 18);
    public static final class_2758 CHANCE = class_2758.method_11867("chance", 0, 15);

    public SeedlingBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    protected @NotNull MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(TYPE);
        builder.method_11667(CHANCE);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
        return new SeedlingBlockEntity(blockPos, blockState);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 state, class_2591<T> blockEntityType) {
        // Only the SEEDLING type gets the ticker.
        return method_31618(blockEntityType, ModBlockEntities.SEEDLING,
                (tickLevel, tickPos, tickState, tickEntity) ->
                        SeedlingBlockEntity.tick(tickLevel, tickPos, tickState, tickEntity));
    }
}
