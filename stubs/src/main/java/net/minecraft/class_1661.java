// Stand-in for Minecraft's Inventory (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import com.google.common.collect.ImmutableList;

import java.util.List;

/** A player's items: 36 main, 4 armour and the offhand, addressed as one container. */
public class class_1661 implements class_1263 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037);
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    private final List<class_2371<class_1799>> compartments;
    public int field_7545;
    public final class_1657 field_7546;

    public class_1661(class_1657 player) {
        this.compartments = ImmutableList.of(this.field_7547, this.field_7548, this.field_7544);
        this.field_7546 = player;
    }

    public class_1799 method_7391() {
        return field_7545 >= 0 && field_7545 < 9 ? field_7547.get(field_7545) : class_1799.field_8037;
    }

    @Override
    public int method_5439() {
        return field_7547.size() + field_7548.size() + field_7544.size();
    }

    @Override
    public boolean method_5442() {
        for (class_1799 stack : field_7547) if (!stack.method_7960()) return false;
        for (class_1799 stack : field_7548) if (!stack.method_7960()) return false;
        for (class_1799 stack : field_7544) if (!stack.method_7960()) return false;
        return true;
    }

    private class_2371<class_1799> compartmentOf(int[] slot) {
        for (class_2371<class_1799> list : compartments) {
            if (slot[0] < list.size()) return list;
            slot[0] -= list.size();
        }
        return null;
    }

    @Override
    public class_1799 method_5438(int slot) {
        int[] index = {slot};
        class_2371<class_1799> list = compartmentOf(index);
        return list == null ? class_1799.field_8037 : list.get(index[0]);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        int[] index = {slot};
        class_2371<class_1799> list = compartmentOf(index);
        if (list != null) list.set(index[0], stack);
    }

    @Override
    public class_1799 method_5434(int slot, int count) {
        int[] index = {slot};
        class_2371<class_1799> list = compartmentOf(index);
        if (list == null || list.get(index[0]).method_7960()) return class_1799.field_8037;
        class_1799 taken = list.get(index[0]).method_7971(count);
        if (list.get(index[0]).method_7960()) list.set(index[0], class_1799.field_8037);
        return taken;
    }

    @Override
    public class_1799 method_5441(int slot) {
        class_1799 stack = method_5438(slot);
        method_5447(slot, class_1799.field_8037);
        return stack;
    }

    /** Merges into matching stacks first, then fills empty main slots; the stack shrinks by what fit. */
    public boolean method_7394(class_1799 stack) {
        // Walks only the 36 main slots in order, unlike Minecraft, which tries the selected hotbar
        // slot and the offhand first and, for a creative player, empties the stack and reports
        // success.
        if (stack.method_7960()) return false;
        for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++) {
            class_1799 there = field_7547.get(i);
            if (!there.method_7960() && class_1799.method_31577(there, stack) && there.method_7947() < there.method_7914()) {
                int moved = Math.min(stack.method_7947(), there.method_7914() - there.method_7947());
                there.method_7933(moved);
                stack.method_7934(moved);
            }
        }
        for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++) {
            if (field_7547.get(i).method_7960()) {
                field_7547.set(i, stack.method_7971(Math.min(stack.method_7947(), stack.method_7914())));
            }
        }
        return stack.method_7960();
    }

    public class_2499 method_7384(class_2499 tag) {
        for (int i = 0; i < field_7547.size(); i++) save(tag, field_7547.get(i), i);
        for (int i = 0; i < field_7548.size(); i++) save(tag, field_7548.get(i), i + 100);
        for (int i = 0; i < field_7544.size(); i++) save(tag, field_7544.get(i), i + 150);
        return tag;
    }

    private void save(class_2499 tag, class_1799 stack, int slot) {
        if (stack.method_7960()) return;
        class_2487 entry = new class_2487();
        entry.method_10567("Slot", (byte) slot);
        tag.add(stack.method_57376(field_7546.method_56673(), entry));
    }

    public void method_7397(class_2499 tag) {
        this.field_7547.clear();
        this.field_7548.clear();
        this.field_7544.clear();
        for (int i = 0; i < tag.size(); i++) {
            class_2487 entry = tag.method_10602(i);
            int slot = entry.method_10571("Slot") & 255;
            class_1799 itemStack = class_1799.method_57360(field_7546.method_56673(), entry).orElse(class_1799.field_8037);
            if (slot >= 0 && slot < this.field_7547.size()) {
                this.field_7547.set(slot, itemStack);
            } else if (slot >= 100 && slot < this.field_7548.size() + 100) {
                this.field_7548.set(slot - 100, itemStack);
            } else if (slot >= 150 && slot < this.field_7544.size() + 150) {
                this.field_7544.set(slot - 150, itemStack);
            }
        }
    }

    /**
     * Empty in this stub; Minecraft's inventory increments a change counter here.
     */
    @Override
    public void method_5431() {
    }

    /**
     * Only the owner counts as valid here, whereas Minecraft accepts any player within 8 blocks of
     * the owner while the owner is not removed.
     */
    @Override
    public boolean method_5443(class_1657 player) {
        return player == field_7546;
    }

    @Override
    public void method_5448() {
        for (class_2371<class_1799> list : compartments) list.clear();
    }
}
