/*
 * Client render data for one bee: a grounded flag and the BeeType that selects its texture in
 * BeecraftBeeRenderer.
 */
package net.lormetor.beecraft.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.lormetor.beecraft.entity.BeeType;

@Environment(EnvType.CLIENT)
public class BeecraftBeeRenderState extends class_10042 {
	public boolean isOnGround;
	public BeeType beeType;
}
