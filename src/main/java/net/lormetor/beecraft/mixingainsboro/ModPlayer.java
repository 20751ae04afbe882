/*
 * Player-attached state: the bee inventory and slot flags, bee removal and respawn, entity-data
 * keys kept across restoreFrom, paraphernalia stacks for each slot, and trade state.
 * ServerPlayerMixin removes the old player's bees, copies the listed keys, and then calls
 * beecraft$respawnBees.
 */
package net.lormetor.beecraft.mixingainsboro;

import java.util.List;

import net.minecraft.class_1277;
import net.minecraft.class_1799;
import net.minecraft.class_2940;
import net.lormetor.beecraft.command.TradeCommand;
import net.lormetor.beecraft.entity.equipment.ParaphernaliaSlot;
import net.lormetor.beecraft.menu.TradeData;

import org.jetbrains.annotations.Nullable;

public interface ModPlayer {
    class_1277 beecraft$getBees();
    void beecraft$setBees(class_1277 beeInventory);

    boolean[] beecraft$getSlots();
    void beecraft$setSlots(boolean[] slots);

    void beecraft$respawnBees();
    void beecraft$removeBees();

    List<class_2940<?>> beecraft$getPersistentEntityData();

    class_1799 beecraft$getParaphernalia(ParaphernaliaSlot slot);
    void beecraft$setParaphernalia(ParaphernaliaSlot slot, class_1799 stack);

    void beecraft$setTickingTradeData(TradeData tradeData);

    /**
     * Returns null when no trade has been sent.
     */
    @Nullable
    TradeCommand.PendingTrade beecraft$getSentTrade();
    void beecraft$setSentTrade(TradeCommand.PendingTrade trade);
}
