/*
 * Declares one accessor, beecraft$getParaphernaliaStart, which returns an int.
 */
package net.lormetor.beecraft.mixingainsboro;

public interface ModInventoryMenu {
    int beecraft$getParaphernaliaStart();
}
