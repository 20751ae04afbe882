// Stand-in for Minecraft's DamageType (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Locale;

public record class_8110(String msgId, Scaling scaling, float exhaustion) {
    public static final Codec<class_8110> CODEC = RecordCodecBuilder.create(i -> i.group(
            Codec.STRING.fieldOf("message_id").forGetter(class_8110::msgId),
            Scaling.CODEC.fieldOf("scaling").forGetter(class_8110::scaling),
            Codec.FLOAT.fieldOf("exhaustion").forGetter(class_8110::exhaustion)
    ).apply(i, class_8110::new));

    /** As the game's two-argument constructor: scaled only when a living non-player caused it. */
    public class_8110(String msgId, float exhaustion) {
        this(msgId, Scaling.WHEN_CAUSED_BY_LIVING_NON_PLAYER, exhaustion);
    }

    /** The game's DamageScaling: when the damage scales with difficulty. Serialized in lower case. */
    public enum Scaling implements class_3542 {
        NEVER, WHEN_CAUSED_BY_LIVING_NON_PLAYER, ALWAYS;

        public static final Codec<Scaling> CODEC = class_3542.method_28140(Scaling::values);

        @Override
        public String method_15434() {
            return name().toLowerCase(Locale.ROOT);
        }
    }
}
