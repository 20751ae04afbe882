// Stand-in for Minecraft's ExtraCodecs (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

public class class_5699 {
    public static final Codec<Integer> field_33441 = Codec.INT.validate(i -> i >= 0 ? DataResult.success(i) : DataResult.error(() -> "Value must be non-negative: " + i));
}
