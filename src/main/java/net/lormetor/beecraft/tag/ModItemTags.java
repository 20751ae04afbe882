/*
 * Defines five constant keys over class_1792, each named by a "beecraft" identifier and built
 * through the single helper below.
 */
package net.lormetor.beecraft.tag;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModItemTags {
    public static final class_6862<class_1792> UNDROPPABLE = create("undroppable");
    public static final class_6862<class_1792> SOULBOUND = create("soulbound");
    public static final class_6862<class_1792> TELEKINETIC = create("telekinetic");
    public static final class_6862<class_1792> AUTO_COMPACTING = create("auto_compacting");
    public static final class_6862<class_1792> TRANSLUCENT_ARMOR = create("translucent_armor");

    /**
     * Binds the key to the registry key class_7924.field_41197 and the identifier
     * "beecraft:<name>", so "soulbound" gives beecraft:soulbound.
     */
    private static class_6862<class_1792> create(String name) {
        return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("beecraft", name));
    }
}
