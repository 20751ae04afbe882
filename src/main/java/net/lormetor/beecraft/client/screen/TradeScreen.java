/*
 * Draws the trade window with a close button, an accept button and a status button. These three
 * are driven by the trade state that the menu exposes. Pressing accept sends 0 through
 * sendButtonClick, while the close button acts only on the client player. Each frame, the accept
 * and status buttons read the confirmation flags and the trade timer from the menu to choose their
 * look. Release tracking through lastClicked works the same way for all three buttons.
 */
package net.lormetor.beecraft.client.screen;

import java.util.Optional;
import java.util.function.Consumer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_1921;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_3532;
import net.minecraft.class_364;
import net.minecraft.class_4264;
import net.minecraft.class_465;
import net.minecraft.class_5244;
import net.minecraft.class_6382;
import net.lormetor.beecraft.menu.TradeMenu;

@Environment(EnvType.CLIENT)
public class TradeScreen extends class_465<TradeMenu> {
    private static final class_2960 TEXTURE = class_2960.method_60655("beecraft", "textures/gui/container/trade.png");

    /**
     * Set by a button when it is pressed, and cleared by method_25406 after it forwards the
     * release.
     */
    private class_364 lastClicked;

    public TradeScreen(TradeMenu abstractContainerMenu, class_1661 inventory, class_2561 component) {
        super(abstractContainerMenu, inventory, component);
        // Only the height changes (222); the width keeps the default set by the superclass.
        this.field_2779 = 222;

        // Places the inventory label 94 pixels above the bottom, at 222 - 94 = 128.
        this.field_25270 = this.field_2779 - 94;
    }

    @Override
    public boolean method_25406(double mouseX, double mouseY, int button) {
        // Forwards a release made off the pressed widget so that its method_25357 still runs. For
        // an IconButton this clears the pressed sprite; the two subclasses leave method_25357
        // empty.
        Optional<class_364> hovered = this.method_19355(mouseX, mouseY);
        // releases the last clicked widget when the mouse is let go outside of it
        if (this.lastClicked != null && (!(this.lastClicked instanceof class_339 abstractWidget) || abstractWidget.method_25351(button)) && (hovered.isEmpty() || !hovered.get().equals(this.lastClicked))) {
            this.lastClicked.method_25406(mouseX, mouseY, button);
            this.lastClicked = null;
        }

        return super.method_25406(mouseX, mouseY, button);
    }

    @Override
    protected void method_25426() {
        super.method_25426();

        // Close button at (7,107): it calls method_7346 on the local player and sends nothing to
        // the menu.
        this.method_37063(new IconButton(this.field_2776 + 7, this.field_2800 + 107, 238, 0, 238, 18, 238, 36, button -> this.field_22787.field_1724.method_7346()));

        // The accept button's icon is at (238,54), and the status button at (97,107) uses the same
        // icon.
        this.method_37063(new TradeAcceptButton(this.field_2776 + 61, this.field_2800 + 107, 238, 0, 238, 18, 238, 54, button -> sendButtonClick(0)));
        // The status button's action does nothing, because it only reflects the other party's
        // state.
        this.method_37063(new IsAcceptedButton(this.field_2776 + 97, this.field_2800 + 107, 238, 0, 238, 18, 238, 54, button -> {}));
    }

    /**
     * Same path as the honey pack screen: the menu id plus the data value go to method_2900.
     */
    private void sendButtonClick(int data) {
        this.field_22787.field_1761.method_2900(this.field_2797.field_7763, data);
    }

    @Override
    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        // The background layer is drawn first, so the window, slots and tooltips all sit above it.
        this.method_25420(guiGraphics, mouseX, mouseY, partialTick);
        super.method_25394(guiGraphics, mouseX, mouseY, partialTick);

        this.method_2380(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void method_2389(class_332 guiGraphics, float partialTick, int mouseX, int mouseY) {
        // Uses the superclass's field_2776 and field_2800 instead of recomputing them, so the
        // background lines up with the button positions.
        int left = this.field_2776;
        int top = this.field_2800;

        // The texture is sampled as a 256x256 sheet, and button sprites start at x 238.
        guiGraphics.method_25290(class_1921::method_62277, TEXTURE, left, top, 0.0F, 0.0F, this.field_2792, this.field_2779, 256, 256);
    }


    @Environment(EnvType.CLIENT)
    public class IconButton extends class_4264 {
        public boolean selected = false;
        public final int sourceX;
        public final int sourceY;
        public final int selectedX;
        public final int selectedY;
        public final int iconX;
        public final int iconY;
        public final Consumer<IconButton> onPress;

        protected IconButton(int x, int y, int sourceX, int sourceY, int selectedX, int selectedY, int iconX, int iconY, Consumer<IconButton> onPress) {
            // Passes class_5244.field_39003 as the message, so both constructors share one body.
            this(x, y, sourceX, sourceY, selectedX, selectedY, iconX, iconY, onPress, class_5244.field_39003);
        }

        protected IconButton(int x, int y, int sourceX, int sourceY, int selectedX, int selectedY, int iconX, int iconY, Consumer<IconButton> onPress, class_2561 message) {
            super(x, y, 18, 18, message);
            this.sourceX = sourceX;
            this.sourceY = sourceY;
            this.selectedX = selectedX;
            this.selectedY = selectedY;
            this.iconX = iconX;
            this.iconY = iconY;
            this.onPress = onPress;
        }

        @Override
        public void method_25306() {
            this.onPress.accept(this);
        }

        @Override
        public void method_25348(double mouseX, double mouseY) {
            // Latches the pressed look and registers with the screen before the action runs.
            this.selected = true;
            TradeScreen.this.lastClicked = this;
            this.method_25306();
        }

        @Override
        public void method_25357(double mouseX, double mouseY) {
            this.selected = false;
        }

        @Override
        public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
            // Marks the button active on every frame; subclasses replace this with their own rule.
            this.field_22763 = true;

            int x;
            int y;
            if (this.selected) {
                x = selectedX;
                y = selectedY;
            } else {
                x = sourceX;
                y = sourceY;
            }

            guiGraphics.method_25290(class_1921::method_62277, TradeScreen.TEXTURE, method_46426(), method_46427(), x, y, field_22758, field_22759, 256, 256);
            renderIcon(guiGraphics);
        }

        public void renderIcon(class_332 guiGraphics) {
            // The icon drops by one pixel while selected.
            guiGraphics.method_25290(class_1921::method_62277, TradeScreen.TEXTURE, method_46426(), selected ? method_46427()+1 : method_46427(), iconX, iconY, 18, 18, 256, 256);
        }


        @Override
        public void method_47399(class_6382 narrationElementOutput) {
            this.method_37021(narrationElementOutput);
        }
    }

    @Environment(EnvType.CLIENT)
    public class TradeAcceptButton extends IconButton {
        protected TradeAcceptButton(int x, int y, int sourceX, int sourceY, int selectedX, int selectedY, int iconX, int iconY, Consumer<IconButton> onPress) {
            super(x, y, sourceX, sourceY, selectedX, selectedY, iconX, iconY, onPress);
        }

        protected TradeAcceptButton(int x, int y, int sourceX, int sourceY, int selectedX, int selectedY, int iconX, int iconY, Consumer<IconButton> onPress, class_2561 message) {
            super(x, y, sourceX, sourceY, selectedX, selectedY, iconX, iconY, onPress, message);
        }

        @Override
        public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
            // The button is active only when tradeTime is at least maxTradeTime. Otherwise the
            // number drawn is the ceiling of tradeTime * 0.05 at offset (6,6) in dark grey
            // 0x404040 without shadow. For example, tradeTime 25 gives 1.25, which is shown as 2.
            this.field_22763 = TradeScreen.this.field_2797.tradeTime() >= TradeScreen.this.field_2797.maxTradeTime();

            // When isSelf is true, the button shows selfConfirm; otherwise it shows otherConfirm.
            // This is the reverse of IsAcceptedButton.
            this.selected = TradeScreen.this.field_2797.isSelf() ? TradeScreen.this.field_2797.selfConfirm() : TradeScreen.this.field_2797.otherConfirm();

            // while the countdown runs, the remaining seconds are shown instead of the button
            if (this.field_22763)
                super.method_48579(guiGraphics, mouseX, mouseY, partialTick);
            else
                guiGraphics.method_51439(TradeScreen.this.field_22793, class_2561.method_43470(String.valueOf(class_3532.method_15386(TradeScreen.this.field_2797.tradeTime()*0.05f))), this.method_46426()+6, this.method_46427()+6, 4210752, false);
        }

        @Override
        public void method_25348(double mouseX, double mouseY) {
            // Does not set selected, because method_48579 overwrites it from the menu on each
            // frame.
            TradeScreen.this.lastClicked = this;
            this.method_25306();
        }

        /**
         * Left empty so that a release, including one forwarded by the screen, does not clear the
         * confirmed look.
         */
        @Override
        public void method_25357(double mouseX, double mouseY) {
        }
    }

    @Environment(EnvType.CLIENT)
    public class IsAcceptedButton extends IconButton {
        protected IsAcceptedButton(int x, int y, int sourceX, int sourceY, int selectedX, int selectedY, int iconX, int iconY, Consumer<IconButton> onPress) {
            super(x, y, sourceX, sourceY, selectedX, selectedY, iconX, iconY, onPress);
        }

        protected IsAcceptedButton(int x, int y, int sourceX, int sourceY, int selectedX, int selectedY, int iconX, int iconY, Consumer<IconButton> onPress, class_2561 message) {
            super(x, y, sourceX, sourceY, selectedX, selectedY, iconX, iconY, onPress, message);
        }

        @Override
        public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
            // Picks the opposite flag to TradeAcceptButton: otherConfirm when isSelf is true, and
            // selfConfirm otherwise.
            this.selected = TradeScreen.this.field_2797.isSelf() ? TradeScreen.this.field_2797.otherConfirm() : TradeScreen.this.field_2797.selfConfirm();

            // Drawn only while field_22763 is set. Unlike its parent, it never assigns that field
            // itself.
            if (this.field_22763)
                super.method_48579(guiGraphics, mouseX, mouseY, partialTick);
        }

        @Override
        public boolean method_25402(double mouseX, double mouseY, int button) {
            return false;
        }

        @Override
        public void method_25348(double mouseX, double mouseY) {
        }

        @Override
        public void method_25357(double mouseX, double mouseY) {
        }
    }

}
