// Stand-in for Minecraft's DamageType (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public record class_8110(String msgId, float exhaustion) {
    public static final Codec<class_8110> CODEC = RecordCodecBuilder.create(i -> i.group(
            Codec.STRING.fieldOf("message_id").forGetter(class_8110::msgId),
            Codec.FLOAT.fieldOf("exhaustion").forGetter(class_8110::exhaustion)
    ).apply(i, class_8110::new));
}
