/*
 * Two slime variants, each serialised by its lowercase string when the value is written out as an
 * enum property.
 */
package net.lormetor.beecraft.block;

import net.minecraft.class_3542;

import org.jetbrains.annotations.NotNull;

public enum SlimeType implements class_3542 {
    SLIME("slime"),
    COAGULATED("coagulated");

    public final String name;

    SlimeType(String name) {
        this.name = name;
    }

    @Override
    public @NotNull String method_15434() {
        return this.name;
    }
}
