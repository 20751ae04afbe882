package net.lormetor.beecraft.menu;

import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

/**
 * One trade between two players, shared by both of their TradeMenus. self is player's offer,
 * other is the partner's offer.
 */
public class TradeData {
    /**
     * Ticks both sides must stay confirmed before the items change hands, 3 seconds.
     */
    public static final int MAX_TRADE_TIME = 60;

    public final class_1277 self = new class_1277(22);
    public final class_1277 other = new class_1277(22);
    /**
     * 0 is the countdown, 1 its full length, 2 and 3 the confirmations of player and partner
     * (1 for confirmed).
     */
    public final class_3913 dataAccess = new class_3919(4);
    public final class_1657 player;
    public final class_1657 partner;
    public boolean traded = false;

    public TradeData(class_1657 player, class_1657 partner) {
        this.player = player;
        this.partner = partner;
        dataAccess.method_17391(0, MAX_TRADE_TIME);
        dataAccess.method_17391(1, MAX_TRADE_TIME);
    }

    public boolean getSelfConfirm() {
        return dataAccess.method_17390(2) != 0;
    }

    public void setSelfConfirm(boolean confirm) {
        dataAccess.method_17391(2, confirm ? 1 : 0);
    }

    public boolean getOtherConfirm() {
        return dataAccess.method_17390(3) != 0;
    }

    public void setOtherConfirm(boolean confirm) {
        dataAccess.method_17391(3, confirm ? 1 : 0);
    }

    public int getTradeTime() {
        return dataAccess.method_17390(0);
    }

    public void setTradeTime(int tradeTime) {
        dataAccess.method_17391(0, tradeTime);
    }

    public int getMaxTradeTime() {
        return dataAccess.method_17390(1);
    }

    /**
     * Gives each offer to the other side and closes both menus. It runs once, and only while both
     * players still have this trade open: a player who closed it already got their offer back.
     */
    public void trade() {
        if (traded || !isOpen(player) || !isOpen(partner)) {
            return;
        }
        // Marked first, so closing the menus below does not hand the offers back.
        traded = true;
        TradeMenu.addOrDropBound(self, partner);
        TradeMenu.addOrDropBound(other, player);
        player.method_7346();
        partner.method_7346();
    }

    private boolean isOpen(class_1657 player) {
        return player.field_7512 instanceof TradeMenu tradeMenu && tradeMenu.tradeData == this;
    }
}
