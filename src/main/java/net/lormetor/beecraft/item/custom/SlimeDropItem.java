package net.lormetor.beecraft.item.custom;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.lormetor.beecraft.block.TokenType;

import org.jetbrains.annotations.NotNull;

/**
 * Right click scatters slime layers over the pollen field around the player and uses one item up.
 */
public class SlimeDropItem extends DescriptionItem {
  public SlimeDropItem(class_1792.class_1793 properties, List<String> description) {
    super(properties, description);
  }

  @Override
  public @NotNull class_1269 method_7836(class_1937 level, class_1657 player, class_1268 interactionHand) {
    // Layers land on random pollen within reach of the player, so standing in the middle of a
    // field wastes fewer drops on empty ground. The same call as the slime rain of the ballers.
    if (level instanceof class_3218 serverLevel) {
      TokenType.slimeLayersSpawn(serverLevel, player.method_24515(), 25, false, false, false);
      player.method_5998(interactionHand).method_57008(1, player);
      return class_1269.field_52422;
    }

    return super.method_7836(level, player, interactionHand);
  }
}
