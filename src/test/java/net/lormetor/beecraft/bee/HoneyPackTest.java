package net.lormetor.beecraft.bee;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import net.lormetor.beecraft.TestWorld;
import net.lormetor.beecraft.entity.BeeType;
import net.lormetor.beecraft.entity.custom.BeecraftBee;
import net.lormetor.beecraft.item.ModItems;
import net.lormetor.beecraft.menu.HoneyPackMenu;
import net.lormetor.beecraft.menu.ModMenuType;
import net.lormetor.beecraft.mixingainsboro.ModPlayer;
import net.minecraft.class_1268;
import net.minecraft.class_1277;
import net.minecraft.class_1713;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.class_3944;

import org.junit.jupiter.api.Test;

/** The honey pack menu, jellies rolling bees into unlocked slots, and the evict button. */
class HoneyPackTest {
    private final TestWorld world = new TestWorld();
    private final class_3222 player = world.join("Hana");

    private void use(class_1792 item) {
        player.method_6122(class_1268.field_5808, new class_1799(item));
        player.method_5998(class_1268.field_5808).method_7913(world.level, player, class_1268.field_5808);
    }

    private HoneyPackMenu openPack() {
        use(ModItems.HONEY_PACK);
        return (HoneyPackMenu) player.field_7512;
    }

    /** Puts a jelly on the cursor and clicks it into a pack slot; returns what is left on the cursor. */
    private class_1799 place(HoneyPackMenu menu, class_1792 jelly, int slot) {
        menu.method_34254(new class_1799(jelly));
        menu.method_7593(slot, 0, class_1713.field_7790, player);
        return menu.method_34255();
    }

    private List<BeecraftBee> bees() {
        return world.level.entities().stream().filter(e -> e instanceof BeecraftBee && !e.method_31481()).map(BeecraftBee.class::cast).toList();
    }

    @Test
    void jellyRollsABeeThatSpawnsAndEvictClearsIt() {
        use(ModItems.BEE_SLOT_1);
        HoneyPackMenu menu = openPack();
        class_3944 opened = TestWorld.sent(player, class_3944.class).getLast();
        assertEquals(List.of(menu.field_7763, ModMenuType.HONEY_PACK), List.of(opened.containerId(), opened.type()));

        assertTrue(place(menu, ModItems.ROYAL_JELLY, 0).method_7960());
        class_1799 icon = ((ModPlayer) player).beecraft$getBees().method_5438(0);
        BeeType type = BeeType.BY_ICON.get(icon.method_7909());
        assertTrue(Set.of(BeeType.BASIC, BeeType.SPEED, BeeType.HANK, BeeType.BOOST, BeeType.REDSTONE).contains(type), "rolled " + type);
        assertSame(icon.method_7909(), menu.field_7761.get(0).method_7677().method_7909());
        List<BeecraftBee> bees = bees();
        assertEquals(1, bees.size());
        assertEquals(type, bees.get(0).getBeeType());
        assertEquals(player, bees.get(0).method_35057());

        // Only the 13 evict buttons 0-12 exist; another id is refused and the bee stays.
        assertFalse(menu.method_7604(player, 13));
        assertFalse(menu.method_7604(player, -1));
        assertEquals(1, bees().size());
        menu.method_7604(player, 0);
        assertTrue(((ModPlayer) player).beecraft$getBees().method_5438(0).method_7960());
        assertTrue(bees().isEmpty());
    }

    @Test
    void jellyTiersRunByColumnAndLockedSlotsAreRefused() {
        use(ModItems.BEE_SLOT_2);
        use(ModItems.BEE_SLOT_4);
        use(ModItems.BEE_SLOT_9);
        use(ModItems.BEE_SLOT_13);
        HoneyPackMenu menu = openPack();
        // The grid is added column by column, one jelly tier a column: menu slot 1 is column 0, row 1
        // (container slot 4), menu slot 3 column 1, row 0, menu slot 8 column 2, row 2 (container
        // slot 10). Slot 0 is still locked; slot 12 takes only events jelly.
        assertSame(ModItems.ROYAL_JELLY, place(menu, ModItems.ROYAL_JELLY, 0).method_7909());
        assertSame(ModItems.ROYAL_JELLY, place(menu, ModItems.ROYAL_JELLY, 3).method_7909());
        assertSame(ModItems.BLASPHEMOUS_JELLY, place(menu, ModItems.BLASPHEMOUS_JELLY, 12).method_7909());
        assertTrue(bees().isEmpty());

        assertTrue(place(menu, ModItems.ROYAL_JELLY, 1).method_7960());
        assertTrue(place(menu, ModItems.SACRILEGIOUS_JELLY, 8).method_7960());
        class_1277 pack = ((ModPlayer) player).beecraft$getBees();
        assertSame(menu.field_7761.get(1).method_7677().method_7909(), pack.method_5438(4).method_7909());
        BeeType sacrilegious = BeeType.BY_ICON.get(pack.method_5438(10).method_7909());
        assertTrue(Set.of(BeeType.COAGULATED, BeeType.MANLY, BeeType.TURBO, BeeType.KAMIKAZE, BeeType.COMPARATOR).contains(sacrilegious), "rolled " + sacrilegious);
        assertEquals(2, bees().size());

        // A filled slot cannot be filled again, nor taken back out by a click or a shift-click.
        assertSame(ModItems.SACRILEGIOUS_JELLY, place(menu, ModItems.SACRILEGIOUS_JELLY, 8).method_7909());
        menu.method_34254(class_1799.field_8037);
        menu.method_7593(8, 0, class_1713.field_7790, player);
        menu.method_7593(8, 0, class_1713.field_7794, player);
        assertTrue(menu.method_34255().method_7960());
        assertSame(sacrilegious, BeeType.BY_ICON.get(pack.method_5438(10).method_7909()));
        assertEquals(2, bees().size());
    }
}
