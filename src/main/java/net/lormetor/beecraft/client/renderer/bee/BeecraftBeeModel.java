package net.lormetor.beecraft.client.renderer.bee;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_583;
import net.minecraft.class_630;

/**
 * The bee model over the mod's bee render state. The renderer bakes the root from the vanilla bee
 * layer (or the baby bee layer) and passes it in whole, so the parts are the vanilla bee's. The
 * bee type only changes the texture, which the renderer picks, so the pose never depends on it.
 */
@Environment(EnvType.CLIENT)
public class BeecraftBeeModel extends class_583<BeecraftBeeRenderState> {
    public BeecraftBeeModel(class_630 root) {
        super(root);
    }
}
