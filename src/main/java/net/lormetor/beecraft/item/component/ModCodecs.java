/*
 * Builds the save codecs and network stream codecs for three component values: a class_1277
 * holding item stacks, a list of BonusType and a list of EffectBonus. Each save codec turns an
 * element codec into a list codec with listOf. Each stream codec wraps an element stream codec
 * with class_9135.method_56363() and then maps the result with method_56432. Both directions of
 * every flatXmap return DataResult.success, so these mappings add no failure of their own.
 */
package net.lormetor.beecraft.item.component;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import java.util.List;

import net.minecraft.class_1277;
import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;
import net.lormetor.beecraft.item.BonusType;
import net.lormetor.beecraft.item.EffectBonus;

public class ModCodecs {
    /**
     * Decoding copies the decoded list into a new array and builds the container from it, so stack
     * order is kept. Encoding hands back the container's field_5828 directly.
     */
    public static final Codec<class_1277> CONTAINER_CODEC = class_1799.field_49266.listOf()
        .flatXmap(
            contents -> DataResult.success(new class_1277(contents.toArray(new class_1799[0]))),
            container -> DataResult.success(container.field_5828)
        );
    public static final class_9139<class_9129, class_1277> CONTAINER_STREAM_CODEC = class_1799.field_49268.method_56433(
        class_9135.method_56363()
    ).method_56432(
        contents -> new class_1277(contents.toArray(new class_1799[0])),
        container -> container.field_5828
    );

    /**
     * Both directions are identity functions, so this behaves like plain BonusType.CODEC.listOf().
     */
    public static final Codec<List<BonusType>> BONUSES_CODEC = BonusType.CODEC.listOf()
        .flatXmap(
            DataResult::success,
            DataResult::success
        );
    /**
     * The identity mapping leaves the list unchanged, as in the save codec above.
     */
    public static final class_9139<class_2540, List<BonusType>> BONUSES_STREAM_CODEC = BonusType.STREAM_CODEC.method_56433(
        class_9135.method_56363()
    ).method_56432(
        bonuses -> bonuses,
        bonuses -> bonuses
    );

    public static final Codec<List<EffectBonus>> EFFECT_BONUSES_CODEC = EffectBonus.CODEC.listOf()
        .flatXmap(
            DataResult::success,
            DataResult::success
        );
    public static final class_9139<class_9129, List<EffectBonus>> EFFECT_BONUSES_STREAM_CODEC = EffectBonus.STREAM_CODEC.method_56433(
        class_9135.method_56363()
    ).method_56432(
        effectBonuses -> effectBonuses,
        effectBonuses -> effectBonuses
    );
}
