/*
 * Non-solid layer block whose TYPE state picks one of four redstone variants. When a player breaks
 * it while holding one of two redstone tools, it runs the matching pollen-breaking routine in
 * TokenType, a second time for the two electric variants. The block removes itself on a scheduled
 * tick and shows variant-coloured particles. itemStack() marks an item stack with a chosen
 * variant.
 */
package net.lormetor.beecraft.block.custom;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_2769;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_8923;
import net.minecraft.class_9275;
import net.minecraft.class_9334;
import net.lormetor.beecraft.block.RedstoneType;
import net.lormetor.beecraft.block.TokenType;
import net.lormetor.beecraft.item.ModItems;
import net.lormetor.beecraft.particle.ModParticles;

import org.jetbrains.annotations.NotNull;

public class RedstoneLayerBlock extends class_8923 {
    /**
     * Enum state property holding the variant; the constructor sets REDSTONE as the default.
     */
    public static final class_2754<RedstoneType> TYPE = class_2754.method_11850("type", RedstoneType.class);
    public RedstoneLayerBlock(class_4970.class_2251 properties) {
        super(properties);
        this.method_9590(this.field_10647.method_11664().method_11657(TYPE, RedstoneType.REDSTONE));
    }

    @Override
    public @NotNull class_2680 method_9576(class_1937 level, class_2338 pos, class_2680 state, class_1657 player) {
        if (player.method_6047().method_31574(ModItems.REDSTONE_DOOHICKEY)) {
            TokenType.redstoneLayerBreakPollenDoohickey(level, player, pos);
            RedstoneType redStoneType = state.method_11654(TYPE);
            if (redStoneType == RedstoneType.ELECTRIC || redStoneType == RedstoneType.CRYSTALLIZED_ELECTRIC) TokenType.redstoneLayerBreakPollenDoohickey(level, player, pos);
        }

        if (player.method_6047().method_31574(ModItems.REDSTONE_THINGAMAJIG)) {
            TokenType.redstoneLayerBreakPollenThingamajig(level, player, pos);
            RedstoneType redStoneType = state.method_11654(TYPE);
            if (redStoneType == RedstoneType.ELECTRIC || redStoneType == RedstoneType.CRYSTALLIZED_ELECTRIC) TokenType.redstoneLayerBreakPollenThingamajig(level, player, pos);
        }

        return super.method_9576(level, pos, state, player);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(new class_2769[]{TYPE});
    }

    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // A scheduled tick removes the block outright, not as a piston move.
        super.method_9588(state, world, pos, random);
        world.method_8650(pos, false);
    }

    @Override
    public void method_9496(class_2680 blockState, class_1937 level, class_2338 blockPos, class_5819 randomSource) {
        super.method_9496(blockState, level, blockPos, randomSource);
        // Each of the four variants matches exactly one branch: the plain and crystallized
        // redstone variants show redstone particles, and the two electric ones show electric
        // particles. Each particle appears at the block's horizontal centre, two blocks below its
        // base.
        RedstoneType redstoneType = blockState.method_11654(TYPE);

        if (redstoneType == RedstoneType.REDSTONE || redstoneType == RedstoneType.CRYSTAL_REDSTONE) {
            level.method_8406(ModParticles.REDSTONE, blockPos.method_10263() + 0.5, blockPos.method_10264() - 2, blockPos.method_10260() + 0.5, 0.0, 0.0, 0.0);
        }
        if (redstoneType == RedstoneType.ELECTRIC || redstoneType == RedstoneType.CRYSTALLIZED_ELECTRIC) {
            level.method_8406(ModParticles.ELECTRIC, blockPos.method_10263() + 0.5, blockPos.method_10264() - 2, blockPos.method_10260() + 0.5, 0.0, 0.0, 0.0);
        }

        // This branch runs only when the level passed in is a server level. The position is the
        // block's integer corner, not its centre, and the trailing arguments give a count of 1,
        // offsets 0, 0.3 and 0, and a speed of 1.
        if (level instanceof class_3218 serverLevel) {
            serverLevel.method_65096(ModParticles.REDSTONE,
                    blockPos.method_10263(),
                    blockPos.method_10264(),
                    blockPos.method_10260(),
                    1, 0, 0.3, 0, 1);
        }
    }

    /**
     * REDSTONE is the default state, so the stack is returned untouched. Any other variant sets a
     * block-state component with TYPE on the same stack and returns it, so an ELECTRIC stack
     * carries type=electric into the block it places.
     */
    public static class_1799 itemStack(class_1799 itemStack, RedstoneType type) {
        if (type == RedstoneType.REDSTONE) return itemStack;
        itemStack.method_57379(class_9334.field_49623, class_9275.field_49284.method_57420(TYPE, type));

        return itemStack;
    }
}
