/*
 * Exposes the paraphernalia stack list and its starting index through two accessors.
 */
package net.lormetor.beecraft.mixingainsboro;

import net.minecraft.class_1799;
import net.minecraft.class_2371;

public interface ModInventory {
    class_2371<class_1799> beecraft$getParaphernalia();
    int beecraft$getParaphernaliaStart();
}
