// Stand-in for Minecraft's ModelLayerLocation (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public record class_5601(class_2960 model, String layer) {
    @Override
    public String toString() {
        return model + "#" + layer;
    }
}
