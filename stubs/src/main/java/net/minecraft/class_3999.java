// Stand-in for Minecraft's ParticleRenderType (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

/** How a particle is drawn: into a render type's buffer, or by itself (CUSTOM, no render type). */
public record class_3999(String name, class_1921 renderType) {
    public static final class_3999 field_17828 = new class_3999("PARTICLE_SHEET_OPAQUE", new class_1921("particle_sheet_opaque", class_2960.method_60656("textures/atlas/particles.png")));
    public static final class_3999 field_17831 = new class_3999("CUSTOM", null);
}
