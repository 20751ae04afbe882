/*
 * Defines a fixed set of equipment asset keys as constants, each created once when the interface
 * is first loaded. Every key pairs the same registry reference, class_10191.field_55214, with an
 * identifier in the beecraft namespace. The keys therefore differ only by the path string passed
 * to createId.
 */
package net.lormetor.beecraft.item;

import net.minecraft.class_10191;
import net.minecraft.class_10394;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

public interface ModEquipmentAssets {
    class_5321<class_10394> POLLEN = createId("pollen");
    class_5321<class_10394> GOLDEN_HONEY = createId("golden_honey");
    class_5321<class_10394> PLATINUM_HONEY = createId("platinum_honey");
    class_5321<class_10394> PRISMATIC_WAX = createId("prismatic_wax");
    class_5321<class_10394> POLLEN_BELT = createId("pollen_belt");
    class_5321<class_10394> POLLEN_GLOVES = createId("pollen_gloves");
    class_5321<class_10394> GOLDEN_HONEY_BELT = createId("golden_honey_belt");
    class_5321<class_10394> GOLDEN_HONEY_GLOVES = createId("golden_honey_gloves");
    class_5321<class_10394> PLATINUM_HONEY_BELT = createId("platinum_honey_belt");
    class_5321<class_10394> PLATINUM_HONEY_GLOVES = createId("platinum_honey_gloves");
    class_5321<class_10394> PRISMATIC_WAX_BELT = createId("prismatic_wax_belt");
    class_5321<class_10394> PRISMATIC_WAX_GLOVES = createId("prismatic_wax_gloves");
    class_5321<class_10394> INCENDIARY_BOMBSHELL_BELT = createId("incendiary_bombshell_belt");
    class_5321<class_10394> SLIMEGROWTH_SLUDGEBELT = createId("slimegrowth_sludgebelt");
    class_5321<class_10394> VOLTAIC_ELECTRIBELT = createId("voltaic_electribelt");

    /**
     * The constants above are implicitly static and final, so this helper runs once per constant.
     * The namespace is always "beecraft", and the path is used exactly as given, for example
     * "pollen_belt".
     */
    static class_5321<class_10394> createId(String path) {
        return class_5321.method_29179(class_10191.field_55214, class_2960.method_60655("beecraft", path));
    }
}
