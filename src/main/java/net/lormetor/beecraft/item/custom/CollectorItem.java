/*
 * Gives a family of pollen-collecting tools their mining stats, right-click abilities and area
 * pollen breaking. Construction attaches a tool data component and main-hand attack modifiers to
 * the item properties. On the server, method_7836 finds which item the held stack is and, if it is
 * off cooldown, starts the cooldown, applies status effects, sends sounds to the user and for some
 * items converts redstone layers or spawns slime layers. method_7879 runs after each mined block:
 * it rolls a seedling chance, lets a belt upgrade nearby redstone layers, then breaks pollen
 * around the mined block, either by walking a mutable cursor or by looping over a pattern array,
 * with directions taken from the player's horizontal facing. Every break re-reads the block state,
 * so repeated calls on one cell act on the result of the previous call.
 */
package net.lormetor.beecraft.item.custom;

import java.util.List;
import java.util.Set;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2765;
import net.minecraft.class_2767;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_5134;
import net.minecraft.class_7871;
import net.minecraft.class_7923;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9334;
import net.minecraft.class_9424;
import net.minecraft.class_9886;
import net.lormetor.beecraft.block.BreakSource;
import net.lormetor.beecraft.block.ModBlocks;
import net.lormetor.beecraft.block.PollenType;
import net.lormetor.beecraft.block.RedstoneType;
import net.lormetor.beecraft.block.TokenType;
import net.lormetor.beecraft.block.custom.PollenBlock;
import net.lormetor.beecraft.block.custom.RedstoneLayerBlock;
import net.lormetor.beecraft.block.custom.SeedlingBlock;
import net.lormetor.beecraft.effect.ModMobEffects;
import net.lormetor.beecraft.entity.equipment.ParaphernaliaSlot;
import net.lormetor.beecraft.item.ModItems;
import net.lormetor.beecraft.item.component.ModComponents;
import net.lormetor.beecraft.mixingainsboro.ModPlayer;
import net.lormetor.beecraft.sound.ModSounds;
import net.lormetor.beecraft.util.PatternUtils;
import net.lormetor.beecraft.util.PollenModification;

import org.jetbrains.annotations.NotNull;

public class CollectorItem extends DescriptionItem {
    public CollectorItem(class_1792.class_1793 properties, float damage, float attackSpeed, float miningSpeed, List<String> description) {
        // applyProperties is static because it has to finish building the properties before the
        // super constructor receives them.
        super(applyProperties(properties, damage, attackSpeed, miningSpeed), description);
    }

    /**
     * Builds a tool component from two rules, a default mining speed of 1.0 and one damage per
     * mined block, then adds attack damage and attack speed modifiers that apply only while the
     * item is in the main hand.
     */
    private static @NotNull class_1792.class_1793 applyProperties(class_1792.class_1793 properties, float damage, float attackSpeed, float miningSpeed) {
        // Read-only lookup over the block registry, used to turn the two block tags below into the
        // rule block sets.
        class_7871<class_2248> holderGetter = class_7923.method_62715(class_7923.field_41175);
        // The first rule is built from the tool material's tag of blocks it cannot properly mine;
        // the second gives miningSpeed to every block in the second tag.
        return properties.method_57349(class_9334.field_50077, new class_9424(
                List.of(
                        class_9424.class_9425.method_58427(holderGetter.method_46735(class_9886.field_52585.comp_2930())),
                        class_9424.class_9425.method_58431(holderGetter.method_46735(class_3481.field_33714), miningSpeed)),
                1.0F, 1)
        ).method_57348(class_9285.method_57480()
                .method_57487(class_5134.field_23721, new class_1322(class_1792.field_8006, damage, class_1322.class_1323.field_6328), class_9274.field_49217) // attack damage
                .method_57487(class_5134.field_23723, new class_1322(class_1792.field_8001, attackSpeed, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57486());
    }

    @Override
    public @NotNull class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Abilities run only on the server world; on the client the method goes straight to the
        // super call at the end.
        if (world instanceof class_3218 level) {
            class_3222 player = (class_3222) user;
            class_1799 itemStack = player.method_5998(hand);

            // The item checks are separate ifs, but a stack is only one item, so at most one block
            // runs per use. The cooldown test keeps a second use during the cooldown from
            // re-applying effects or sounds.
            if (itemStack.method_31574(ModItems.PLATINUM_SCEPTRE) && !player.method_7357().method_7904(itemStack)) {
                // Cooldowns and effect durations are in ticks; at 20 ticks a second, 500 ticks is
                // 25 seconds and the 100-tick effect lasts 5 seconds. The effect flags hide
                // particles but keep the icon.
                player.method_7357().method_62835(itemStack, 500);
                player.method_6092(new class_1293(ModMobEffects.INSTANT_CONVERSION, 100, 0, false, false, true));

                if (player instanceof class_3222 serverPlayer) {
                    // Play sound
                    class_2767 soundPacket = new class_2767(
                            class_7923.field_41172.method_47983(class_3417.field_14905),
                            class_3419.field_15248,
                            player.method_23317(), player.method_23318(), player.method_23321(),
                            0.5f, 1.0f,
                            level.field_9229.method_43055()
                    );
                    // The packet goes only through this player's own connection, so other players
                    // do not hear the sound. It is placed at the player's position at half volume,
                    // with a seed drawn from the level random.
                    serverPlayer.field_13987.method_14364(soundPacket);
                }
            }

            if (itemStack.method_31574(ModItems.TRAJECTORIAL_NEWTONS_SCOOPER) && !player.method_7357().method_7904(itemStack)) {
                player.method_7357().method_62835(itemStack, 700);
                player.method_6092(new class_1293(ModMobEffects.OPTIMISATION, 200, 0, false, false, true));

                if (player instanceof class_3222 serverPlayer) {
                    // Play sound
                    class_2767 soundPacket = new class_2767(
                            class_7923.field_41172.method_47983(class_3417.field_14905),
                            class_3419.field_15248,
                            player.method_23317(), player.method_23318(), player.method_23321(),
                            0.5f, 1.0f,
                            level.field_9229.method_43055()
                    );
                    serverPlayer.field_13987.method_14364(soundPacket);
                }
            }

            if (itemStack.method_31574(ModItems.REDSTONE_DOOHICKEY) && !player.method_7357().method_7904(itemStack)) {
                player.method_7357().method_62835(itemStack, 1200);
                player.method_6092(new class_1293(ModMobEffects.OVERCLOCKED, 300, 0, false, false, true));

                if (player instanceof class_3222 serverPlayer) {
                    // Play vanilla sound
                    class_2767 soundPacket = new class_2767(
                            class_7923.field_41172.method_47983(class_3417.field_14905),
                            class_3419.field_15248,
                            player.method_23317(), player.method_23318(), player.method_23321(),
                            0.5f, 1.0f,
                            level.field_9229.method_43055()
                    );
                    serverPlayer.field_13987.method_14364(soundPacket);

                    // Play custom sound
                    class_2765 customSound = new class_2765(
                            class_7923.field_41172.method_47983(ModSounds.REDSTONE_DOOHICKEY_USE),
                            class_3419.field_15248,
                            player,
                            1.0f, 1.0f,
                            level.field_9229.method_43055()
                    );
                    // The second sound is tied to the player entity instead of a fixed position
                    // and plays at full volume.
                    serverPlayer.field_13987.method_14364(customSound);
                }
            }

            // Besides the effect and sounds, this ability crystallises redstone layers in a 7 by 7
            // square three blocks above the player's feet.
            if (itemStack.method_31574(ModItems.REDSTONE_THINGAMAJIG) && !player.method_7357().method_7904(itemStack)) {
                player.method_7357().method_62835(itemStack, 600);
                player.method_6092(new class_1293(ModMobEffects.OVERCLOCKED, 300, 0, false, false, true));

                // pos is the player's block position raised by 3; every scanned cell keeps this Y.
                class_2338 pos = user.method_24515().method_10086(3);
                for (int x = -3; x <= 3; x++) {
                    for (int z = -3; z <= 3; z++) {
                        // A fresh mutable copy per cell, with only X and Z replaced; x and z from
                        // -3 to 3 give 49 cells, for example (-3, -3) is the corner three blocks
                        // west and north of pos.
                        class_2338 newPos = pos.method_25503().method_33097(pos.method_10263() + x).method_33099(pos.method_10260() + z);
                        class_2680 state = level.method_8320(newPos);

                        // Both ifs compare the state read before any write, so a cell changed by
                        // the first if is not matched again by the second. Types other than
                        // REDSTONE and ELECTRIC are left alone.
                        if (state.method_27852(ModBlocks.REDSTONE_LAYER)) {
                            if (state.method_11654(RedstoneLayerBlock.TYPE) == RedstoneType.REDSTONE) {
                                level.method_8652(newPos, ModBlocks.REDSTONE_LAYER.method_9564().method_11657(RedstoneLayerBlock.TYPE, RedstoneType.CRYSTAL_REDSTONE), 3);
                            }
                            if(state.method_11654(RedstoneLayerBlock.TYPE) == RedstoneType.ELECTRIC) {
                                level.method_8652(newPos, ModBlocks.REDSTONE_LAYER.method_9564().method_11657(RedstoneLayerBlock.TYPE, RedstoneType.CRYSTALLIZED_ELECTRIC), 3);
                            }
                        }
                    }
                }

                if (player instanceof class_3222 serverPlayer) {
                    // Play vanilla sound
                    class_2767 soundPacket = new class_2767(
                            class_7923.field_41172.method_47983(class_3417.field_14905),
                            class_3419.field_15248,
                            player.method_23317(), player.method_23318(), player.method_23321(),
                            0.5f, 1.0f,
                            level.field_9229.method_43055()
                    );
                    serverPlayer.field_13987.method_14364(soundPacket);

                    // Play custom sound
                    class_2765 customSound = new class_2765(
                            class_7923.field_41172.method_47983(ModSounds.REDSTONE_DOOHICKEY_USE),
                            class_3419.field_15248,
                            player,
                            1.0f, 1.0f,
                            level.field_9229.method_43055()
                    );
                    serverPlayer.field_13987.method_14364(customSound);
                }
            }

            if (itemStack.method_31574(ModItems.EXPLOSCYTHE) && !player.method_7357().method_7904(itemStack)) {
                player.method_7357().method_62835(itemStack, 1600);
                player.method_6092(new class_1293(ModMobEffects.EXPLOSIVE, 80, 0, false, false, true));

                if (player instanceof class_3222 serverPlayer) {
                    // Play vanilla sound
                    class_2767 soundPacket = new class_2767(
                            class_7923.field_41172.method_47983(class_3417.field_14905),
                            class_3419.field_15248,
                            player.method_23317(), player.method_23318(), player.method_23321(),
                            0.5f, 1.0f,
                            level.field_9229.method_43055()
                    );
                    serverPlayer.field_13987.method_14364(soundPacket);

                    // Play custom sound
                    class_2765 customSound = new class_2765(
                            class_7923.field_41172.method_47983(ModSounds.EXPLOSCYTHE_USE),
                            class_3419.field_15248,
                            player,
                            1.0f, 1.0f,
                            level.field_9229.method_43055()
                    );
                    serverPlayer.field_13987.method_14364(customSound);
                }
            }

            if (itemStack.method_31574(ModItems.EXPLOSCYTHE_EX) && !player.method_7357().method_7904(itemStack)) {
                player.method_7357().method_62835(itemStack, 800);
                player.method_6092(new class_1293(ModMobEffects.EXPLOSIVE, 160, 0, false, false, true));
                // Amplifier 9 is effect level 10; this item applies two effects with different
                // lengths, 160 and 200 ticks.
                player.method_6092(new class_1293(ModMobEffects.POLLEN_BOOST_PLUS, 200, 9, false, false, true));

                if (player instanceof class_3222 serverPlayer) {
                    // Play vanilla sound
                    class_2767 soundPacket = new class_2767(
                            class_7923.field_41172.method_47983(class_3417.field_14905),
                            class_3419.field_15248,
                            player.method_23317(), player.method_23318(), player.method_23321(),
                            0.5f, 1.0f,
                            level.field_9229.method_43055()
                    );
                    serverPlayer.field_13987.method_14364(soundPacket);

                    // Play custom sound
                    class_2765 customSound = new class_2765(
                            class_7923.field_41172.method_47983(ModSounds.EXPLOSCYTHE_EX_USE),
                            class_3419.field_15248,
                            player,
                            1.0f, 1.0f,
                            level.field_9229.method_43055()
                    );
                    serverPlayer.field_13987.method_14364(customSound);
                }
            }

            // This item applies no status effect; its ability is the sound plus the slime layer
            // spawning, and both happen only inside the server-player branch.
            if (itemStack.method_31574(ModItems.COAGO_BALLER) && !player.method_7357().method_7904(itemStack)) {
                player.method_7357().method_62835(itemStack, 1200);

                if (player instanceof class_3222 serverPlayer) {
                    // Play vanilla sound
                    class_2767 soundPacket = new class_2767(
                            class_7923.field_41172.method_47983(class_3417.field_14905),
                            class_3419.field_15248,
                            player.method_23317(), player.method_23318(), player.method_23321(),
                            0.5f, 1.0f,
                            level.field_9229.method_43055()
                    );
                    serverPlayer.field_13987.method_14364(soundPacket);

                    // The same spawn call is repeated 15 times at the player's block position,
                    // with 25 and three false flags passed through unchanged.
                    for (int i = 0; i < 15; i++) {
                        TokenType.slimeLayersSpawn(level, serverPlayer.method_24515(), 25, false, false, false);
                    }
                }
            }
            if (itemStack.method_31574(ModItems.OOZED_OUT_COAGO_BALLER) && !player.method_7357().method_7904(itemStack)) {
                player.method_7357().method_62835(itemStack, 1200);
                // Same cooldown as COAGO_BALLER, but this variant adds a 400-tick level-10 effect
                // and repeats the spawn call 25 times instead of 15.
                player.method_6092(new class_1293(ModMobEffects.OOZED, 400, 9, false, false, true));

                if (player instanceof class_3222 serverPlayer) {
                    // Play vanilla sound
                    class_2767 soundPacket = new class_2767(
                            class_7923.field_41172.method_47983(class_3417.field_14905),
                            class_3419.field_15248,
                            player.method_23317(), player.method_23318(), player.method_23321(),
                            0.5f, 1.0f,
                            level.field_9229.method_43055()
                    );
                    serverPlayer.field_13987.method_14364(soundPacket);

                    for (int i = 0; i < 25; i++) {
                        TokenType.slimeLayersSpawn(level, serverPlayer.method_24515(), 25, false, false, false);
                    }
                }
            }
        }
        // The super result is returned on every path, so firing an ability does not change what
        // this method reports.
        return super.method_7836(world, user, hand);
    }

    /**
     * Pattern read by PatternUtils.readModificationPattern from rows of '|'-separated cells around
     * the given origin; method_7879 rotates each entry's pos() by the player's facing and breaks
     * it once per entry.
     */
    public static final PollenModification[] TRAJECTORIAL_NEWTONS_SCOOPER = PatternUtils.readModificationPattern(
            new class_2338(2, 0, 4),
            " | |1| | ",
            " |1|1|1| ",
            " |1|1|1| ",
            "1|1|1|1|1",
            " |1| |1| "
    );

    /**
     * Entries carry both a position and a layers() count; method_7879 breaks each position
     * layers() times after rotating it to the player's facing.
     */
    public static final PollenModification[] OOZED_OUT_COAGO_BALLER = PatternUtils.readModificationPattern(
            new class_2338(4, 0, 2),
            " | | | |2| | | | ",
            " |2| |2|2|2| |2| ",
            "2|2|2| |2| |2|2|2",
            " |2| | | | | |2| "
    );

    /**
     * The cells are not symmetric, mixing 1 and 2 cells in a slanted band, so the rotation by
     * facing in method_7879 changes which world cells are hit.
     */
    public static final PollenModification[] EXPLOSCYTHE_EX = PatternUtils.readModificationPattern(
            new class_2338(4, 0, 1),
            " | | | |1|2| | ",
            " |1|1|2|1|2|2|2",
            "1|1|1| | |2|2| "
    );

    /**
     * A 3 by 3 square with a 2 in the middle and 3 elsewhere; because it looks the same after any
     * quarter turn, method_7879 uses its positions without rotating them.
     */
    public static final PollenModification[] REDSTONE_THINGAMAJIG = PatternUtils.readModificationPattern(
            new class_2338(1, 0, 1),
            "3|3|3",
            "3|2|3",
            "3|3|3"
    );

    /**
     * Places a seedling directly above the mined pollen block when the entity carries the given
     * command tag, with CHANCE 15 and TYPE set to the tag's number.
     */
    private static void placeSeedlingIfTagged(class_1937 level, class_2338 blockPos, Set<String> tags, String tag) {
        if (tags.contains(tag)) {
            // The only callers pass "1" to "16", so parseInt always gets a number here. Flag 3
            // updates neighbours and sends the change to clients.
            level.method_8652(blockPos.method_10084(), ModBlocks.SEEDLING.method_9564().method_11657(SeedlingBlock.CHANCE, 15).method_11657(SeedlingBlock.TYPE, Integer.parseInt(tag)), 3);
        }
    }

    /**
     * Offsets read around the centre (1, 0, 1); the '#' cells mark five positions for PLUS and
     * nine for _3X3, used by the belt upgrade in method_7879.
     */
    public static final class_2338[] PLUS = PatternUtils.readPositionPattern(
            new class_2338(1, 0, 1),
            " # ",
            "###",
            " # "
    );

    public static final class_2338[] _3X3 = PatternUtils.readPositionPattern(
            new class_2338(1, 0, 1),
            "###",
            "###",
            "###"
    );

    /**
     * Runs after a block is mined with this tool; blockState is the state the block had before
     * mining. The order is seedling roll, then belt upgrade, then the tool's area breaks.
     */
    @Override
    public boolean method_7879(class_1799 itemStack, class_1937 level, class_2680 blockState, class_2338 blockPos, class_1309 livingEntity) {
        // One mutable cursor serves the walked patterns; its moves are cumulative, so each move is
        // relative to the previous cell, not to the mined block.
        class_2338.class_2339 cursor = blockPos.method_25503();

        // The seedling chance is built up additively; for example, 0.008 base, plus 0.008 for the
        // effect, plus 0.0024 for an MK2 talisman, plus 0.012 for a golden helmet gives 0.0304,
        // about a 3 percent roll.
        float chance = 0.008f;
        if(livingEntity.method_6059(ModMobEffects.DASTARDLY_DAIQUIRI)) {
            chance += 0.008f;
        }
        if (livingEntity instanceof class_3222 player) {
            // Only the main inventory list is scanned, and each matching stack adds its bonus, so
            // two MK1 stacks add 0.0024.
            for (class_1799 item : player.method_31548().field_7547) {
                if (item.method_31574(ModItems.IRISH_FAMINE_TALISMAN)) {
                    // Overwriting with -5.0 drops earlier bonuses, and the largest later bonuses
                    // (0.004 per inventory stack, 0.028 per armor piece) cannot bring the total
                    // back above zero, so no seedling can appear while this talisman is held.
                    chance = -5.0f;
                } else if (item.method_31574(ModItems.WEST_TALISMAN_MK1)) {
                    chance += 0.0012f;
                } else if (item.method_31574(ModItems.WEST_TALISMAN_MK2)) {
                    chance += 0.0024f;
                } else if (item.method_31574(ModItems.WEST_TALISMAN_MK3) ||
                        item.method_31574(ModItems.ULTIMATE_TALISMAN_MKINF) ||
                        item.method_31574(ModItems.ULTIMATE_TALISMAN_MKINFSQUARED)) {
                    chance += 0.004f;
                }
            }
        }
        // Every armor slot is checked, and each matching stack adds its own bonus on top of the
        // inventory total.
        for (class_1799 armorStack : livingEntity.method_56674()) {
            if (armorStack.method_31574(ModItems.POLLEN_HELMET)) {
                chance += 0.008f;
            } else if (armorStack.method_31574(ModItems.GOLDEN_HONEY_HELMET)) {
                chance += 0.012f;
            } else if (armorStack.method_31574(ModItems.PLATINUM_HONEY_HELMET)) {
                chance += 0.016f;
            } else if (armorStack.method_31574(ModItems.PRISMATIC_WAX_HELMET)) {
                chance += 0.028f;
            }
        }

        // nextFloat lies in [0, 1), so a negative chance never passes and a chance of 0.0304
        // passes about 3 times in 100.
        if(blockState.method_27852(ModBlocks.POLLEN) && level.method_8409().method_43057() <= chance) {
            // The entity's command tags decide the seedling type; several calls can write the same
            // cell above, so the highest-numbered tag wins, for example tags "3" and "7" leave a
            // type-7 seedling.
            Set<String> tags = livingEntity.method_5752();
            placeSeedlingIfTagged(level, blockPos, tags, "1");
            placeSeedlingIfTagged(level, blockPos, tags, "2");
            placeSeedlingIfTagged(level, blockPos, tags, "3");
            placeSeedlingIfTagged(level, blockPos, tags, "4");
            placeSeedlingIfTagged(level, blockPos, tags, "5");
            placeSeedlingIfTagged(level, blockPos, tags, "6");
            placeSeedlingIfTagged(level, blockPos, tags, "7");
            placeSeedlingIfTagged(level, blockPos, tags, "8");
            placeSeedlingIfTagged(level, blockPos, tags, "9");
            placeSeedlingIfTagged(level, blockPos, tags, "10");
            placeSeedlingIfTagged(level, blockPos, tags, "11");
            placeSeedlingIfTagged(level, blockPos, tags, "12");
            placeSeedlingIfTagged(level, blockPos, tags, "13");
            placeSeedlingIfTagged(level, blockPos, tags, "14");
            placeSeedlingIfTagged(level, blockPos, tags, "15");
            placeSeedlingIfTagged(level, blockPos, tags, "16");
        }

        // The belt upgrade and all area breaks happen only when the miner is a player.
        if (livingEntity instanceof class_1657 player) {
            if(level instanceof class_3218 serverLevel) {
                // The belt is read through the ModPlayer interface on the player, so this cast
                // relies on that interface being present on player objects.
                class_1799 belt = ((ModPlayer) livingEntity).beecraft$getParaphernalia(ParaphernaliaSlot.BELT);
                if(belt.method_31574(ModItems.VOLTAIC_ELECTRIBELT)) {
                    // The OVERCLOCKED effect widens the belt from the five PLUS offsets to the
                    // nine _3X3 offsets around the mined block.
                    for(class_2338 offset : player.method_6059(ModMobEffects.OVERCLOCKED) ? _3X3 : PLUS) {
                        // For each offset, findFirst is given the shifted position, 4, the up
                        // direction and the layer block; a null result skips that offset.
                        class_2338 found = TokenType.findFirst(serverLevel, blockPos.method_10081(offset), 4, class_2350.field_11036, ModBlocks.REDSTONE_LAYER);
                        if(found != null) {
                            class_2680 foundState = serverLevel.method_8320(found);
                            // Moves the found layer to the next RedstoneType in declaration order,
                            // clamped at the last value, so a layer already at the last type stays
                            // as it is.
                            serverLevel.method_8652(found, foundState.method_11657(RedstoneLayerBlock.TYPE, RedstoneType.values()[Math.min(foundState.method_11654(RedstoneLayerBlock.TYPE).ordinal() + 1, RedstoneType.values().length - 1)]), 3);
                        }
                    }
                }
            }
            // up is the player's horizontal facing, so every direction here is horizontal and all
            // patterns stay in the mined block's layer.
            class_2350 up = livingEntity.method_5735();
            class_2350 right = up.method_10170();
            class_2350 left = up.method_10160();
            // Rotating right clockwise again gives the opposite of up, so down points behind the
            // player.
            class_2350 down = right.method_10170();

            // Each branch below is relative to the mined block: up is one cell ahead, right one
            // cell to the player's right. The first matching item wins.
            if (itemStack.method_31574(ModItems.RAKE)) {
                cursor.method_10098(up);
                breakPollen(level, player, cursor);
            } else if (itemStack.method_31574(ModItems.MAGNET)) {
                // MAGNET: one step right, then two steps left, breaking the right and left
                // neighbours.
                cursor.method_10098(right);
                breakPollen(level, player, cursor);
                cursor.method_10104(left, 2);
                breakPollen(level, player, cursor);
            } else if (itemStack.method_31574(ModItems.BROOM)) {
                // BROOM breaks the four orthogonal neighbours through plusShapeBreak, leaving the
                // mined cell itself alone.
                plusShapeBreak(level, player, blockPos);
            } else if (itemStack.method_31574(ModItems.SHEARS_COLLECTOR)) {
                cursor.method_10098(right);
                // SHEARS_COLLECTOR breaks each side neighbour twice; the second call sees the
                // state left by the first.
                breakPollen(level, player, cursor);
                breakPollen(level, player, cursor);
                cursor.method_10104(left, 2);
                breakPollen(level, player, cursor);
                breakPollen(level, player, cursor);
            } else if (itemStack.method_31574(ModItems.SCYTHE)) {
                // SCYTHE: the mined cell once, the right neighbour twice, the left neighbour once,
                // then two left and one behind.
                breakPollen(level, player, cursor);
                cursor.method_10098(right);
                breakPollen(level, player, cursor);
                breakPollen(level, player, cursor);
                cursor.method_10104(left, 2);
                breakPollen(level, player, cursor);
                cursor.method_10098(left);
                cursor.method_10098(down);
                breakPollen(level, player, cursor);
            } else if (itemStack.method_31574(ModItems.LARGE_MALLET)) {
                // LARGE_MALLET walks all eight cells around the mined block: right, left,
                // front-left, front, front-right, back-right, back, back-left.
                cursor.method_10098(right);
                breakPollen(level, player, cursor);
                cursor.method_10104(left, 2);
                breakPollen(level, player, cursor);
                cursor.method_10098(up);
                breakPollen(level, player, cursor);
                cursor.method_10098(right);
                breakPollen(level, player, cursor);
                cursor.method_10098(right);
                breakPollen(level, player, cursor);
                cursor.method_10104(down, 2);
                breakPollen(level, player, cursor);
                cursor.method_10098(left);
                breakPollen(level, player, cursor);
                cursor.method_10098(left);
                breakPollen(level, player, cursor);
            } else if (itemStack.method_31574(ModItems.HONEY_SCEPTRE) ||
                    itemStack.method_31574(ModItems.PLATINUM_SCEPTRE)) {
                // Both sceptres do the mallet's eight-cell ring, then four more cells two steps
                // out: left, right, ahead and behind, 12 breaks in all.
                cursor.method_10098(right);
                breakPollen(level, player, cursor);
                cursor.method_10104(left, 2);
                breakPollen(level, player, cursor);
                cursor.method_10098(up);
                breakPollen(level, player, cursor);
                cursor.method_10098(right);
                breakPollen(level, player, cursor);
                cursor.method_10098(right);
                breakPollen(level, player, cursor);
                cursor.method_10104(down, 2);
                breakPollen(level, player, cursor);
                cursor.method_10098(left);
                breakPollen(level, player, cursor);
                cursor.method_10098(left);
                breakPollen(level, player, cursor);
                // From back-left, up then left puts the cursor two left; four right reaches two
                // right.
                cursor.method_10098(up);
                cursor.method_10098(left);
                breakPollen(level, player, cursor);
                cursor.method_10104(right, 4);
                breakPollen(level, player, cursor);
                // Two up and two left from two right lands two ahead; four down from there lands
                // two behind.
                cursor.method_10104(up, 2);
                cursor.method_10104(left, 2);
                breakPollen(level, player, cursor);
                cursor.method_10104(down, 4);
                breakPollen(level, player, cursor);
            } else if (itemStack.method_31574(ModItems.FRYING_PAN)) {
                // The counter ability runs first, then the same eight-cell ring as LARGE_MALLET.
                fryingPanAbility(itemStack, level, blockState, blockPos, player);
                cursor.method_10098(right);
                breakPollen(level, player, cursor);
                cursor.method_10104(left, 2);
                breakPollen(level, player, cursor);
                cursor.method_10098(up);
                breakPollen(level, player, cursor);
                cursor.method_10098(right);
                breakPollen(level, player, cursor);
                cursor.method_10098(right);
                breakPollen(level, player, cursor);
                cursor.method_10104(down, 2);
                breakPollen(level, player, cursor);
                cursor.method_10098(left);
                breakPollen(level, player, cursor);
                cursor.method_10098(left);
                breakPollen(level, player, cursor);
            } else if (itemStack.method_31574(ModItems.GOLDEN_SAW)) {
                // On the 15th mine the saw's own 3 by 5 break runs first, so the four cells below
                // get a second break on that swing.
                goldenSawAbility(itemStack, level, blockState, blockPos, player);
                // GOLDEN_SAW breaks a line along the facing axis: one and two ahead, then down 3
                // to one behind, then two behind.
                cursor.method_10098(up);
                breakPollen(level, player, cursor);
                cursor.method_10098(up);
                breakPollen(level, player, cursor);
                cursor.method_10104(down, 3);
                breakPollen(level, player, cursor);
                cursor.method_10098(down);
                breakPollen(level, player, cursor);
            } else if (itemStack.method_31574(ModItems.TRAJECTORIAL_NEWTONS_SCOOPER)) {
                for (PollenModification modification : TRAJECTORIAL_NEWTONS_SCOOPER) {
                    // The cursor is set to blockPos plus the rotated offset for each entry, so
                    // earlier entries do not shift later ones.
                    breakPollen(level, player, cursor.method_35831(blockPos, PatternUtils.rotate(modification.pos(), up)));
                }
            } else if (itemStack.method_31574(ModItems.REDSTONE_DOOHICKEY)) {
                // Eight-cell ring, walked clockwise from the cell ahead. breakAnyPollen also takes
                // yellow pollen.
                cursor.method_10098(up);
                breakAnyPollen(level, player, cursor);
                cursor.method_10098(right);
                breakAnyPollen(level, player, cursor);
                cursor.method_10098(down);
                breakAnyPollen(level, player, cursor);
                cursor.method_10098(down);
                breakAnyPollen(level, player, cursor);
                cursor.method_10098(left);
                breakAnyPollen(level, player, cursor);
                cursor.method_10098(left);
                breakAnyPollen(level, player, cursor);
                cursor.method_10098(up);
                breakAnyPollen(level, player, cursor);
                cursor.method_10098(up);
                breakAnyPollen(level, player, cursor);
            } else if (itemStack.method_31574(ModItems.EXPLOSCYTHE)) {
                // EXPLOSCYTHE hits eight cells: one and two right, front-right, back-right,
                // behind, one and two left, and one behind three left.
                cursor.method_10098(right);
                breakPollen(level, player, cursor);
                cursor.method_10098(right);
                breakPollen(level, player, cursor);
                cursor.method_10098(up);
                cursor.method_10098(left);
                breakPollen(level, player, cursor);
                cursor.method_10098(down);
                cursor.method_10098(down);
                breakPollen(level, player, cursor);
                cursor.method_10098(left);
                breakPollen(level, player, cursor);
                cursor.method_10098(up);
                cursor.method_10098(left);
                breakPollen(level, player, cursor);
                cursor.method_10098(left);
                breakPollen(level, player, cursor);
                cursor.method_10098(left);
                cursor.method_10098(down);
                breakPollen(level, player, cursor);
            } else if (itemStack.method_31574(ModItems.COAGO_BALLER)) {
                // COAGO_BALLER breaks the mined cell and the eight cells at walking distance 2,
                // moving diagonally from two ahead around clockwise.
                breakPollen(level, player, cursor);
                cursor.method_10104(up, 2);
                breakPollen(level, player, cursor);
                cursor.method_10098(right);
                cursor.method_10098(down);
                breakPollen(level, player, cursor);
                cursor.method_10098(right);
                cursor.method_10098(down);
                breakPollen(level, player, cursor);
                cursor.method_10098(left);
                cursor.method_10098(down);
                breakPollen(level, player, cursor);
                cursor.method_10098(left);
                cursor.method_10098(down);
                breakPollen(level, player, cursor);
                cursor.method_10098(left);
                cursor.method_10098(up);
                breakPollen(level, player, cursor);
                cursor.method_10098(left);
                cursor.method_10098(up);
                breakPollen(level, player, cursor);
                cursor.method_10098(right);
                cursor.method_10098(up);
                breakPollen(level, player, cursor);
            } else if (itemStack.method_31574(ModItems.OOZED_OUT_COAGO_BALLER)) {
                for (PollenModification modification : OOZED_OUT_COAGO_BALLER) {
                    // Each position is broken layers() times; every call re-reads the cell, so a 2
                    // breaks it twice in a row.
                    for (int i = 0; i < modification.layers(); i++) {
                        breakPollen(level, player, cursor.method_35831(blockPos, PatternUtils.rotate(modification.pos(), up)));
                    }
                }
            } else if (itemStack.method_31574(ModItems.EXPLOSCYTHE_EX)) {
                for (PollenModification modification : EXPLOSCYTHE_EX) {
                    for (int i = 0; i < modification.layers(); i++) {
                        breakPollen(level, player, cursor.method_35831(blockPos, PatternUtils.rotate(modification.pos(), up)));
                    }
                }
            } else if (itemStack.method_31574(ModItems.REDSTONE_THINGAMAJIG)) {
                for (PollenModification modification : REDSTONE_THINGAMAJIG) {
                    for (int i = 0; i < modification.layers(); i++) {
                        // Offsets are added without rotation, and breakAnyPollen lets this item
                        // take yellow pollen too.
                        breakAnyPollen(level, player, cursor.method_35831(blockPos, modification.pos()));
                    }
                }
            }
        }

        return super.method_7879(itemStack, level, blockState, blockPos, livingEntity);
    }

    /**
     * Breaks the four orthogonal neighbours of blockPos relative to the player's facing: right,
     * left, then ahead and behind via a diagonal step.
     */
    public static void plusShapeBreak(class_1937 level, class_1657 player, class_2338 blockPos) {
        class_2338.class_2339 cursor = blockPos.method_25503();

        // Directions are computed the same way as in method_7879, with down being the opposite of
        // the facing.
        class_2350 up = player.method_5735();
        class_2350 right = up.method_10170();
        class_2350 left = up.method_10160();
        class_2350 down = right.method_10170();

        cursor.method_10098(right);
        breakPollen(level, player, cursor);
        cursor.method_10104(left, 2);
        breakPollen(level, player, cursor);
        cursor.method_10098(up);
        cursor.method_10098(right);
        breakPollen(level, player, cursor);
        cursor.method_10104(down, 2);
        breakPollen(level, player, cursor);
    }

    /**
     * Counts mines with this stack in the BLOCKS_BROKEN component and, on every 15th, resets the
     * counter, sends a sound and breaks a 3 by 5 area.
     */
    public static void goldenSawAbility(class_1799 itemStack, class_1937 level, class_2680 blockState, class_2338 blockPos, class_1657 player) {
        // The counter rises on every mine with the saw, whether or not the mined block was pollen.
        int blocksBroken = itemStack.method_57353().method_57829(ModComponents.BLOCKS_BROKEN) + 1;
        itemStack.method_57379(ModComponents.BLOCKS_BROKEN, blocksBroken);
        // The counter goes 1 through 15; on reaching 15 it is stored as 0, so the next mine counts
        // as 1 again.
        if (blocksBroken >= 15) {
            itemStack.method_57379(ModComponents.BLOCKS_BROKEN, 0);

            if (player instanceof class_3222 serverPlayer) {
                // Play vanilla sound
                class_2767 soundPacket = new class_2767(
                        class_7923.field_41172.method_47983(class_3417.field_14706),
                        class_3419.field_15248,
                        player.method_23317(), player.method_23318(), player.method_23321(),
                        1.0f, 1.0f,
                        level.field_9229.method_43055()
                );
                serverPlayer.field_13987.method_14364(soundPacket);
            }

            class_2338.class_2339 cursor = blockPos.method_25503();

            class_2350 up = player.method_5735();
            class_2350 right = up.method_10170();
            class_2350 left = up.method_10160();
            class_2350 down = right.method_10170();

            // Walks a rectangle three wide and five deep centred on the mined block: the centre
            // column from the block to two ahead, then one and two behind, then the right column
            // back to front, then the left column front to back, 15 breaks.
            breakPollen(level, player, cursor);
            cursor.method_10098(up);
            breakPollen(level, player, cursor);
            cursor.method_10098(up);
            breakPollen(level, player, cursor);
            cursor.method_10104(down, 3);
            breakPollen(level, player, cursor);
            cursor.method_10098(down);
            breakPollen(level, player, cursor);
            cursor.method_10098(right);
            breakPollen(level, player, cursor);
            cursor.method_10098(up);
            breakPollen(level, player, cursor);
            cursor.method_10098(up);
            breakPollen(level, player, cursor);
            cursor.method_10098(up);
            breakPollen(level, player, cursor);
            cursor.method_10098(up);
            breakPollen(level, player, cursor);
            cursor.method_10104(left, 2);
            breakPollen(level, player, cursor);
            cursor.method_10098(down);
            breakPollen(level, player, cursor);
            cursor.method_10098(down);
            breakPollen(level, player, cursor);
            cursor.method_10098(down);
            breakPollen(level, player, cursor);
            cursor.method_10098(down);
            breakPollen(level, player, cursor);
        }
    }

    /**
     * Same every-15th counter as goldenSawAbility, but the reward is a status effect and sound
     * instead of extra breaks.
     */
    public static void fryingPanAbility(class_1799 itemStack, class_1937 level, class_2680 blockState, class_2338 blockPos, class_1657 player) {
        int blocksBroken = itemStack.method_57353().method_57829(ModComponents.BLOCKS_BROKEN) + 1;
        itemStack.method_57379(ModComponents.BLOCKS_BROKEN, blocksBroken);
        if (blocksBroken >= 15) {
            itemStack.method_57379(ModComponents.BLOCKS_BROKEN, 0);
            // 100 ticks is 5 seconds at amplifier 9, level 10, with particles hidden and the icon
            // shown.
            player.method_6092(new class_1293(class_1294.field_5917, 100, 9, false, false, true));

            if (player instanceof class_3222 serverPlayer) {
                // Play vanilla sound
                class_2767 soundPacket = new class_2767(
                        class_7923.field_41172.method_47983(class_3417.field_19167),
                        class_3419.field_15248,
                        player.method_23317(), player.method_23318(), player.method_23321(),
                        1.0f, 1.0f,
                        level.field_9229.method_43055()
                );
                serverPlayer.field_13987.method_14364(soundPacket);
            }
        }
    }

    /**
     * Convenience overload that reports the break as BreakSource.DEFAULT.
     */
    public static void breakPollen(class_1937 level, class_1657 player, class_2338 pos) {
        breakPollen(level, player, pos, BreakSource.DEFAULT);
    }

    /**
     * Yellow pollen is never touched here; breakAnyPollen and redstoneAbilityBreakPollen have no such check.
     * Flag 3 updates neighbours and sends the change to clients.
     */
    public static void breakPollen(class_1937 level, class_1657 player, class_2338 pos, BreakSource source) {
        class_2680 state = level.method_8320(pos);
        // The block check comes before the TYPE read, so TYPE is only read on pollen states that
        // have it.
        if (state.method_26204() instanceof PollenBlock && state.method_11654(PollenBlock.TYPE) != PollenType.YELLOW) {
            level.method_8652(pos, PollenBlock.dropAndSetHeight(level, pos, state, player, source), 3);
        }
    }

    /**
     * Accepts every pollen type, yellow included, and reports the break as BreakSource.DEFAULT.
     */
    public static void breakAnyPollen(class_1937 level, class_1657 player, class_2338 pos) {
        class_2680 state = level.method_8320(pos);
        if (state.method_26204() instanceof PollenBlock) {
            level.method_8652(pos, PollenBlock.dropAndSetHeight(level, pos, state, player, BreakSource.DEFAULT), 3);
        }
    }

    /**
     * Same as breakAnyPollen, but reports the break as BreakSource.REPEATER.
     */
    public static void redstoneAbilityBreakPollen(class_1937 level, class_1657 player, class_2338 pos) {
        class_2680 state = level.method_8320(pos);
        if (state.method_26204() instanceof PollenBlock) {
            level.method_8652(pos, PollenBlock.dropAndSetHeight(level, pos, state, player, BreakSource.REPEATER), 3);
        }
    }
}
