/*
 * Item that spawns a ModEntities.SPROUT entity at the position TokenType.findFirstPollenBelow
 * returns for the player's position and 8. While method_7904 reports the stack on cooldown, it
 * only returns the superclass result. Otherwise, on a class_3218 level, a null position or a
 * player with no tag keyed in SproutRarity.BASIC.lootTables shows "Cannot place that here". The
 * first matching tag instead sets a cooldown of 100, spawns the sprout carrying that tag, takes
 * one item and returns class_1269.field_52422.
 */
package net.lormetor.beecraft.item.custom;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.lormetor.beecraft.block.TokenType;
import net.lormetor.beecraft.entity.ModEntities;
import net.lormetor.beecraft.entity.SproutRarity;

import org.jetbrains.annotations.NotNull;

public class SproutItem extends DescriptionItem {
  public SproutItem(class_1792.class_1793 properties, List<String> description) {
    super(properties, description);
  }

  @Override
  public @NotNull class_1269 method_7836(class_1937 level, class_1657 player, class_1268 hand) {
    class_1799 itemStack = player.method_5998(hand);

    if (player.method_7357().method_7904(itemStack)) {
      return super.method_7836(level, player, hand);
    }

    if (level instanceof class_3218 serverLevel) {
      class_2338 pos = TokenType.findFirstPollenBelow(serverLevel, player.method_24515(), 8);

      if (pos == null) {
        player.method_7353(class_2561.method_43470("Cannot place that here"), true);

        return super.method_7836(level, player, hand);
      }

      // Tags are scanned in the order method_5752 yields them, so with several matching tags the
      // first one decides.
      for (String tag : player.method_5752()) {
        if (SproutRarity.BASIC.lootTables.containsKey(tag)) {
          player.method_7357().method_62835(itemStack, 100);

          var sprout = ModEntities.SPROUT.method_5883(serverLevel, class_3730.field_16465);
          sprout.setMaxHealth(500);
          sprout.time = 5000;
          // Adding 0.5 to x and z centres the sprout on the found block, for example block x 10
          // gives 10.5.
          sprout.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
          sprout.method_5780(tag);

          level.method_8649(sprout);

          itemStack.method_57008(1, player);

          return class_1269.field_52422;
        }
      }

      player.method_7353(class_2561.method_43470("Cannot place that here"), true);
    }

    return super.method_7836(level, player, hand);
  }
}
