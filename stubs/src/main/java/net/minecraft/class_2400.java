// Stand-in for Minecraft's SimpleParticleType (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public class class_2400 extends class_2396<class_2400> implements class_2394 {
    public class_2400(boolean overrideLimiter) {
        super(overrideLimiter);
    }

    @Override
    public class_2400 method_10295() {
        return this;
    }
}
