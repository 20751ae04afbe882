/*
 * Generates the mod's block state definitions, block models and item model definitions when Fabric
 * data generation calls generateBlockStateModels and generateItemModels, each with its own
 * generator. The block pass hands each custom block to a private helper. The property-driven
 * helpers loop over every combination of a block's properties, build a texture mapping and a model
 * whose name is made from the property values, and emit one variant per combination. Each then
 * calls a paired item helper that rebuilds the same model names as strings and nests switches
 * keyed on the block's property names, so the naming in the two halves must stay in step. The item
 * pass pairs each plain item with one model template.
 */
package net.lormetor.beecraft.client.data;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_10410;
import net.minecraft.class_10439;
import net.minecraft.class_10451;
import net.minecraft.class_10491;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4925;
import net.minecraft.class_4926;
import net.minecraft.class_4935;
import net.minecraft.class_4936;
import net.minecraft.class_4941;
import net.minecraft.class_4943;
import net.minecraft.class_4944;
import net.minecraft.class_4945;
import net.lormetor.beecraft.block.ModBlocks;
import net.lormetor.beecraft.block.PollenType;
import net.lormetor.beecraft.block.RedstoneType;
import net.lormetor.beecraft.block.SlimeType;
import net.lormetor.beecraft.block.TokenType;
import net.lormetor.beecraft.block.custom.PollenBlock;
import net.lormetor.beecraft.block.custom.RedstoneLayerBlock;
import net.lormetor.beecraft.block.custom.SlimeLayerBlock;
import net.lormetor.beecraft.block.custom.TokenBlock;
import net.lormetor.beecraft.item.ModItems;

/**
 * The Environment annotation limits this class to the client side of Fabric, matching the client
 * datagen provider it extends; it is not loaded on a dedicated server.
 */
@Environment(EnvType.CLIENT)
public class ModModelProvider extends FabricModelProvider {
    /**
     * Only forwards the data output to FabricModelProvider, which decides where the generated JSON
     * files are written.
     */
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    /**
     * The Pollen, Slime Layer, Redstone Layer and Token helpers also register the item model of
     * the matching item (POLLEN_BLOCK, SLIME_LAYER, REDSTONE_LAYER, TOKEN) through
     * generator.field_55238, and those four items are absent from generateItemModels.
     */
    @Override
    public void generateBlockStateModels(class_4910 generator) {

        //Pollen
        createPollen(generator);

        //Slime Layer
        createSlimeLayer(generator);

        //Redstone Layer
        createRedstoneLayer(generator);

        //Atomic Layer
        createAtomicLayer(generator);

        //Seedling
        createSeedling(generator);

        //Token
        createToken(generator);

        //Bee Force Field
        generator.method_25542(ModBlocks.BEE_FORCE_FIELD, ModItems.BEE_FORCE_FIELD);

    }

    /**
     * Each call pairs one item with a model template, and the template, not the group comment
     * above it, decides the model's shape. Most items use class_4943.field_22938, the tools and a
     * few handheld groups further down use class_4943.field_22939, and three entries use
     * ModModelTemplates.LARGE_HANDHELD_ITEM.
     */
    @Override
    public void generateItemModels(class_4915 generator) {

        //Tools
        generator.method_65442(ModItems.BEE_FORCE_FIELD, class_4943.field_22938);
        // Every tool from SCOOPER through TRAJECTORIAL_NEWTONS_SCOOPER shares field_22939;
        // changing the template on one line changes only that item's model.
        generator.method_65442(ModItems.SCOOPER, class_4943.field_22939);
        generator.method_65442(ModItems.RAKE, class_4943.field_22939);
        generator.method_65442(ModItems.MAGNET, class_4943.field_22939);
        generator.method_65442(ModItems.BROOM, class_4943.field_22939);
        generator.method_65442(ModItems.SWORD_COLLECTOR, class_4943.field_22939);
        generator.method_65442(ModItems.SHEARS_COLLECTOR, class_4943.field_22939);
        generator.method_65442(ModItems.SCYTHE, class_4943.field_22939);
        generator.method_65442(ModItems.LARGE_MALLET, class_4943.field_22939);
        generator.method_65442(ModItems.HONEY_SCEPTRE, class_4943.field_22939);
        generator.method_65442(ModItems.GOLDEN_SAW, class_4943.field_22939);
        generator.method_65442(ModItems.FRYING_PAN, class_4943.field_22939);
        generator.method_65442(ModItems.PLATINUM_SCEPTRE, class_4943.field_22939);
        generator.method_65442(ModItems.TRAJECTORIAL_NEWTONS_SCOOPER, class_4943.field_22939);

        //Pollen
        generator.method_65442(ModItems.POLLEN, class_4943.field_22938);
        // The pollen tiers are registered one line each with the default template; nothing derives
        // them from POLLEN, so a new tier needs its own line.
        generator.method_65442(ModItems.COMPRESSED_POLLEN, class_4943.field_22938);
        generator.method_65442(ModItems.SUPER_COMPRESSED_POLLEN, class_4943.field_22938);
        generator.method_65442(ModItems.SUPER_DUPER_COMPRESSED_POLLEN, class_4943.field_22938);
        generator.method_65442(ModItems.GOD_POLLEN, class_4943.field_22938);

        //Slimes
        generator.method_65442(ModItems.HONEY, class_4943.field_22938);
        generator.method_65442(ModItems.HONEY_JAR, class_4943.field_22938);
        generator.method_65442(ModItems.HONEY_CANISTER, class_4943.field_22938);
        generator.method_65442(ModItems.SLIME_DROPS, class_4943.field_22938);
        generator.method_65442(ModItems.ROYAL_JELLY, class_4943.field_22938);
        generator.method_65442(ModItems.MAJESTIC_JELLY, class_4943.field_22938);
        generator.method_65442(ModItems.SACRILEGIOUS_JELLY, class_4943.field_22938);
        generator.method_65442(ModItems.BLASPHEMOUS_JELLY, class_4943.field_22938);
        generator.method_65442(ModItems.EVENTS_JELLY, class_4943.field_22938);
        generator.method_65442(ModItems.EVOLVED_JELLY, class_4943.field_22938);
        generator.method_65442(ModItems.MARIO_TOKEN, class_4943.field_22938);

        //Misc
        generator.method_65442(ModItems.MUTATED_SPIDER_EYE, class_4943.field_22938);
        generator.method_65442(ModItems.LARGE_BONE, class_4943.field_22938);
        generator.method_65442(ModItems.PUTRID_FLESH, class_4943.field_22938);
        generator.method_65442(ModItems.WITHER_REMAINS, class_4943.field_22938);
        generator.method_65442(ModItems.PLAGUED_SPIDER_EYE, class_4943.field_22938);
        generator.method_65442(ModItems.PLATINUM_INGOT, class_4943.field_22938);
        generator.method_65442(ModItems.FROZEN_FEMUR, class_4943.field_22938);
        generator.method_65442(ModItems.DRIED_CLOTH, class_4943.field_22938);
        generator.method_65442(ModItems.ZOGLIN_CAGE, class_4943.field_22938);
        generator.method_65442(ModItems.SPROUT_MATTER, class_4943.field_22938);
        generator.method_65442(ModItems.STUPID_MATTER, class_4943.field_22938);
        generator.method_65442(ModItems.HONEY_PACK, class_4943.field_22938);
        generator.method_65442(ModItems.HONEY_WORMHOLE, class_4943.field_22938);

        //Pollen Blocks
        generator.method_65442(ModItems.POLLEN_COMPRESSOR, class_4943.field_22938);
        generator.method_65442(ModItems.SUPER_POLLEN_COMPRESSOR, class_4943.field_22938);
        generator.method_65442(ModItems.MULTI_PURPOSE_COMPRESSOR, class_4943.field_22938);
        generator.method_65442(ModItems.ALL_PURPOSE_COMPRESSOR, class_4943.field_22938);
        generator.method_65442(ModItems.FRUIT_JAMMER, class_4943.field_22938);
        generator.method_65442(ModItems.HONEY_CONDENSER, class_4943.field_22938);

        //Talismans
        generator.method_65442(ModItems.STRENGTH_TALISMAN, class_4943.field_22938);
        generator.method_65442(ModItems.WELL_FED_TALISMAN_MK1, class_4943.field_22938);
        generator.method_65442(ModItems.WELL_FED_TALISMAN_MK2, class_4943.field_22938);
        generator.method_65442(ModItems.WELL_FED_TALISMAN_MK3, class_4943.field_22938);
        generator.method_65442(ModItems.WELL_FED_TALISMAN_MK4, class_4943.field_22938);
        generator.method_65442(ModItems.WELL_FED_TALISMAN_MK5, class_4943.field_22938);
        generator.method_65442(ModItems.IRISH_FAMINE_TALISMAN, class_4943.field_22938);
        generator.method_65442(ModItems.WEST_TALISMAN_MK1, class_4943.field_22938);
        generator.method_65442(ModItems.WEST_TALISMAN_MK2, class_4943.field_22938);
        generator.method_65442(ModItems.WEST_TALISMAN_MK3, class_4943.field_22938);
        generator.method_65442(ModItems.ULTIMATE_TALISMAN_MKINF, class_4943.field_22938);
        generator.method_65442(ModItems.ULTIMATE_TALISMAN_MKINFSQUARED, class_4943.field_22938);
        generator.method_65442(ModItems.COLLECTION_TALISMAN_MK1, class_4943.field_22938);
        generator.method_65442(ModItems.COLLECTION_TALISMAN_MK2, class_4943.field_22938);
        generator.method_65442(ModItems.COLLECTION_TALISMAN_MK3, class_4943.field_22938);
        generator.method_65442(ModItems.MAD_SCIENTIST_TALISMAN_MK1, class_4943.field_22938);
        generator.method_65442(ModItems.MAD_SCIENTIST_TALISMAN_MK2, class_4943.field_22938);
        generator.method_65442(ModItems.MAD_SCIENTIST_TALISMAN_MK3, class_4943.field_22938);

        //Pollen Armor
        generator.method_65442(ModItems.POLLEN_HELMET, class_4943.field_22938);
        generator.method_65442(ModItems.POLLEN_CHESTPLATE, class_4943.field_22938);
        generator.method_65442(ModItems.POLLEN_LEGGINGS, class_4943.field_22938);
        generator.method_65442(ModItems.POLLEN_BOOTS, class_4943.field_22938);

        //Honey Armor
        generator.method_65442(ModItems.GOLDEN_HONEY_HELMET, class_4943.field_22938);
        generator.method_65442(ModItems.GOLDEN_HONEY_CHESTPLATE, class_4943.field_22938);
        generator.method_65442(ModItems.GOLDEN_HONEY_LEGGINGS, class_4943.field_22938);
        generator.method_65442(ModItems.GOLDEN_HONEY_BOOTS, class_4943.field_22938);

        //Platinum Honey Armor
        generator.method_65442(ModItems.PLATINUM_HONEY_HELMET, class_4943.field_22938);
        generator.method_65442(ModItems.PLATINUM_HONEY_CHESTPLATE, class_4943.field_22938);
        generator.method_65442(ModItems.PLATINUM_HONEY_LEGGINGS, class_4943.field_22938);
        generator.method_65442(ModItems.PLATINUM_HONEY_BOOTS, class_4943.field_22938);

        //Prismatic Wax Armor
        generator.method_65442(ModItems.PRISMATIC_WAX_HELMET, class_4943.field_22938);
        generator.method_65442(ModItems.PRISMATIC_WAX_CHESTPLATE, class_4943.field_22938);
        generator.method_65442(ModItems.PRISMATIC_WAX_LEGGINGS, class_4943.field_22938);
        generator.method_65442(ModItems.PRISMATIC_WAX_BOOTS, class_4943.field_22938);

        //Belts and Gloves
        generator.method_65442(ModItems.POLLEN_BELT, class_4943.field_22938);
        generator.method_65442(ModItems.POLLEN_GLOVES, class_4943.field_22938);
        generator.method_65442(ModItems.GOLDEN_HONEY_BELT, class_4943.field_22938);
        generator.method_65442(ModItems.GOLDEN_HONEY_GLOVES, class_4943.field_22938);
        generator.method_65442(ModItems.PLATINUM_HONEY_BELT, class_4943.field_22938);
        generator.method_65442(ModItems.PLATINUM_HONEY_GLOVES, class_4943.field_22938);
        generator.method_65442(ModItems.PRISMATIC_WAX_BELT, class_4943.field_22938);
        generator.method_65442(ModItems.PRISMATIC_WAX_GLOVES, class_4943.field_22938);
        generator.method_65442(ModItems.INCENDIARY_BOMBSHELL_BELT, class_4943.field_22938);
        generator.method_65442(ModItems.SLIMEGROWTH_SLUDGEBELT, class_4943.field_22938);
        generator.method_65442(ModItems.VOLTAIC_ELECTRIBELT, class_4943.field_22938);

        //Condensed Honey
        generator.method_65442(ModItems.CONDENSED_FIFTY, class_4943.field_22938);
        // The condensed honey tiers are listed individually rather than built from their amounts,
        // so adding a tier means adding a line here.
        generator.method_65442(ModItems.CONDENSED_ONE_THOUSAND, class_4943.field_22938);
        generator.method_65442(ModItems.CONDENSED_FIFTY_THOUSAND, class_4943.field_22938);
        generator.method_65442(ModItems.CONDENSED_ONE_MILLION, class_4943.field_22938);
        generator.method_65442(ModItems.CONDENSED_FIFTY_MILLION, class_4943.field_22938);

        //Misc
        generator.method_65442(ModItems.WARP_WAND, class_4943.field_22938);
        generator.method_65442(ModItems.SMALL_DIAMOND_KEY, class_4943.field_22938);
        generator.method_65442(ModItems.LARGE_DIAMOND_KEY, class_4943.field_22938);

        //Bee Slot Upgrades
        generator.method_65442(ModItems.BEE_SLOT_1, class_4943.field_22938);
        // BEE_SLOT_1 through BEE_SLOT_13 are written out by hand with no loop, so exactly these
        // thirteen slot items get models from this block.
        generator.method_65442(ModItems.BEE_SLOT_2, class_4943.field_22938);
        generator.method_65442(ModItems.BEE_SLOT_3, class_4943.field_22938);
        generator.method_65442(ModItems.BEE_SLOT_4, class_4943.field_22938);
        generator.method_65442(ModItems.BEE_SLOT_5, class_4943.field_22938);
        generator.method_65442(ModItems.BEE_SLOT_6, class_4943.field_22938);
        generator.method_65442(ModItems.BEE_SLOT_7, class_4943.field_22938);
        generator.method_65442(ModItems.BEE_SLOT_8, class_4943.field_22938);
        generator.method_65442(ModItems.BEE_SLOT_9, class_4943.field_22938);
        generator.method_65442(ModItems.BEE_SLOT_10, class_4943.field_22938);
        generator.method_65442(ModItems.BEE_SLOT_11, class_4943.field_22938);
        generator.method_65442(ModItems.BEE_SLOT_12, class_4943.field_22938);
        generator.method_65442(ModItems.BEE_SLOT_13, class_4943.field_22938);

        //Collection New Tools
        generator.method_65442(ModItems.COPPER_TALISMAN, class_4943.field_22938);
        generator.method_65442(ModItems.IRON_TALISMAN, class_4943.field_22938);
        generator.method_65442(ModItems.GOLD_TALISMAN, class_4943.field_22938);
        generator.method_65442(ModItems.DIAMOND_TALISMAN, class_4943.field_22938);
        generator.method_65442(ModItems.EMERALD_TALISMAN, class_4943.field_22938);

        //Bee Icons

        //Common Modifiers
        generator.method_65442(ModItems.BASIC_BEE_ICON, class_4943.field_22938);
        // Bee icons in both the common and advanced groups use the same default template; the
        // split into groups only organizes the list.
        generator.method_65442(ModItems.HANK_BEE_ICON, class_4943.field_22938);
        generator.method_65442(ModItems.SLIME_BEE_ICON, class_4943.field_22938);
        generator.method_65442(ModItems.BOOST_BEE_ICON, class_4943.field_22938);
        generator.method_65442(ModItems.SPEED_BEE_ICON, class_4943.field_22938);
        generator.method_65442(ModItems.REDSTONE_BEE_ICON, class_4943.field_22938);
        generator.method_65442(ModItems.DEMO_BEE_ICON, class_4943.field_22938);
        generator.method_65442(ModItems.REPEATER_BEE_ICON, class_4943.field_22938);
        generator.method_65442(ModItems.FLOWER_BEE_ICON, class_4943.field_22938);
        generator.method_65442(ModItems.COAGULATED_BEE_ICON, class_4943.field_22938);

        //Advanced Modifiers
        generator.method_65442(ModItems.KAMIKAZE_BEE_ICON, class_4943.field_22938);
        generator.method_65442(ModItems.TURBO_BEE_ICON, class_4943.field_22938);
        generator.method_65442(ModItems.MANLY_BEE_ICON, class_4943.field_22938);
        generator.method_65442(ModItems.COMPARATOR_BEE_ICON, class_4943.field_22938);
        generator.method_65442(ModItems.ATOMIC_BEE_ICON, class_4943.field_22938);
        generator.method_65442(ModItems.MISSING_TEXTURE_BEE_ICON, class_4943.field_22938);
        generator.method_65442(ModItems.FORMIDI_BOMB_BEE_ICON, class_4943.field_22938);
        generator.method_65442(ModItems.CRYSTAL_BEE_ICON, class_4943.field_22938);
        generator.method_65442(ModItems.OOZED_BEE_ICON, class_4943.field_22938);
        generator.method_65442(ModItems.MONSOON_BEE_ICON, class_4943.field_22938);
        generator.method_65442(ModItems.NOTE_BLOCK_BEE_ICON, class_4943.field_22938);
        generator.method_65442(ModItems.CLOCKWORK_BEE_ICON, class_4943.field_22938);
        generator.method_65442(ModItems.MICROWAVED_BEE_ICON, class_4943.field_22938);
        generator.method_65442(ModItems.SCULK_BEE_ICON, class_4943.field_22938);
        generator.method_65442(ModItems.BOTE_BLOOST_BEE_ICON, class_4943.field_22938);
        generator.method_65442(ModItems.POWER_ROD_BEE_ICON, class_4943.field_22938);
        generator.method_65442(ModItems.QUASAR_BEE_ICON, class_4943.field_22938);

        //Fruits
        generator.method_65442(ModItems.OAK_APPLE, class_4943.field_22938);
        generator.method_65442(ModItems.APRICOT, class_4943.field_22938);
        generator.method_65442(ModItems.ELDERBERRIES, class_4943.field_22938);
        generator.method_65442(ModItems.GRAPES, class_4943.field_22938);
        generator.method_65442(ModItems.OLIVE, class_4943.field_22938);
        generator.method_65442(ModItems.BANANA, class_4943.field_22938);
        generator.method_65442(ModItems.FIG, class_4943.field_22938);
        generator.method_65442(ModItems.CHERRIES, class_4943.field_22938);
        generator.method_65442(ModItems.AVOCADO, class_4943.field_22938);
        generator.method_65442(ModItems.RAISINS, class_4943.field_22938);
        generator.method_65442(ModItems.SQUASH, class_4943.field_22938);
        generator.method_65442(ModItems.GUAVA, class_4943.field_22938);
        generator.method_65442(ModItems.MULTI_HYPHAE, class_4943.field_22938);
        generator.method_65442(ModItems.PEAR, class_4943.field_22938);
        generator.method_65442(ModItems.PLUM, class_4943.field_22938);
        generator.method_65442(ModItems.BEANS, class_4943.field_22938);
        generator.method_65442(ModItems.PICKLE, class_4943.field_22938);
        generator.method_65442(ModItems.AUBERGINE, class_4943.field_22938);

        //Slimes
        generator.method_65442(ModItems.SLIME_WAD, class_4943.field_22938);

        //Jam
        generator.method_65442(ModItems.OAK_APPLE_JAM, class_4943.field_22938);
        // The jam entries follow the fruit list above one for one, eighteen each and in the same
        // order, so reading the two lists side by side shows any fruit whose jam has no model
        // line.
        generator.method_65442(ModItems.APRICOT_JAM, class_4943.field_22938);
        generator.method_65442(ModItems.ELDERBERRY_JAM, class_4943.field_22938);
        generator.method_65442(ModItems.GRAPE_JAM, class_4943.field_22938);
        generator.method_65442(ModItems.OLIVE_JAM, class_4943.field_22938);
        generator.method_65442(ModItems.BANANA_JAM, class_4943.field_22938);
        generator.method_65442(ModItems.FIG_JAM, class_4943.field_22938);
        generator.method_65442(ModItems.CHERRIES_JAM, class_4943.field_22938);
        generator.method_65442(ModItems.AVOCADO_JAM, class_4943.field_22938);
        generator.method_65442(ModItems.RAISIN_JAM, class_4943.field_22938);
        generator.method_65442(ModItems.SQUASH_JAM, class_4943.field_22938);
        generator.method_65442(ModItems.GUAVA_JAM, class_4943.field_22938);
        generator.method_65442(ModItems.MULTI_HYPHAE_JAM, class_4943.field_22938);
        generator.method_65442(ModItems.PEAR_JAM, class_4943.field_22938);
        generator.method_65442(ModItems.PLUM_JAM, class_4943.field_22938);
        generator.method_65442(ModItems.BEANS_JAM, class_4943.field_22938);
        generator.method_65442(ModItems.PICKLE_JAM, class_4943.field_22938);
        generator.method_65442(ModItems.AUBERGINE_JAM, class_4943.field_22938);

        //More Slime Stuff
        generator.method_65442(ModItems.UNUSUALLY_LARGE_SLIME_CHUNK, class_4943.field_22938);

        //Miracle Potion Stuff
        generator.method_65442(ModItems.WHITE_POWDER, class_4943.field_22938);
        generator.method_65442(ModItems.YELLOW_POWDER, class_4943.field_22938);
        generator.method_65442(ModItems.GREEN_POWDER, class_4943.field_22938);
        generator.method_65442(ModItems.PINK_POWDER, class_4943.field_22938);
        generator.method_65442(ModItems.PURPLE_POWDER, class_4943.field_22938);
        generator.method_65442(ModItems.BLUE_POWDER, class_4943.field_22938);
        generator.method_65442(ModItems.RAINBOW_SMOOTHIE, class_4943.field_22938);
        generator.method_65442(ModItems.EVIL_MIX, class_4943.field_22938);
        generator.method_65442(ModItems.SUPER_EVIL_MIX, class_4943.field_22938);
        generator.method_65442(ModItems.DASTARDLY_DAIQUIRI, class_4943.field_22938);
        generator.method_65442(ModItems.COCA_COLA, class_4943.field_22938);
        generator.method_65442(ModItems.PEPSI, class_4943.field_22938);

        //Weird Stuff
        generator.method_65442(ModItems.VIAL_OF_UNSTABLE_SLIME, class_4943.field_22938);
        generator.method_65442(ModItems.ZENITH_MIX, class_4943.field_22938);
        generator.method_65442(ModItems.MAGIC_SPROUT, class_4943.field_22938);

        //Normal Block Items (handheld)
        generator.method_65442(ModItems.REDSTONE_DOOHICKEY, class_4943.field_22939);
        generator.method_65442(ModItems.EXPLOSCYTHE, class_4943.field_22939);

        //Large Block Items
        generator.method_65442(ModItems.COAGO_BALLER, class_4943.field_22939);
        // ModModelTemplates.LARGE_HANDHELD_ITEM is a template from this mod. It is used by these
        // three entries, while COAGO_BALLER just above uses field_22939.
        generator.method_65442(ModItems.OOZED_OUT_COAGO_BALLER, ModModelTemplates.LARGE_HANDHELD_ITEM);
        generator.method_65442(ModItems.EXPLOSCYTHE_EX, ModModelTemplates.LARGE_HANDHELD_ITEM);
        generator.method_65442(ModItems.REDSTONE_THINGAMAJIG, ModModelTemplates.LARGE_HANDHELD_ITEM);

        //Charms
        generator.method_65442(ModItems.POLLEN_CHARM, class_4943.field_22939);
        // All four charms share field_22939 with the tools rather than the default template.
        generator.method_65442(ModItems.GOLDEN_HONEY_CHARM, class_4943.field_22939);
        generator.method_65442(ModItems.PLATINUM_HONEY_CHARM, class_4943.field_22939);
        generator.method_65442(ModItems.PRISMATIC_WAX_CHARM, class_4943.field_22939);
    }

    /**
     * Builds the POLLEN block state from every TYPE × COUNT × HEIGHT combination, writes one model
     * per combination, then registers the POLLEN_BLOCK item model through createPollenItem.
     */
    private void createPollen(class_4910 generator) {
        // The three-property dispatch calls the lambda once per combination and passes the values
        // in the order the properties are listed here, so the lambda parameters must keep that
        // order.
        generator.field_22830.accept(class_4925.method_25769(ModBlocks.POLLEN)
                .method_25775(class_4926.method_25785(PollenBlock.TYPE, PollenBlock.COUNT, PollenBlock.HEIGHT)
                        .method_25805((type, count, height) -> {
                            // Two texture slots are filled. field_23015 gets a texture named by
                            // type and count, so every height of one type and count shares a
                            // texture. field_23018 gets one "_side" texture shared by all
                            // combinations.
                            class_4944 textureMapping = new class_4944()
                                    .method_25868(class_4945.field_23015, class_4944.method_25866(ModBlocks.POLLEN, "_" + type.method_15434() + "_" + count))
                                    .method_25868(class_4945.field_23018, class_4944.method_25866(ModBlocks.POLLEN, "_side"));
                            // The height picks the template at index height - 1, so HEIGHT must
                            // start at 1 and POLLEN_TEMPLATES needs an entry for its highest
                            // value; a height outside that range throws
                            // ArrayIndexOutOfBoundsException. Example: count 3 with height 2 uses
                            // POLLEN_TEMPLATES[1], and the model suffix is "_" + the type string +
                            // "_3_2". The model is written through generator.field_22831.
                            class_2960 pollenBlock = ModModelTemplates.POLLEN_TEMPLATES[(height - 1)]
                                    .method_25847(ModBlocks.POLLEN, "_" + type.method_15434() + "_" + count + "_" + height, textureMapping, generator.field_22831);
                            // The variant sets only field_22887 to the model id, so combinations
                            // differ from each other only in which model they point at.
                            return class_4935.method_25824().method_25828(class_4936.field_22887, pollenBlock);
                        }))
        );

        // createPollenItem names models by rebuilding these strings rather than reusing the ids
        // returned above, so the "_type_count_height" format must match in both methods.
        createPollenItem(generator);
    }

    /**
     * Registers the POLLEN_BLOCK item model as a two-level switch, first on the TYPE property and
     * then on the COUNT property, with every leaf fixed at height 1. Values that match no case use
     * the WHITE, count 1, height 1 model.
     */
    private void createPollenItem(class_4910 generator) {

        //Default Model
        class_10439.class_10441 defaultPollenModel = class_10410.method_65481(class_4941.method_25843(ModBlocks.POLLEN, "_" + PollenType.WHITE.method_15434() + "_1_1"));

        // Holds one case per pollen type. The pollenTypeSwitchCase variable below is reassigned on
        // each pass, but each case object is added to the list before the next one replaces it, so
        // no case is lost.
        ArrayList<class_10451.class_10452<String>> pollenTypeCases = new ArrayList<>();
        class_10451.class_10452<String> pollenTypeSwitchCase;

        // method_11898 supplies the property's allowed values, so the switch covers every TYPE
        // value, and a type added to the property gets its case here with no edit.
        for (PollenType type : PollenBlock.TYPE.method_11898()) {
            // A fresh list for each type keeps one type's count cases out of another type's
            // switch.
            List<class_10451.class_10452<String>> pollenCountCases = new ArrayList<>();

            for (Integer count : PollenBlock.COUNT.method_11898()) {
                // Height is hard-coded as "1", so the item shows the lowest layer for every count.
                // For example, count 4 of a type maps to the suffix "_" + type + "_4_1".
                class_10439.class_10441 pollenHeightModel = class_10410.method_65481(class_4941.method_25843(ModBlocks.POLLEN, "_" + type.method_15434() + "_" + count + "_" + "1"));
                // The cases are typed on String, so each count is first converted to its key
                // through COUNT.method_11868.
                pollenCountCases.add(new class_10451.class_10452<>(List.of(PollenBlock.COUNT.method_11868(count)), pollenHeightModel));
            }
            // The inner switch is keyed on COUNT's method_11899 value and uses the same default
            // model as the outer switch.
            pollenTypeSwitchCase = new class_10451.class_10452<>(List.of(PollenBlock.TYPE.method_11846(type)), class_10410.method_65493(new class_10491(PollenBlock.COUNT.method_11899()), defaultPollenModel, pollenCountCases));
            pollenTypeCases.add(pollenTypeSwitchCase);
        }
        // Only the outer switch, keyed on TYPE's method_11899 value, is registered for
        // ModItems.POLLEN_BLOCK; the inner switches reach the output as its cases.
        generator.field_55238.method_65460(ModItems.POLLEN_BLOCK, class_10410.method_65493(new class_10491(PollenBlock.TYPE.method_11899()), defaultPollenModel, pollenTypeCases));
    }

    /**
     * Emits one SLIME_LAYER variant for each HEIGHT × TYPE × SCULK combination. SCULK chooses
     * between two parallel template arrays and two naming schemes.
     */
    private void createSlimeLayer(class_4910 generator) {
        generator.field_22830.accept(class_4925.method_25769(ModBlocks.SLIME_LAYER)
                .method_25775(class_4926.method_25785(SlimeLayerBlock.HEIGHT, SlimeLayerBlock.TYPE, SlimeLayerBlock.SCULK)
                        .method_25805((height, type, sculk) -> {
                            // Sculk combinations build their textures with
                            // ModTextureMapping.sculkSlime from the type's base texture plus the
                            // fixed beecraft:block/slime_sculk texture, and use the
                            // OVERLAY_SLIME_LAYERS templates. The "_sculk" suffix keeps their
                            // model names apart from the plain model of the same type and height.
                            if (sculk) {
                                class_4944 textureMapping = ModTextureMapping.sculkSlime(class_4944.method_25866(ModBlocks.SLIME_LAYER, "_" + type.method_15434()), class_2960.method_60655("beecraft", "block/slime_sculk"));
                                // The array is indexed at height - 1, so HEIGHT must start at 1,
                                // and both OVERLAY_SLIME_LAYERS and SLIME_LAYERS need an entry for
                                // the highest height. For example, height 3 uses index 2 in either
                                // array.
                                class_2960 slimeBlock = ModModelTemplates.OVERLAY_SLIME_LAYERS[(height - 1)]
                                        .method_25847(ModBlocks.SLIME_LAYER, "_" + type.method_15434() + "_" + height + "_sculk", textureMapping, generator.field_22831);
                                return class_4935.method_25824().method_25828(class_4936.field_22887, slimeBlock);
                            } else {
                                // Plain combinations build their texture mapping from the type
                                // texture alone through class_4944.method_25875 and name the model
                                // "_" + type + "_" + height.
                                class_4944 textureMapping = class_4944.method_25875(class_4944.method_25866(ModBlocks.SLIME_LAYER, "_" + type.method_15434()));
                                class_2960 slimeBlock = ModModelTemplates.SLIME_LAYERS[(height - 1)]
                                        .method_25847(ModBlocks.SLIME_LAYER, "_" + type.method_15434() + "_" + height, textureMapping, generator.field_22831);
                                return class_4935.method_25824().method_25828(class_4936.field_22887, slimeBlock);
                            }
                        }))
        );

        // createSlimeLayerItem rebuilds these names as strings, so a change to the "_sculk" suffix
        // or to the name order here needs the same change there.
        createSlimeLayerItem(generator);
    }

    /**
     * Registers the SLIME_LAYER item model as a switch on TYPE and then on SCULK, with every leaf
     * fixed at height 1. The fallback is the plain SLIME model at height 1.
     */
    private void createSlimeLayerItem(class_4910 generator) {

        //Default Model
        class_10439.class_10441 defaultTypeModel = class_10410.method_65481(class_4941.method_25843(ModBlocks.SLIME_LAYER, "_" + SlimeType.SLIME.method_15434() + "_1"));

        ArrayList<class_10451.class_10452<String>> slimeTypeCases = new ArrayList<>();
        class_10451.class_10452<String> slimeTypeSwitchCase;

        for (SlimeType type : SlimeLayerBlock.TYPE.method_11898()) {
            List<class_10451.class_10452<String>> sculkCases = new ArrayList<>();

            for (boolean sculk : SlimeLayerBlock.SCULK.method_11898()) {
                // Only height 1 is used for items. When sculk is true the name gains "_sculk", so
                // a type's sculk case resolves to "_" + type + "_1_sculk", which is the name
                // createSlimeLayer gives that block combination.
                class_10439.class_10441 slimeHeightModel = class_10410.method_65481(class_4941.method_25843(ModBlocks.SLIME_LAYER, "_" + type.method_15434() + "_" + "1" + (sculk ? "_sculk" : "")));
                // The cases are typed on String, so each boolean is turned into its key through
                // SCULK.method_11826.
                sculkCases.add(new class_10451.class_10452<>(List.of(SlimeLayerBlock.SCULK.method_11826(sculk)), slimeHeightModel));
            }
            // Each type's inner switch reads SCULK through its method_11899 value and falls back
            // to the same default as the outer switch.
            slimeTypeSwitchCase = new class_10451.class_10452<>(List.of(SlimeLayerBlock.TYPE.method_11846(type)), class_10410.method_65493(new class_10491(SlimeLayerBlock.SCULK.method_11899()), defaultTypeModel, sculkCases));
            slimeTypeCases.add(slimeTypeSwitchCase);
        }
        // Only this outer TYPE switch is registered, for ModItems.SLIME_LAYER.
        generator.field_55238.method_65460(ModItems.SLIME_LAYER, class_10410.method_65493(new class_10491(SlimeLayerBlock.TYPE.method_11899()), defaultTypeModel, slimeTypeCases));
    }

    /**
     * REDSTONE_LAYER varies by TYPE alone, so the single-property dispatch is used. Every type
     * shares the one REDSTONE_LAYER template and differs only in its texture and its model suffix
     * "_" + type.
     */
    private void createRedstoneLayer(class_4910 generator) {
        generator.field_22830.accept(class_4925.method_25769(ModBlocks.REDSTONE_LAYER)
                .method_25775(class_4926.method_25783(RedstoneLayerBlock.TYPE)
                        .method_25795(type -> {
                            class_4944 textureMapping = class_4944.method_25875(class_4944.method_25866(ModBlocks.REDSTONE_LAYER, "_" + type.method_15434()));
                            class_2960 redstoneBlock = ModModelTemplates.REDSTONE_LAYER
                                    .method_25847(ModBlocks.REDSTONE_LAYER, "_" + type.method_15434(), textureMapping, generator.field_22831);
                            return class_4935.method_25824().method_25828(class_4936.field_22887, redstoneBlock);
                        }))
        );

        // createRedstoneLayerItem refers to the models by the same "_" + type names built above.
        createRedstoneLayerItem(generator);
    }

    /**
     * Builds a flat switch on TYPE for the REDSTONE_LAYER item, with one case per type pointing at
     * that type's block model and REDSTONE as the fallback. No height is involved, so the item and
     * the block use the same models.
     */
    private void createRedstoneLayerItem(class_4910 generator) {

        //Default Model
        class_10439.class_10441 defaultTypeModel = class_10410.method_65481(class_4941.method_25843(ModBlocks.REDSTONE_LAYER, "_" + RedstoneType.REDSTONE.method_15434()));

        List<class_10451.class_10452<String>> redstoneTypeCases = new ArrayList<>();
        // Looping over the property's values gives every allowed RedstoneType a case without
        // editing this method.
        for (RedstoneType type : RedstoneLayerBlock.TYPE.method_11898()) {
            class_10439.class_10441 redstoneTypeModel = class_10410.method_65481(class_4941.method_25843(ModBlocks.REDSTONE_LAYER, "_" + type.method_15434()));
            redstoneTypeCases.add(new class_10451.class_10452<>(List.of(RedstoneLayerBlock.TYPE.method_11846(type)), redstoneTypeModel));
        }
        generator.field_55238.method_65460(ModItems.REDSTONE_LAYER, class_10410.method_65493(new class_10491(RedstoneLayerBlock.TYPE.method_11899()), defaultTypeModel, redstoneTypeCases));
    }

    /**
     * ATOMIC_LAYER has no varying properties. It builds one texture mapping from the block's own
     * texture id, one model from the ATOMIC_LAYER template, and a single-variant block state
     * pointing at that model.
     */
    private void createAtomicLayer(class_4910 generator) {
        class_4944 textureMapping = class_4944.method_25875(class_4944.method_25860(ModBlocks.ATOMIC_LAYER));
        class_2960 atomicBlock = ModModelTemplates.ATOMIC_LAYER
                .method_25846(ModBlocks.ATOMIC_LAYER, textureMapping, generator.field_22831);
        generator.field_22830.accept(class_4910.method_25644(ModBlocks.ATOMIC_LAYER, atomicBlock));
        // The same model id goes to generator.method_25623 together with the block, so the block
        // state and this registration refer to one model.
        generator.method_25623(ModBlocks.ATOMIC_LAYER, atomicBlock);
    }

    /**
     * Follows the same steps as createAtomicLayer and differs only in using SEEDLING's texture and
     * the SEEDLING template.
     */
    private void createSeedling(class_4910 generator) {
        class_4944 textureMapping = class_4944.method_25875(class_4944.method_25860(ModBlocks.SEEDLING));
        class_2960 seedlingModel = ModModelTemplates.SEEDLING
                .method_25846(ModBlocks.SEEDLING, textureMapping, generator.field_22831);
        generator.field_22830.accept(class_4910.method_25644(ModBlocks.SEEDLING, seedlingModel));
        generator.method_25623(ModBlocks.SEEDLING, seedlingModel);
    }

    /**
     * TOKEN follows the pattern of the redstone layer: one model per TokenBlock.TYPE value from
     * the shared TOKEN template, named "_" + type.
     */
    private void createToken(class_4910 generator) {
        generator.field_22830.accept(class_4925.method_25769(ModBlocks.TOKEN)
                .method_25775(class_4926.method_25783(TokenBlock.TYPE)
                        .method_25795(type -> {
                            class_4944 textureMapping = class_4944.method_25875(class_4944.method_25866(ModBlocks.TOKEN, "_" + type.method_15434()));
                            class_2960 tokenBlock = ModModelTemplates.TOKEN
                                    .method_25847(ModBlocks.TOKEN, "_" + type.method_15434(), textureMapping, generator.field_22831);
                            return class_4935.method_25824().method_25828(class_4936.field_22887, tokenBlock);
                        }))
        );

        // createTokenItem rebuilds the "_" + type names, so the naming here and there must match.
        createTokenItem(generator);
    }

    /**
     * Builds a flat switch on TYPE for ModItems.TOKEN. BOMB's model is the fallback, and that
     * model exists only if BOMB is one of the values createToken loops over.
     */
    private void createTokenItem(class_4910 generator) {

        //Default Model
        class_10439.class_10441 defaultTypeModel = class_10410.method_65481(class_4941.method_25843(ModBlocks.TOKEN, "_" + TokenType.BOMB.method_15434()));

        List<class_10451.class_10452<String>> tokenTypeCases = new ArrayList<>();
        for (TokenType type : TokenBlock.TYPE.method_11898()) {
            class_10439.class_10441 tokenTypeModel = class_10410.method_65481(class_4941.method_25843(ModBlocks.TOKEN, "_" + type.method_15434()));
            // Each type's case key comes from TYPE.method_11846 and points at the block model
            // named after that type.
            tokenTypeCases.add(new class_10451.class_10452<>(List.of(TokenBlock.TYPE.method_11846(type)), tokenTypeModel));
        }
        generator.field_55238.method_65460(ModItems.TOKEN, class_10410.method_65493(new class_10491(TokenBlock.TYPE.method_11899()), defaultTypeModel, tokenTypeCases));
    }
}
