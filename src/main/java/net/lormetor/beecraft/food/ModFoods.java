/*
 * Builds one shared food definition once, at class load, with both numeric builder values set to
 * zero.
 */
package net.lormetor.beecraft.food;

import net.minecraft.class_4174;

public class ModFoods {
    public static final class_4174 NO_FOOD = new class_4174.class_4175().method_19238(0).method_19237(0).method_19240().method_19242();
}
