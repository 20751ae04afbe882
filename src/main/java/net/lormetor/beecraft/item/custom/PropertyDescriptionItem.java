/*
 * Block item that adds one line, prefixed with §7, naming the value of a chosen block state
 * property. It reads the value from the stack's class_9334.field_49623 component when that
 * component is present, and otherwise from this.method_7711().method_9564().
 */
package net.lormetor.beecraft.item.custom;

import java.util.List;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_2769;
import net.minecraft.class_9275;
import net.minecraft.class_9334;

public class PropertyDescriptionItem<T extends Comparable<T>> extends class_1747 {
  public final class_2769<T> blockStateProperty;

  public PropertyDescriptionItem(class_2248 block, class_1792.class_1793 properties, class_2769<T> blockStateProperty) {
    super(block, properties);
    this.blockStateProperty = blockStateProperty;
  }

  @Override
  public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> list, class_1836 tooltipFlag) {
    super.method_7851(stack, context, list, tooltipFlag);

    class_9275 state = stack.method_57824(class_9334.field_49623);
    // When the component exists but method_57418 gives null, the check below skips the line; there
    // is no fallback to the block's own value.
    T value = state != null ? state.method_57418(this.blockStateProperty) : this.method_7711().method_9564().method_11654(this.blockStateProperty);

    if (value != null) {
      list.add(class_2561.method_43470("§7" + this.blockStateProperty.method_11901(value)));
    }
  }
}
