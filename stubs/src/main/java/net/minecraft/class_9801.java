// Stand-in for Minecraft's MeshData (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.List;

import org.joml.Vector2f;
import org.joml.Vector3f;

/** A built mesh: its vertices' positions and texture coordinates. */
public record class_9801(class_293.class_5596 mode, class_293 format, List<Vector3f> positions, List<Vector2f> uvs) {
}
