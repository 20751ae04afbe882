// Stand-in for Minecraft's CoreShaders (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_10142 {
    /** Every core shader program the game preloads; mods add theirs. */
    public static final List<class_10156> field_53872 = new ArrayList<>();
}
