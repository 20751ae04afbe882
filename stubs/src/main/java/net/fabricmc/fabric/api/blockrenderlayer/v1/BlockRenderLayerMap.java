// Stand-in for Fabric API's BlockRenderLayerMap (beecraft's stand-in host): the render layer of each block.
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1921;
import net.minecraft.class_2248;

public final class BlockRenderLayerMap {
    public static final BlockRenderLayerMap INSTANCE = new BlockRenderLayerMap();
    private final Map<class_2248, class_1921> blocks = new LinkedHashMap<>();

    private BlockRenderLayerMap() {
    }

    public void putBlock(class_2248 block, class_1921 renderLayer) {
        blocks.put(block, renderLayer);
    }

    public void putBlocks(class_1921 renderLayer, class_2248... blocks) {
        for (class_2248 block : blocks) putBlock(block, renderLayer);
    }

    /** The layer given to a block, or null (the game then draws it solid). */
    public class_1921 layer(class_2248 block) {
        return blocks.get(block);
    }
}
