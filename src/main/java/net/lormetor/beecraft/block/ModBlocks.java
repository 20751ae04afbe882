/*
 * Creates and registers the mod's blocks through static field initialisers, so every block enters
 * the block registry when the class first loads. Each field passes a name, a block constructor and
 * a settings builder to the String overload. That overload turns the name into a namespaced key,
 * and the key-based overload then attaches the key to the settings, builds the block and registers
 * it under that key. init() has an empty body; calling it only makes the class load.
 */
package net.lormetor.beecraft.block;

import java.util.function.Function;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.lormetor.beecraft.block.custom.AtomicLayerBlock;
import net.lormetor.beecraft.block.custom.BeeForceFieldBlock;
import net.lormetor.beecraft.block.custom.PollenBlock;
import net.lormetor.beecraft.block.custom.RedstoneLayerBlock;
import net.lormetor.beecraft.block.custom.SeedlingBlock;
import net.lormetor.beecraft.block.custom.SlimeLayerBlock;
import net.lormetor.beecraft.block.custom.TokenBlock;

public class ModBlocks {
    /**
     * strength(1f) sets hardness and blast resistance together. Fields are initialised in
     * declaration order, so blocks are registered in the order they are listed here.
     */
    public static final class_2248 POLLEN = register("pollen", PollenBlock::new,
            class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_15995)
                    .method_9632(1f)
                    .method_9626(class_2498.field_28697)
                    .method_9634()
    );
    public static final class_2248 SLIME_LAYER = register("slime_layer", SlimeLayerBlock::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_15995).method_9618().method_9626(class_2498.field_11545).method_9634());
    public static final class_2248 REDSTONE_LAYER = register("redstone_layer", RedstoneLayerBlock::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_16020).method_9626(class_2498.field_11544).method_9634());
    public static final class_2248 TOKEN = register("token", TokenBlock::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_15978).method_9626(class_2498.field_11544).method_9634().method_45477());
    public static final class_2248 BEE_FORCE_FIELD = register("bee_force_field", BeeForceFieldBlock::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_15978).method_9626(class_2498.field_11544).method_22488().method_42327().method_26243(class_2246::method_26122));
    public static final class_2248 ATOMIC_LAYER = register("atomic_layer", AtomicLayerBlock::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_15997).method_9626(class_2498.field_11544).method_9634().method_45477());
    public static final class_2248 SEEDLING = register("seedling", SeedlingBlock::new, class_4970.class_2251.method_9637().method_9632(1.5F).method_31710(class_3620.field_15997).method_9626(class_2498.field_28697).method_9634());

    public ModBlocks() {}

    /**
     * The key is attached to the settings before the constructor runs, so the block is built from
     * settings that already carry its identity. The registered instance is returned, so each
     * static field holds the same object as the registry.
     */
    public static class_2248 register(class_5321<class_2248> resourceKey, Function<class_4970.class_2251, class_2248> function, class_4970.class_2251 properties) {
        class_2248 block = function.apply(properties.method_63500(resourceKey));
        return class_2378.method_39197(class_7923.field_41175, resourceKey, block);
    }
    /**
     * Overload for blocks with no custom class; it uses the base block constructor.
     */
    public static class_2248 register(class_5321<class_2248> resourceKey, class_4970.class_2251 properties) {
        return register(resourceKey, class_2248::new, properties);
    }

    /**
     * Builds a key in the block registry from the fixed namespace "beecraft", the same string as
     * Beecraft.MOD_ID, and the given path. For example, "pollen" becomes beecraft:pollen.
     */
    private static class_5321<class_2248> blockID(String name) {
        return class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("beecraft", name));
    }

    /**
     * Every field above goes through this overload: name to key, then on to the key-based
     * register.
     */
    private static class_2248 register(String name, Function<class_4970.class_2251, class_2248> function, class_4970.class_2251 properties) {
        return register(blockID(name), function, properties);
    }
    private static class_2248 register(String name, class_4970.class_2251 properties) {
        return register(name, class_2248::new, properties);
    }
    
    /**
     * The body is empty; calling it from the initializer loads the class, which runs the field
     * initialisers above and so registers every block.
     */
    public static void init() {}
}
