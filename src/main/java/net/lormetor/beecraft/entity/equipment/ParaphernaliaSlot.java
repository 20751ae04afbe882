/*
 * Defines the two equipment slots, each with a lowercase string form and two codecs: a string
 * codec built from values() and a byte-stream codec that sends the ordinal.
 */
package net.lormetor.beecraft.entity.equipment;

import io.netty.buffer.ByteBuf;

import java.util.function.IntFunction;

import net.minecraft.class_3542;
import net.minecraft.class_7995;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import org.jetbrains.annotations.NotNull;

public enum ParaphernaliaSlot implements class_3542 {
    BELT("belt"),
    GLOVES("gloves");

    public static final IntFunction<ParaphernaliaSlot> BY_ID = class_7995.method_47914(ParaphernaliaSlot::ordinal, values(), class_7995.class_7996.field_41664);
    public static final class_3542.class_7292<ParaphernaliaSlot> CODEC = class_3542.method_28140(ParaphernaliaSlot::values);
    /**
     * Ids on the stream are ordinals, so reordering or inserting constants changes which slot an
     * already encoded id decodes to.
     */
    public static final class_9139<ByteBuf, ParaphernaliaSlot> STREAM_CODEC = class_9135.method_56375(
            BY_ID,
            ParaphernaliaSlot::ordinal
    );

    private final String name;

    ParaphernaliaSlot(final String name) {
        this.name = name;
    }

    @NotNull
    public String method_15434() {
        return this.name;
    }
}
