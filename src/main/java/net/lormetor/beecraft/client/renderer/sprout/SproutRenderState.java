/*
 * Per-frame snapshot of one sprout that SproutRenderer fills in method_62354 and then reads while
 * drawing.
 */
package net.lormetor.beecraft.client.renderer.sprout;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.lormetor.beecraft.entity.SproutRarity;

@Environment(EnvType.CLIENT)
public class SproutRenderState extends class_10017 {
    public int health;
    public int maxHealth;
    public int timer;
    public float rotation;
    public SproutRarity rarity;
}
