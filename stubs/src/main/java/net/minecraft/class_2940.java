// Stand-in for Minecraft's EntityDataAccessor (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public record class_2940<T>(int id, class_2941<T> serializer) {
}
