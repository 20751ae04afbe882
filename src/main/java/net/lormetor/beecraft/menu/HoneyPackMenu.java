/*
 * Menu over a 13-slot container: slots 0–11 form a 4×3 grid, slot 12 sits apart, and the player's
 * inventory comes after them. mayPlace decides what each slot accepts, using the player's unlock
 * flags and a tier per slot index. HoneyPackMenuSlot calls mayPlace and reads the public player
 * field. A button press clears one slot and passes the container back to the player as their bees.
 * The constructor opens the container for the player and method_7595 closes it.
 */
package net.lormetor.beecraft.menu;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.lormetor.beecraft.item.ModItems;
import net.lormetor.beecraft.mixingainsboro.ModPlayer;

public class HoneyPackMenu extends class_1703 {
    private final class_1277 container;
    public final class_1657 player;

    /**
     * Called by HoneyPackMenuSlot with the container index. Unlocked slots 0–2 take five jellies,
     * 3–5 take three, 6–8 take two and 9–11 take only blasphemous jelly. Any other index, here 12,
     * takes only events jelly. For example, a majestic jelly fits slot 4 but not slot 7.
     */
    public boolean mayPlace(class_1799 itemStack, int slot) {
        // A locked slot refuses everything. The player must implement ModPlayer, or the cast
        // throws, and the flag array must have an entry for every index checked here.
        if (!((ModPlayer) player).beecraft$getSlots()[slot]) return false;
        return switch (slot) {
            case 0, 1, 2 -> (itemStack.method_31574(ModItems.ROYAL_JELLY)
                    || itemStack.method_31574(ModItems.MAJESTIC_JELLY)
                    || itemStack.method_31574((ModItems.SACRILEGIOUS_JELLY))
                    || itemStack.method_31574(ModItems.BLASPHEMOUS_JELLY)
                    || itemStack.method_31574(ModItems.EVOLVED_JELLY));
            case 3, 4, 5 -> (itemStack.method_31574(ModItems.MAJESTIC_JELLY)
                    || itemStack.method_31574((ModItems.SACRILEGIOUS_JELLY))
                    || itemStack.method_31574(ModItems.BLASPHEMOUS_JELLY));
            case 6, 7, 8 -> (itemStack.method_31574((ModItems.SACRILEGIOUS_JELLY))
                    || itemStack.method_31574(ModItems.BLASPHEMOUS_JELLY));
            case 9, 10, 11 -> itemStack.method_31574(ModItems.BLASPHEMOUS_JELLY);
            default -> itemStack.method_31574(ModItems.EVENTS_JELLY);
        };
    }


    public HoneyPackMenu(int syncId, class_1661 inventory) {
        this(syncId, inventory, new class_1277(13));
    }

    public HoneyPackMenu(int syncId, class_1661 inventory, class_1277 inv) {
        super(ModMenuType.HONEY_PACK, syncId);
        this.player = inventory.field_7546;
        method_17359(inv, 13);
        this.container = inv;
        // Opens the container for the player; the close call in method_7595 pairs with this.
        this.container.method_5435(inventory.field_7546);
        this.addGridSlots(inv, 18, 37);
        this.method_61624(inventory, 54, 103);
    }

    /**
     * Adds the grid column by column, so the menu slot order is 0, 4, 8, 1, 5, 9 and so on, while
     * each slot's container index is column + row × 4. For column 2, row 1 that gives slot 6, at x
     * = 18 + 108 = 126 and y = 37 + 18 = 55.
     */
    protected void addGridSlots(class_1263 inventory, int x, int y) {
        for (int column = 0; column < 4; column++) {
            for (int row = 0; row < 3; row++) {
                int slot = column + row * 4;
                this.method_7621(new HoneyPackMenuSlot(this, inventory, slot, x + (column * 54), y + (row * 18), slot));
            }
        }

        // Slot 12 is added last, so menu indices 0–12 hold the 13 pack slots and the player's
        // slots start at 13.
        this.method_7621(new HoneyPackMenuSlot(this, inventory, 12, 234, 73, 12));
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return this.container.method_5443(player);
    }

    /**
     * Shift-click. A stack at menu index 0–12 goes to menu slots 13–44, filled from the end; a
     * player stack goes into pack slots 0–12. Returning empty when nothing moved, or when the
     * count did not change, tells the caller to stop.
     */
    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1799 result = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(index);
        if (slot != null && slot.method_7681()) {
            class_1799 slotStack = slot.method_7677();
            result = slotStack.method_7972();
            if (index < (13)) {
                if (!this.method_7616(slotStack, (13), (13) + 32, true)) return class_1799.field_8037;
            } else if (!this.method_7616(slotStack, 0, (13), false)) return class_1799.field_8037;
            if (slotStack.method_7960()) {
                slot.method_53512(class_1799.field_8037);
            } else {
                slot.method_7668();
            }

            if (slotStack.method_7947() == result.method_7947()) return class_1799.field_8037;
            slot.method_7667(player, slotStack);
        }

        return result;
    }

    @Override
    public boolean method_7604(class_1657 player, int index) {
        // The button id is used directly as a container slot index, so any id outside 0–12 is
        // refused. The cleared container then replaces the player's bees, and they respawn.
        if (index < 0 || index >= 13) return false;
        this.container.method_5447(index, class_1799.field_8037);
        ((ModPlayer) player).beecraft$setBees(this.container);
        ((ModPlayer) player).beecraft$respawnBees();
        return super.method_7604(player, index);
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        this.container.method_5432(player);
    }
}
