package net.lormetor.beecraft.command;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.UUID;

import net.minecraft.class_124;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_747;
import net.lormetor.beecraft.menu.TradeData;
import net.lormetor.beecraft.menu.TradeMenu;
import net.lormetor.beecraft.mixingainsboro.ModPlayer;

/**
 * /trade &lt;player&gt; proposes a trade to that player. The same command from the other side,
 * naming the proposer, accepts it and opens the trade menu for both.
 */
public class TradeCommand {
    /**
     * Both players hold the same PendingTrade and each counts it down every tick, so an unanswered
     * proposal lasts 30 seconds.
     */
    public static final int EXPIRE_TIME = 1200;

    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("trade")
                .then(class_2170.method_9244("player", class_2186.method_9305())
                        .executes(context -> trade(context.getSource(), class_2186.method_9315(context, "player")))));
    }

    private static int trade(class_2168 source, class_3222 target) throws CommandSyntaxException {
        class_3222 player = source.method_9207();
        if (player == target) {
            source.method_9213(class_2561.method_43470("You can't trade with yourself!").method_27692(class_124.field_1061));
            return 0;
        }

        PendingTrade pending = ((ModPlayer) player).beecraft$getSentTrade();
        if (pending != null) {
            // Naming the player who proposed to us accepts; anything else waits for the pending
            // trade to be answered or to expire.
            if (pending.sender.equals(target.method_5667()) && pending.receiver.equals(player.method_5667())) {
                accept(target, player);
                return Command.SINGLE_SUCCESS;
            }
            source.method_9213(class_2561.method_43470("You already have a pending trade!").method_27692(class_124.field_1061));
            return 0;
        }
        if (((ModPlayer) target).beecraft$getSentTrade() != null) {
            source.method_9213(class_2561.method_43470("").method_10852(target.method_5476()).method_27693(" already has a pending trade!").method_27692(class_124.field_1061));
            return 0;
        }

        PendingTrade trade = new PendingTrade(player.method_5667(), target.method_5667(), EXPIRE_TIME);
        ((ModPlayer) player).beecraft$setSentTrade(trade);
        ((ModPlayer) target).beecraft$setSentTrade(trade);
        source.method_9226(() -> class_2561.method_43470("You sent a trade request to ").method_10852(target.method_5476()).method_27693("!"), false);
        target.method_7353(class_2561.method_43470("").method_10852(player.method_5476()).method_27693(" wants to trade with you! Type /trade ").method_10852(player.method_5476()).method_27693(" to accept."), false);
        return Command.SINGLE_SUCCESS;
    }

    /**
     * Opens one TradeMenu for each side on a shared TradeData. The proposer's side is the self
     * side, and only the proposer ticks the countdown.
     */
    private static void accept(class_3222 sender, class_3222 receiver) {
        ((ModPlayer) sender).beecraft$setSentTrade(null);
        ((ModPlayer) receiver).beecraft$setSentTrade(null);

        TradeData tradeData = new TradeData(sender, receiver);
        sender.method_17355(new class_747((i, inventory, p) -> new TradeMenu(i, inventory, tradeData, true), class_2561.method_43470("Trade with ").method_10852(receiver.method_5476())));
        receiver.method_17355(new class_747((i, inventory, p) -> new TradeMenu(i, inventory, tradeData, false), class_2561.method_43470("Trade with ").method_10852(sender.method_5476())));
        ((ModPlayer) sender).beecraft$setTickingTradeData(tradeData);
    }

    public static class PendingTrade {
        public final UUID sender;
        public final UUID receiver;
        /**
         * Ticks left, counted down and cleared by the players holding it.
         */
        public int expireTime;

        public PendingTrade(UUID sender, UUID receiver, int expireTime) {
            this.sender = sender;
            this.receiver = receiver;
            this.expireTime = expireTime;
        }
    }
}
