// Stand-in for Minecraft's VertexFormat (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

/** A vertex format by name. */
public record class_293(String name) {
    public enum class_5596 {
        /** Quads: four vertices each. */
        field_27382(4);

        public final int primitiveLength;

        class_5596(int primitiveLength) {
            this.primitiveLength = primitiveLength;
        }
    }
}
