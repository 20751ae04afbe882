// Stand-in for Minecraft's RenderSystem (beecraft's stand-in host): the render state the mod sets, and the draws made in it.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_10156;
import net.minecraft.class_2960;
import net.minecraft.class_9801;

/**
 * Keeps render state in static fields instead of making the OpenGL calls of Minecraft's
 * RenderSystem. Each draw records the mesh with the current shader, texture unit 0 and a State
 * snapshot in one static list that all callers share.
 */
public final class RenderSystem {
    private static boolean blend;
    private static boolean depthTest;
    private static boolean depthMask = true;
    private static boolean cull = true;
    private static boolean polygonOffset;
    private static float offsetFactor;
    private static float offsetUnits;
    private static final class_2960[] shaderTextures = new class_2960[12];
    private static class_10156 shader;
    private static final List<Draw> draws = new ArrayList<>();

    private RenderSystem() {
    }

    public static void enableBlend() {
        blend = true;
    }

    public static void disableBlend() {
        blend = false;
    }

    public static void enableDepthTest() {
        depthTest = true;
    }

    public static void depthMask(boolean mask) {
        depthMask = mask;
    }

    public static void enableCull() {
        cull = true;
    }

    public static void disableCull() {
        cull = false;
    }

    public static void polygonOffset(float factor, float units) {
        offsetFactor = factor;
        offsetUnits = units;
    }

    public static void enablePolygonOffset() {
        polygonOffset = true;
    }

    public static void disablePolygonOffset() {
        polygonOffset = false;
    }

    public static void setShaderTexture(int unit, class_2960 texture) {
        shaderTextures[unit] = texture;
    }

    public static void setShader(class_10156 program) {
        shader = program;
    }

    /** A mesh drawn now, kept with the shader, texture 0 and state it was drawn with. */
    public static void draw(class_9801 mesh) {
        draws.add(new Draw(mesh, shader, shaderTextures[0], state()));
    }

    public static State state() {
        return new State(blend, depthTest, depthMask, cull, polygonOffset, offsetFactor, offsetUnits);
    }

    public static List<Draw> draws() {
        return draws;
    }

    public record State(boolean blend, boolean depthTest, boolean depthMask, boolean cull, boolean polygonOffset, float offsetFactor, float offsetUnits) {
    }

    public record Draw(class_9801 mesh, class_10156 shader, class_2960 texture, State state) {
    }
}
