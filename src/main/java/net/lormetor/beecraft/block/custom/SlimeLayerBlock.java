/*
 * Implements a stackable slime layer with a height of 1 to 8, a slime type and a sculk flag, whose
 * collision box grows with its height. Breaking one on the server runs drops, which pays out honey
 * only when the block beneath is pollen. The amount starts from layer height times pollen count,
 * then gains additive bonuses from gloves, armour, inventory talismans, the offhand charm, effects
 * and the held tool. Multipliers come next, and the fraction left over becomes a chance of one
 * more honey. The honey is handed to the player in stacks of up to 64, and nearby Sprouts lose
 * that much health. itemStack writes a non-default type or sculk flag onto an item.
 */
package net.lormetor.beecraft.block.custom;

import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_2758;
import net.minecraft.class_2767;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_9275;
import net.minecraft.class_9334;
import net.lormetor.beecraft.block.ModBlocks;
import net.lormetor.beecraft.block.PollenType;
import net.lormetor.beecraft.block.SlimeType;
import net.lormetor.beecraft.block.TokenType;
import net.lormetor.beecraft.effect.ModMobEffects;
import net.lormetor.beecraft.entity.custom.Sprout;
import net.lormetor.beecraft.entity.equipment.ParaphernaliaSlot;
import net.lormetor.beecraft.item.BonusType;
import net.lormetor.beecraft.item.ModItems;
import net.lormetor.beecraft.item.component.ModComponents;
import net.lormetor.beecraft.item.custom.TalismanItem;
import net.lormetor.beecraft.mixingainsboro.ModPlayer;
import net.lormetor.beecraft.tag.ModItemTags;

import org.jetbrains.annotations.NotNull;

public class SlimeLayerBlock extends class_2248 {
    /**
     * Each height step adds one eighth of a block to the collision box, so height 8 is a full
     * cube.
     */
    public static final class_2758 HEIGHT = class_2758.method_11867("height", 1, 8);
    public static final class_2754<SlimeType> TYPE = class_2754.method_11850("type", SlimeType.class);
    public static final class_2746 SCULK = class_2746.method_11825("sculk");

    public SlimeLayerBlock(class_4970.class_2251 properties) {
        super(properties);
        // A fresh layer is one step tall, plain SLIME and not sculk; setting these here depends on
        // method_9515 registering all three properties.
        this.method_9590(this.field_10647.method_11664().method_11657(HEIGHT, 1).method_11657(TYPE, SlimeType.SLIME).method_11657(SCULK, false));
    }

    @Override
    protected @NotNull class_265 method_9530(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext) {
        int height = blockState.method_11654(HEIGHT);
        return class_259.method_1081(0, 0, 0, 1, height * 0.125f, 1);
    }

    @Override
    public @NotNull class_2680 method_9576(class_1937 level, class_2338 blockPos, class_2680 blockState, class_1657 player) {
        if (level instanceof class_3218) {
            drops((class_3218) level, blockPos, blockState, player);
        }
        return super.method_9576(level, blockPos, blockState, player);
    }
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(HEIGHT);
        builder.method_11667(TYPE);
        builder.method_11667(SCULK);
    }

    /**
     * The additive bonuses must all be applied before the multipliers so the multipliers scale
     * them too. Example: height 8 on a pollen block with COUNT 3 gives a base of 4*8*3 = 96.
     */
    public static void drops(class_3218 serverLevel, class_2338 blockPos, class_2680 blockState, class_1657 player) {
        if (serverLevel.method_8320(blockPos.method_10074()).method_27852(ModBlocks.POLLEN)) {
            // The pollen block's COUNT is read only after the check above confirms it is pollen,
            // because other blocks lack that property.
            float number = 4 * blockState.method_11654(HEIGHT) * serverLevel.method_8320(blockPos.method_10074()).method_11654(PollenBlock.COUNT);

            class_1799 mainhand = player.method_6047();
            class_1799 offhand = player.method_6079();

            ((ModPlayer) player).beecraft$getParaphernalia(ParaphernaliaSlot.BELT);

            class_1799 gloveItemStack = ((ModPlayer) player).beecraft$getParaphernalia(ParaphernaliaSlot.GLOVES);

            class_5819 random = serverLevel.method_8409();

            // Only one glove bonus applies because of the else-if chain; prismatic gloves give a
            // flat +2, and the others roll against a chance.
            if (gloveItemStack.method_31574(ModItems.GOLDEN_HONEY_GLOVES)) {
                if (random.method_43057() <= 0.25f) {
                    number += 1;
                }
            }
            else if (gloveItemStack.method_31574(ModItems.PLATINUM_HONEY_GLOVES)) {
                if (random.method_43057() <= 0.65f) {
                    number += 1;
                }
            }
            else if (gloveItemStack.method_31574(ModItems.PRISMATIC_WAX_GLOVES)) {
                number += 2;
            }


            // Each stack from method_56674 is checked on its own, so several matching pieces add
            // up, while the else-if picks at most one bonus per stack.
            for (class_1799 itemStack : player.method_56674()) {
                if (itemStack.method_31574(ModItems.POLLEN_BOOTS)) {
                    if (random.method_43057() <= 0.1f) {
                        number += 1;
                    }
                }
                else if (itemStack.method_31574(ModItems.GOLDEN_HONEY_BOOTS)) {
                    if (random.method_43057() <= 0.25f) {
                        number += 1;
                    }
                }
                else if (itemStack.method_31574(ModItems.PLATINUM_HONEY_BOOTS)) {
                    number += 2;
                }
                else if (itemStack.method_31574(ModItems.PLATINUM_HONEY_HELMET)) {
                    // A flat +1 plus a 50% roll for another gives an average of 1.5 for this
                    // piece.
                    number += 1;
                    if (random.method_43057() < 0.5f) {
                        number += 1;
                    }
                }
                else if (itemStack.method_31574(ModItems.PLATINUM_HONEY_CHESTPLATE)) {
                    number += 1;
                    if (random.method_43057() < 0.5f) {
                        number += 1;
                    }
                }
                else if (itemStack.method_31574(ModItems.PLATINUM_HONEY_LEGGINGS)) {
                    number += 1;
                    if (random.method_43057() < 0.5f) {
                        number += 1;
                    }
                }
                else if (itemStack.method_31574(ModItems.PRISMATIC_WAX_BOOTS)) {
                    number += 5;
                    if (random.method_43057() < 0.5f) {
                        number += 1;
                    }
                }
                else if (itemStack.method_31574(ModItems.PRISMATIC_WAX_HELMET)) {
                    number += 3;
                    if (random.method_43057() < 0.5f) {
                        number += 1;
                    }
                }
                else if (itemStack.method_31574(ModItems.PRISMATIC_WAX_CHESTPLATE)) {
                    number += 3;
                    if (random.method_43057() < 0.5f) {
                        number += 1;
                    }
                }
                else if (itemStack.method_31574(ModItems.PRISMATIC_WAX_LEGGINGS)) {
                    number += 3;
                    if (random.method_43057() < 0.5f) {
                        number += 1;
                    }
                }
            }


            // Talismans count only for a class_3222 player and are searched in the inventory's
            // field_7547 list. There is no break, so two copies of the same talisman each add
            // their bonus.
            if (player instanceof class_3222) {
                boolean pickedTalisman = false;
                for (class_1799 item : player.method_31548().field_7547) {
                    if (item.method_31574(ModItems.MAD_SCIENTIST_TALISMAN_MK1)) {
                        if (random.method_43057() <= 0.3f) {
                            number += 1;
                        }
                    }

                    if (item.method_31574(ModItems.MAD_SCIENTIST_TALISMAN_MK2)) {
                        if (random.method_43057() <= 0.6f) {
                            number += 1;
                        }
                    }

                    if (item.method_31574(ModItems.MAD_SCIENTIST_TALISMAN_MK3)) {
                        number += 1;
                    }

                    if (item.method_31574(ModItems.COLLECTION_TALISMAN_MK1)) {
                        if (random.method_43057() <= 0.2f) {
                            number += 1;
                        }
                    }

                    if (item.method_31574(ModItems.COLLECTION_TALISMAN_MK2)) {
                        if (random.method_43057() <= 0.4f) {
                            number += 1;
                        }
                    }

                    if (item.method_31574(ModItems.COLLECTION_TALISMAN_MK3)) {
                        if (random.method_43057() <= 0.6f) {
                            number += 1;
                        }
                    }

                    if (item.method_31574(ModItems.ULTIMATE_TALISMAN_MKINF)) {
                        number += 1;
                        if (random.method_43057() <= 0.6f) {
                            number += 1;
                        }
                    }

                    if (item.method_31574(ModItems.ULTIMATE_TALISMAN_MKINFSQUARED)) {
                        number += 2;
                        if (random.method_43057() <= 0.5f) {
                            number += 1;
                        }
                    }

                    // Only the first talisman found contributes its rolled bonuses
                    if (!pickedTalisman && item.method_7909() instanceof TalismanItem talismanItem) {
                        // The talisman's tier indexes the chance table. A SLIME chance of 1.4 adds
                        // 1 for sure and another 1 on a 40% roll. A roll is drawn for every bonus,
                        // including types that add nothing here.
                        List<BonusType> bonuses = item.method_57824(ModComponents.BONUSES);
                        int tier = talismanItem.tier;
                        for (BonusType type : bonuses) {
                            float roll = random.method_43057();
                            float chance = type.chances[tier];
                            int floor = class_3532.method_15375(chance);
                            switch (type) {
                                case SLIME -> {
                                    number += floor;
                                    if (roll < chance - floor) {
                                        number += 1;
                                    }
                                }
                                default -> {
                                }
                            }
                        }
                        // From here on, later talismans still add their fixed bonuses above but
                        // skip this rolled-bonus section.
                        pickedTalisman = true;
                    }
                }
            }

            // At most one offhand charm counts; the chain is ordered from weakest to strongest.
            if (offhand.method_31574(ModItems.POLLEN_CHARM)) {
                if (random.method_43057() < 0.25f) {
                    number += 1;
                }
            }
            else if (offhand.method_31574(ModItems.GOLDEN_HONEY_CHARM)) {
                if (random.method_43057() < 0.65f) {
                    number += 1;
                }
            }
            else if (offhand.method_31574(ModItems.PLATINUM_HONEY_CHARM)) {
                number += 2;
                if (random.method_43057() < 0.5f) {
                    number += 1;
                }
            }
            else if (offhand.method_31574(ModItems.PRISMATIC_WAX_CHARM)) {
                number += 5;
                if (random.method_43057() < 0.5f) {
                    number += 1;
                }
            }

            if (player.method_6059(ModMobEffects.SUPER_EVIL_MIX)) {
                if (random.method_43057() <= 0.55f) {
                    number += 1;
                }
            }
            // Unstable slime counts twice: +1 here and a 1.25 multiplier further down.
            if (player.method_6059(ModMobEffects.UNSTABLE_SLIME)) {
                number += 1;
            }

            if (player.method_6059(ModMobEffects.FIZZY_DRINK)) {
                if (random.method_43057() <= 0.3f) {
                    number += 1;
                }
            }


            // Evil mix is ignored when super evil mix is also active, so the two never stack.
            if (!player.method_6059(ModMobEffects.SUPER_EVIL_MIX)) {
                if (player.method_6059(ModMobEffects.EVIL_MIX)) {
                    if (random.method_43057() <= 0.25f) {
                        number += 1;
                    }
                }
            }

            // Holding a coago baller also earns the 1.5 multiplier and the jackpot chances in the
            // server-player section below.
            if (mainhand.method_31574(ModItems.COAGO_BALLER)) {
                number += 3;
            }

            if (mainhand.method_31574(ModItems.OOZED_OUT_COAGO_BALLER)) {
                number += 7;
            }

            if (mainhand.method_31574(ModItems.TRAJECTORIAL_NEWTONS_SCOOPER)) {
                if (serverLevel.field_9229.method_43057() <= 0.5f) {
                    number += 1;
                }
            }

            if (player.method_6059(ModMobEffects.OOZED)) {
                int amplifier = player.method_6112(ModMobEffects.OOZED).method_5578();
                // Oozed scales by 35% per level: amplifier 0 gives 1.35 and amplifier 2 gives
                // 2.05.
                number *= (float) (1 + (amplifier + 1) * 0.35);
            }

            if (player.method_6059(ModMobEffects.UNSTABLE_SLIME)) {
                number *= 1.25f;
            }

            // The pollen beneath is read again here for its TYPE; purple pollen doubles everything
            // gathered so far.
            if (serverLevel.method_8320(blockPos.method_10074()).method_11654(PollenBlock.TYPE) == PollenType.PURPLE) {
                number *= 2;
            }

            SlimeType type = blockState.method_11654(TYPE);

            if (type == SlimeType.COAGULATED) {
                // The multipliers compound. A 96 base on purple pollen with a coagulated layer
                // becomes 96*2*4.75 = 912 before the sculk flag doubles it again.
                number *= 4.75f;
            }

            if (blockState.method_11654(SCULK)) {
                number *= 2;
            }

            if (mainhand.method_31574(ModItems.PLATINUM_SCEPTRE)) {
                number *= 1.25f;
            }

            if (player.method_6059(ModMobEffects.HONEY_DAY)) {
                number *= 1.5f;
            }


            if (player instanceof class_3222 serverPlayer) {
                // trySlime records that a baller was held, which enables the rare coagulated
                // jackpot further down.
                boolean trySlime = false;

                if (mainhand.method_31574(ModItems.COAGO_BALLER)) {
                    number *= 1.5f;
                    trySlime = true;
                    // The 5% boost is possible only on a full-height layer. Rounding to a whole
                    // number here drops the fraction that would otherwise have been rolled for
                    // later.
                    if (blockState.method_11654(HEIGHT) >= 8) {
                        if (serverLevel.method_8409().method_43057() <= 0.05f) {
                            number = (int) Math.round(number * 1.25);
                            // Spawns 25 slime layers around the player's block position and plays
                            // a sound that is sent to this player alone.
                            TokenType.slimeLayersSpawn(serverLevel, serverPlayer.method_24515(), 25, false, false, false);
                            class_2767 soundPacket = new class_2767(class_3417.field_18310, class_3419.field_15248, serverPlayer.method_23317(), serverPlayer.method_23318(), serverPlayer.method_23321(), 0.6f, 0.6f, serverLevel.field_9229.method_43055());
                            serverPlayer.field_13987.method_14364(soundPacket);
                        }
                    }
                }

                if (mainhand.method_31574(ModItems.OOZED_OUT_COAGO_BALLER)) {
                    number *= 2;
                    trySlime = true;
                    if (blockState.method_11654(HEIGHT) >= 8) {
                        if (serverLevel.method_8409().method_43057() <= 0.05f) {
                            // The oozed-out baller's boost is 1.5, where the plain baller's is
                            // 1.25; with both checks present, a player holds only one of them.
                            number = (int) Math.round(number * 1.5);
                            TokenType.slimeLayersSpawn(serverLevel, serverPlayer.method_24515(), 25, false, false, false);
                            class_2767 soundPacket = new class_2767(class_3417.field_18310, class_3419.field_15248, serverPlayer.method_23317(), serverPlayer.method_23318(), serverPlayer.method_23321(), 0.6f, 0.6f, serverLevel.field_9229.method_43055());
                            serverPlayer.field_13987.method_14364(soundPacket);
                        }
                    }
                }

                // The 0.5% jackpot needs a baller and a coagulated layer. It can fire together
                // with the full-height boost, and its sound plays at pitch 1.0 instead of 0.6.
                if (trySlime && random.method_43057() <= 0.005f && type == SlimeType.COAGULATED) {
                    TokenType.slimeLayersSpawn(serverLevel, serverPlayer.method_24515(), 25, false, false, false);
                    class_2767 soundPacket = new class_2767(class_3417.field_18310, class_3419.field_15248, serverPlayer.method_23317(), serverPlayer.method_23318(), serverPlayer.method_23321(), 0.6f, 1.0f, serverLevel.field_9229.method_43055());
                    serverPlayer.field_13987.method_14364(soundPacket);
                }
            }

            // An auto-compacting tool turns each full stack of 64 into a single honey jar; the
            // remainder stays as loose honey.
            boolean autoCompact = mainhand.method_31573(ModItemTags.AUTO_COMPACTING);

            // The fractional part becomes the chance of one extra honey
            int intNumber = class_3532.method_15375(number);
            float chance = number - intNumber;
            // Example: 10.3 rounds down to 10 and becomes 11 on a 30% roll.
            if (serverLevel.field_9229.method_43057() < chance) {intNumber += 1;}

            // Amounts above 64 are split: 150 makes two full stacks plus 150 % 64 = 22 honey, and
            // exactly 64 goes to the else branch as one stack.
            if (intNumber > 64) {
                int fullStacks = class_3532.method_15375(intNumber / 64f);
                for (int i = 0; i < fullStacks; i++) {
                    PollenBlock.popPlayerboundResource(serverLevel, blockPos, autoCompact ? new class_1799(ModItems.HONEY_JAR, 1) : new class_1799(ModItems.HONEY, 64), player);
                }
                PollenBlock.popPlayerboundResource(serverLevel, blockPos, new class_1799(ModItems.HONEY, (intNumber % 64)), player);
            }
            else {
                PollenBlock.popPlayerboundResource(serverLevel, blockPos, new class_1799(ModItems.HONEY, intNumber), player);
            }

            // Every Sprout inside the block's box grown by 8 in each direction loses health equal
            // to the honey count, so bigger harvests hurt them more.
            for (Sprout sprout : serverLevel.method_18467(Sprout.class, new class_238(blockPos).method_1014(8.0))) {
                sprout.setHealth(sprout.getHealth() - intNumber);
            }
        }
    }

    /**
     * Only a non-SLIME type or a set sculk flag is written into the item's state component; a
     * default layer's stack is returned unchanged, and height is never stored.
     */
    public static class_1799 itemStack(class_1799 itemStack, SlimeType type, boolean sculk) {
        if (type != SlimeType.SLIME || sculk) {
            itemStack.method_57379(class_9334.field_49623, class_9275.field_49284.method_57420(TYPE, type).method_57420(SCULK, sculk));
        }
        return itemStack;
    }
}
