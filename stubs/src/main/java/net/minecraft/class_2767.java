// Stand-in for Minecraft's ClientboundSoundPacket (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public record class_2767(class_6880<class_3414> sound, class_3419 source, double x, double y, double z, float volume, float pitch, long seed) implements class_2596<class_2602> {
    public class_2767(class_3414 sound, class_3419 source, double x, double y, double z, float volume, float pitch, long seed) {
        this(class_7923.field_41172.method_47983(sound), source, x, y, z, volume, pitch, seed);
    }
}
