// Stand-in for Minecraft's FriendlyByteBuf (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.UnpooledByteBufAllocator;
import io.netty.buffer.UnpooledHeapByteBuf;

import java.nio.charset.StandardCharsets;

/** A heap buffer with the game's var int, byte array and string forms. */
public class class_2540 extends UnpooledHeapByteBuf {
    public class_2540() {
        super(UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE);
    }

    public static int readVarInt(ByteBuf buf) {
        int value = 0;
        int shift = 0;
        byte b;
        do {
            b = buf.readByte();
            value |= (b & 0x7F) << shift;
            shift += 7;
            if (shift > 35) throw new io.netty.handler.codec.DecoderException("VarInt too big");
        } while ((b & 0x80) != 0);
        return value;
    }

    public static void writeVarInt(ByteBuf buf, int value) {
        while ((value & ~0x7F) != 0) {
            buf.writeByte(value & 0x7F | 0x80);
            value >>>= 7;
        }
        buf.writeByte(value);
    }

    /**
     * No length limit is checked here, unlike Minecraft's FriendlyByteBuf, which rejects strings
     * over 32767 characters when reading and writing.
     */
    public static String readUtf(ByteBuf buf) {
        byte[] bytes = new byte[readVarInt(buf)];
        buf.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static void writeUtf(ByteBuf buf, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        writeVarInt(buf, bytes.length);
        buf.writeBytes(bytes);
    }

    public int method_10816() {
        return readVarInt(this);
    }

    public class_2540 method_10804(int value) {
        writeVarInt(this, value);
        return this;
    }

    /**
     * The length is not checked against the readable bytes, as Minecraft's buffer does.
     */
    public byte[] method_10795() {
        byte[] bytes = new byte[method_10816()];
        readBytes(bytes);
        return bytes;
    }

    public class_2540 method_10813(byte[] bytes) {
        method_10804(bytes.length);
        writeBytes(bytes);
        return this;
    }

    public class_2540 method_52997(int b) {
        writeByte(b);
        return this;
    }

    public class_2540 method_53002(int i) {
        writeInt(i);
        return this;
    }
}
