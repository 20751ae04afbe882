package net.lormetor.beecraft;

import com.mojang.authlib.GameProfile;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/** A stand-in server with one level, for tests. */
public class TestWorld {
    public final MinecraftServer server = new MinecraftServer(42);
    public final class_3218 level = server.method_30002();

    public class_3222 join(String name) {
        return server.method_3760().join(new GameProfile(UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)), name));
    }

    /** The packets of a type a player was sent, in order. */
    public static <T> List<T> sent(class_3222 player, Class<T> type) {
        return player.field_13987.sent.stream().filter(type::isInstance).map(type::cast).toList();
    }
}
