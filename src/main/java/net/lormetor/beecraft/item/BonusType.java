/*
 * Lists the bonus kinds. Each constant carries five evenly rising bonus values and a function that
 * turns one value into a grey tooltip line. The two static helpers give the two wordings: a flat
 * percentage boost, or a percentage chance. Both codecs store a constant by its ordinal and reject
 * out-of-range ids. The data codec returns an error result for a bad id, and the stream codec
 * throws.
 */
package net.lormetor.beecraft.item;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import io.netty.handler.codec.DecoderException;

import java.util.function.Function;

import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_9139;
import net.lormetor.beecraft.item.custom.TalismanItem;

import org.jetbrains.annotations.NotNull;

public enum BonusType {
    /**
     * Each array steps evenly by its first value, here 0.1 up to 0.5. The values are fractions, so
     * 0.1 is scaled to 10 before it is formatted into the description.
     */
    OVERALL(new float[]{0.1f, 0.2f, 0.3f, 0.4f, 0.5f}, pct -> pollenDescription(pct, "overall pollen")),
    WHITE(new float[]{0.25f, 0.5f, 0.75f, 1f, 1.25f}, pct -> pollenDescription(pct, "white pollen")),
    YELLOW(new float[]{0.25f, 0.5f, 0.75f, 1f, 1.25f}, pct -> pollenDescription(pct, "yellow pollen")),
    GREEN(new float[]{0.25f, 0.5f, 0.75f, 1f, 1.25f}, pct -> pollenDescription(pct, "green pollen")),
    PINK(new float[]{0.25f, 0.5f, 0.75f, 1f, 1.25f}, pct -> pollenDescription(pct, "pink pollen")),
    PURPLE(new float[]{0.25f, 0.5f, 0.75f, 1f, 1.25f}, pct -> pollenDescription(pct, "purple pollen")),
    SLIME(new float[]{0.3f, 0.6f, 0.9f, 1.2f, 1.5f}, pct -> pollenDescription(pct, "slime")),
    INSTANT_CONVERT(new float[]{0.03f, 0.06f, 0.09f, 0.12f, 0.15f}, pct -> otherDescription(pct, "instant convert pollen")),
    DOUBLE_TOKEN(new float[]{0.01f, 0.02f, 0.03f, 0.04f, 0.05f}, pct -> otherDescription(pct, "double token pickups")),
    DOUBLE_POLLEN(new float[]{0.01f, 0.02f, 0.03f, 0.04f, 0.05f}, pct -> otherDescription(pct, "double pollen pickups"));

    /**
     * Ids are ordinals. An int outside 0 to 9 yields an error result rather than an exception, so
     * codec callers see a failed parse.
     */
    public static final Codec<BonusType> CODEC = Codec.INT.flatXmap(
            idx -> idx >= 0 && idx < values().length
                    ? DataResult.success(values()[idx])
                    : DataResult.error(() -> "Unknown bonus type id: " + idx),
            entry -> DataResult.success(entry.ordinal())
    );

    /**
     * Writes the ordinal as a plain int. Decode reads the same int and throws DecoderException for
     * an id outside the constant range, because decode must return a constant and has no error
     * result to give back.
     */
    public static final class_9139<class_2540, BonusType> STREAM_CODEC = new class_9139<>() {
        @Override
        public BonusType decode(class_2540 buffer) {
            int idx = buffer.readInt();
            BonusType[] types = values();
            if (idx < 0 || idx >= types.length) {
                throw new DecoderException("Unknown bonus type id: " + idx);
            }
            return types[idx];
        }

        @Override
        public void encode(class_2540 buffer, BonusType value) {
            buffer.method_53002(value.ordinal());
        }
    };

    @NotNull
    public static class_2561 pollenDescription(float amount, String joinedName) {
        // The fraction is multiplied by 100 before formatting, so 0.25 becomes 25 and the line
        // reads as a percentage. The leading section-sign code makes the text grey.
        return class_2561.method_43470("§7Grants " + TalismanItem.PERCENTAGE_FORMAT.format(amount * 100) + "% more " + joinedName + ".");
    }

    @NotNull
    public static class_2561 otherDescription(float amount, String joinedName) {
        return class_2561.method_43470("§7Grants a " + TalismanItem.PERCENTAGE_FORMAT.format(amount * 100) + "% chance to " + joinedName + ".");
    }

    public final float[] chances;
    public final Function<Float, class_2561> displayName;

    BonusType(float[] chances, Function<Float, class_2561> displayName) {
        this.chances = chances;
        this.displayName = displayName;
    }
}
