// Stand-in for Minecraft's ClientboundSystemChatPacket (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public record class_7439(class_2561 content, boolean overlay) implements class_2596<class_2602> {
}
