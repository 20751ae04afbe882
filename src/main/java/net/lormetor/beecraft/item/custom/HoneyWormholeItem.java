/*
 * Item that, when level.field_9236 is false, opens a WormholeMenu titled "Honey Wormhole". The
 * menu is backed by a new class_1277 made from an array copy of field_5828 in the held stack's
 * ModComponents.CONTAINER component, and it also receives the number 6 and the held stack itself.
 * The superclass result is always returned.
 */
package net.lormetor.beecraft.item.custom;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_747;
import net.lormetor.beecraft.item.component.ModComponents;
import net.lormetor.beecraft.menu.WormholeMenu;

import org.jetbrains.annotations.NotNull;

public class HoneyWormholeItem extends DescriptionItem {
  public HoneyWormholeItem(class_1792.class_1793 properties, List<String> description) {
    super(properties, description);
  }

  @Override
  public @NotNull class_1269 method_7836(class_1937 level, class_1657 player, class_1268 interactionHand) {
    if (!level.field_9236) {
      class_1799 item = player.method_5998(interactionHand);
      // A stack without this component gives null here, and reading field_5828 in the lambda then
      // throws.
      class_1277 container = item.method_57824(ModComponents.CONTAINER);

      player.method_17355(new class_747((i, inventory, p) -> new WormholeMenu(i, inventory, new class_1277(container.field_5828.toArray(new class_1799[0])), 6, item), class_2561.method_43470("Honey Wormhole")));
    }

    return super.method_7836(level, player, interactionHand);
  }
}
