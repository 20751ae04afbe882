/*
 * Armor item that holds a list of plain strings and, in method_7851, lets the superclass fill the
 * list first, then appends one class_2561.method_43470 component per string in list order.
 */
package net.lormetor.beecraft.item.custom;

import java.util.List;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_8051;

public class ArmorDescriptionItem extends class_1738 {
  /**
   * Stored as given with no copy, so later changes to the caller's list show up in later calls.
   */
  public List<String> description;

  public ArmorDescriptionItem(class_1741 armorMaterial, class_8051 armorType, class_1792.class_1793 properties, List<String> desc) {
    super(armorMaterial, armorType, properties);
    this.description = desc;
  }

  @Override
  public void method_7851(class_1799 itemStack, class_1792.class_9635 tooltipContext, List<class_2561> list, class_1836 tooltipFlag) {
    super.method_7851(itemStack, tooltipContext, list, tooltipFlag);

    for (String line : description) {
      list.add(class_2561.method_43470(line));
    }
  }
}
