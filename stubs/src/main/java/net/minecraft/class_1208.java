// Stand-in for Minecraft's References (data fixer type names) (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import com.mojang.datafixers.DSL;

public class class_1208 {
    public static final DSL.TypeReference field_5727 = () -> "block_entity";
}
