/*
 * Equipment slot for one ParaphernaliaSlot of an entity. It holds one item and accepts only stacks
 * whose PARAPHERNALIA component names this slot. On a change it calls Paraphernalia.onEquipItem
 * with the old and new stacks before the base handling runs. It also returns two icon ids: an
 * optional empty-slot icon and, through DisplacedSlot, a separate slot icon.
 */
package net.lormetor.beecraft.menu;

import net.minecraft.class_1263;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_2960;
import net.minecraft.class_9701;
import net.lormetor.beecraft.entity.equipment.ParaphernaliaSlot;
import net.lormetor.beecraft.item.Paraphernalia;
import net.lormetor.beecraft.item.component.ModComponents;

import org.jetbrains.annotations.Nullable;

public class ParaphernaliaMenuSlot extends class_1735 implements DisplacedSlot {
    private final class_1309 owner;
    private final ParaphernaliaSlot slot;
    private final @Nullable class_2960 emptyIcon;
    private final class_2960 slotIcon;

    public ParaphernaliaMenuSlot(class_1263 container, class_1309 owner, ParaphernaliaSlot slot, int slotIndex, int x, int y, @Nullable class_2960 emptyIcon, class_2960 slotIcon) {
        super(container, slotIndex, x, y);
        this.owner = owner;
        this.slot = slot;
        this.emptyIcon = emptyIcon;
        this.slotIcon = slotIcon;
    }

    @Override
    public void method_48931(class_1799 newStack, class_1799 oldStack) {
        Paraphernalia.onEquipItem(this.owner, this.slot, oldStack, newStack);
        super.method_48931(newStack, oldStack);
    }

    @Override
    public int method_7675() {
        return 1;
    }

    @Override
    public boolean method_7680(class_1799 stack) {
        // A stack without the component gets null here and is refused.
        Paraphernalia paraphernalia = stack.method_57824(ModComponents.PARAPHERNALIA);
        return paraphernalia != null && paraphernalia.slot() == this.slot;
    }

    @Override
    public boolean method_7674(class_1657 player) {
        class_1799 stack = this.method_7677();
        // Taking is allowed when the slot is empty, when player.method_7337() is true, or when
        // class_1890.method_60142 finds no class_9701.field_51656 on the stack; the base check
        // must pass as well.
        return (stack.method_7960() || player.method_7337() || !class_1890.method_60142(stack, class_9701.field_51656))
                && super.method_7674(player);
    }

    @Override
    public @Nullable class_2960 method_7679() {
        return this.emptyIcon;
    }

    @Override
    public @Nullable class_2960 beecraft$getSlotIcon() {
        return this.slotIcon;
    }
}
