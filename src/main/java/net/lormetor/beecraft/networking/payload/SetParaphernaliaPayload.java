/*
 * Carries an entity id and a list of paraphernalia slot and stack pairs. write and the buffer
 * constructor share one format: first the id, then for each slot one byte holding the slot ordinal
 * in its low seven bits with a continue flag in the high bit, followed by the encoded stack.
 */
package net.lormetor.beecraft.networking.payload;

import com.google.common.collect.Lists;
import com.mojang.datafixers.util.Pair;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.lormetor.beecraft.entity.equipment.ParaphernaliaSlot;
import net.lormetor.beecraft.networking.ModPackets;

import org.jetbrains.annotations.NotNull;

public record SetParaphernaliaPayload(int entity, List<Pair<ParaphernaliaSlot, class_1799>> slots) implements class_8710 {

    public SetParaphernaliaPayload(class_9129 buffer) {
        // The do-while reads at least one slot, so the payload must hold one or more pairs to
        // decode correctly.
        this(buffer.method_10816(), Lists.newArrayList());

        int n;
        do {
            n = buffer.readByte();
            // readByte sign-extends, and n & 127 removes the flag. For example, ordinal 2 with
            // more to follow is written as 2 | -128 = -126 and read back as -126, and -126 & 127 =
            // 2.
            ParaphernaliaSlot slot = ParaphernaliaSlot.values()[n & 127];
            class_1799 itemStack = class_1799.field_49268.decode(buffer);
            this.slots.add(Pair.of(slot, itemStack));
        } while ((n & -128) != 0);
    }

    @Override
    public @NotNull class_8710.class_9154<? extends class_8710> method_56479() {
        return ModPackets.SET_PARAPHERNALIA;
    }

    public void write(class_9129 buffer) {
        buffer.method_10804(entity);

        int count = slots.size();
        for (int i = 0; i < count; ++i) {
            Pair<ParaphernaliaSlot, class_1799> pair = slots.get(i);
            ParaphernaliaSlot slot = pair.getFirst();
            // the high bit marks that another slot follows
            boolean hasMore = i != count - 1;
            // The ordinal must stay below 128; a larger value would overlap the continue flag and
            // misread.
            int n = slot.ordinal();
            buffer.method_52997(hasMore ? n | -128 : n);
            class_1799.field_49268.encode(buffer, pair.getSecond());
        }
    }
}
