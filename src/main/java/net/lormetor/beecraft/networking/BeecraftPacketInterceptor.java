/*
 * Netty outbound handler tied to one class_3222 that filters each outgoing class_2596 before it
 * reaches the channel. write passes each packet to handleMsg, which collects the packets that
 * survive into a list. handleMsg recurses into class_8042 bundles and rewrites their contents
 * through the reflected PACKETS field. writePackets then forwards the survivors, and write
 * completes the promise itself when nothing survives. Messages that are not packets pass through
 * unchanged.
 */
package net.lormetor.beecraft.networking;

import io.netty.channel.ChannelDuplexHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelPromise;
import io.netty.channel.DefaultChannelPromise;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2604;
import net.minecraft.class_3222;
import net.minecraft.class_8038;
import net.minecraft.class_8042;

public final class BeecraftPacketInterceptor extends ChannelDuplexHandler {
    public final class_3222 player;

    public BeecraftPacketInterceptor(class_3222 player) {
        this.player = player;
    }

    @Override
    public void write(ChannelHandlerContext ctx, Object msg, ChannelPromise promise) throws Exception {
        if (msg instanceof class_2596<?> packet) {
            final ArrayList<class_2596<?>> packets = new ArrayList<>();

            handleMsg(packet, ctx, promise, packets);

            // At the top level handleMsg adds at most one packet, so msg is written once with the
            // caller's promise or not written at all.
            writePackets(packets, ctx, msg, promise);
            // A dropped packet writes nothing, so its promise is completed here.
            if (packets.isEmpty()) promise.setSuccess();
            return;
        }
        super.write(ctx, msg, promise);
    }

    private void writePackets(Collection<class_2596<?>> packets, ChannelHandlerContext ctx, Object msg, ChannelPromise promise) throws Exception {
        // The original promise goes with the first write; any further packets get their own promise.
        boolean first = true;
        for (final class_2596<?> p : packets) {
            if (first) {
                super.write(ctx, msg, promise);
                first = false;
            } else {
                super.write(ctx, p, new DefaultChannelPromise(ctx.channel()));
            }
        }
    }

    /**
     * Takes the first declared field of class_8038, which the bundle branch overwrites. The static
     * block below makes it writable through reflection when the class is initialised, before any
     * instance exists.
     */
    public static Field PACKETS = class_8038.class.getDeclaredFields()[0];

    static {
        PACKETS.setAccessible(true);
    }

    // Drops spawn packets of item entities dropped by other players, also inside bundle packets,
    // whose contents are replaced with the filtered list.
    private void handleMsg(class_2596<?> packet, ChannelHandlerContext ctx, ChannelPromise promise, ArrayList<class_2596<?>> packets) throws IllegalAccessException {
        if (packet instanceof class_8042 bundlePacket) {
            // The bundle itself is always kept, even when every sub-packet is filtered out and the
            // list it receives ends up empty.
            final ArrayList<class_2596<?>> subPackets = new ArrayList<>();
            for (class_2596<? super class_2602> subPacket : bundlePacket.method_48324()) {
                handleMsg(subPacket, ctx, promise, subPackets);
            }
            // The bundle is changed in place, so the object passed on in msg already carries the
            // filtered list.
            PACKETS.set(bundlePacket, subPackets);
            packets.add(packet);
        } else if (packet instanceof class_2604 addEntityPacket) {
            int entityID = addEntityPacket.method_11167();
            class_1297 entity = player.method_51469().field_26935.method_31841().method_31804(entityID);
            // If the lookup by ID gives anything other than a class_1542, the packet is kept by
            // the else branch below.
            if (entity instanceof class_1542 itemEntity) {
                // The spawn is kept when field_41893 is null or equals this handler's
                // player.method_5667(). Any other value drops the packet.
                if (itemEntity.field_41893 == null || itemEntity.field_41893.equals(player.method_5667())) {
                    packets.add(packet);
                }
            } else {
                packets.add(packet);
            }
        } else {
            packets.add(packet);
        }
    }
}
