/*
 * Lists six pollen colours and gives each one the lowercase string the game writes when it
 * serialises the value, for example as an enum property.
 */
package net.lormetor.beecraft.block;

import net.minecraft.class_3542;

public enum PollenType implements class_3542 {
    WHITE("white"),
    YELLOW("yellow"),
    GREEN("green"),
    PINK("pink"),
    PURPLE("purple"),
    BLUE("blue");

    public final String name;

    PollenType(String name) {
        this.name = name;
    }

    @Override
    public String method_15434() {
        return this.name;
    }
}
