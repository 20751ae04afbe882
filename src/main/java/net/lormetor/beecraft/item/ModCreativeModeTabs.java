/*
 * Registers one creative inventory tab under the identifier beecraft:beecraft and fills it with
 * the mod's items. Registration happens in the static initializer, so calling the empty init
 * method is what loads the class and registers the tab. The contents lambda first emits every
 * variant of the four typed blocks by looping over their property values, then adds single items
 * one by one. The tab shows the entries in exactly this call order.
 */
package net.lormetor.beecraft.item;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.lormetor.beecraft.block.PollenType;
import net.lormetor.beecraft.block.RedstoneType;
import net.lormetor.beecraft.block.SlimeType;
import net.lormetor.beecraft.block.TokenType;
import net.lormetor.beecraft.block.custom.PollenBlock;
import net.lormetor.beecraft.block.custom.RedstoneLayerBlock;
import net.lormetor.beecraft.block.custom.SlimeLayerBlock;
import net.lormetor.beecraft.block.custom.TokenBlock;

public class ModCreativeModeTabs {
    /**
     * The key pairs the item-group registry's own key with the identifier beecraft:beecraft, and
     * register stores the group under that identifier.
     */
    public static final class_5321<class_1761> BEECRAFT_KEY = class_5321.method_29179(class_7923.field_44687.method_46765(), class_2960.method_60655("beecraft", "beecraft"));
    /**
     * The icon is a supplier, so the pollen block stack is created only when the icon is asked
     * for. The contents lambda also runs when the tab is populated, not here. Neither one reads
     * ModItems at the moment this class initializes.
     */
    public static final class_1761 BEECRAFT = register(BEECRAFT_KEY, FabricItemGroup.builder()
            .method_47320(() -> new class_1799(ModItems.POLLEN_BLOCK))
            .method_47317((itemDisplayParameters, output) -> {
                // Adds one stack per pollen type and per count value, from the property's lower
                // bound through its upper bound inclusive. With two types and a range of 1 to 4,
                // this adds eight stacks, grouped by type.
                for (PollenType type : PollenBlock.TYPE.method_11898()) {
                    for (int i = PollenBlock.COUNT.field_37655; i <= PollenBlock.COUNT.field_37656; i += 1) {
                        // Each entry gets a freshly created stack, so the values itemStack applies
                        // for one variant cannot carry over to another.
                        output.method_45420(PollenBlock.itemStack(new class_1799(ModItems.POLLEN_BLOCK), type, i));
                    }
                }
                // Adds two stacks per slime type, one for each value of the boolean property. The
                // flag passed to itemStack is the negation of that value, so the order within each
                // pair follows the property's value order, not the flag.
                for (SlimeType type : SlimeLayerBlock.TYPE.method_11898()) {
                    for (boolean sculk : SlimeLayerBlock.SCULK.method_11898()) {
                        output.method_45420(SlimeLayerBlock.itemStack(new class_1799(ModItems.SLIME_LAYER), type, !sculk));
                    }
                }
                // Redstone and token variants get one stack per type. As with the loops above, a
                // new property value shows up in the tab without editing this list.
                for (RedstoneType type : RedstoneLayerBlock.TYPE.method_11898()) {
                    output.method_45420(RedstoneLayerBlock.itemStack(new class_1799(ModItems.REDSTONE_LAYER), type));
                }
                for (TokenType type : TokenBlock.TYPE.method_11898()) {
                    output.method_45420(TokenBlock.itemStack(new class_1799(ModItems.TOKEN), type));
                }
                // From here on, each call adds one default stack of an item, whereas the loops
                // above pass ready-made stacks that carry variant data. An item not named below
                // does not appear in this tab.
                output.method_45421(ModItems.SEEDLING);

                output.method_45421(ModItems.BEE_FORCE_FIELD);

                // The blank lines between runs only group the source. The tab sees nothing but the
                // call order, so moving a call moves that item's position.
                output.method_45421(ModItems.SCOOPER);
                output.method_45421(ModItems.RAKE);
                output.method_45421(ModItems.MAGNET);
                output.method_45421(ModItems.BROOM);
                output.method_45421(ModItems.SWORD_COLLECTOR);
                output.method_45421(ModItems.SHEARS_COLLECTOR);
                output.method_45421(ModItems.SCYTHE);

                output.method_45421(ModItems.LARGE_MALLET);
                output.method_45421(ModItems.HONEY_SCEPTRE);
                output.method_45421(ModItems.GOLDEN_SAW);
                output.method_45421(ModItems.FRYING_PAN);
                output.method_45421(ModItems.PLATINUM_SCEPTRE);
                output.method_45421(ModItems.TRAJECTORIAL_NEWTONS_SCOOPER);
                output.method_45421(ModItems.REDSTONE_DOOHICKEY);
                output.method_45421(ModItems.EXPLOSCYTHE);
                output.method_45421(ModItems.COAGO_BALLER);

                output.method_45421(ModItems.POLLEN);
                output.method_45421(ModItems.COMPRESSED_POLLEN);
                output.method_45421(ModItems.SUPER_COMPRESSED_POLLEN);
                output.method_45421(ModItems.SUPER_DUPER_COMPRESSED_POLLEN);
                output.method_45421(ModItems.GOD_POLLEN);

                output.method_45421(ModItems.HONEY);
                output.method_45421(ModItems.HONEY_JAR);
                output.method_45421(ModItems.HONEY_CANISTER);
                output.method_45421(ModItems.SLIME_DROPS);
                output.method_45421(ModItems.ROYAL_JELLY);
                output.method_45421(ModItems.MAJESTIC_JELLY);
                output.method_45421(ModItems.SACRILEGIOUS_JELLY);
                output.method_45421(ModItems.BLASPHEMOUS_JELLY);
                output.method_45421(ModItems.EVENTS_JELLY);
                output.method_45421(ModItems.EVOLVED_JELLY);

                output.method_45421(ModItems.MARIO_TOKEN);

                output.method_45421(ModItems.MUTATED_SPIDER_EYE);
                output.method_45421(ModItems.LARGE_BONE);
                output.method_45421(ModItems.PUTRID_FLESH);
                output.method_45421(ModItems.WITHER_REMAINS);
                output.method_45421(ModItems.PLAGUED_SPIDER_EYE);

                output.method_45421(ModItems.PLATINUM_INGOT);
                output.method_45421(ModItems.FROZEN_FEMUR);
                output.method_45421(ModItems.DRIED_CLOTH);

                output.method_45421(ModItems.ZOGLIN_CAGE);

                output.method_45421(ModItems.SPROUT_MATTER);
                output.method_45421(ModItems.STUPID_MATTER);

                output.method_45421(ModItems.HONEY_PACK);
                output.method_45421(ModItems.HONEY_WORMHOLE);
                output.method_45421(ModItems.POLLEN_COMPRESSOR);
                output.method_45421(ModItems.SUPER_POLLEN_COMPRESSOR);
                output.method_45421(ModItems.MULTI_PURPOSE_COMPRESSOR);
                output.method_45421(ModItems.ALL_PURPOSE_COMPRESSOR);
                output.method_45421(ModItems.FRUIT_JAMMER);
                output.method_45421(ModItems.HONEY_CONDENSER);

                // Talisman families are listed with each family's MK numbers ascending, followed
                // by the condensed items, the wand and the keys. A new tier belongs after the last
                // tier of its family to keep that sequence.
                output.method_45421(ModItems.STRENGTH_TALISMAN);
                output.method_45421(ModItems.WELL_FED_TALISMAN_MK1);
                output.method_45421(ModItems.WELL_FED_TALISMAN_MK2);
                output.method_45421(ModItems.WELL_FED_TALISMAN_MK3);
                output.method_45421(ModItems.WELL_FED_TALISMAN_MK4);
                output.method_45421(ModItems.WELL_FED_TALISMAN_MK5);
                output.method_45421(ModItems.IRISH_FAMINE_TALISMAN);
                output.method_45421(ModItems.WEST_TALISMAN_MK1);
                output.method_45421(ModItems.WEST_TALISMAN_MK2);
                output.method_45421(ModItems.WEST_TALISMAN_MK3);
                output.method_45421(ModItems.ULTIMATE_TALISMAN_MKINF);
                output.method_45421(ModItems.ULTIMATE_TALISMAN_MKINFSQUARED);
                output.method_45421(ModItems.COLLECTION_TALISMAN_MK1);
                output.method_45421(ModItems.COLLECTION_TALISMAN_MK2);
                output.method_45421(ModItems.COLLECTION_TALISMAN_MK3);
                output.method_45421(ModItems.MAD_SCIENTIST_TALISMAN_MK1);
                output.method_45421(ModItems.MAD_SCIENTIST_TALISMAN_MK2);
                output.method_45421(ModItems.MAD_SCIENTIST_TALISMAN_MK3);
                // The condensed items follow the amounts in their names, smallest first.
                output.method_45421(ModItems.CONDENSED_FIFTY);
                output.method_45421(ModItems.CONDENSED_ONE_THOUSAND);
                output.method_45421(ModItems.CONDENSED_FIFTY_THOUSAND);
                output.method_45421(ModItems.CONDENSED_ONE_MILLION);
                output.method_45421(ModItems.CONDENSED_FIFTY_MILLION);
                output.method_45421(ModItems.WARP_WAND);
                output.method_45421(ModItems.SMALL_DIAMOND_KEY);
                output.method_45421(ModItems.LARGE_DIAMOND_KEY);

                // Thirteen slot items, numbered 1 through 13 in order.
                output.method_45421(ModItems.BEE_SLOT_1);
                output.method_45421(ModItems.BEE_SLOT_2);
                output.method_45421(ModItems.BEE_SLOT_3);
                output.method_45421(ModItems.BEE_SLOT_4);
                output.method_45421(ModItems.BEE_SLOT_5);
                output.method_45421(ModItems.BEE_SLOT_6);
                output.method_45421(ModItems.BEE_SLOT_7);
                output.method_45421(ModItems.BEE_SLOT_8);
                output.method_45421(ModItems.BEE_SLOT_9);
                output.method_45421(ModItems.BEE_SLOT_10);
                output.method_45421(ModItems.BEE_SLOT_11);
                output.method_45421(ModItems.BEE_SLOT_12);
                output.method_45421(ModItems.BEE_SLOT_13);

                // Eighteen fruits, in the same order as the eighteen jams below, so a new fruit
                // and its jam should go in at matching positions.
                output.method_45421(ModItems.OAK_APPLE);
                output.method_45421(ModItems.APRICOT);
                output.method_45421(ModItems.ELDERBERRIES);
                output.method_45421(ModItems.GRAPES);
                output.method_45421(ModItems.OLIVE);
                output.method_45421(ModItems.BANANA);
                output.method_45421(ModItems.FIG);
                output.method_45421(ModItems.CHERRIES);
                output.method_45421(ModItems.AVOCADO);
                output.method_45421(ModItems.RAISINS);
                output.method_45421(ModItems.SQUASH);
                output.method_45421(ModItems.GUAVA);
                output.method_45421(ModItems.MULTI_HYPHAE);
                output.method_45421(ModItems.PEAR);
                output.method_45421(ModItems.PLUM);
                output.method_45421(ModItems.BEANS);
                output.method_45421(ModItems.PICKLE);
                output.method_45421(ModItems.AUBERGINE);

                output.method_45421(ModItems.SLIME_WAD);

                // Jam k in this run matches fruit k in the run above; for example, the tenth
                // entries are RAISINS and RAISIN_JAM.
                output.method_45421(ModItems.OAK_APPLE_JAM);
                output.method_45421(ModItems.APRICOT_JAM);
                output.method_45421(ModItems.ELDERBERRY_JAM);
                output.method_45421(ModItems.GRAPE_JAM);
                output.method_45421(ModItems.OLIVE_JAM);
                output.method_45421(ModItems.BANANA_JAM);
                output.method_45421(ModItems.FIG_JAM);
                output.method_45421(ModItems.CHERRIES_JAM);
                output.method_45421(ModItems.AVOCADO_JAM);
                output.method_45421(ModItems.RAISIN_JAM);
                output.method_45421(ModItems.SQUASH_JAM);
                output.method_45421(ModItems.GUAVA_JAM);
                output.method_45421(ModItems.MULTI_HYPHAE_JAM);
                output.method_45421(ModItems.PEAR_JAM);
                output.method_45421(ModItems.PLUM_JAM);
                output.method_45421(ModItems.BEANS_JAM);
                output.method_45421(ModItems.PICKLE_JAM);
                output.method_45421(ModItems.AUBERGINE_JAM);

                output.method_45421(ModItems.UNUSUALLY_LARGE_SLIME_CHUNK);

                // Six powders: the five colours that BonusType has constants for, plus BLUE.
                output.method_45421(ModItems.WHITE_POWDER);
                output.method_45421(ModItems.YELLOW_POWDER);
                output.method_45421(ModItems.GREEN_POWDER);
                output.method_45421(ModItems.PINK_POWDER);
                output.method_45421(ModItems.PURPLE_POWDER);
                output.method_45421(ModItems.BLUE_POWDER);

                output.method_45421(ModItems.RAINBOW_SMOOTHIE);
                output.method_45421(ModItems.EVIL_MIX);
                output.method_45421(ModItems.SUPER_EVIL_MIX);
                output.method_45421(ModItems.DASTARDLY_DAIQUIRI);
                output.method_45421(ModItems.COCA_COLA);
                output.method_45421(ModItems.PEPSI);
                output.method_45421(ModItems.VIAL_OF_UNSTABLE_SLIME);
                output.method_45421(ModItems.ZENITH_MIX);

                output.method_45421(ModItems.MAGIC_SPROUT);

                // Twenty-eight entries: the four armour materials in ModArmorMaterials'
                // declaration order, each with the same seven pieces in the same order, from
                // helmet to gloves.
                output.method_45421(ModItems.POLLEN_HELMET);
                output.method_45421(ModItems.POLLEN_CHESTPLATE);
                output.method_45421(ModItems.POLLEN_LEGGINGS);
                output.method_45421(ModItems.POLLEN_BOOTS);
                output.method_45421(ModItems.POLLEN_CHARM);
                output.method_45421(ModItems.POLLEN_BELT);
                output.method_45421(ModItems.POLLEN_GLOVES);
                output.method_45421(ModItems.GOLDEN_HONEY_HELMET);
                output.method_45421(ModItems.GOLDEN_HONEY_CHESTPLATE);
                output.method_45421(ModItems.GOLDEN_HONEY_LEGGINGS);
                output.method_45421(ModItems.GOLDEN_HONEY_BOOTS);
                output.method_45421(ModItems.GOLDEN_HONEY_CHARM);
                output.method_45421(ModItems.GOLDEN_HONEY_BELT);
                output.method_45421(ModItems.GOLDEN_HONEY_GLOVES);
                output.method_45421(ModItems.PLATINUM_HONEY_HELMET);
                output.method_45421(ModItems.PLATINUM_HONEY_CHESTPLATE);
                output.method_45421(ModItems.PLATINUM_HONEY_LEGGINGS);
                output.method_45421(ModItems.PLATINUM_HONEY_BOOTS);
                output.method_45421(ModItems.PLATINUM_HONEY_CHARM);
                output.method_45421(ModItems.PLATINUM_HONEY_BELT);
                output.method_45421(ModItems.PLATINUM_HONEY_GLOVES);
                output.method_45421(ModItems.PRISMATIC_WAX_HELMET);
                output.method_45421(ModItems.PRISMATIC_WAX_CHESTPLATE);
                output.method_45421(ModItems.PRISMATIC_WAX_LEGGINGS);
                output.method_45421(ModItems.PRISMATIC_WAX_BOOTS);
                output.method_45421(ModItems.PRISMATIC_WAX_CHARM);
                output.method_45421(ModItems.PRISMATIC_WAX_BELT);
                output.method_45421(ModItems.PRISMATIC_WAX_GLOVES);

                // Three belts with no material prefix follow the material sets, so they come last
                // in the tab.
                output.method_45421(ModItems.INCENDIARY_BOMBSHELL_BELT);
                output.method_45421(ModItems.SLIMEGROWTH_SLUDGEBELT);
                output.method_45421(ModItems.VOLTAIC_ELECTRIBELT);
            })
            .method_47321(class_2561.method_43471("itemGroup.beecraft.beecraft"))
            .method_47324()
    );

    /**
     * Registers the group in the item-group registry under the given key and returns the group
     * passed in, which lets BEECRAFT be assigned straight from the call.
     */
    public static class_1761 register(class_5321<class_1761> key, class_1761 group) {
        return class_2378.method_39197(class_7923.field_44687, key, group);
    }

    /**
     * Has no body. The first call still runs this class's static initializer, which registers the
     * tab, and later calls do nothing.
     */
    public static void init() {
    }
}
