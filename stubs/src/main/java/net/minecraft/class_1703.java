// Stand-in for Minecraft's AbstractContainerMenu (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** A menu: its slots, synced numbers and the stack carried by the cursor. */
public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    private final List<class_3913> dataSlots = new ArrayList<>();
    private final class_3917<?> menuType;
    public final int field_7763;
    private class_1799 carried = class_1799.field_8037;

    protected class_1703(class_3917<?> menuType, int containerId) {
        this.menuType = menuType;
        this.field_7763 = containerId;
    }

    public class_3917<?> method_17358() {
        return menuType;
    }

    protected class_1735 method_7621(class_1735 slot) {
        slot.field_7874 = field_7761.size();
        field_7761.add(slot);
        return slot;
    }

    protected void method_17360(class_3913 data) {
        dataSlots.add(data);
    }

    public List<class_3913> dataSlots() {
        return dataSlots;
    }

    protected static void method_17359(class_1263 container, int minSize) {
        if (container.method_5439() < minSize) throw new IllegalArgumentException("Container size " + container.method_5439() + " is smaller than expected " + minSize);
    }

    protected static void method_17361(class_3913 data, int minSize) {
        if (data.method_17389() < minSize) throw new IllegalArgumentException("Container data count " + data.method_17389() + " is smaller than expected " + minSize);
    }

    /** The player's 27 inventory slots, then the 9 hotbar slots 58 pixels below the first row. */
    protected void method_61624(class_1263 inventory, int x, int y) {
        for (int row = 0; row < 3; row++)
            for (int col = 0; col < 9; col++)
                method_7621(new class_1735(inventory, col + row * 9 + 9, x + col * 18, y + row * 18));
        for (int col = 0; col < 9; col++) method_7621(new class_1735(inventory, col, x + col * 18, y + 58));
    }

    public abstract boolean method_7597(class_1657 player);

    public abstract class_1799 method_7601(class_1657 player, int index);

    public boolean method_7604(class_1657 player, int id) {
        return false;
    }

    public class_1799 method_34255() {
        return carried;
    }

    public void method_34254(class_1799 stack) {
        this.carried = stack;
    }

    /**
     * Always drops the carried stack, unlike Minecraft, which on the server puts it back in the
     * player's inventory when it can and drops it only otherwise.
     */
    public void method_7595(class_1657 player) {
        if (!carried.method_7960()) {
            player.method_7328(carried, false);
            carried = class_1799.field_8037;
        }
    }

    /** A click on a slot: pick up, put down or swap with the carried stack, or a shift-click. */
    public void method_7593(int slotId, int button, class_1713 clickType, class_1657 player) {
        // Any slot id out of range, including -999 for a click outside the menu, does nothing
        // here; Minecraft drops the carried stack there and also handles swapping, cloning,
        // throwing, dragging and collecting, none of which this stub has.
        if (slotId < 0 || slotId >= field_7761.size()) return;
        class_1735 slot = field_7761.get(slotId);
        if (clickType == class_1713.field_7794) {
            if (!slot.method_7674(player)) return;
            class_1799 moved = method_7601(player, slotId);
            while (!moved.method_7960() && class_1799.method_31577(slot.method_7677(), moved)) moved = method_7601(player, slotId);
            return;
        }
        class_1799 here = slot.method_7677();
        if (here.method_7960()) {
            if (!carried.method_7960() && slot.method_7680(carried)) carried = slot.method_32756(carried, button == 0 ? carried.method_7947() : 1);
        } else if (slot.method_7674(player)) {
            if (carried.method_7960()) {
                // A take removes from the slot; one that empties it also sets it empty; then the slot is told.
                carried = slot.method_7671(button == 0 ? here.method_7947() : (here.method_7947() + 1) / 2);
                if (slot.method_7677().method_7960()) slot.method_48931(class_1799.field_8037, carried);
                slot.method_7667(player, carried);
            } else if (slot.method_7680(carried)) {
                if (class_1799.method_31577(here, carried)) carried = slot.method_32756(carried, button == 0 ? carried.method_7947() : 1);
                else if (carried.method_7947() <= slot.method_7676(carried)) {
                    class_1799 taken = here;
                    slot.method_53512(carried);
                    carried = taken;
                }
            }
        }
    }

    /** Moves a stack into the slots from start to end: first onto matching stacks, then into empty slots. */
    protected boolean method_7616(class_1799 stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.method_7960(); pass++) {
            for (int k = 0; k < end - start && !stack.method_7960(); k++) {
                class_1735 slot = field_7761.get(reverse ? end - 1 - k : start + k);
                class_1799 there = slot.method_7677();
                if (pass == 0 && !there.method_7960() && class_1799.method_31577(there, stack)) {
                    int n = Math.min(stack.method_7947(), slot.method_7676(there) - there.method_7947());
                    if (n > 0) {
                        stack.method_7934(n);
                        there.method_7933(n);
                        slot.method_7668();
                        moved = true;
                    }
                } else if (pass == 1 && there.method_7960() && slot.method_7680(stack)) {
                    slot.method_53512(stack.method_7971(slot.method_7676(stack)));
                    slot.method_7668();
                    moved = true;
                    break;
                }
            }
        }
        return moved;
    }
}
