// Stand-in for Minecraft's CommonComponents (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public class class_5244 {
    public static final class_2561 field_39003 = class_2561.method_43470("");
    public static final class_2561 field_41874 = class_2561.method_43470(" ");
}
