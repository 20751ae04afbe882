/*
 * Tests the /trade command and TradeMenu. run executes a command as a player through the server's
 * dispatcher. A first /trade stores one proposal object that both players share, and the answering
 * /trade opens a TradeMenu on each side over one TradeData; the proposer's menu has isSelf true.
 * offer shift-clicks hotbar slot 0 into the open trade, and count sums a player's stacks of an
 * item. When both sides confirm, a countdown runs from MAX_TRADE_TIME; at its end the offers swap
 * and each player returns to the menu in field_7498. Changing or taking from an offer clears both
 * confirmations and restarts the countdown.
 */
package net.lormetor.beecraft.trade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.List;
import java.util.stream.StreamSupport;

import net.lormetor.beecraft.TestWorld;
import net.lormetor.beecraft.command.TradeCommand;
import net.lormetor.beecraft.item.ModItems;
import net.lormetor.beecraft.menu.TradeData;
import net.lormetor.beecraft.menu.TradeMenu;
import net.lormetor.beecraft.mixingainsboro.ModPlayer;
import net.lormetor.beecraft.tag.ModItemTags;
import net.minecraft.class_1713;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_3222;
import net.minecraft.class_7439;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

/** /trade proposes and accepts, both confirm, the countdown runs, the offers swap; proposals expire. */
class TradeTest {
    private static void run(TestWorld world, class_3222 player, String command) throws CommandSyntaxException {
        // The command is given without a leading slash, with a source built from the server and
        // the player.
        world.server.dispatcher().execute(command, new class_2168(world.server, player));
    }

    private static void tick(TestWorld world, int ticks) {
        for (int i = 0; i < ticks; i++) world.level.tick();
    }

    private static List<String> chat(class_3222 player) {
        // Returns the texts of all chat packets sent to the player, in the order they were sent.
        return TestWorld.sent(player, class_7439.class).stream().map(message -> message.content().getString()).toList();
    }

    /** Shift-clicks a stack from hotbar slot 0 (the menu's ninth slot from the end) into the open trade. */
    private static void offer(class_3222 player, class_1799 stack) {
        player.method_31548().method_5447(0, stack);
        TradeMenu menu = (TradeMenu) player.field_7512;
        // The last nine menu slots are the hotbar, so size minus 9 is hotbar slot 0.
        menu.method_7593(menu.field_7761.size() - 9, 0, class_1713.field_7794, player);
    }

    private static int count(class_3222 player, class_1792 item) {
        int count = 0;
        // Counts over every inventory index up to method_5439, not only the main slots.
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 stack = player.method_31548().method_5438(i);
            if (stack.method_31574(item)) count += stack.method_7947();
        }
        return count;
    }

    @Test
    void unansweredProposalExpires() throws CommandSyntaxException {
        TestWorld world = new TestWorld();
        class_3222 alex = world.join("Alex");
        class_3222 bob = world.join("Bob");
        run(world, alex, "trade Bob");
        // Both players hold the same proposal object, not two copies.
        assertSame(((ModPlayer) alex).beecraft$getSentTrade(), ((ModPlayer) bob).beecraft$getSentTrade());
        assertEquals(List.of("Alex wants to trade with you! Type /trade Alex to accept."), chat(bob));

        // Both players count the shared proposal down every tick.
        tick(world, TradeCommand.EXPIRE_TIME / 2);
        // Both players count the one proposal down each tick, so it loses two a tick. Half of
        // EXPIRE_TIME later it is still pending; with an EXPIRE_TIME of 600, for example, it
        // survives 300 ticks and ends on tick 301.
        assertTrue(((ModPlayer) bob).beecraft$getSentTrade() != null);
        tick(world, 1);
        assertNull(((ModPlayer) alex).beecraft$getSentTrade());
        assertNull(((ModPlayer) bob).beecraft$getSentTrade());
        // Only the proposer is told that the proposal has expired.
        assertEquals("Your trade with Bob has expired!", chat(alex).get(chat(alex).size() - 1));
        // Bob received only the original proposal message.
        assertEquals(1, chat(bob).size());
    }

    @Test
    void otherProposalsWaitForThePendingOne() throws CommandSyntaxException {
        TestWorld world = new TestWorld();
        class_3222 alex = world.join("Alex");
        class_3222 bob = world.join("Bob");
        class_3222 steve = world.join("Steve");
        run(world, alex, "trade Bob");
        // Alex is waiting on Bob, so Steve's proposal to Alex is refused.
        run(world, steve, "trade Alex");
        // Alex cannot propose a second trade either.
        run(world, alex, "trade Steve");
        assertEquals("Alex already has a pending trade!", chat(steve).get(0));
        assertEquals("You already have a pending trade!", chat(alex).get(chat(alex).size() - 1));
        // Neither refused proposal opens a menu.
        assertFalse(steve.field_7512 instanceof TradeMenu);
        assertFalse(alex.field_7512 instanceof TradeMenu);
    }

    @Test
    void confirmedOffersSwapAfterTheCountdown() throws CommandSyntaxException {
        TestWorld world = new TestWorld();
        class_3222 alex = world.join("Alex");
        class_3222 bob = world.join("Bob");
        run(world, alex, "trade Bob");
        // Bob answering with /trade Alex accepts the proposal and opens both menus.
        run(world, bob, "trade Alex");
        TradeMenu alexMenu = (TradeMenu) alex.field_7512;
        TradeMenu bobMenu = (TradeMenu) bob.field_7512;
        assertSame(alexMenu.tradeData, bobMenu.tradeData);
        assertTrue(alexMenu.isSelf());
        assertFalse(bobMenu.isSelf());
        // Accepting clears the stored proposal.
        assertNull(((ModPlayer) alex).beecraft$getSentTrade());

        offer(alex, new class_1799(ModItems.HONEY, 5));
        offer(bob, new class_1799(ModItems.POLLEN, 3));
        // Before anyone confirms, the countdown sits at its maximum.
        assertEquals(alexMenu.maxTradeTime(), alexMenu.tradeTime());
        // Button 0 confirms for each side.
        alexMenu.method_7604(alex, 0);
        bobMenu.method_7604(bob, 0);
        // Bob's menu shows both confirmations, his own as self and Alex's as other.
        assertTrue(bobMenu.selfConfirm() && bobMenu.otherConfirm());

        tick(world, TradeData.MAX_TRADE_TIME - 1);
        // After MAX_TRADE_TIME minus 1 ticks, one tick is left and the menu is still open.
        assertEquals(1, alexMenu.tradeTime());
        assertSame(alexMenu, alex.field_7512);
        // This last tick swaps the offers: 5 honey goes to Bob and 3 pollen to Alex.
        tick(world, 1);
        assertEquals(3, count(alex, ModItems.POLLEN));
        assertEquals(0, count(alex, ModItems.HONEY));
        assertEquals(5, count(bob, ModItems.HONEY));
        assertEquals(0, count(bob, ModItems.POLLEN));
        // Both players are now back on the menu held in field_7498.
        assertSame(alex.field_7498, alex.field_7512);
        assertSame(bob.field_7498, bob.field_7512);
        tick(world, 1);
        // A further tick does not swap again, so Bob still has exactly 5 honey.
        assertEquals(5, count(bob, ModItems.HONEY));
    }

    @Test
    void changedOfferClearsConfirmationsAndSoulboundItemsAreRefused() throws CommandSyntaxException {
        TestWorld world = new TestWorld();
        class_3222 alex = world.join("Alex");
        class_3222 bob = world.join("Bob");
        opened(world, alex, bob);
        TradeMenu alexMenu = (TradeMenu) alex.field_7512;
        TradeMenu bobMenu = (TradeMenu) bob.field_7512;
        alexMenu.method_7604(alex, 0);
        bobMenu.method_7604(bob, 0);
        tick(world, 10);
        // With both sides confirmed, the countdown runs even though both offers are empty.
        assertEquals(TradeData.MAX_TRADE_TIME - 10, alexMenu.tradeTime());

        // A change to Bob's offer clears the confirmations in Alex's menu too and resets the
        // countdown.
        offer(bob, new class_1799(ModItems.POLLEN, 3));
        assertFalse(alexMenu.selfConfirm() || alexMenu.otherConfirm());
        assertEquals(TradeData.MAX_TRADE_TIME, alexMenu.tradeTime());

        // The soulbound item goes on to the inventory instead of the offer.
        class_1792 soulbound = StreamSupport.stream(class_7923.field_41178.spliterator(), false)
                .filter(item -> new class_1799(item).method_31573(ModItemTags.SOULBOUND)).findFirst().orElseThrow();
        offer(alex, new class_1799(soulbound));
        // Alex's side of the offer stays empty, and the soulbound item stays in his inventory.
        assertTrue(alexMenu.tradeData.self.method_5442());
        assertEquals(1, count(alex, soulbound));
        // The first menu slot also refuses the soulbound item when asked directly.
        assertFalse(alexMenu.field_7761.get(0).method_7680(new class_1799(soulbound)));
    }

    /** The trade open on both sides, proposed by the first. */
    private static TradeData opened(TestWorld world, class_3222 proposer, class_3222 receiver) throws CommandSyntaxException {
        // Proposes by profile name, then answers from the receiver.
        run(world, proposer, "trade " + receiver.method_7334().getName());
        run(world, receiver, "trade " + proposer.method_7334().getName());
        // Returns the proposer's TradeData, the same object the receiver's menu holds.
        return ((TradeMenu) proposer.field_7512).tradeData;
    }

    @Test
    void takingPartOfAConfirmedOfferClearsTheConfirmations() throws CommandSyntaxException {
        TestWorld world = new TestWorld();
        class_3222 sela = world.join("Sela");
        class_3222 omar = world.join("Omar");
        TradeData trade = opened(world, sela, omar);
        offer(sela, new class_1799(ModItems.HONEY, 16));
        offer(omar, new class_1799(ModItems.POLLEN, 3));
        sela.field_7512.method_7604(sela, 0);
        omar.field_7512.method_7604(omar, 0);
        tick(world, 10);

        // A right-click takes half of the stack.
        sela.field_7512.method_7593(0, 1, class_1713.field_7790, sela);
        assertEquals(8, trade.self.method_5438(0).method_7947());
        assertFalse(trade.getSelfConfirm() || trade.getOtherConfirm());
        // Taking from the offer resets the countdown, just as adding to it does.
        assertEquals(TradeData.MAX_TRADE_TIME, trade.getTradeTime());
    }

    @Test
    void aHotbarStackThatFindsTheOfferFullGoesToTheInventoryNotThePartnersOffer() throws CommandSyntaxException {
        TestWorld world = new TestWorld();
        class_3222 alex = world.join("Alex");
        class_3222 bob = world.join("Bob");
        TradeData trade = opened(world, alex, bob);
        offer(bob, new class_1799(ModItems.POLLEN, 10));
        // Alex offers 22 full honey stacks; after them, his side of the offer takes no more.
        for (int i = 0; i < 22; i++) offer(alex, new class_1799(ModItems.HONEY, 64));

        offer(alex, new class_1799(ModItems.POLLEN, 5));
        // The 5 pollen do not land in Bob's side, which keeps its 10.
        assertEquals(10, trade.other.method_5438(0).method_7947());
        // The pollen go back into Alex's inventory instead.
        assertEquals(5, count(alex, ModItems.POLLEN));
    }

    @Test
    void whenOneSideClosesTheOtherSideClosesOnItsNextTickWithItsOfferBack() throws CommandSyntaxException {
        TestWorld world = new TestWorld();
        class_3222 alex = world.join("Alex");
        class_3222 bob = world.join("Bob");
        opened(world, alex, bob);
        offer(alex, new class_1799(ModItems.HONEY, 5));
        offer(bob, new class_1799(ModItems.POLLEN, 3));

        // When Alex closes his side, his 5 honey return to him at once.
        alex.method_7346();
        assertEquals(5, count(alex, ModItems.HONEY));
        // Bob's menu stays open until the next tick.
        assertTrue(bob.field_7512 instanceof TradeMenu);
        tick(world, 1);
        // On that tick Bob is back on his own menu, with his 3 pollen returned.
        assertSame(bob.field_7498, bob.field_7512);
        assertEquals(3, count(bob, ModItems.POLLEN));
    }
}
