/*
 * Defines the beecraft:set_paraphernalia payload id and registers it for server-to-client play
 * traffic. Encoding uses SetParaphernaliaPayload.write and decoding uses its buffer constructor.
 */
package net.lormetor.beecraft.networking;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.lormetor.beecraft.networking.payload.SetParaphernaliaPayload;

public class ModPackets {
    public static final class_8710.class_9154<SetParaphernaliaPayload> SET_PARAPHERNALIA = new class_8710.class_9154<>(
        class_2960.method_60655("beecraft", "set_paraphernalia"));

    /**
     * The payload type is registered only when init runs.
     */
    public static void init() {
        PayloadTypeRegistry.playS2C().register(SET_PARAPHERNALIA, class_8710.<class_9129, SetParaphernaliaPayload>method_56484(SetParaphernaliaPayload::write, SetParaphernaliaPayload::new));
    }
}
