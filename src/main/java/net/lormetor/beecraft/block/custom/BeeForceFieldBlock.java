/*
 * Barrier block that a player passes through only when carrying enough bees. Collision is empty
 * once the number of counted bee stacks in the player's bee inventory reaches the state's
 * BEES_REQUIRED value, and is a full cube otherwise. The outline is visible only to someone
 * holding the force field item or one other listed item. Fixed values are reported for
 * transparency and brightness.
 */
package net.lormetor.beecraft.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_3726;
import net.minecraft.class_3727;
import net.minecraft.class_4970;
import net.lormetor.beecraft.entity.BeeType;
import net.lormetor.beecraft.item.ModItems;
import net.lormetor.beecraft.mixingainsboro.ModPlayer;

import org.jetbrains.annotations.NotNull;

public class BeeForceFieldBlock extends class_2248 {
    public static final MapCodec<BeeForceFieldBlock> CODEC = method_54094(BeeForceFieldBlock::new);
    /**
     * The required bee count is stored per block in the range 1 to 12, and the constructor
     * defaults it to 1.
     */
    public static final class_2758 BEES_REQUIRED = class_2758.method_11867("bees_required", 1, 12);

    public @NotNull MapCodec<BeeForceFieldBlock> method_53969() {
        return CODEC;
    }
    public BeeForceFieldBlock(class_4970.class_2251 properties) {
        super(properties);
        this.method_9590(this.field_10647.method_11664().method_11657(BEES_REQUIRED, 1));
    }

    @Override
    protected @NotNull class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 collisionContext) {
        // Each inventory stack counts once, whatever its size. Stacks whose item has no BeeType in
        // BY_ICON are skipped, and types flagged ignoreCount add nothing. For example, if 3 are
        // required and the player has two counted bee stacks plus one ignoreCount stack, the count
        // is 2 < 3 and the player gets a full cube. Non-player entities and contexts with no
        // entity always collide.
        int required = state.method_11654(BEES_REQUIRED);
        if (collisionContext instanceof class_3727 entityCollisionContext) {
            class_1297 entity = entityCollisionContext.method_32480();
            if (entity instanceof ModPlayer modPlayer) {
                int beeCount = 0;
                for (class_1799 item : modPlayer.beecraft$getBees().field_5828) {
                    BeeType type = BeeType.BY_ICON.get(item.method_7909());
                    if (type == null) continue;
                    if (!type.ignoreCount) beeCount++;
                }

                if (beeCount >= required) {
                    return class_259.method_1073();
                }
            }
        }

        return class_259.method_1077();
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // BEES_REQUIRED must be added to the state definition here, or setting it on the default
        // state in the constructor would fail.
        super.method_9515(builder);
        builder.method_11667(new class_2769[]{BEES_REQUIRED});
    }

    @Override
    protected @NotNull class_265 method_9530(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext) {
        // Holding either item gives a full-cube outline so the block can be aimed at and broken.
        // Otherwise the outline is empty and the block can't be targeted.
        return !collisionContext.method_17785(ModItems.BEE_FORCE_FIELD) && !collisionContext.method_17785(class_1802.field_8688) ? class_259.method_1073() : class_259.method_1077();
    }

    @Override
    protected boolean method_9579(class_2680 blockState) {
        //noinspection deprecation
        return blockState.method_26227().method_15769();
    }

    @Override
    protected @NotNull class_2464 method_9604(class_2680 blockState) {
        return class_2464.field_11455;
    }

    @Override
    protected float method_9575(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos) {
        return 1.0F;
    }
}
