// Stand-in for Minecraft's Mob (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();

    protected class_1308(class_1299<? extends class_1308> type, class_1937 level) {
        super(type, level);
        method_5959();
    }

    protected void method_5959() {
    }
}
