/*
 * Item that, when level.field_9236 is false, calls player.method_17355 with a factory building a
 * HoneyPackMenu over the bees that ModPlayer.beecraft$getBees returns for the factory's player
 * argument, titled "Honey Pack". The superclass result is always returned.
 */
package net.lormetor.beecraft.item.custom;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_747;
import net.lormetor.beecraft.menu.HoneyPackMenu;
import net.lormetor.beecraft.mixingainsboro.ModPlayer;

public class HoneyPackItem extends DescriptionItem {
  public HoneyPackItem(class_1792.class_1793 properties, List<String> desc) {
    super(properties, desc);
  }

  @Override
  public class_1269 method_7836(class_1937 level, class_1657 player, class_1268 interactionHand) {
    if (!level.field_9236) {
      // The cast needs that player object to implement ModPlayer, or it throws ClassCastException.
      player.method_17355(new class_747((i, inventory, p) -> new HoneyPackMenu(i, inventory, ((ModPlayer) p).beecraft$getBees()), class_2561.method_43470("Honey Pack")));
    }

    return super.method_7836(level, player, interactionHand);
  }
}
