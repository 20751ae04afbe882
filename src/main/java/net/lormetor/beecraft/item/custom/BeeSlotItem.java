/*
 * Consumable item used only where level.field_9236 is false and the player is a class_3222. It
 * marks one index of the player's ModPlayer slot array true, removes one from the held stack and
 * sends soundPacket through serverPlayer.field_13987. The superclass result is returned in every
 * case.
 */
package net.lormetor.beecraft.item.custom;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2767;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7923;
import net.lormetor.beecraft.mixingainsboro.ModPlayer;

public class BeeSlotItem extends DescriptionItem {
  /**
   * Index into the array from beecraft$getSlots; a value outside its bounds throws on use.
   */
  public final int slot;

  public BeeSlotItem(class_1792.class_1793 properties, int slot, List<String> description) {
    super(properties, description);
    this.slot = slot;
  }

  @Override
  public class_1269 method_7836(class_1937 level, class_1657 player, class_1268 interactionHand) {
    if (!level.field_9236 && player instanceof class_3222 serverPlayer) {
      ModPlayer modPlayer = (ModPlayer) player;
      boolean[] slots = modPlayer.beecraft$getSlots();

      // This check guards only the write, so the stack is still consumed when the slot is already
      // set.
      if (!slots[this.slot]) {
        slots[this.slot] = true;
        modPlayer.beecraft$setSlots(slots);
      }

      player.method_5998(interactionHand).method_7934(1);

      class_2767 soundPacket = new class_2767(class_7923.field_41172.method_47983(class_3417.field_19197), class_3419.field_15248, player.method_23317(), player.method_23318(), player.method_23321(), 1.0f, 1.0f, level.field_9229.method_43055());
      serverPlayer.field_13987.method_14364(soundPacket);
    }

    return super.method_7836(level, player, interactionHand);
  }
}
