/*
 * Pairs an effect holder with an integer level, and defines a named-field data codec and a network
 * codec for the pair.
 */
package net.lormetor.beecraft.item;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1291;
import net.minecraft.class_6880;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import org.jetbrains.annotations.NotNull;

public record EffectBonus(class_6880<class_1291> effect, int level) {
    /**
     * Both fields are read by name and both are required, so data missing either one fails to
     * parse.
     */
    public static final Codec<EffectBonus> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            class_1291.field_51933.fieldOf("effect").forGetter(EffectBonus::effect),
            Codec.INT.fieldOf("level").forGetter(EffectBonus::level)
    ).apply(instance, EffectBonus::new));

    public static final class_9139<class_9129, EffectBonus> STREAM_CODEC = new class_9139<>() {
        @Override
        @NotNull
        public EffectBonus decode(class_9129 input) {
            // Java evaluates constructor arguments left to right, so the effect is decoded before
            // the level int, which matches the order in which encode writes them.
            return new EffectBonus(class_1291.field_51934.decode(input), input.readInt());
        }

        @Override
        public void encode(class_9129 output, EffectBonus value) {
            class_1291.field_51934.encode(output, value.effect);
            output.method_53002(value.level);
        }
    };
}
