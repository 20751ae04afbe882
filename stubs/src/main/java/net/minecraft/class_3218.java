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

    public <T extends class_2394> int method_14199(T particle, boolean overrideLimiter, boolean alwaysShow, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        sentParticles.add(new SentParticles(particle, x, y, z, count));
        return method_18456().size();
    }

    public record SentParticles(class_2394 particle, double x, double y, double z, int count) {
    }
}
