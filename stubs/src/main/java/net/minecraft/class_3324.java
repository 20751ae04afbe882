// Stand-in for Minecraft's PlayerList (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class class_3324 {
    private final net.minecraft.server.MinecraftServer server;
    private final List<class_3222> players = new ArrayList<>();
    private final Set<String> ops = new HashSet<>();

    public class_3324(net.minecraft.server.MinecraftServer server) {
        this.server = server;
    }

    public List<class_3222> method_14571() {
        return players;
    }

    public boolean method_14569(com.mojang.authlib.GameProfile profile) {
        return ops.contains(profile.getName());
    }

    public void method_14582(com.mojang.authlib.GameProfile profile) {
        ops.add(profile.getName());
    }

    /** A player joins: it is put in the level and paired with what is there. */
    public class_3222 join(com.mojang.authlib.GameProfile profile) {
        class_3222 player = new class_3222(server, server.method_30002(), profile);
        players.add(player);
        server.method_30002().method_8649(player);
        return player;
    }

    public void remove(class_3222 player) {
        players.remove(player);
        player.method_31472();
    }

    /** Respawns a player: a new player takes over from the old one, as after death. */
    public class_3222 method_14556(class_3222 old, boolean keepInventory) {
        remove(old);
        class_3222 player = new class_3222(server, server.method_30002(), old.method_7334());
        player.method_5814(old.method_23317(), old.method_23318(), old.method_23321());
        player.method_14203(old, keepInventory);
        players.add(player);
        server.method_30002().method_8649(player);
        return player;
    }
}
