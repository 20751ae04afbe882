// Stand-in for Minecraft's AbstractClientPlayer (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import com.mojang.authlib.GameProfile;

/** A player in the client's level; made directly, it stands for another player the client sees (the game's RemotePlayer). */
public class class_742 extends class_1657 {
    public class_742(class_638 level, GameProfile profile) {
        super(level, profile);
    }
}
