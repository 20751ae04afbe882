/*
 * Base of BeeSlotItem, SproutItem and the other items here that extend it: it holds a list of
 * strings and appends each one, as a class_2561.method_43470 component, after whatever the
 * superclass adds in method_7851.
 */
package net.lormetor.beecraft.item.custom;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public class DescriptionItem extends class_1792 {
  public List<String> description;

  public DescriptionItem(class_1792.class_1793 properties, List<String> desc) {
    super(properties);
    this.description = desc;
  }

  @Override
  public void method_7851(class_1799 itemStack, class_1792.class_9635 tooltipContext, List<class_2561> list, class_1836 tooltipFlag) {
    super.method_7851(itemStack, tooltipContext, list, tooltipFlag);

    // Lines keep the list's order; an empty list adds nothing.
    for (String line : description) {
      list.add(class_2561.method_43470(line));
    }
  }
}
