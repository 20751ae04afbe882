/*
 * Declares four armour materials that share every constructor argument except the per-type defense
 * map and the equipment asset reference. Each map is an EnumMap keyed by five armour-type
 * constants. A helper fills the map in place and returns it, so it can be passed straight to the
 * constructor.
 */
package net.lormetor.beecraft.item;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.class_156;
import net.minecraft.class_1741;
import net.minecraft.class_3417;
import net.minecraft.class_3489;
import net.minecraft.class_8051;

public interface ModArmorMaterials {
    /**
     * Lowest tier: four types get 1 and the field_41935 type gets 2.
     */
    class_1741 POLLEN = new class_1741(5, class_156.method_654(new EnumMap<>(class_8051.class), map -> {
        map.put(class_8051.field_41937, 1);
        map.put(class_8051.field_41936, 1);
        map.put(class_8051.field_41935, 2);
        map.put(class_8051.field_41934, 1);
        map.put(class_8051.field_48838, 1);
    }), 10, class_3417.field_47721, 0.0F, 0.0F, class_3489.field_15526, ModEquipmentAssets.POLLEN);

    class_1741 GOLDEN_HONEY = new class_1741(5, class_156.method_654(new EnumMap<>(class_8051.class), map -> {
        map.put(class_8051.field_41937, 2);
        map.put(class_8051.field_41936, 2);
        map.put(class_8051.field_41935, 3);
        map.put(class_8051.field_41934, 2);
        map.put(class_8051.field_48838, 2);
    }), 10, class_3417.field_47721, 0.0F, 0.0F, class_3489.field_15526, ModEquipmentAssets.GOLDEN_HONEY);


    /**
     * From this tier on, the field_41934 entry pulls ahead of the others: it is 7 here against at
     * most 4, and 12 in the next tier.
     */
    class_1741 PLATINUM_HONEY = new class_1741(5, class_156.method_654(new EnumMap<>(class_8051.class), map -> {
        map.put(class_8051.field_41937, 3);
        map.put(class_8051.field_41936, 3);
        map.put(class_8051.field_41935, 4);
        map.put(class_8051.field_41934, 7);
        map.put(class_8051.field_48838, 3);
    }), 10, class_3417.field_47721, 0.0F, 0.0F, class_3489.field_15526, ModEquipmentAssets.PLATINUM_HONEY);

    /**
     * Every entry here is higher than in the previous tier, so each armour type's value rises from
     * tier to tier.
     */
    class_1741 PRISMATIC_WAX = new class_1741(5, class_156.method_654(new EnumMap<>(class_8051.class), map -> {
        map.put(class_8051.field_41937, 4);
        map.put(class_8051.field_41936, 5);
        map.put(class_8051.field_41935, 6);
        map.put(class_8051.field_41934, 12);
        map.put(class_8051.field_48838, 4);
    }), 10, class_3417.field_47721, 0.0F, 0.0F, class_3489.field_15526, ModEquipmentAssets.PRISMATIC_WAX);
}
