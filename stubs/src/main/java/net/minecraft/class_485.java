// Stand-in for Minecraft's EffectsInInventory (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

/** The active effects listed beside an inventory screen. */
public class class_485 {
    private final class_465<?> screen;

    public class_485(class_465<?> screen) {
        this.screen = screen;
    }

    /** One line per active effect, right of the panel. */
    public void render(class_332 guiGraphics, class_1309 entity) {
        int y = screen.topPos();
        for (class_1293 effect : entity.method_6088().values()) {
            guiGraphics.method_51439(screen.field_22793, method_38933(effect), screen.leftPos() + screen.field_2792 + 2, y, 16777215, true);
            y += 33;
        }
    }

    /** The effect's name, with its level (II to X) when the amplifier is 1 to 9. */
    public class_2561 method_38933(class_1293 effect) {
        class_5250 name = effect.method_5579().comp_349().method_5560().method_27661();
        int amplifier = effect.method_5578();
        if (amplifier >= 1 && amplifier <= 9) {
            name.method_10852(class_5244.field_41874).method_10852(class_2561.method_43471("enchantment.level." + (amplifier + 1)));
        }
        return name;
    }
}
