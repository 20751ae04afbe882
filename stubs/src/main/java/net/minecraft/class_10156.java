// Stand-in for Minecraft's ShaderProgram (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

/** A core shader program by id, with its vertex format and defines. */
public record class_10156(class_2960 id, class_293 vertexFormat, class_10149 defines) {
}
