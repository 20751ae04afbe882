/*
 * Checks the client-side changes through a joined client player Alex. The creative screen places
 * the belt and gloves slots, and its wrapper slots report the icon of the slot they wrap. Both
 * inventory screens draw an 18x18 paraphernalia sprite under exactly those two slots. Effect names
 * carry a level only up to 100, the effect list writes high levels as Roman numerals, and the
 * player renderer has the paraphernalia layer. Each test builds its screens fresh and sets them on
 * the client before reading what they drew.
 */
package net.lormetor.beecraft.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.lormetor.beecraft.TestWorld;
import net.lormetor.beecraft.client.mixingainsboro.ModHumanoidRenderState;
import net.lormetor.beecraft.client.renderer.layer.ParaphernaliaLayer;
import net.lormetor.beecraft.effect.ModMobEffects;
import net.lormetor.beecraft.menu.DisplacedSlot;
import net.lormetor.beecraft.menu.ParaphernaliaMenuSlot;
import net.lormetor.beecraft.mixingainsboro.ModInventoryMenu;
import net.minecraft.class_1007;
import net.minecraft.class_10055;
import net.minecraft.class_1293;
import net.minecraft.class_1735;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.minecraft.class_481;
import net.minecraft.class_485;
import net.minecraft.class_490;
import net.minecraft.class_746;

import org.junit.jupiter.api.Test;

/** The client mixins change the creative inventory, slot drawing, effect names and the player renderer. */
class ClientMixinsTest {
    private final class_310 client = class_310.method_1551();
    private final class_746 player = client.join(new TestWorld().join("Alex"));

    @Test
    void creativeInventoryPlacesTheParaphernaliaSlotsAndTheirWrappersGiveTheirIcons() {
        class_481 screen = new class_481(player);
        client.setScreen(screen);
        // The player's own menu gives the index of the first paraphernalia slot: belt is at start
        // and gloves at start + 1 in the creative screen's slot list.
        int start = ((ModInventoryMenu) player.field_7498).beecraft$getParaphernaliaStart();
        class_1735 belt = screen.menu().field_7761.get(start);
        class_1735 gloves = screen.menu().field_7761.get(start + 1);
        // Belt sits at 127, 33 and gloves at 127, 6. The sprite test below expects 126, 32 and
        // 126, 5 for the same slots, one pixel up and to the left.
        assertEquals(127, belt.field_7873);
        assertEquals(33, belt.field_7872);
        assertEquals(127, gloves.field_7873);
        assertEquals(6, gloves.field_7872);
        // other slots keep the places the screen gives them
        assertEquals(54, screen.menu().field_7761.get(9).field_7872);

        // In the creative screen the slot is a wrapper. Its icon must equal the one from the
        // paraphernalia slot it targets, and must not be null.
        class_481.class_484 wrapper = (class_481.class_484) belt;
        assertTrue(wrapper.target() instanceof ParaphernaliaMenuSlot);
        assertNotNull(((DisplacedSlot) wrapper).beecraft$getSlotIcon());
        assertEquals(((DisplacedSlot) wrapper.target()).beecraft$getSlotIcon(), ((DisplacedSlot) wrapper).beecraft$getSlotIcon());
        // An ordinary slot's wrapper gives no icon.
        assertNull(((DisplacedSlot) screen.menu().field_7761.get(9)).beecraft$getSlotIcon());
    }

    @Test
    void inventoryAndCreativeInventoryTabDrawTheSlotSpriteUnderBothParaphernaliaSlotsOnly() {
        // Belt then gloves, one pixel up and left of each slot, from the panel's corner.
        assertSlotSpritesAt(new class_490(player), List.of(List.of(76, 43), List.of(76, 25)));
        assertSlotSpritesAt(new class_481(player), List.of(List.of(126, 32), List.of(126, 5)));
    }

    /**
     * Renders the current screen with the mouse at 0, 0 and makes sprite places relative to
     * leftPos and topPos. The whole list is compared, so exactly these sprites must be drawn, in
     * this order.
     */
    private void assertSlotSpritesAt(class_465<?> screen, List<List<Integer>> places) {
        client.setScreen(screen);
        class_332 graphics = new class_332();
        client.screen().method_25394(graphics, 0, 0, 0.0F);
        assertEquals(places, graphics.sprites().stream().map(sprite -> List.of(sprite.x() - screen.leftPos(), sprite.y() - screen.topPos())).toList());
        for (class_332.Sprite sprite : graphics.sprites()) {
            assertEquals(class_2960.method_60655("beecraft", "container/slot/paraphernalia"), sprite.sprite());
            assertEquals(List.of(18, 18), List.of(sprite.width(), sprite.height()));
        }
    }

    @Test
    void effectNamesShowLevelsUpToAHundred() {
        class_485 effects = new class_485(new class_481(player));
        String name = ModMobEffects.POLLEN_BOOST.comp_349().method_5560().getString();
        // The amplifier is one below the shown level: 14 shows 15 and 99 shows 100. Amplifier 0
        // (level 1) and 100 (level 101) show the bare name.
        assertEquals(name, effects.method_38933(new class_1293(ModMobEffects.POLLEN_BOOST, 100, 0)).getString());
        assertEquals(name + " enchantment.level.15", effects.method_38933(new class_1293(ModMobEffects.POLLEN_BOOST, 100, 14)).getString());
        assertEquals(name + " enchantment.level.100", effects.method_38933(new class_1293(ModMobEffects.POLLEN_BOOST, 100, 99)).getString());
        assertEquals(name, effects.method_38933(new class_1293(ModMobEffects.POLLEN_BOOST, 100, 100)).getString());
    }

    @Test
    void effectListDrawsLevelsPastTenInRomanNumerals() {
        // Amplifier 42 is level 43, which is XLIII: XL is 40 and III is 3.
        player.method_6092(new class_1293(ModMobEffects.BOMB_STACK, 100, 42));
        client.setScreen(new class_481(player));
        class_332 graphics = new class_332();
        client.screen().method_25394(graphics, 0, 0, 0.0F);
        // On failure, the message lists every text that was drawn.
        assertTrue(graphics.texts().stream().anyMatch(text -> text.text().equals("Bomb Stack XLIII")), graphics.texts()::toString);
    }

    @Test
    void playerRendererGetsTheParaphernaliaLayer() {
        class_1007 renderer = (class_1007) client.entityRenderDispatcher().renderer(player);
        assertTrue(renderer.layers().stream().anyMatch(layer -> layer instanceof ParaphernaliaLayer));
        class_10055 state = renderer.extract(player, 0.0F);
        // No belt is equipped, so the copied belt in the render state is an empty stack.
        assertTrue(((ModHumanoidRenderState) state).beecraft$getBelt().method_7960());
    }
}
