/*
 * Draws the honey pack container window and overlays a grid of thirteen 18x18 press buttons. Each
 * button sends a fixed integer from 0 to 12 to the menu through sendButtonClick. A button records
 * itself in lastClicked when pressed, and method_25406 uses that field to release it if the mouse
 * comes up elsewhere. Button frames, icons and the 288x188 background all come from one 512x512
 * texture.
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
import net.minecraft.class_364;
import net.minecraft.class_4264;
import net.minecraft.class_465;
import net.minecraft.class_5244;
import net.minecraft.class_6382;
import net.lormetor.beecraft.menu.HoneyPackMenu;

@Environment(EnvType.CLIENT)
public class HoneyPackScreen extends class_465<HoneyPackMenu> {
    /**
     * The texture is sampled as a 512x512 sheet: the background sits at (0,0), and the button
     * sprites start at x 302.
     */
    private static final class_2960 TEXTURE = class_2960.method_60655("beecraft", "textures/gui/container/honeypack.png");

    /**
     * Holds the widget that last took a press until a release is forwarded to it. Inner buttons
     * write this field directly.
     */
    private class_364 lastClicked;

    public HoneyPackScreen(HoneyPackMenu abstractContainerMenu, class_1661 inventory, class_2561 component) {
        super(abstractContainerMenu, inventory, component);
        // The window is 288 wide and 188 tall, and these sizes feed the title centring and the
        // background position.
        this.field_2792 = 288;
        this.field_2779 = 188;

        // moves the inventory label far outside the visible area
        this.field_25270 = this.field_2779 - 9500;
    }

    /**
     * Passes the menu's id (field_7763) together with the button's data value to method_2900, so
     * the receiver can tell which grid button was pressed.
     */
    private void sendButtonClick(int data) {
        this.field_22787.field_1761.method_2900(this.field_2797.field_7763, data);
    }

    @Override
    public boolean method_25406(double mouseX, double mouseY, int button) {
        // Without this forwarding, a button released off its own bounds would never run
        // method_25357. Its selected flag would stay true, leaving the pressed sprite and the
        // lowered icon on screen. Buttons that fail method_25351 for this mouse button are
        // skipped.
        Optional<class_364> hovered = this.method_19355(mouseX, mouseY);
        // releases the last clicked widget when the mouse is let go outside of it
        if (this.lastClicked != null && (!(this.lastClicked instanceof class_339 abstractWidget) || abstractWidget.method_25351(button)) && (hovered.isEmpty() || !hovered.get().equals(this.lastClicked))) {
            this.lastClicked.method_25406(mouseX, mouseY, button);
            // Cleared so that a later release does not reach the same widget a second time.
            this.lastClicked = null;
        }

        // Default release handling still runs after the forwarding, whether or not it happened.
        return super.method_25406(mouseX, mouseY, button);
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Centres the title horizontally; for a title 60 pixels wide this gives (288 - 60) / 2 =
        // 114.
        this.field_25267 = (this.field_2792 - this.field_22793.method_27525(this.field_22785)) / 2;
        // The grid has columns at x offsets 36, 90, 144 and 198 (54 apart) and rows at y offsets
        // 36, 54 and 72 (18 apart). A button in column c and row r sends c + 4r, so (90, 54) sends
        // 1 + 4 = 5.
        this.method_37063(new EvictButton(
                this.field_2776 + 36,
                this.field_2800 + 36,
                302, 0,
                302, 18, 302, 36,
                button -> sendButtonClick(0)
        ));

        this.method_37063(new EvictButton(
                this.field_2776 + 36,
                this.field_2800 + 54,
                302, 0,
                302, 18, 302, 36,
                button -> sendButtonClick(4)
        ));

        this.method_37063(new EvictButton(
                this.field_2776 + 36,
                this.field_2800 + 72,
                302, 0,
                302, 18, 302, 36,
                button -> sendButtonClick(8)
        ));

        this.method_37063(new EvictButton(
                this.field_2776 + 90,
                this.field_2800 + 36,
                302, 0,
                302, 18, 302, 36,
                button -> sendButtonClick(1)
        ));

        this.method_37063(new EvictButton(
                this.field_2776 + 90,
                this.field_2800 + 54,
                302, 0,
                302, 18, 302, 36,
                button -> sendButtonClick(5)
        ));

        this.method_37063(new EvictButton(
                this.field_2776 + 90,
                this.field_2800 + 72,
                302, 0,
                302, 18, 302, 36,
                button -> sendButtonClick(9)
        ));

        this.method_37063(new EvictButton(
                this.field_2776 + 144,
                this.field_2800 + 36,
                302, 0,
                302, 18, 302, 36,
                button -> sendButtonClick(2)
        ));

        this.method_37063(new EvictButton(
                this.field_2776 + 144,
                this.field_2800 + 54,
                302, 0,
                302, 18, 302, 36,
                button -> sendButtonClick(6)
        ));

        this.method_37063(new EvictButton(
                this.field_2776 + 144,
                this.field_2800 + 72,
                302, 0,
                302, 18, 302, 36,
                button -> sendButtonClick(10)
        ));

        this.method_37063(new EvictButton(
                this.field_2776 + 198,
                this.field_2800 + 36,
                302, 0,
                302, 18, 302, 36,
                button -> sendButtonClick(3)
        ));

        this.method_37063(new EvictButton(
                this.field_2776 + 198,
                this.field_2800 + 54,
                302, 0,
                302, 18, 302, 36,
                button -> sendButtonClick(7)
        ));

        this.method_37063(new EvictButton(
                this.field_2776 + 198,
                this.field_2800 + 72,
                302, 0,
                302, 18, 302, 36,
                button -> sendButtonClick(11)
        ));

        // A lone button at x 252 on the bottom row sends 12, the value after the grid's 0 to 11.
        this.method_37063(new EvictButton(
                this.field_2776 + 252,
                this.field_2800 + 72,
                302, 0,
                302, 18, 302, 36,
                button -> sendButtonClick(12)
        ));
    }

    @Override
    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        super.method_25394(guiGraphics, mouseX, mouseY, partialTick);

        // Tooltips are drawn after super.method_25394, so they appear above the slots and buttons.
        this.method_2380(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void method_2389(class_332 guiGraphics, float partialTick, int mouseX, int mouseY) {
        // Centres the window on screen; with a screen width of 480, left = (480 - 288) / 2 = 96.
        int left = (this.field_22789 - this.field_2792) / 2;
        int top = (this.field_22790 - this.field_2779) / 2;

        guiGraphics.method_25290(class_1921::method_62277, TEXTURE, left, top, 0.0F, 0.0F, this.field_2792, this.field_2779, 512, 512);
    }


    @Environment(EnvType.CLIENT)
    public class EvictButton extends class_4264 {
        public boolean selected = false;
        /**
         * Texture coordinates of the normal frame (source), the pressed frame (selected) and the
         * icon overlay. Every button here uses (302,0), (302,18) and (302,36).
         */
        public final int sourceX;
        public final int sourceY;
        public final int selectedX;
        public final int selectedY;
        public final int iconX;
        public final int iconY;
        public final Consumer<EvictButton> onPress;

        protected EvictButton(int x, int y, int sourceX, int sourceY, int selectedX, int selectedY, int iconX, int iconY, Consumer<EvictButton> onPress) {
            // Both constructors fix the size at 18x18, matching the sprite size.
            super(x, y, 18, 18, class_5244.field_39003);
            this.sourceX = sourceX;
            this.sourceY = sourceY;
            this.selectedX = selectedX;
            this.selectedY = selectedY;
            this.iconX = iconX;
            this.iconY = iconY;
            this.onPress = onPress;
        }

        protected EvictButton(int x, int y, int sourceX, int sourceY, int selectedX, int selectedY, int iconX, int iconY, Consumer<EvictButton> onPress, class_2561 message) {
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
            // Latches the pressed look and registers with the screen before running the action.
            // This lets the screen's release handler clear the latch even when the mouse leaves
            // the button.
            this.selected = true;
            HoneyPackScreen.this.lastClicked = this;
            this.method_25306();
        }

        @Override
        public void method_25357(double mouseX, double mouseY) {
            // Called on release, including the release forwarded by the screen, and returns the
            // button to its normal frame.
            this.selected = false;
        }

        @Override
        public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
            // Forces field_22763 to true on every frame before drawing.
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

            guiGraphics.method_25290(class_1921::method_62277, HoneyPackScreen.TEXTURE, method_46426(), method_46427(), x, y, field_22758, field_22759, 512, 512);
            renderIcon(guiGraphics);
        }

        public void renderIcon(class_332 guiGraphics) {
            // The icon is drawn one pixel lower while selected, which gives a pushed-in look over
            // the pressed frame.
            guiGraphics.method_25290(class_1921::method_62277, HoneyPackScreen.TEXTURE, method_46426(), selected ? method_46427()+1 : method_46427(), iconX, iconY, 18, 18, 512, 512);
        }


        @Override
        public void method_47399(class_6382 narrationElementOutput) {
            // Uses the base class's default narration for this widget.
            this.method_37021(narrationElementOutput);
        }
    }
}
