/*
 * Builds three menu types, honeypack, wormhole and trade. Each is made from a factory taking a
 * sync id and the player's inventory, and is passed with a beecraft id to class_2378.method_10230
 * during class initialization.
 */
package net.lormetor.beecraft.menu;

import net.minecraft.class_1268;
import net.minecraft.class_1277;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7696;
import net.minecraft.class_7701;
import net.minecraft.class_7923;
import net.lormetor.beecraft.item.ModItems;

public class ModMenuType {
    public static final class_3917<HoneyPackMenu> HONEY_PACK = register("honeypack", HoneyPackMenu::new);
    /**
     * Builds a 54-slot container (9 × 6) shown in 6 rows. The menu gets whichever held item
     * matches HONEY_WORMHOLE, checking the main hand before the off hand, or null if neither hand
     * matches.
     */
    public static final class_3917<WormholeMenu> WORMHOLE = register("wormhole", (i, inventory) -> {
        class_1799 mainItem = inventory.field_7546.method_5998(class_1268.field_5808);
        class_1799 offItem = inventory.field_7546.method_5998(class_1268.field_5810);

        return new WormholeMenu(
                i,
                inventory,
                new class_1277(9*6),
                6,
                mainItem.method_31574(ModItems.HONEY_WORMHOLE) ? mainItem : (offItem.method_31574(ModItems.HONEY_WORMHOLE) ? offItem : null)
        );
    });
    public static final class_3917<TradeMenu> TRADE = register("trade", TradeMenu::new);

    private static <T extends class_1703> class_3917<T> register(String name, class_3917.class_3918<T> screenHandlerFactory) {
        return class_2378.method_10230(class_7923.field_41187, class_2960.method_60655("beecraft", name), new class_3917<>(screenHandlerFactory, class_7701.field_40182));
    }

    /**
     * Same as the first form, but the feature set is built from requiredFeatures instead of using
     * class_7701.field_40182.
     */
    private static <T extends class_1703> class_3917<T> register(String name, class_3917.class_3918<T> screenHandlerFactory, class_7696... requiredFeatures) {
        return class_2378.method_10230(class_7923.field_41187, class_2960.method_60655("beecraft", name), new class_3917<>(screenHandlerFactory, class_7701.field_40180.method_45390(requiredFeatures)));
    }
    
    /**
     * Calling it makes Java initialize the class, which runs the three static registrations; it
     * does nothing else.
     */
    public static void init() {}
}
