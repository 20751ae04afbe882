// Stand-in for Minecraft's AbstractWidget (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public abstract class class_339 implements class_364 {
    private final int x;
    private final int y;
    protected int field_22758;
    protected int field_22759;
    public boolean field_22763 = true;
    public boolean visible = true;
    private final class_2561 message;

    public class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.field_22758 = width;
        this.field_22759 = height;
        this.message = message;
    }

    public int method_46426() {
        return x;
    }

    public int method_46427() {
        return y;
    }

    public class_2561 message() {
        return message;
    }

    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        // Only draws when visible, unlike Minecraft, which also updates the widget's hovered state
        // here before drawing.
        if (visible) method_48579(guiGraphics, mouseX, mouseY, partialTick);
    }

    protected abstract void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTick);

    public void method_25348(double mouseX, double mouseY) {
    }

    public void method_25357(double mouseX, double mouseY) {
    }

    public boolean method_25351(int button) {
        return button == 0;
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        if (!method_25351(button) || !isMouseOver(mouseX, mouseY)) return false;
        // No click sound is played in this stub, unlike Minecraft, which plays the widget's down
        // sound before its click action.
        method_25348(mouseX, mouseY);
        return true;
    }

    @Override
    public boolean method_25406(double mouseX, double mouseY, int button) {
        if (!method_25351(button)) return false;
        method_25357(mouseX, mouseY);
        return true;
    }

    @Override
    public boolean isMouseOver(double mouseX, double mouseY) {
        return field_22763 && visible && mouseX >= x && mouseY >= y && mouseX < x + field_22758 && mouseY < y + field_22759;
    }

    protected abstract void method_47399(class_6382 output);

    protected void method_37021(class_6382 output) {
        output.add("title", message);
    }
}
