/*
 * Item that moves the player to the block position in the stack's ModComponents.TELEPORT_POS
 * component, which defaults to 0,0,0 through the properties. While the stack is on cooldown, use
 * only returns the superclass result. Otherwise it sets a cooldown of 20, passes that position
 * through class_243.method_24955 to method_33574 and, for a class_3222 player, sends soundPacket
 * at the player's coordinates through serverPlayer.field_13987.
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
import net.minecraft.class_243;
import net.minecraft.class_2767;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7923;
import net.lormetor.beecraft.item.component.ModComponents;

import org.jetbrains.annotations.NotNull;

public class WarpWandItem extends DescriptionItem {
  public WarpWandItem(class_1792.class_1793 properties, List<String> description) {
    super(properties.method_57349(ModComponents.TELEPORT_POS, new class_2338(0, 0, 0)), description);
  }

  @Override
  public @NotNull class_1269 method_7836(class_1937 level, class_1657 player, class_1268 interactionHand) {
    class_1799 itemStack = player.method_5998(interactionHand);
    if (player.method_7357().method_7904(itemStack)) {
      return super.method_7836(level, player, interactionHand);
    }

    // There is no level check, so the cooldown and the move run on either side; only the sound is
    // limited to a class_3222 player.
    player.method_7357().method_62835(itemStack, 20);
    player.method_33574(class_243.method_24955(player.method_5998(interactionHand).method_57824(ModComponents.TELEPORT_POS)));

    if (player instanceof class_3222 serverPlayer) {
      class_2767 soundPacket = new class_2767(class_7923.field_41172.method_47983(class_3417.field_14879), class_3419.field_15248, player.method_23317(), player.method_23318(), player.method_23321(), 1.0F, 1.0F, level.field_9229.method_43055());
      serverPlayer.field_13987.method_14364(soundPacket);
    }

    return super.method_7836(level, player, interactionHand);
  }
}
