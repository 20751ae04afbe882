/*
 * Drives the mod's screens against a TestWorld server. Each test joins the client to a player,
 * changes menus through items, commands or menu clicks on the server, and then calls
 * client.receive() before it inspects or clicks the client screen. Clicks on the screen reach the
 * server menu at once, so server state is checked right after them. The client's copy of a menu
 * changes only after another receive(). The helpers use a held item, put a carried jelly into a
 * menu slot, and list the bees still in the world.
 */
package net.lormetor.beecraft.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.List;

import net.lormetor.beecraft.TestWorld;
import net.lormetor.beecraft.client.screen.HoneyPackScreen;
import net.lormetor.beecraft.client.screen.TradeScreen;
import net.lormetor.beecraft.entity.BeeType;
import net.lormetor.beecraft.entity.custom.BeecraftBee;
import net.lormetor.beecraft.item.ModItems;
import net.lormetor.beecraft.item.component.ModComponents;
import net.lormetor.beecraft.menu.TradeData;
import net.lormetor.beecraft.menu.TradeMenu;
import net.lormetor.beecraft.menu.WormholeMenu;
import net.lormetor.beecraft.mixingainsboro.ModPlayer;
import net.minecraft.class_1268;
import net.minecraft.class_1277;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_476;

import org.junit.jupiter.api.Test;

/** The mod's screens, opened by what the server sends and sending their clicks back. */
class ScreensTest {
    /**
     * JUnit's default lifecycle rebuilds these fields for each test method, so every test starts
     * with a new world that has Alex in it.
     */
    private final TestWorld world = new TestWorld();
    private final class_3222 alex = world.join("Alex");
    private final class_310 client = class_310.method_1551();

    /**
     * Puts the stack in hand field_5808 and uses whatever method_5998 then returns, so the item
     * acts as the held stack.
     */
    private void use(class_1799 stack) {
        alex.method_6122(class_1268.field_5808, stack);
        alex.method_5998(class_1268.field_5808).method_7913(world.level, alex, class_1268.field_5808);
    }

    /**
     * Makes the jelly the menu's carried stack, then clicks the slot with button 0 and action
     * field_7790 to put it down there.
     */
    private void place(class_1703 menu, class_1792 jelly, int slot) {
        menu.method_34254(new class_1799(jelly));
        menu.method_7593(slot, 0, class_1713.field_7790, alex);
    }

    /**
     * Entities flagged by method_31481 are left out, so an evicted bee stops counting at once.
     */
    private List<BeecraftBee> bees() {
        return world.level.entities().stream().filter(e -> e instanceof BeecraftBee && !e.method_31481()).map(BeecraftBee.class::cast).toList();
    }

    @Test
    void honeyPackEvictButtonClearsItsSlotOnTheServer() {
        client.join(alex);
        // The two bee-slot items are used before the honey pack, whose use leaves the menu that
        // place() fills in alex.field_7512.
        use(new class_1799(ModItems.BEE_SLOT_1));
        use(new class_1799(ModItems.BEE_SLOT_12));
        use(new class_1799(ModItems.HONEY_PACK));
        place(alex.field_7512, ModItems.ROYAL_JELLY, 0);
        place(alex.field_7512, ModItems.BLASPHEMOUS_JELLY, 11);
        assertEquals(2, bees().size());
        // The screen exists only after the client receives the opened menu.
        client.receive();
        HoneyPackScreen screen = (HoneyPackScreen) client.screen();
        assertEquals(13, screen.children().size());

        // The button at (198, 72) is column 3, row 2: slot 11. It looks pressed until the mouse is let go, even off it.
        HoneyPackScreen.EvictButton button = (HoneyPackScreen.EvictButton) screen.method_19355(screen.leftPos() + 203, screen.topPos() + 77).orElseThrow();
        assertTrue(screen.method_25402(screen.leftPos() + 203, screen.topPos() + 77, 0));
        assertTrue(button.selected);
        // Releasing the mouse at (0, 0), away from the button, still clears selected.
        screen.method_25406(0, 0, 0);
        assertFalse(button.selected);

        // On the server the pack, read through the ModPlayer mixin, has slot 11 empty, and the
        // only bee left is the type that BY_ICON gives for slot 0's item.
        class_1277 pack = ((ModPlayer) alex).beecraft$getBees();
        assertTrue(pack.method_5438(11).method_7960());
        BeeType kept = BeeType.BY_ICON.get(pack.method_5438(0).method_7909());
        assertEquals(List.of(kept), bees().stream().map(BeecraftBee::getBeeType).toList());
        // The client menu catches up only after this second receive().
        client.receive();
        assertTrue(screen.menu().field_7761.get(11).method_7677().method_7960());
        assertSame(pack.method_5438(0).method_7909(), screen.menu().field_7761.get(0).method_7677().method_7909());
    }

    @Test
    void tradeScreenShowsTheCountdownAndSendsAcceptAndClose() throws CommandSyntaxException {
        // Each player names the other with the trade command, and the casts below rely on both
        // getting a trade menu.
        class_3222 bob = world.join("Bob");
        client.join(alex);
        world.server.dispatcher().execute("trade Bob", new class_2168(world.server, alex));
        world.server.dispatcher().execute("trade Alex", new class_2168(world.server, bob));
        alex.method_31548().method_5447(0, new class_1799(ModItems.HONEY, 5));
        // Clicking index size − 9 with field_7794 moves the 5 honey from inventory slot 0 into the
        // offer; the test's last line checks that they come back.
        alex.field_7512.method_7593(alex.field_7512.field_7761.size() - 9, 0, class_1713.field_7794, alex);
        client.receive();
        TradeScreen screen = (TradeScreen) client.screen();
        TradeMenu menu = (TradeMenu) alex.field_7512;

        // Accept is button 0 on the server's menu.
        assertTrue(screen.method_25402(screen.leftPos() + 62, screen.topPos() + 108, 0));
        // The screen click reached the server menu at once: Alex has confirmed and Bob has not.
        assertTrue(menu.selfConfirm() && !menu.otherConfirm());
        ((TradeMenu) bob.field_7512).method_7604(bob, 0);
        // Ten ticks leave tradeTime at MAX_TRADE_TIME − 10, the 50 ticks the countdown shows; 50 /
        // 20 = 2.5 seconds is drawn as 3.
        for (int i = 0; i < 10; i++) world.level.tick();
        client.receive();
        class_332 graphics = new class_332();
        screen.method_25394(graphics, 0, 0, 0.0F);
        // 50 ticks left show as 3 seconds where the accept button was; it takes no clicks meanwhile.
        assertTrue(graphics.texts().contains(new class_332.Text("3", screen.leftPos() + 67, screen.topPos() + 113, 4210752)));
        assertFalse(screen.method_19355(screen.leftPos() + 62, screen.topPos() + 108).isPresent());
        assertEquals(TradeData.MAX_TRADE_TIME - 10, screen.menu().tradeTime());

        // Close closes the menu on both sides; the offer goes back.
        assertTrue(screen.method_25402(screen.leftPos() + 8, screen.topPos() + 108, 0));
        // Close clears the client screen, sets Alex's field_7512 back to field_7498 on the server,
        // and returns all 5 honey to slot 0.
        assertNull(client.screen());
        assertSame(alex.field_7498, alex.field_7512);
        assertEquals(5, alex.method_31548().method_5438(0).method_7947());
    }

    @Test
    void tradeScreenClosesWhenTheServerSwapsTheOffers() throws CommandSyntaxException {
        class_3222 bob = world.join("Bob");
        client.join(alex);
        world.server.dispatcher().execute("trade Bob", new class_2168(world.server, alex));
        world.server.dispatcher().execute("trade Alex", new class_2168(world.server, bob));
        client.receive();
        assertTrue(client.screen() instanceof TradeScreen);
        // Both players accept on their server menus, and a full MAX_TRADE_TIME of ticks lets the
        // countdown run out.
        alex.field_7512.method_7604(alex, 0);
        bob.field_7512.method_7604(bob, 0);
        for (int i = 0; i < TradeData.MAX_TRADE_TIME; i++) world.level.tick();

        client.receive();
        assertNull(client.screen());
        // The client player's menu is back to field_7498 once the client receives the swap.
        assertSame(client.field_1724.field_7498, client.field_1724.field_7512);
    }

    @Test
    void wormholeOpensTheChestScreenWithItsSixRows() {
        class_1799 wormhole = new class_1799(ModItems.HONEY_WORMHOLE);
        // Fifty-four slots match the six rows checked below, and the honey goes in the last one,
        // slot 53.
        class_1277 stored = new class_1277(54);
        stored.method_5447(53, new class_1799(ModItems.HONEY, 3));
        wormhole.method_57379(ModComponents.CONTAINER, stored);
        client.join(alex);
        use(wormhole);
        client.receive();

        class_476 screen = (class_476) client.screen();
        assertTrue(screen.menu() instanceof WormholeMenu);
        assertEquals(6, screen.menu().method_17388());
        // The menu holds the 54 stored slots plus the 36 slots of the player inventory.
        assertEquals(54 + 36, screen.menu().field_7761.size());
        class_332 graphics = new class_332();
        screen.method_25394(graphics, 0, 0, 0.0F);
        // The last of the 54 slots is column 8, row 5.
        class_332.Item honey = graphics.items().get(0);
        assertEquals("3 beecraft:honey", honey.stack().toString());
        // 53 = 5 × 9 + 8, and at 18 pixels per slot the honey lands at (8 + 144, 18 + 90) from the
        // screen's corner; item 0 must be the honey, so nothing is drawn before it.
        assertEquals(List.of(screen.leftPos() + 8 + 8 * 18, screen.topPos() + 18 + 5 * 18), List.of(honey.x(), honey.y()));
    }
}
