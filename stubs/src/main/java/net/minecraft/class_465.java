// Stand-in for Minecraft's AbstractContainerScreen, with the Screen part it extends (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * A menu's screen: a panel of field_2792 x field_2779 centred in the window, its widgets, the
 * menu's slots and two labels. The host opens it with open(client, width, height).
 */
public abstract class class_465<T extends class_1703> implements class_364 {
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    protected class_327 field_22793;
    public int field_22789;
    public int field_22790;
    private final List<class_364> children = new ArrayList<>();
    protected final T field_2797;
    protected final class_2561 playerInventoryTitle = class_2561.method_43471("container.inventory");
    protected int field_2792 = 176;
    protected int field_2779 = 166;
    protected int field_25267 = 8;
    protected int titleLabelY = 6;
    protected int inventoryLabelX = 8;
    protected int field_25270;
    protected int field_2776;
    protected int field_2800;

    public class_465(T menu, class_1661 inventory, class_2561 title) {
        this.field_2797 = menu;
        this.field_22785 = title;
        this.field_25270 = field_2779 - 94;
    }

    /** The game showing this screen in a window of the given (GUI-scaled) size. */
    public final void open(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22793 = client.font;
        this.field_22789 = width;
        this.field_22790 = height;
        children.clear();
        method_25426();
    }

    protected void method_25426() {
        field_2776 = (field_22789 - field_2792) / 2;
        field_2800 = (field_22790 - field_2779) / 2;
    }

    protected <W extends class_364> W method_37063(W widget) {
        children.add(widget);
        return widget;
    }

    public List<class_364> children() {
        return children;
    }

    public T menu() {
        return field_2797;
    }

    public int leftPos() {
        return field_2776;
    }

    public int topPos() {
        return field_2800;
    }

    public Optional<class_364> method_19355(double mouseX, double mouseY) {
        for (class_364 child : children) if (child.isMouseOver(mouseX, mouseY)) return Optional.of(child);
        return Optional.empty();
    }

    public void method_25420(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        method_2389(guiGraphics, partialTick, mouseX, mouseY);
    }

    /** Background, widgets, each slot (drawn from the panel's corner), then the title and inventory labels. */
    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        method_25420(guiGraphics, mouseX, mouseY, partialTick);
        for (class_364 child : children) if (child instanceof class_339 widget) widget.method_25394(guiGraphics, mouseX, mouseY, partialTick);
        guiGraphics.method_51448().method_22903();
        guiGraphics.method_51448().method_46416(field_2776, field_2800, 0.0F);
        for (class_1735 slot : field_2797.field_7761) method_2385(guiGraphics, slot);
        guiGraphics.method_51448().method_22909();
        guiGraphics.method_51439(field_22793, field_22785, field_2776 + field_25267, field_2800 + titleLabelY, 4210752, false);
        guiGraphics.method_51439(field_22793, playerInventoryTitle, field_2776 + inventoryLabelX, field_2800 + field_25270, 4210752, false);
    }

    /** One slot's stack, at the slot's place (the pose is at the panel's corner). */
    protected void method_2385(class_332 guiGraphics, class_1735 slot) {
        if (slot.method_7681()) guiGraphics.item(slot.method_7677(), slot.field_7873, slot.field_7872);
    }

    protected abstract void method_2389(class_332 guiGraphics, float partialTick, int mouseX, int mouseY);

    /** The name of the stack under the mouse, when nothing is carried. */
    protected void method_2380(class_332 guiGraphics, int mouseX, int mouseY) {
        class_1735 slot = slotAt(mouseX, mouseY);
        if (slot != null && slot.method_7681() && field_2797.method_34255().method_7960()) guiGraphics.tooltip(slot.method_7677().method_7964(), mouseX, mouseY);
    }

    private class_1735 slotAt(double mouseX, double mouseY) {
        for (class_1735 slot : field_2797.field_7761) {
            double x = mouseX - field_2776 - slot.field_7873;
            double y = mouseY - field_2800 - slot.field_7872;
            if (x >= -1 && y >= -1 && x < 17 && y < 17) return slot;
        }
        return null;
    }

    /** The first widget that takes the click gets it. */
    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        for (class_364 child : children) if (child.method_25402(mouseX, mouseY, button)) return true;
        return false;
    }

    /** The release goes to the widget under the mouse. */
    @Override
    public boolean method_25406(double mouseX, double mouseY, int button) {
        return method_19355(mouseX, mouseY).filter(child -> child.method_25406(mouseX, mouseY, button)).isPresent();
    }
}
