// Stand-in for Minecraft's CommandSourceStack (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/** Who runs a command: a player on a server. Replies are kept so a test can read them. */
public class class_2168 {
    private static final SimpleCommandExceptionType NOT_PLAYER = new SimpleCommandExceptionType(new com.mojang.brigadier.LiteralMessage("A player is required to run this command here"));
    private final net.minecraft.server.MinecraftServer server;
    private final class_3222 player;
    public final List<class_2561> replies = new ArrayList<>();

    public class_2168(net.minecraft.server.MinecraftServer server, class_3222 player) {
        this.server = server;
        this.player = player;
    }

    public net.minecraft.server.MinecraftServer method_9211() {
        return server;
    }

    public class_3222 method_44023() {
        return player;
    }

    public class_3222 method_9207() throws CommandSyntaxException {
        if (player == null) throw NOT_PLAYER.create();
        return player;
    }

    public void method_9226(Supplier<class_2561> message, boolean broadcastToOps) {
        replies.add(message.get());
        if (player != null) player.method_7353(message.get(), false);
    }

    public void method_9213(class_2561 message) {
        replies.add(message);
        if (player != null) player.method_7353(message, false);
    }
}
