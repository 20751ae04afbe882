// Stand-in for Minecraft's ClientLevel (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

/** The client's level; it also holds the client's particles (the game's particle engine). */
public class class_638 extends class_1937 {
    private final List<class_703> particles = new ArrayList<>();

    public class_638(class_5455 registryAccess, class_5819 random) {
        super(true, random, registryAccess);
    }

    /** A particle from the provider registered for its type; nothing when there is none. */
    @Override
    public void method_8406(class_2394 options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        class_703 particle = createParticle(options, x, y, z, xSpeed, ySpeed, zSpeed);
        if (particle != null) particles.add(particle);
    }

    @SuppressWarnings("unchecked")
    private <T extends class_2394> class_703 createParticle(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        class_707<T> provider = ParticleFactoryRegistry.getInstance().provider((class_2396<T>) options.method_10295());
        return provider == null ? null : provider.method_3090(options, this, x, y, z, xSpeed, ySpeed, zSpeed);
    }

    public List<class_703> particles() {
        return particles;
    }

    /** Every particle ticks once; those that died go. */
    public void tickParticles() {
        for (class_703 particle : new ArrayList<>(particles)) particle.method_3070();
        particles.removeIf(particle -> !particle.isAlive());
    }

    /** Custom particles draw themselves; the others add their quad to their render type's buffer. */
    public void renderParticles(class_4587 poseStack, class_4597 buffers, class_4184 camera, float partialTick) {
        for (class_703 particle : particles) {
            class_3999 type = particle.method_18122();
            if (type == class_3999.field_17831) particle.method_65198(poseStack, buffers, camera, partialTick);
            else particle.method_3074(buffers.getBuffer(type.renderType()), camera, partialTick);
        }
    }
}
