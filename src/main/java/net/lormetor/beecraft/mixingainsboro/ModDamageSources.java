/*
 * Declares one accessor, beecraft$reallyDrankIt, which returns a class_1282.
 */
package net.lormetor.beecraft.mixingainsboro;

import net.minecraft.class_1282;

public interface ModDamageSources {
    class_1282 beecraft$reallyDrankIt();
}
