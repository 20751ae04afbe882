/*
 * Implements a token block that a server player collects by touching it. On contact the block
 * removes itself and plays its type's sound to that player. It then rolls a set of chances from
 * the belt, main-hand item, equipped leggings, inventory talismans and active effects to decide
 * how many times the type's pickup action runs. The token type lives in a block-state property,
 * and the attached block entity holds an optional player that limits who may collect. A ticker
 * delegates to the block entity's static tick, and the static itemStack helper writes a type into
 * an item stack's state component.
 */
package net.lormetor.beecraft.block.custom;

import com.mojang.serialization.MapCodec;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_2767;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3727;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_7923;
import net.minecraft.class_9275;
import net.minecraft.class_9334;
import net.lormetor.beecraft.block.TokenType;
import net.lormetor.beecraft.block.entity.ModBlockEntities;
import net.lormetor.beecraft.block.entity.custom.TokenBlockEntity;
import net.lormetor.beecraft.effect.ModMobEffects;
import net.lormetor.beecraft.entity.equipment.ParaphernaliaSlot;
import net.lormetor.beecraft.item.BonusType;
import net.lormetor.beecraft.item.ModItems;
import net.lormetor.beecraft.item.component.ModComponents;
import net.lormetor.beecraft.item.custom.TalismanItem;
import net.lormetor.beecraft.mixingainsboro.ModPlayer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TokenBlock extends class_2237 {

    /**
     * Codec built from the single-argument constructor, returned by method_53969 below.
     */
    public static final MapCodec<TokenBlock> CODEC = method_54094(TokenBlock::new);

    /**
     * Enum property stored under the key "type"; it has to be registered in method_9515 or every
     * state lookup of TYPE fails.
     */
    public static final class_2754<TokenType> TYPE = class_2754.method_11850("type", TokenType.class);

    public TokenBlock(class_4970.class_2251 properties) {
        super(properties);

        // BOMB is the default type, which is why itemStack leaves BOMB stacks untouched.
        method_9590(field_10647.method_11664().method_11657(TYPE, TokenType.BOMB));
    }

    @Override
    protected @NotNull MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);

        builder.method_11667(TYPE);
    }

    // Only creative-mode players get a solid shape; everything else passes through.
    @Override
    protected @NotNull class_265 method_9530(class_2680 state, class_1922 getter, class_2338 pos, class_3726 context) {
        // The instanceof checks short-circuit, so the casts run only when the context carries a
        // player entity.
        return ((context instanceof class_3727)
                && ((class_3727) context).method_32480() instanceof class_1657
                && ((class_1657) ((class_3727) context).method_32480()).method_31549().field_7477)
                ? class_259.method_1077()
                : class_259.method_1073();
    }

    @Override
    protected void method_9548(class_2680 blockState, class_1937 world, class_2338 blockPos, class_1297 entity) {
        // Only server players can collect; any other entity goes straight to the super call at the
        // end.
        if (entity instanceof class_3222 serverPlayer) {
            if (world.method_8321(blockPos) instanceof TokenBlockEntity blockEntity) {
                // A null stored player means anyone may collect; otherwise only a player equal to
                // the stored one can.
                if (blockEntity.method_35057() == null || serverPlayer.equals(blockEntity.method_35057())) {
                    // The cast relies on a server player only ever colliding in a server-side
                    // world.
                    class_3218 level = (class_3218) world;

                    // Removing the block before rolling means a later contact finds no
                    // TokenBlockEntity and does nothing, so one token is collected once.
                    level.method_8650(blockPos, false);

                    TokenType tokenType = blockState.method_11654(TYPE);

                    class_2767 soundPacket = tokenType.constructSoundPacket(entity.method_23317(), entity.method_23318(), entity.method_23321(), level.field_9229.method_43055());

                    serverPlayer.field_13987.method_14364(soundPacket);

                    // Starts at one pickup; each successful roll below adds one more, e.g. a
                    // golden belt roll of 0.03 plus a winning tool roll gives 3 pickups.
                    int tokenDoMultiplier = 1;

                    class_1799 mainhand = serverPlayer.method_6047();

                    class_1799 belt = ((ModPlayer) entity).beecraft$getParaphernalia(ParaphernaliaSlot.BELT);

                    // The else-if chain means at most one belt chance applies, chosen by whichever
                    // belt is worn.
                    if (belt.method_31574(ModItems.GOLDEN_HONEY_BELT)) {
                        if (level.method_8409().method_43057() <= 0.04f) tokenDoMultiplier++;
                    } else if (belt.method_31574(ModItems.PLATINUM_HONEY_BELT)) {
                        if (level.method_8409().method_43057() <= 0.08f) tokenDoMultiplier++;
                    } else if (belt.method_31574(ModItems.PRISMATIC_WAX_BELT)) {
                        if (level.method_8409().method_43057() <= 0.2f) tokenDoMultiplier++;
                    } else if (belt.method_31574(ModItems.INCENDIARY_BOMBSHELL_BELT)) {
                        if (level.method_8409().method_43057() <= 0.3f) tokenDoMultiplier++;
                    } else if (belt.method_31574(ModItems.SLIMEGROWTH_SLUDGEBELT)) {
                        if (level.method_8409().method_43057() <= 0.35f) tokenDoMultiplier++;
                    } else if (belt.method_31574(ModItems.VOLTAIC_ELECTRIBELT)) {
                        if (level.method_8409().method_43057() <= 0.25f) tokenDoMultiplier++;
                    }

                    // The roll is drawn before the main-hand check, so a random value is consumed
                    // even when no listed tool is held.
                    if (level.method_8409().method_43057() <= 0.1f) {
                        if (mainhand.method_31574(ModItems.REDSTONE_THINGAMAJIG) || mainhand.method_31574(ModItems.OOZED_OUT_COAGO_BALLER) || mainhand.method_31574(ModItems.EXPLOSCYTHE_EX)) tokenDoMultiplier++;
                    }

                    // Every stack from method_56674 is checked, and each matching leggings stack
                    // gets its own roll, so several matches can each add one.
                    for (class_1799 itemStack : serverPlayer.method_56674()) {
                        if (itemStack.method_31574(ModItems.POLLEN_LEGGINGS)) {
                            if (level.method_8409().method_43057() <= 0.05f) tokenDoMultiplier++;
                        } else if (itemStack.method_31574(ModItems.GOLDEN_HONEY_LEGGINGS)) {
                            if (level.method_8409().method_43057() <= 0.1f) tokenDoMultiplier++;
                        } else if (itemStack.method_31574(ModItems.PLATINUM_HONEY_LEGGINGS)) {
                            if (level.method_8409().method_43057() <= 0.17f) tokenDoMultiplier++;
                        } else if (itemStack.method_31574(ModItems.PRISMATIC_WAX_LEGGINGS)) {
                            if (level.method_8409().method_43057() <= 0.35f) tokenDoMultiplier++;
                        }
                    }

                    if (entity instanceof class_3222 player) {
                        // Only the first TalismanItem stack met in the loop has its bonuses
                        // rolled; later ones are skipped once this flag is set.
                        boolean talisman = false;

                        // Walks the inventory's field_7547 stack list, so talismans count from
                        // anywhere in that list, not just when held.
                        for (class_1799 item : player.method_31548().field_7547) {
                            // These checks are independent ifs, so two matching stacks give two
                            // separate chances.
                            if (item.method_31574(ModItems.WELL_FED_TALISMAN_MK1)) {
                                if (level.method_8409().method_43057() <= 0.01f) tokenDoMultiplier++;
                            }

                            if (item.method_31574(ModItems.WELL_FED_TALISMAN_MK2)) {
                                if (level.method_8409().method_43057() <= 0.02f) tokenDoMultiplier++;
                            }

                            if (item.method_31574(ModItems.WELL_FED_TALISMAN_MK3)) {
                                if (level.method_8409().method_43057() <= 0.03f) tokenDoMultiplier++;
                            }

                            if (item.method_31574(ModItems.WELL_FED_TALISMAN_MK4)) {
                                if (level.method_8409().method_43057() <= 0.04f) tokenDoMultiplier++;
                            }

                            if (item.method_31574(ModItems.WELL_FED_TALISMAN_MK5)) {
                                if (level.method_8409().method_43057() <= 0.05f) tokenDoMultiplier++;
                            }

                            if (item.method_31574(ModItems.MAD_SCIENTIST_TALISMAN_MK2)) {
                                if (level.method_8409().method_43057() <= 0.05f) tokenDoMultiplier++;
                            }

                            if (item.method_31574(ModItems.MAD_SCIENTIST_TALISMAN_MK3)) {
                                if (level.method_8409().method_43057() <= 0.1f) tokenDoMultiplier++;
                            }

                            if (item.method_31574(ModItems.ULTIMATE_TALISMAN_MKINF)) {
                                if (level.method_8409().method_43057() <= 0.1f) tokenDoMultiplier++;
                            }

                            if (item.method_31574(ModItems.ULTIMATE_TALISMAN_MKINFSQUARED)) {
                                if (level.method_8409().method_43057() <= 0.2f) tokenDoMultiplier++;
                            }

                            if (!talisman) {
                                if (item.method_7909() instanceof TalismanItem talismanItem) {
                                    // Each TalismanItem stack is expected to carry a BONUSES list;
                                    // the loop below iterates it directly.
                                    List<BonusType> bonuses = item.method_57824(ModComponents.BONUSES);

                                    int tier = talismanItem.tier;

                                    for (BonusType bonusType : bonuses) {
                                        // A roll is drawn for every bonus, including those that
                                        // are not DOUBLE_TOKEN, though only DOUBLE_TOKEN can
                                        // change the count.
                                        float roll = level.method_8409().method_43057();

                                        // Chance is indexed by the talisman's tier, so tier must
                                        // be a valid index into that bonus's chances array.
                                        float chance = bonusType.chances[tier];

                                        if (bonusType == BonusType.DOUBLE_TOKEN) {
                                            // This check uses strict less-than, unlike the
                                            // less-or-equal tests elsewhere in the method.
                                            if (roll < chance) tokenDoMultiplier++;
                                        }
                                    }

                                    talisman = true;
                                }
                            }
                        }
                    }

                    if (serverPlayer.method_6059(ModMobEffects.SUPER_EVIL_MIX)) {
                        if (level.method_8409().method_43057() <= 0.2f) tokenDoMultiplier++;
                    }

                    // The two mix effects do not stack: with both active, only the 0.2 chance
                    // above is rolled.
                    if (!serverPlayer.method_6059(ModMobEffects.SUPER_EVIL_MIX) && serverPlayer.method_6059(ModMobEffects.EVIL_MIX)) {
                        if (level.method_8409().method_43057() <= 0.1f) tokenDoMultiplier++;
                    }

                    // How many times each pickup repeats for the redstone-family types; other
                    // types always run once per multiplier step.
                    int redstoneTokenBonus = 1;

                    if (serverPlayer.method_6059(ModMobEffects.OVERCLOCKED)) {
                        // Overclocked sets the bonus to 2 rather than adding, so with Comparing
                        // also succeeding the bonus reaches 3.
                        redstoneTokenBonus = 2;
                        class_2767 overclockedSoundPacket = new class_2767(
                                class_7923.field_41172.method_47983(class_3417.field_14962),
                                class_3419.field_15248,
                                serverPlayer.method_23317(),
                                serverPlayer.method_23318(),
                                serverPlayer.method_23321(),
                                0.5f,
                                1f,
                                level.field_9229.method_43055()
                        );
                        serverPlayer.field_13987.method_14364(overclockedSoundPacket);
                    }

                    if (serverPlayer.method_6059(ModMobEffects.COMPARING)) {
                        // Chance is the effect's method_5578 value plus one, times 0.05: a value
                        // of 0 gives 0.05 and 3 gives 0.2; 19 or more reaches 1.0 and always
                        // succeeds.
                        if ((((serverPlayer.method_6112(ModMobEffects.COMPARING).method_5578()) + 1) * 0.05) >= level.method_8409().method_43057()) {
                            redstoneTokenBonus++;
                            class_2767 comparingSoundPacket = new class_2767(
                                    class_7923.field_41172.method_47983(class_3417.field_14962),
                                    class_3419.field_15248,
                                    serverPlayer.method_23317(),
                                    serverPlayer.method_23318(),
                                    serverPlayer.method_23321(),
                                    0.5f,
                                    1f,
                                    level.field_9229.method_43055()
                            );
                            serverPlayer.field_13987.method_14364(comparingSoundPacket);
                        }
                    }

                    // Total pickup calls equal tokenDoMultiplier for ordinary types, or
                    // tokenDoMultiplier times redstoneTokenBonus for redstone types, e.g. 2 × 2 =
                    // 4 when the count doubled and Overclocked is active.
                    for (int i = 0; i < tokenDoMultiplier; i++) {
                        // Each extra pickup beyond the first is marked by a sound at pitch 2 sent
                        // only to this player.
                        if (i >= 1) {
                            class_2767 sound = new class_2767(
                                    class_7923.field_41172.method_47983(class_3417.field_15016),
                                    class_3419.field_15248,
                                    serverPlayer.method_23317(),
                                    serverPlayer.method_23318(),
                                    serverPlayer.method_23321(),
                                    1f,
                                    2f,
                                    level.field_9229.method_43055()
                            );

                            serverPlayer.field_13987.method_14364(sound);
                        }

                        // The four redstone-family types repeat their pickup redstoneTokenBonus
                        // times per multiplier step.
                        if (tokenType == TokenType.REDSTONE || tokenType == TokenType.ELECTRIC || tokenType == TokenType.REPEATER || tokenType == TokenType.COMPARATOR) {
                            for (int r = 0; r < redstoneTokenBonus; r++) {
                                // The pickup receives the original state and position even though
                                // the block has already been removed there.
                                tokenType.onPickup.pickup(level, blockPos, blockState, serverPlayer);
                            }
                        } else {
                            tokenType.onPickup.pickup(level, blockPos, blockState, serverPlayer);
                        }
                    }
                }
            }
        }

        // Runs for every entity, whether or not a pickup happened.
        super.method_9548(blockState, world, blockPos, entity);
    }

    @Override
    protected void method_9615(class_2680 state, class_1937 level, class_2338 pos, class_2680 oldState, boolean movedByPiston) {
        super.method_9615(state, level, pos, oldState, movedByPiston);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
        // Every placed token gets its own block entity, which the collision code above needs in
        // order to allow any pickup.
        return new TokenBlockEntity(blockPos, blockState);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 state, class_2591<T> blockEntityType) {
        // A ticker is returned only for the TOKEN block entity type.
        return method_31618(blockEntityType, ModBlockEntities.TOKEN,
                (tickLevel, tickPos, tickState, tickEntity) ->
                        TokenBlockEntity.tick(tickLevel, tickPos, tickState, tickEntity));
    }

    /**
     * Mutates and returns the same stack it is given, so callers can chain the result or ignore
     * it.
     */
    public static class_1799 itemStack(class_1799 itemStack, TokenType type) {
        if (type == TokenType.BOMB) return itemStack;

        // Stores TYPE = type in the stack's state component, e.g. REDSTONE adds a type entry with
        // the redstone value, while BOMB is skipped because it already matches the default state.
        itemStack.method_57379(class_9334.field_49623, class_9275.field_49284.method_57420(TYPE, type));

        return itemStack;
    }
}
