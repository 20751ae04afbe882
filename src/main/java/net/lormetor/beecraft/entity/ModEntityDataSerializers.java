/*
 * Wraps four stream codecs as entity data serializers and registers each of them when init() is
 * called. The container, bee type and sprout rarity codecs come from elsewhere, while the boolean
 * array codec is written inline.
 */
package net.lormetor.beecraft.entity;

import net.minecraft.class_1277;
import net.minecraft.class_2941;
import net.minecraft.class_2943;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.lormetor.beecraft.item.component.ModCodecs;

import org.jetbrains.annotations.NotNull;

public class ModEntityDataSerializers {
    public static final class_2941<class_1277> SIMPLE_CONTAINER = class_2941.method_56031(ModCodecs.CONTAINER_STREAM_CODEC);
    public static final class_2941<BeeType> BEE_TYPE = class_2941.method_56031(BeeType.STREAM_CODEC);
    /**
     * Sends one byte per flag, 1 for true and 0 for false, e.g. {true, false, true} becomes bytes
     * 1, 0, 1. Decoding sizes the array from the byte array it reads, so the length round-trips,
     * and any nonzero byte reads back as true.
     */
    public static final class_2941<boolean[]> BOOLEAN_ARRAY = class_2941.method_56031(new class_9139<>() {
        public boolean @NotNull [] decode(class_9129 buf) {
            byte[] bytes = buf.method_10795();
            boolean[] array = new boolean[bytes.length];
            for (int i = 0; i < bytes.length; i++) {
                array[i] = bytes[i] != 0;
            }
            return array;
        }

        public void encode(class_9129 buf, boolean[] array) {
            byte[] bytes = new byte[array.length];
            for (int i = 0; i < array.length; i++) {
                bytes[i] = array[i] ? (byte) 1 : (byte) 0;
            }
            buf.method_10813(bytes);
        }
    });

    public static final class_2941<SproutRarity> SPROUT_RARITY = class_2941.method_56031(SproutRarity.STREAM_CODEC);

    public static void init() {
        class_2943.method_12720(SIMPLE_CONTAINER);
        class_2943.method_12720(BEE_TYPE);
        class_2943.method_12720(BOOLEAN_ARRAY);
        class_2943.method_12720(SPROUT_RARITY);
    }
}
