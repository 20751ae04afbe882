// Stand-in for Minecraft's InventoryMenu (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

/** The player's own menu: 4 armour slots, the inventory, then the offhand. */
public class class_1723 extends class_9884 {
    private final class_1657 owner;

    public class_1723(class_1661 inventory, boolean active, class_1657 owner) {
        super(null, 0, 2, 2);
        this.owner = owner;
        // No crafting result or grid slots are added, so armour takes indices 0-3, the inventory
        // 4-39 and the offhand 40; in Minecraft's menu those come first, putting armour at 5-8 and
        // the offhand at 45.
        for (int i = 0; i < 4; i++) method_7621(new class_1735(inventory, 39 - i, 8, 8 + i * 18));
        method_61624(inventory, 8, 84);
        method_7621(new class_1735(inventory, 40, 77, 62));
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return true;
    }

    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1799 itemStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(index);
        if (slot.method_7681()) {
            class_1799 slotStack = slot.method_7677();
            itemStack = slotStack.method_7972();
            class_1304 equipmentSlot = player.method_32326(itemStack);
            if (index < 4) {
                if (!this.method_7616(slotStack, 4, 40, false)) return class_1799.field_8037;
            } else if (equipmentSlot.armorIndex() >= 0 && !this.field_7761.get(3 - equipmentSlot.armorIndex()).method_7681()) {
                int armorSlot = 3 - equipmentSlot.armorIndex();
                if (!this.method_7616(slotStack, armorSlot, armorSlot + 1, false)) return class_1799.field_8037;
            } else if (index >= 4 && index < 31) {
                if (!this.method_7616(slotStack, 31, 40, false)) return class_1799.field_8037;
            } else if (index >= 31 && index < 40) {
                if (!this.method_7616(slotStack, 4, 31, false)) return class_1799.field_8037;
            } else if (!this.method_7616(slotStack, 4, 40, false)) {
                return class_1799.field_8037;
            }
            if (slotStack.method_7960()) slot.method_48931(class_1799.field_8037, itemStack);
            else slot.method_7668();
            if (slotStack.method_7947() == itemStack.method_7947()) return class_1799.field_8037;
            slot.method_7667(player, slotStack);
        }
        return itemStack;
    }
}
