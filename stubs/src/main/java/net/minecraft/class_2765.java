// Stand-in for Minecraft's ClientboundSoundEntityPacket (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public record class_2765(class_6880<class_3414> sound, class_3419 source, int entityId, float volume, float pitch, long seed) implements class_2596<class_2602> {
    public class_2765(class_6880<class_3414> sound, class_3419 source, class_1297 entity, float volume, float pitch, long seed) {
        this(sound, source, entity.method_5628(), volume, pitch, seed);
    }
}
