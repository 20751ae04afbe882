/*
 * Render state that adds the bee's BeeType, copied in by BeecraftBeeRenderer before texture
 * lookup.
 */
package net.lormetor.beecraft.client.renderer.bee;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.lormetor.beecraft.entity.BeeType;

@Environment(EnvType.CLIENT)
public class BeecraftBeeRenderState extends class_10042 {
    /**
     * Stays null until method_62355 fills it in, and the renderer's switch needs it to be
     * non-null.
     */
    public BeeType beeType;
}
