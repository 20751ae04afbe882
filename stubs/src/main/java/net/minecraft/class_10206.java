// Stand-in for Minecraft's EquipmentAssetProvider (EquipmentModelProvider) (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

/** Writes equipment assets to assets/<ns>/equipment/<path>.json; subclasses say which. */
public abstract class class_10206 implements class_2405 {
    protected final class_7784.class_7489 field_54202;

    public class_10206(class_7784 output) {
        this.field_54202 = output.pathProvider(class_7784.Target.RESOURCE_PACK, "equipment");
    }
}
