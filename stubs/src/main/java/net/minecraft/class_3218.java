// Stand-in for Minecraft's ServerLevel (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** The server's level: it knows its server, its players and what is sent to them. */
public class class_3218 extends class_1937 {
    private final net.minecraft.server.MinecraftServer server;
    private final class_3215 chunkSource = new class_3215(this);
    public final class_5579<class_1297> field_26935 = new class_5579<>(this);
    private final java.util.Map<class_1297, class_3231> tracked = new java.util.IdentityHashMap<>();
    /** Particles sent to clients, kept so a test can read them back. */
    public final List<SentParticles> sentParticles = new ArrayList<>();
    private final java.util.Set<class_2338> changedBlocks = new java.util.LinkedHashSet<>();

    public class_3218(net.minecraft.server.MinecraftServer server, class_5819 random) {
        super(false, random, server.method_30611());
        this.server = server;
    }

    public net.minecraft.server.MinecraftServer method_8503() {
        return server;
    }

    public class_3215 method_14178() {
        return chunkSource;
    }

    public List<class_3222> method_18456() {
        List<class_3222> players = new ArrayList<>();
        for (class_1297 entity : entities) if (entity instanceof class_3222 player && !player.method_31481()) players.add(player);
        return players;
    }

    /** Adds the entity and pairs it with every player, and a new player with every entity. */
    @Override
    public boolean method_8649(class_1297 entity) {
        super.method_8649(entity);
        class_3231 serverEntity = new class_3231(this, entity);
        tracked.put(entity, serverEntity);
        for (class_3222 player : method_18456()) {
            if (player != entity) serverEntity.method_18760(player);
        }
        if (entity instanceof class_3222 player) {
            for (class_3231 other : tracked.values()) if (other.entity() != player) other.method_18760(player);
        }
        return true;
    }

    public <T extends class_2394> int method_65096(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        return method_14199(particle, false, false, x, y, z, count, dx, dy, dz, speed);
    }

    /** Sends the particles to the players within 32 blocks (512 when the limiter is overridden); returns how many got them. */
    public <T extends class_2394> int method_14199(T particle, boolean overrideLimiter, boolean alwaysShow, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        sentParticles.add(new SentParticles(particle, x, y, z, count));
        class_2675 packet = new class_2675(particle, x, y, z, dx, dy, dz, speed, count);
        int sent = 0;
        for (class_3222 player : method_18456()) {
            if (player.method_19538().method_1025(new class_243(x, y, z)) < (overrideLimiter ? 512 * 512 : 32 * 32)) {
                player.field_13987.method_14364(packet);
                sent++;
            }
        }
        return sent;
    }

    /** The block is sent to the players at the end of this tick. */
    @Override
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
        changedBlocks.add(pos.method_10062());
    }

    /** One tick, then each changed block's state and its block entity's data go to the players. */
    @Override
    public void tick() {
        super.tick();
        for (class_2338 pos : changedBlocks) {
            class_2586 blockEntity = method_8321(pos);
            class_2596<?> data = blockEntity == null ? null : blockEntity.method_38235();
            for (class_3222 player : method_18456()) {
                player.field_13987.method_14364(new class_2626(pos, method_8320(pos)));
                if (data != null) player.field_13987.method_14364(data);
            }
        }
        changedBlocks.clear();
    }

    public record SentParticles(class_2394 particle, double x, double y, double z, int count) {
    }
}
