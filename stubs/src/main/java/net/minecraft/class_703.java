// Stand-in for Minecraft's Particle (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

/**
 * A particle: position, last tick's position, speed, colour, a box and a lifetime. It moves by
 * its speed without colliding; the host's level ticks it (class_638.tickParticles).
 */
public abstract class class_703 {
    protected final class_638 level;
    protected double field_3858;
    protected double field_3838;
    protected double field_3856;
    protected double field_3874;
    protected double field_3854;
    protected double field_3871;
    protected double field_3852;
    protected double field_3869;
    protected double field_3850;
    private class_238 box;
    private float bbWidth = 0.6F;
    private float bbHeight = 1.8F;
    protected int age;
    protected int field_3847;
    protected float field_3861 = 1.0F;
    protected float field_3842 = 1.0F;
    protected float field_3859 = 1.0F;
    protected final class_5819 field_3840 = class_5819.method_43047();
    private boolean removed;

    protected class_703(class_638 level, double x, double y, double z) {
        this.level = level;
        method_3080(0.2F, 0.2F);
        setPos(x, y, z);
        this.field_3858 = x;
        this.field_3838 = y;
        this.field_3856 = z;
        this.field_3847 = 20;
    }

    public class_703(class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        this(level, x, y, z);
        this.field_3852 = xSpeed;
        this.field_3869 = ySpeed;
        this.field_3850 = zSpeed;
    }

    public void setPos(double x, double y, double z) {
        this.field_3874 = x;
        this.field_3854 = y;
        this.field_3871 = z;
        float half = bbWidth / 2.0F;
        this.box = new class_238(x - half, y, z - half, x + half, y + bbHeight, z + half);
    }

    protected void method_3080(float width, float height) {
        this.bbWidth = width;
        this.bbHeight = height;
        setPos(field_3874, field_3854, field_3871);
    }

    public class_238 method_3064() {
        return box;
    }

    public void method_3067(class_238 box) {
        this.box = box;
    }

    /** Takes the position from the box: its bottom centre. */
    protected void method_3072() {
        this.field_3874 = (box.field_1323 + box.field_1320) / 2.0;
        this.field_3854 = box.field_1322;
        this.field_3871 = (box.field_1321 + box.field_1324) / 2.0;
    }

    public void method_3069(double x, double y, double z) {
        method_3067(method_3064().method_989(x, y, z));
        method_3072();
    }

    public void method_3070() {
        this.field_3858 = field_3874;
        this.field_3838 = field_3854;
        this.field_3856 = field_3871;
        if (age++ >= field_3847) method_3085();
        else method_3069(field_3852, field_3869, field_3850);
    }

    public void method_3084(float red, float green, float blue) {
        this.field_3861 = red;
        this.field_3842 = green;
        this.field_3859 = blue;
    }

    public void method_3077(int lifetime) {
        this.field_3847 = lifetime;
    }

    public int lifetime() {
        return field_3847;
    }

    public void method_3085() {
        this.removed = true;
    }

    public boolean isAlive() {
        return !removed;
    }

    public class_243 position() {
        return new class_243(field_3874, field_3854, field_3871);
    }

    public class_243 speed() {
        return new class_243(field_3852, field_3869, field_3850);
    }

    public abstract class_3999 method_18122();

    public abstract void method_3074(class_4588 buffer, class_4184 camera, float partialTick);

    /** Drawing of a CUSTOM particle; the others draw through method_3074. */
    public void method_65198(class_4587 poseStack, class_4597 buffers, class_4184 camera, float partialTick) {
    }
}
