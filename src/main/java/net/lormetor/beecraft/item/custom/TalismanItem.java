/*
 * Item whose stacks get random bonuses once. method_7860 fills the BONUSES and EFFECT_BONUSES
 * components, both defaulting to empty lists, with one pick from each group in availableTypes and
 * availableEffects. method_7851 then lists those picks: each BonusType is shown through its
 * displayName at the chance for this item's tier, and each EffectBonus as an effect line with its
 * level.
 */
package net.lormetor.beecraft.item.custom;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1292;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_5244;
import net.minecraft.class_5819;
import net.lormetor.beecraft.item.BonusType;
import net.lormetor.beecraft.item.BonusTypeGroup;
import net.lormetor.beecraft.item.EffectBonus;
import net.lormetor.beecraft.item.component.ModComponents;

public class TalismanItem extends class_1792 {
  public final List<BonusTypeGroup> availableTypes;
  public final List<List<EffectBonus>> availableEffects;
  /**
   * Index into each BonusType's chances array, so it must be below that array's length for every
   * type a stack can hold.
   */
  public final int tier;

  public TalismanItem(class_1792.class_1793 properties, List<BonusTypeGroup> availableTypes, List<List<EffectBonus>> availableEffects, int tier) {
    super(properties.method_57349(ModComponents.BONUSES, List.of()).method_57349(ModComponents.EFFECT_BONUSES, List.of()).method_7889(1));

    this.availableTypes = availableTypes;
    this.availableEffects = availableEffects;
    this.tier = tier;
  }

  @Override
  public void method_7860(class_1799 stack) {
    super.method_7860(stack);

    // Both lists being empty marks a stack that has not been rolled, so a rolled stack keeps its
    // bonuses; if both group lists are empty, every call rolls again to the same empty result.
    if (stack.method_57824(ModComponents.BONUSES).isEmpty() && stack.method_57824(ModComponents.EFFECT_BONUSES).isEmpty()) {
      var bonuses = new ArrayList<BonusType>();
      class_5819 random = class_5819.method_43047();
      for (BonusTypeGroup group : this.availableTypes) {
        // One entry per group is taken by a random index below the group's size, so groups
        // [[A,B],[C]] give [A,C] or [B,C], in group order.
        BonusType available = group.types.get(random.method_43048(group.types.size()));
        bonuses.add(available);
      }

      stack.method_57379(ModComponents.BONUSES, bonuses);

      var effectBonuses = new ArrayList<EffectBonus>();
      for (var group : this.availableEffects) {
        EffectBonus available = group.get(random.method_43048(group.size()));
        effectBonuses.add(available);
      }

      stack.method_57379(ModComponents.EFFECT_BONUSES, effectBonuses);
    }
  }

  @Override
  public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> list, class_1836 tooltipFlag) {
    super.method_7851(stack, context, list, tooltipFlag);

    list.add(class_2561.method_43470("§7Each talisman is created with random stat-ups."));
    list.add(class_2561.method_43470("§cOny one star talisman in your inventory will work at a time."));
    list.add(class_2561.method_43470(""));

    List<BonusType> bonuses = stack.method_57824(ModComponents.BONUSES);
    for (BonusType type : bonuses) {
      list.add(type.displayName.apply(type.chances[this.tier]));
    }

    List<EffectBonus> effectBonuses = stack.method_57824(ModComponents.EFFECT_BONUSES);
    for (var bonus : effectBonuses) {
      // The shown level is one above the stored one, so a stored level 0 uses the key
      // enchantment.level.1.
      list.add(class_2561.method_43470("§7Infuses you with infinite ").method_10852(bonus.effect().comp_349().method_5560().method_27661().method_27692(class_124.field_1080)).method_10852(class_5244.field_41874).method_10852(class_2561.method_43471("enchantment.level." + (bonus.level() + 1)).method_27692(class_124.field_1080).method_27693(".")));
    }
  }

  public static final DecimalFormat PERCENTAGE_FORMAT = new DecimalFormat("0.#");
}
