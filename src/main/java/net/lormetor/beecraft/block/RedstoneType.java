/*
 * Four redstone variants, each serialised by its string, so CRYSTAL_REDSTONE is stored as
 * "crystallized_redstone" and not under its constant name.
 */
package net.lormetor.beecraft.block;

import net.minecraft.class_3542;

import org.jetbrains.annotations.NotNull;

public enum RedstoneType implements class_3542 {
    REDSTONE("redstone"),
    ELECTRIC("electric"),
    CRYSTAL_REDSTONE("crystallized_redstone"),
    CRYSTALLIZED_ELECTRIC("crystallized_electric");

    public final String name;

    RedstoneType(String name) {
        this.name = name;
    }

    @Override
    public @NotNull String method_15434() {
        return this.name;
    }
}
