// Stand-in for Minecraft's FeatureFlagRegistry (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public class class_7697 {
    public class_7699 method_45390(class_7696... flags) {
        long mask = 0;
        for (class_7696 flag : flags) mask |= flag.mask();
        return new class_7699(mask);
    }
}
