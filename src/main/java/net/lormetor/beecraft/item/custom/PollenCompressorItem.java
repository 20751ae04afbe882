/*
 * A DescriptionItem that adds no behaviour of its own beyond its separate type.
 */
package net.lormetor.beecraft.item.custom;

import java.util.List;

import net.minecraft.class_1792;

public class PollenCompressorItem extends DescriptionItem {
  public PollenCompressorItem(class_1792.class_1793 properties, List<String> description) {
    super(properties, description);
  }
}
