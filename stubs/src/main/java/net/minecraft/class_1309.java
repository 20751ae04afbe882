// Stand-in for Minecraft's LivingEntity (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final Map<class_6880<class_1291>, class_1293> activeEffects = new LinkedHashMap<>();
    private final Map<class_6880<class_1320>, class_1324> attributes = new HashMap<>();
    protected final class_1799[] armorItems = {class_1799.field_8037, class_1799.field_8037, class_1799.field_8037, class_1799.field_8037};
    private class_1799 mainHand = class_1799.field_8037;
    private class_1799 offHand = class_1799.field_8037;
    private float health;
    private class_1282 lastDamageSource;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 level) {
        super(type, level);
        class_5132 defaults = class_5135.method_26873(type);
        if (defaults != null) defaults.values().forEach((attribute, base) -> attributes.put(attribute, new class_1324(base)));
        this.health = (float) method_45325(class_5134.field_23716);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (method_37908() instanceof class_3218 level) tickEffects(level);
        method_6007();
    }

    /** Each effect ticks on a copy of the list, so an effect may remove itself while it ticks. */
    private void tickEffects(class_3218 level) {
        for (class_1293 instance : new ArrayList<>(activeEffects.values())) {
            if (activeEffects.get(instance.method_5579()) != instance) continue;
            if (!instance.tickServer(level, this)) method_6016(instance.method_5579());
        }
    }

    public void method_6007() {
    }

    public double method_45325(class_6880<class_1320> attribute) {
        class_1324 instance = attributes.get(attribute);
        return instance == null ? attribute.comp_349().defaultValue() : instance.method_6194();
    }

    public class_1324 method_5996(class_6880<class_1320> attribute) {
        return attributes.get(attribute);
    }

    /**
     * Unlike Minecraft, there is no check that the entity can be affected, and a strengthened
     * effect keeps its attribute modifiers at the old level instead of having them removed and
     * reapplied at the new amplifier.
     */
    public boolean method_6092(class_1293 instance) {
        class_1293 old = activeEffects.get(instance.method_5579());
        if (old != null && !old.update(instance)) return false;
        if (old == null) {
            activeEffects.put(instance.method_5579(), instance);
            instance.method_5579().comp_349().method_52520(this, instance.method_5578());
        }
        return true;
    }

    public boolean method_6059(class_6880<class_1291> effect) {
        return activeEffects.containsKey(effect);
    }

    public class_1293 method_6112(class_6880<class_1291> effect) {
        return activeEffects.get(effect);
    }

    public boolean method_6016(class_6880<class_1291> effect) {
        class_1293 removed = activeEffects.remove(effect);
        if (removed != null) effect.comp_349().method_5562(this);
        return removed != null;
    }

    public Map<class_6880<class_1291>, class_1293> method_6088() {
        return activeEffects;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? method_6047() : method_6079();
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) setMainHand(stack);
        else offHand = stack;
    }

    public class_1799 method_6047() {
        return mainHand;
    }

    public class_1799 method_6079() {
        return offHand;
    }

    protected void setMainHand(class_1799 stack) {
        this.mainHand = stack;
    }

    /** Worn armour: feet, legs, chest, head. */
    public Iterable<class_1799> method_56674() {
        return List.of(armorItems);
    }

    public class_1799 method_6118(class_1304 slot) {
        return switch (slot) {
            case field_6173 -> method_6047();
            case field_6171 -> method_6079();
            default -> armorItems[slot.armorIndex()];
        };
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        switch (slot) {
            case field_6173 -> setMainHand(stack);
            case field_6171 -> offHand = stack;
            default -> armorItems[slot.armorIndex()] = stack;
        }
    }

    public class_1304 method_32326(class_1799 stack) {
        return stack.method_7909() instanceof class_1738 armor ? armor.slot() : class_1304.field_6173;
    }

    public boolean method_5679(class_3218 level, class_1282 source) {
        return false;
    }

    /**
     * Unlike Minecraft, armour, absorption, invulnerability time and death handling are all
     * skipped, so health just drops by the amount and stops at zero.
     */
    @Override
    public boolean method_64397(class_3218 level, class_1282 source, float amount) {
        if (method_5679(level, source) || health <= 0) return false;
        lastDamageSource = source;
        health = Math.max(0, health - amount);
        return true;
    }

    public float method_6032() {
        return health;
    }

    /**
     * Unlike Minecraft, the value is not clamped between zero and the maximum health.
     */
    public void method_6033(float health) {
        this.health = health;
    }

    public class_1282 method_6081() {
        return lastDamageSource;
    }

    /**
     * Unlike Minecraft, only health is saved here, so effects, attributes and the other
     * living-entity fields are lost.
     */
    @Override
    protected void method_5652(class_2487 tag) {
        tag.method_10566("Health", class_2514.ofFloat(health));
    }

    @Override
    protected void method_5749(class_2487 tag) {
        if (tag.method_10545("Health")) health = ((class_2514) tag.method_10580("Health")).number().floatValue();
    }
}
