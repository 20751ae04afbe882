/*
 * Builds the screen for a two-player trade, where each side shows its own 22-slot offer, a
 * read-only view of the partner's 22-slot offer, and the player's inventory. Two menus share one
 * TradeData and mirror each other through isSelf, which decides which container counts as "self"
 * and which confirmation flag this menu sets. Five synced ints carry the countdown, its maximum,
 * both confirmations and the side flag. Any change to the own offer clears both confirmations and
 * restarts the countdown. Closing before the trade completes hands the own offer back to the
 * player or drops it at their feet.
 */
package net.lormetor.beecraft.menu;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.class_3913;
import net.minecraft.class_3919;
import net.minecraft.class_8883;
import net.lormetor.beecraft.tag.ModItemTags;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TradeMenu extends class_1703 {
    /**
     * True for the menu of tradeData.player, false for the partner's; it swaps the self/other
     * containers and confirmation setters.
     */
    private final boolean isSelf;
    @Nullable
    public final TradeData tradeData;
    /**
     * Index 0 is the remaining trade time, 1 the maximum time, 2 and 3 the self and other
     * confirmations (non-zero means confirmed), 4 the side flag.
     */
    public final class_3913 containerData;

    public TradeMenu(int containerId, class_1661 playerInventory) {
        // Without TradeData the menu keeps its own empty containers, and the five values come only
        // through the data slots registered below.
        this(containerId, playerInventory, null, true);
    }

    public TradeMenu(int containerId, class_1661 playerInventory, @Nullable TradeData tradeData, boolean isSelf) {
        super(ModMenuType.TRADE, containerId);
        this.tradeData = tradeData;
        this.isSelf = isSelf;

        class_1263 self;
        class_1263 other;
        if (tradeData == null) {
            containerData = new class_3919(5);
            self = new class_1277(22);
            other = new class_1277(22);
        } else {
            // Indices 0 to 3 pass through to the shared data, so both menus read the same timer
            // and flags, while index 4 differs per menu.
            containerData = new class_3913() {
                @Override
                public int method_17390(int index) {
                    // index 4 reports which side of the trade this menu belongs to
                    return index == 4 ? (isSelf ? 1 : 0) : tradeData.dataAccess.method_17390(index);
                }

                @Override
                public void method_17391(int index, int value) {
                    tradeData.dataAccess.method_17391(index, value);
                }

                @Override
                public int method_17389() {
                    return 5;
                }
            };
            // The partner's menu sees the same two containers swapped, so each player's own offer
            // is always on the left.
            if (isSelf) {
                self = tradeData.self;
                other = tradeData.other;
            } else {
                self = tradeData.other;
                other = tradeData.self;
            }
        }
        // Both containers must offer 22 slots, matching the 4x6 grid minus its two corners.
        method_17359(self, 22);
        method_17359(other, 22);
        method_17361(containerData, 4);

        int selfIndex = 0;
        // Fills indices 0 to 21 row by row; rows 0 to 4 take 0 to 19, and row 5 holds only 20 and
        // 21, e.g. index 21 sits at x = 8 + 2*18 = 44, y = 18 + 5*18 = 108.
        for (int row = 0; row < 6; row++) {
            for (int col = 0; col < 4; col++) {
                // the two bottom corners of the 4x6 grid have no slot
                if ((row == 5 && col == 0) || (row == 5 && col == 3)) {
                    continue;
                }

                this.method_7621(new class_1735(self, selfIndex++, 8 + col * 18, 18 + row * 18) {
                    @Override
                    public void method_7668() {
                        super.method_7668();
                        // Any change to a slot of this side's offer (set, taken from, merged into)
                        // clears both confirmations and restarts the countdown, so neither side
                        // stays confirmed on a changed offer.
                        resetTradeTimer();
                    }

                    @Override
                    public boolean method_7680(class_1799 stack) {
                        // Items tagged SOULBOUND cannot be put into an offer.
                        return !stack.method_31573(ModItemTags.SOULBOUND);
                    }
                });
            }
        }
        int otherIndex = 0;
        for (int row = 0; row < 6; row++) {
            for (int col = 0; col < 4; col++) {
                if ((row == 5 && col == 0) || (row == 5 && col == 3)) {
                    continue;
                }

                // The partner's grid is shifted five columns right (x starts at 98) and uses a
                // slot type without the reset hook or soulbound filter.
                this.method_7621(new class_8883(other, otherIndex++, 8 + (col + 5) * 18, 18 + row * 18));
            }
        }

        // Player inventory slots follow at menu index 44, after the 22 own and 22 partner slots.
        this.method_61624(playerInventory, 8, 140);

        this.method_17360(containerData);
    }

    public void resetTradeTimer() {
        if (tradeData != null) {
            tradeData.setSelfConfirm(false);
            tradeData.setOtherConfirm(false);
            // Setting the time back to its maximum restarts the countdown from the beginning.
            tradeData.setTradeTime(tradeData.getMaxTradeTime());
        }
    }

    public int tradeTime() {
        return containerData.method_17390(0);
    }

    public int maxTradeTime() {
        return containerData.method_17390(1);
    }

    public boolean selfConfirm() {
        return containerData.method_17390(2) != 0;
    }

    public boolean otherConfirm() {
        return containerData.method_17390(3) != 0;
    }

    public boolean isSelf() {
        return containerData.method_17390(4) != 0;
    }

    @Override
    public boolean method_7604(class_1657 player, int id) {
        // Button 0 confirms only this menu's side; it is accepted even without TradeData, where it
        // changes nothing.
        if (id == 0) {
            if (tradeData != null) {
                if (isSelf) {
                    tradeData.setSelfConfirm(true);
                } else {
                    tradeData.setOtherConfirm(true);
                }
            }
            return true;
        }
        return super.method_7604(player, id);
    }

    @NotNull
    @Override
    public class_1799 method_7601(class_1657 player, int slotIndex) {
        // Menu indices 0 to 21 are the own offer, 22 to 43 the partner's, 44 onward the player
        // inventory, whose last nine slots form the final range.
        class_1799 itemStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(slotIndex);
        if (slot.method_7681()) {
            class_1799 stack = slot.method_7677();
            itemStack = stack.method_7972();
            // Own offer items go back into the player inventory, filled from its end.
            if (slotIndex < 22) {
                if (!this.method_7616(stack, 22 * 2, this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else if (slotIndex >= 22 * 2 && !this.method_7616(stack, 0, 22, false)) {
                if (slotIndex < this.field_7761.size() - 9) {
                    if (!this.method_7616(stack, this.field_7761.size() - 9, this.field_7761.size(), false)) {
                        return class_1799.field_8037;
                    }
                } else if (!this.method_7616(stack, 22 * 2, this.field_7761.size() - 9, false)) {
                    return class_1799.field_8037;
                }
            }

            // Clearing an emptied slot, or marking a changed one, fires the reset hook on
            // own-offer slots.
            if (stack.method_7960()) {
                slot.method_53512(class_1799.field_8037);
            } else {
                slot.method_7668();
            }

            slot.method_7667(player, stack);
        }

        return itemStack;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        class_1657 partner = getPartner();
        class_1657 ownPlayer = getPlayer();
        // With no partner there is nothing to pair, so the menu stays open.
        if (partner == null) {
            return true;
        } else if (partner.field_7512 instanceof TradeMenu tradeMenu) {
            class_1657 partnersPartner = tradeMenu.getPartner();
            if (partnersPartner != null) {
                return partnersPartner.equals(ownPlayer);
            }
        }
        return false;
    }

    private class_1657 getPartner() {
        return tradeData == null ? null : (isSelf ? tradeData.partner : tradeData.player);
    }

    private class_1657 getPlayer() {
        return tradeData == null ? null : (isSelf ? tradeData.player : tradeData.partner);
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);

        // Runs only on the server and only if the trade never completed, returning this menu's own
        // offer.
        if (tradeData != null && !tradeData.traded && player instanceof class_3222) {
            addOrDropBound(isSelf ? tradeData.self : tradeData.other, player);
        }
    }

    /**
     * Each stack is offered to the player's inventory; stacks it refuses are spawned as item
     * entities at the player's position, carrying the player's UUID.
     */
    public static void addOrDropBound(class_1263 container, class_1657 player) {
        if (player instanceof class_3222) {
            for (int i = 0; i < container.method_5439(); i++) {
                class_1799 itemStack = container.method_5438(i);
                if (!player.method_7270(itemStack)) {
                    class_1542 itemEntity = new class_1542(player.method_37908(), player.method_23317(), player.method_23318(), player.method_23321(), itemStack);
                    itemEntity.method_48349(player.method_5667());
                    itemEntity.method_6975();
                    player.method_37908().method_8649(itemEntity);
                }
            }
        }
    }
}
