// Stand-in for Minecraft's AbstractButton (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

/** A widget that does its one action when clicked. */
public abstract class class_4264 extends class_339 {
    public class_4264(int x, int y, int width, int height, class_2561 message) {
        super(x, y, width, height, message);
    }

    public abstract void method_25306();

    @Override
    public void method_25348(double mouseX, double mouseY) {
        method_25306();
    }

    @Override
    protected void method_47399(class_6382 output) {
        method_37021(output);
    }
}
