/*
 * Item whose only addition to DescriptionItem is a ModComponents.PARAPHERNALIA component built
 * from the given slot, equip sound and asset id, set through method_57349 on the properties before
 * the superclass constructor receives them.
 */
package net.lormetor.beecraft.item.custom;

import java.util.List;

import net.minecraft.class_10394;
import net.minecraft.class_1792;
import net.minecraft.class_3414;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.lormetor.beecraft.entity.equipment.ParaphernaliaSlot;
import net.lormetor.beecraft.item.Paraphernalia;
import net.lormetor.beecraft.item.component.ModComponents;

public class ParaphernaliaItem extends DescriptionItem {
  public ParaphernaliaItem(ParaphernaliaSlot slot, class_6880<class_3414> equipSound, class_5321<class_10394> assetId, class_1792.class_1793 properties, List<String> description) {
    super(properties.method_57349(ModComponents.PARAPHERNALIA, Paraphernalia.builder(slot).setEquipSound(equipSound).setAsset(assetId).build()), description);
  }
}
