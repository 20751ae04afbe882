// Stand-in for Minecraft's MinecraftServer (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_3218;
import net.minecraft.class_3324;
import net.minecraft.class_5455;
import net.minecraft.class_5819;
import net.minecraft.class_9383;

/**
 * A server with one level, a player list, the commands and the data pack on the class path.
 * Nothing runs on its own: the host calls tick().
 */
public class MinecraftServer {
    private final class_5455 registryAccess = new class_5455();
    private final class_3324 playerList = new class_3324(this);
    private final class_3218 overworld;
    private final class_9383.class_9385 reloadableRegistries = new class_9383.class_9385();
    private final class_2170 commands;
    private com.mojang.authlib.GameProfile host;

    public MinecraftServer(long seed) {
        // The stub builds a single level from the seed, while Minecraft's server builds a level
        // for each dimension of the world.
        this.overworld = new class_3218(this, class_5819.method_43049(seed));
        this.commands = new class_2170(class_2170.class_5364.field_25419);
    }

    public class_5455 method_30611() {
        return registryAccess;
    }

    public class_3324 method_3760() {
        return playerList;
    }

    public class_3218 method_30002() {
        return overworld;
    }

    public class_9383.class_9385 method_58576() {
        return reloadableRegistries;
    }

    public class_2170 method_3734() {
        return commands;
    }

    public void setHost(com.mojang.authlib.GameProfile host) {
        this.host = host;
    }

    public boolean method_19466(com.mojang.authlib.GameProfile profile) {
        return profile.equals(host);
    }

    /**
     * This tick advances only that one level, while Minecraft's server tick also handles every
     * level, the network connections, the player list and autosaves on its own loop.
     */
    public void tick() {
        overworld.tick();
    }

    /** Host side: what a mod registered, per registry, and what a server and a player get from it. */
    public static java.util.List<String> standInReport(String namespace) {
        java.util.List<String> lines = new java.util.ArrayList<>();
        net.minecraft.class_7923.standInSummary(namespace).forEach((registry, count) -> lines.add(registry + ": " + count));
        lines.add("entity data serializers added: " + net.minecraft.class_2943.registeredByMods());
        lines.add("payload types (play, to client): " + net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry.playS2C().all().keySet().stream().map(t -> t.id().toString()).toList());
        lines.add("entity types with default attributes: " + net.minecraft.class_7923.field_41177.method_10235().stream()
                .filter(id -> id.method_12836().equals(namespace) && net.minecraft.class_5135.method_26875(net.minecraft.class_7923.field_41177.method_10223(id))).toList());
        MinecraftServer server = new MinecraftServer(0);
        lines.add("commands: " + server.dispatcher().getRoot().getChildren().stream().map(com.mojang.brigadier.tree.CommandNode::getName).toList());
        // The report joins a throwaway player with a random id to list the interfaces of its class
        // hierarchy.
        net.minecraft.class_3222 player = server.method_3760().join(new com.mojang.authlib.GameProfile(java.util.UUID.randomUUID(), "Steve"));
        java.util.List<String> interfaces = new java.util.ArrayList<>();
        for (Class<?> c = player.getClass(); c != null; c = c.getSuperclass()) for (Class<?> i : c.getInterfaces()) interfaces.add(i.getName());
        lines.add("a player made here implements: " + interfaces);
        return lines;
    }

    public CommandDispatcher<class_2168> dispatcher() {
        return commands.method_9235();
    }
}
