// Stand-in for Minecraft's ItemEntity (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.UUID;

public class class_1542 extends class_1297 {
    private class_1799 stack;
    private int pickupDelay;
    public UUID field_41893;
    private UUID thrower;

    public class_1542(class_1299<? extends class_1542> type, class_1937 level) {
        super(type, level);
        this.stack = class_1799.field_8037;
    }

    public class_1542(class_1937 level, double x, double y, double z, class_1799 stack) {
        // Fixed velocity of (0, 0.2, 0) in this stub; Minecraft gives a random horizontal push
        // between -0.1 and 0.1.
        this(level, x, y, z, stack, 0, 0.2, 0);
    }

    public class_1542(class_1937 level, double x, double y, double z, class_1799 stack, double dx, double dy, double dz) {
        super(class_1299.field_6052, level);
        this.stack = stack;
        method_5814(x, y, z);
        method_18799(new class_243(dx, dy, dz));
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (pickupDelay > 0 && pickupDelay != 32767) pickupDelay--;
    }

    public class_1799 method_6983() {
        return stack;
    }

    public void method_48349(UUID target) {
        this.field_41893 = target;
    }

    public void method_48350(class_1297 thrower) {
        this.thrower = thrower.method_5667();
    }

    public UUID thrower() {
        return thrower;
    }

    public void method_6975() {
        pickupDelay = 0;
    }

    public void method_6988() {
        pickupDelay = 10;
    }

    public void method_6982(int delay) {
        pickupDelay = delay;
    }

    public int pickupDelay() {
        return pickupDelay;
    }

    /**
     * Writes only Item and Owner; Minecraft also saves health, age, pickup delay and thrower.
     */
    @Override
    protected void method_5652(class_2487 tag) {
        if (!stack.method_7960()) tag.method_10566("Item", stack.method_57376(method_56673(), new class_2487()));
        if (field_41893 != null) tag.method_25927("Owner", field_41893);
    }

    @Override
    protected void method_5749(class_2487 tag) {
        stack = class_1799.method_57360(method_56673(), tag.method_10562("Item")).orElse(class_1799.field_8037);
        if (tag.method_10545("Owner")) field_41893 = tag.method_25926("Owner");
    }
}
