/*
 * Pairs a position offset with a layer count, as readModificationPattern produces.
 */
package net.lormetor.beecraft.util;

import net.minecraft.class_2338;

public record PollenModification(class_2338 pos, int layers) {
}
