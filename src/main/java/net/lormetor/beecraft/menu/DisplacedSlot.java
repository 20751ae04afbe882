/*
 * Lets a slot expose a second icon id besides its empty-slot icon.
 */
package net.lormetor.beecraft.menu;

import net.minecraft.class_2960;

public interface DisplacedSlot {
    class_2960 beecraft$getSlotIcon();
}
