/*
 * Registers the token and seedling block entity types under the "beecraft" namespace during class
 * initialization, each bound to its ModBlocks block and to its block entity's two-argument
 * constructor, and those constructors read TOKEN and SEEDLING back.
 */
package net.lormetor.beecraft.block.entity;

import com.mojang.logging.LogUtils;

import java.util.Set;

import net.minecraft.class_1208;
import net.minecraft.class_156;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.lormetor.beecraft.block.ModBlocks;
import net.lormetor.beecraft.block.entity.custom.SeedlingBlockEntity;
import net.lormetor.beecraft.block.entity.custom.TokenBlockEntity;

import org.slf4j.Logger;

public class ModBlockEntities {
    private static final Logger LOGGER = LogUtils.getLogger();

    public static final class_2591<TokenBlockEntity> TOKEN = register("token", TokenBlockEntity::new, ModBlocks.TOKEN);
    public static final class_2591<SeedlingBlockEntity> SEEDLING = register("seedling", SeedlingBlockEntity::new, ModBlocks.SEEDLING);

    /**
     * Set.of throws on duplicate or null blocks, so each block may be passed only once; an empty
     * array just logs a warning and still registers a type with no blocks.
     */
    private static <T extends class_2586> class_2591<T> register(String name, class_2591.class_5559<? extends T> blockEntitySupplier, class_2248... blocks) {
        if (blocks.length == 0) LOGGER.warn("Block entity type {} requires at least one valid block to be defined!", name);
        class_156.method_29187(class_1208.field_5727, name);
        //noinspection DataFlowIssue
        return class_2378.method_10230(class_7923.field_41181, class_2960.method_60655("beecraft", name), new class_2591(blockEntitySupplier, Set.of(blocks)));
    }

    /**
     * Calling this static method forces the static fields above to initialize, which performs both
     * registrations.
     */
    public static void init() {
    }
}
