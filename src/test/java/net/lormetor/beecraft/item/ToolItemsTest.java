/*
 * Checks right-click and tooltip behaviour of assorted items on a TestWorld player. use puts a
 * stack in the main hand and calls its use method directly, so the returned stack shows what the
 * use consumed; tooltip renders the added lines as plain strings. The wormhole test opens its menu
 * through use, drives it with slot clicks, and reads the stored contents back from the stack's
 * container component after the menu closes. The last test builds the creative tab's list and
 * checks its layout by index.
 */
package net.lormetor.beecraft.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.lormetor.beecraft.TestWorld;
import net.lormetor.beecraft.block.ModBlocks;
import net.lormetor.beecraft.block.PollenType;
import net.lormetor.beecraft.block.RedstoneType;
import net.lormetor.beecraft.block.TokenType;
import net.lormetor.beecraft.block.custom.PollenBlock;
import net.lormetor.beecraft.block.custom.RedstoneLayerBlock;
import net.lormetor.beecraft.block.custom.SlimeLayerBlock;
import net.lormetor.beecraft.block.custom.TokenBlock;
import net.lormetor.beecraft.item.component.ModComponents;
import net.lormetor.beecraft.item.custom.ArmorDescriptionItem;
import net.lormetor.beecraft.menu.WormholeMenu;
import net.lormetor.beecraft.mixingainsboro.ModPlayer;
import net.minecraft.class_1268;
import net.minecraft.class_1277;
import net.minecraft.class_1713;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7701;
import net.minecraft.class_8128;
import net.minecraft.class_9275;
import net.minecraft.class_9334;

import org.junit.jupiter.api.Test;

/** Slime drops, bee slots, the honey wormhole, the warp wand, tooltips and the creative tab. */
class ToolItemsTest {
    final TestWorld world = new TestWorld();
    final class_3218 level = world.level;
    final class_3222 player = world.join("Alex");

    /**
     * Returns the very stack it was given, so changes the use makes to its count or emptiness are
     * visible to the caller.
     */
    class_1799 use(class_1799 stack) {
        player.method_6122(class_1268.field_5808, stack);
        stack.method_7913(level, player, class_1268.field_5808);
        return stack;
    }

    static List<String> tooltip(class_1799 stack, class_3222 player) {
        // Skipping the first line leaves only the lines the item itself adds, which is what the
        // tests compare.
        return stack.method_7950(class_1792.class_9635.field_51353, player, class_1836.field_41070).stream().skip(1).map(class_2561::getString).toList();
    }

    @Test
    void slimeDropsScatterLayersOnTheFieldAndUseOneUp() {
        // Lays a 13 by 13 field of default pollen at y 64, and the player then stands on its
        // centre cell.
        for (int x = -6; x <= 6; x++)
            for (int z = -6; z <= 6; z++)
                level.method_8652(new class_2338(x, 64, z), ModBlocks.POLLEN.method_9564(), 3);
        player.method_5814(0.5, 65, 0.5);
        // A stack of two is used once, and exactly one drop is consumed.
        class_1799 drops = use(new class_1799(ModItems.SLIME_DROPS, 2));
        int layers = 0;
        for (int x = -6; x <= 6; x++)
            for (int z = -6; z <= 6; z++) {
                class_2680 state = level.method_8320(new class_2338(x, 65, z));
                if (state.method_27852(ModBlocks.SLIME_LAYER)) layers += state.method_11654(SlimeLayerBlock.HEIGHT);
            }
        // One use gives 25 layers in total, counted over the same 13 by 13 area one block above
        // the field.
        assertEquals(25, layers);
        assertEquals(1, drops.method_7947());
    }

    @Test
    void beeSlotUnlocksItsSlotAndIsUsedUp() {
        // BEE_SLOT_3 unlocks index 2 of the slot flags, since the flags count from 0; its
        // neighbours stay locked.
        class_1799 slot = use(new class_1799(ModItems.BEE_SLOT_3));
        boolean[] slots = ((ModPlayer) player).beecraft$getSlots();
        assertTrue(slots[2]);
        assertFalse(slots[1] || slots[3]);
        assertTrue(slot.method_7960());
    }

    @Test
    void wormholeKeepsWhatIsPutInAndRefusesPollenAndWormholes() {
        class_1799 wormhole = new class_1799(ModItems.HONEY_WORMHOLE);
        // A 54-slot container holding 3 honey in slot 0 is set as the wormhole's contents before
        // it is opened.
        class_1277 stored = new class_1277(54);
        stored.method_5447(0, new class_1799(ModItems.HONEY, 3));
        wormhole.method_57379(ModComponents.CONTAINER, stored);
        // Inventory slots 9 and 10 are the first past the hotbar; once the menu opens they become
        // menu slots 54 and 55.
        player.method_31548().method_5447(9, new class_1799(ModItems.POLLEN, 5));
        player.method_31548().method_5447(10, new class_1799(ModItems.ROYAL_JELLY, 2));
        use(wormhole);
        WormholeMenu menu = (WormholeMenu) player.field_7512;
        // 54 container slots followed by the 36 player slots: the 27 main ones from 54 and the
        // hotbar from 81.
        assertEquals(54 + 36, menu.field_7761.size());
        assertEquals("3 beecraft:honey", menu.field_7761.get(0).method_7677().toString());

        // Shift-clicks from the inventory (menu slots 54 on): the jelly goes in, the pollen stays.
        menu.method_7593(55, 0, class_1713.field_7794, player);
        menu.method_7593(54, 0, class_1713.field_7794, player);
        assertEquals("2 beecraft:royal_jelly", menu.field_7761.get(1).method_7677().toString());
        assertEquals("5 beecraft:pollen", player.method_31548().method_5438(9).toString());
        // Clicks: honey is put down, pollen and another wormhole stay on the cursor.
        for (class_1792 item : List.of(ModItems.GOD_POLLEN, ModItems.HONEY_WORMHOLE, ModItems.HONEY)) {
            // Each item is put on the cursor and clicked onto container slot 20. A refused item
            // would stay on the cursor, but the next carried item replaces it, so the empty cursor
            // shows the final honey was put down.
            menu.method_34254(new class_1799(item));
            menu.method_7593(20, 0, class_1713.field_7790, player);
        }
        assertTrue(menu.method_34255().method_7960());
        assertEquals("1 beecraft:honey", menu.field_7761.get(20).method_7677().toString());
        // The open wormhole itself cannot be picked up (hotbar slot 0 is menu slot 81).
        menu.method_7593(81, 0, class_1713.field_7790, player);
        // assertSame checks that the exact same stack object is still in hotbar slot 0.
        assertSame(wormhole, player.method_31548().method_5438(0));

        player.method_7346();
        // The contents are read from the wormhole's component only after the menu is closed.
        List<class_1799> kept = wormhole.method_57824(ModComponents.CONTAINER).field_5828;
        assertEquals(List.of("3 beecraft:honey", "2 beecraft:royal_jelly", "1 beecraft:honey"), List.of(kept.get(0).toString(), kept.get(1).toString(), kept.get(20).toString()));
        // Only the three slots filled during the test hold items; the pollen and the second
        // wormhole were never stored.
        assertEquals(3, kept.stream().filter(s -> !s.method_7960()).count());
    }

    @Test
    void warpWandTeleportsToItsPositionThenCoolsDown() {
        class_1799 wand = new class_1799(ModItems.WARP_WAND);
        wand.method_57379(ModComponents.TELEPORT_POS, new class_2338(10, 70, -5));
        use(wand);
        // The target block (10, 70, -5) becomes the centre of its top face: x and z gain 0.5 while
        // y stays.
        assertEquals(new class_243(10.5, 70, -4.5), player.method_19538());
        assertTrue(player.method_7357().method_7904(wand));

        player.method_5814(0, 64, 0);
        // A second use right away is stopped by the cooldown, so the player stays at the origin.
        use(wand);
        assertEquals(new class_243(0, 64, 0), player.method_19538());
        // Twenty ticks are enough for the cooldown to end, and the third use teleports again.
        for (int i = 0; i < 20; i++) level.tick();
        use(wand);
        assertEquals(new class_243(10.5, 70, -4.5), player.method_19538());
    }

    @Test
    void tooltipsAddTheirLinesAndTheTabListsEveryVariant() {
        assertEquals(List.of("§7Right click to place slime drops on your field at random.", "§7Works better when standing in the middle of a field."), tooltip(new class_1799(ModItems.SLIME_DROPS), player));
        // An armour description item shows its description list unchanged.
        assertEquals(((ArmorDescriptionItem) ModItems.POLLEN_BOOTS).description, tooltip(new class_1799(ModItems.POLLEN_BOOTS), player));
        assertEquals(List.of("§7redstone"), tooltip(new class_1799(ModItems.REDSTONE_LAYER), player));
        // The layer's line follows the redstone type set on the stack, so CRYSTAL_REDSTONE shows
        // as crystallized_redstone.
        assertEquals(List.of("§7crystallized_redstone"), tooltip(RedstoneLayerBlock.itemStack(new class_1799(ModItems.REDSTONE_LAYER), RedstoneType.CRYSTAL_REDSTONE), player));

        List<class_1799> tab = ModCreativeModeTabs.BEECRAFT.method_47313(new class_8128(class_7701.field_40182, false, player.method_56673()));
        // 6 pollen types x 3 counts, 2 slime types x 2, 4 redstone types, 21 tokens, then the plain items.
        List<class_1799> variants = tab.subList(0, 18 + 4 + 4 + 21);
        // Counts how many of the first 47 stacks are each variant item: 18 pollen blocks, 4 slime
        // layers, 4 redstone layers and 21 tokens.
        assertEquals(List.of(18L, 4L, 4L, 21L), List.of(ModItems.POLLEN_BLOCK, ModItems.SLIME_LAYER, ModItems.REDSTONE_LAYER, ModItems.TOKEN).stream()
                .map(item -> variants.stream().filter(s -> s.method_31574(item)).count()).toList());
        // Index 17 is the last pollen variant, blue with count 3, which puts the types in the
        // outer order and the counts inside it.
        assertEquals(class_9275.field_49284.method_57420(PollenBlock.TYPE, PollenType.BLUE).method_57420(PollenBlock.COUNT, 3), tab.get(17).method_57824(class_9334.field_49623));
        // Index 46, the last of the 47 variants, is the QUASAR token.
        assertEquals(TokenType.QUASAR, tab.get(46).method_57824(class_9334.field_49623).method_57418(TokenBlock.TYPE));
        // Every stack from index 47 on is a plain item, with no state-properties component and a
        // count of one.
        assertTrue(tab.subList(47, tab.size()).stream().allMatch(s -> s.method_57824(class_9334.field_49623) == null && s.method_7947() == 1));
        assertEquals(ModItems.SEEDLING, tab.get(47).method_7909());
        assertEquals(ModItems.VOLTAIC_ELECTRIBELT, tab.getLast().method_7909());
    }
}
