/*
 * Creates and registers the mod's items as a side effect of initializing this class's static
 * fields, which Java runs top to bottom the first time the class is loaded. Each field passes a
 * factory, and sometimes prepared properties, to a registerItem or registerBlock overload.
 * Name-based overloads build a key in the "beecraft" namespace, block-based ones copy the block's
 * own registry key, and both routes end in the three-argument registerItem. That method applies
 * method_63686 with the key to the properties, runs the factory, links any class_1747 result into
 * class_1792.field_8003, and hands the item to class_2378.method_39197, whose result the field
 * keeps. Calling the empty init() forces that loading, and with it all of these registrations, at
 * a point the caller chooses.
 */
package net.lormetor.beecraft.item;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.UnaryOperator;

import net.minecraft.class_1277;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8051;
import net.lormetor.beecraft.block.ModBlocks;
import net.lormetor.beecraft.block.custom.RedstoneLayerBlock;
import net.lormetor.beecraft.block.custom.SeedlingBlock;
import net.lormetor.beecraft.block.custom.SlimeLayerBlock;
import net.lormetor.beecraft.block.custom.TokenBlock;
import net.lormetor.beecraft.effect.ModMobEffects;
import net.lormetor.beecraft.entity.equipment.ParaphernaliaSlot;
import net.lormetor.beecraft.food.ModFoods;
import net.lormetor.beecraft.item.component.ModComponents;
import net.lormetor.beecraft.item.component.ModConsumables;
import net.lormetor.beecraft.item.custom.ArmorDescriptionItem;
import net.lormetor.beecraft.item.custom.BeeSlotItem;
import net.lormetor.beecraft.item.custom.CollectorItem;
import net.lormetor.beecraft.item.custom.DescriptionItem;
import net.lormetor.beecraft.item.custom.HoneyPackItem;
import net.lormetor.beecraft.item.custom.HoneyWormholeItem;
import net.lormetor.beecraft.item.custom.ParaphernaliaItem;
import net.lormetor.beecraft.item.custom.PropertyDescriptionItem;
import net.lormetor.beecraft.item.custom.SlimeDropItem;
import net.lormetor.beecraft.item.custom.SproutItem;
import net.lormetor.beecraft.item.custom.TalismanItem;
import net.lormetor.beecraft.item.custom.WarpWandItem;

/**
 * Other code reads each public field directly, but the registry key comes from the string or block
 * passed in, not from the Java field name. Static initializers run in declaration order, so a
 * field that referred to one declared further down would still find it null. An exception thrown
 * by any factory stops initialization at that field, and later access to the class then fails with
 * NoClassDefFoundError.
 */
public class ModItems {


    /**
     * Registered by name rather than through registerBlock, so its key is "beecraft:pollen_block"
     * whatever key ModBlocks.POLLEN carries. The factory still yields a class_1747, so
     * registerItem's instanceof branch links ModBlocks.POLLEN to this item in
     * class_1792.field_8003. The properties get method_63686 in registerItem and then method_63687
     * inside the factory, while the method_63685 step that registerBlock adds is skipped on this
     * path.
     */
    public static final class_1792 POLLEN_BLOCK = registerItem("pollen_block", createBlockItemWithCustomItemName(ModBlocks.POLLEN));
    /**
     * A two-parameter lambda can only target the BiFunction overload of registerBlock. The item
     * key is therefore copied from ModBlocks.SLIME_LAYER's registry key, and the properties get
     * method_63685 there and method_63686 in registerItem before the lambda sees them. The lambda
     * forwards the block it receives together with SlimeLayerBlock.TYPE, and the diamond lets the
     * compiler infer PropertyDescriptionItem's type argument. Whether the block is also linked in
     * class_1792.field_8003 depends on registerItem's instanceof test against class_1747.
     */
    public static final class_1792 SLIME_LAYER = registerBlock(ModBlocks.SLIME_LAYER, (block, properties) -> new PropertyDescriptionItem<>(block, properties, SlimeLayerBlock.TYPE));
    /**
     * Same route as SLIME_LAYER, with only the block and the TYPE constant changed, so the item
     * key follows whatever key ModBlocks.REDSTONE_LAYER was registered under.
     */
    public static final class_1792 REDSTONE_LAYER = registerBlock(ModBlocks.REDSTONE_LAYER, (block, properties) -> new PropertyDescriptionItem<>(block, properties, RedstoneLayerBlock.TYPE));
    /**
     * Same route with SeedlingBlock.TYPE. Renaming this Java field leaves the registry key
     * unchanged, because the key is read from the block.
     */
    public static final class_1792 SEEDLING = registerBlock(ModBlocks.SEEDLING, (block, properties) -> new PropertyDescriptionItem<>(block, properties, SeedlingBlock.TYPE));
    /**
     * Same route with TokenBlock.TYPE. The block the lambda receives is ModBlocks.TOKEN itself,
     * because registerBlock captures it and passes it back as the first argument.
     */
    public static final class_1792 TOKEN = registerBlock(ModBlocks.TOKEN, (block, properties) -> new PropertyDescriptionItem<>(block, properties, TokenBlock.TYPE));
    /**
     * A single block argument resolves to registerBlock(class_2248) and not to the varargs
     * overload, because Java tries fixed-arity methods before varargs ones. The result is a plain
     * class_1747 built from fresh properties and keyed by the block's registry key.
     */
    public static final class_1792 BEE_FORCE_FIELD = registerBlock(ModBlocks.BEE_FORCE_FIELD);

    /**
     * Collector entries take the keyed properties from registerItem, three numbers and a text
     * list, and CollectorItem decides what the numbers mean; this one passes 2F, -3.0F and 1.0F.
     * registerItem calls the lambda once, while the field initializes. List.of gives an
     * unmodifiable list that throws on a null element, so a null line would fail class
     * initialization here.
     */
    public static final class_1792 SCOOPER = registerItem("scooper", properties -> new CollectorItem(properties, 2F, -3.0F, 1.0F, List.of("§7Your first collector.", " ", "§7Collects a single pollen block by one layer.")));
    /**
     * Differs from SCOOPER only in the first number, 3F instead of 2F; the -3.0F and 1.0F after it
     * are the same.
     */
    public static final class_1792 RAKE = registerItem("rake", properties -> new CollectorItem(properties, 3F, -3.0F, 1.0F, List.of("§7A trusty rake.", " ", "§7Collects one layer off two pollen blocks at once.")));
    /**
     * First number 1.5F, below SCOOPER's 2F, with the same -3.0F and 1.0F. Its last sentence is
     * split across two list entries, and List.of keeps them in the order written.
     */
    public static final class_1792 MAGNET = registerItem("magnet", properties -> new CollectorItem(properties, 1.5F, -3.0F, 1.0F, List.of("§7An attractive magnet.", " ", "§7Collects one layer from three blocks, changes which blocks.", "§7depending on player rotation.")));
    /**
     * Second number -2.4F rather than the -3.0F used by the three collectors above.
     * SWORD_COLLECTOR and SCYTHE repeat -2.4F.
     */
    public static final class_1792 BROOM = registerItem("broom", properties -> new CollectorItem(properties, 2F, -2.4F, 1.0F, List.of("§7A stiff broom.", " ", "§7Collects one layer from five blocks in a five block plus pattern.")));
    /**
     * The third argument is the int literal 10, where the neighbouring collectors pass floats. If
     * the matching CollectorItem parameter is a float, Java widens the int to 10.0F, so it behaves
     * exactly as if it were written 10F.
     */
    public static final class_1792 SWORD_COLLECTOR = registerItem("sword_collector", properties -> new CollectorItem(properties, 4.5F, -2.4F, 10, List.of("§7A sharp sword.", " ", "§7Collects really fast from a single block.")));
    /**
     * Uses 2F, -3F and 1.5F; -3F and -3.0F are the same float value, so writing the decimal point
     * or leaving it out changes nothing.
     */
    public static final class_1792 SHEARS_COLLECTOR = registerItem("shears_collector", properties -> new CollectorItem(properties, 2F, -3F, 1.5F, List.of("§7Some trusty shears.", " ", "§7Collects one layers off the block broken, also collects two", "§7layer from the two blocks on the sides.", "§7Also collects pollen faster than normal.")));
    /**
     * Passes 5.5F, -2.4F and 2.5F. The arc pattern described in its text is not given as any
     * argument here, so this registration carries only the wording.
     */
    public static final class_1792 SCYTHE = registerItem("scythe", properties -> new CollectorItem(properties, 5.5F, -2.4F, 2.5F, List.of("§7A fiesty scythe.", " ", "§7Collects from four blocks, two layers off of two of them, and", "§7one layer off of the other two in an arc pattern.")));
    /**
     * Its -3.2F is the most negative second number given to any CollectorItem in this class.
     */
    public static final class_1792 LARGE_MALLET = registerItem("large_mallet", properties -> new CollectorItem(properties, 6F, -3.2F, 1.5F, List.of("§7A tough mallet.", " ", "§7Collects one layer from nine blocks in a square pattern.")));
    /**
     * The 10% conversion chance in its text is not passed as a number anywhere in this call; it
     * appears only inside the string.
     */
    public static final class_1792 HONEY_SCEPTRE = registerItem("honey_sceptre", properties -> new CollectorItem(properties, 3.5F, -3.0F, 1.5F, List.of("§7A spectacular honey dipper that has instant conversion properties.", " ", "§7Collects one layer from thirteen blocks in a circle pattern.", "§7It also has a 10% chance to instantly convert pollen to honey.")));
    /**
     * method_57349(ModComponents.BLOCKS_BROKEN, 0) is applied to the keyed properties before
     * CollectorItem receives them, which seeds that component with the boxed Integer 0. The text
     * describes an ability on every fifteenth swing, so any count read from this component starts
     * at zero on a new item. CollectorItem receives the value that method_57349 returns.
     */
    public static final class_1792 GOLDEN_SAW = registerItem("golden_saw", properties -> new CollectorItem(properties.method_57349(ModComponents.BLOCKS_BROKEN, 0), 5.5F, -1.6F, 4.0F, List.of("§7I guess gold means honey.", " ", "§7Collects one layers from five blocks in a line.", "§7Grants 20% extra pollen when breaking blocks.", "§7Also grants another 100% yellow pollen.", " ", "§7§l[ABILITY]§7 Every fifteenth swing causes a massive swing that breaks", "§7two layers in a three by five area")));
    /**
     * Seeds the same BLOCKS_BROKEN component with the same 0 as GOLDEN_SAW, and its text also
     * names a fifteenth-swing ability, so code that reads that component sees one starting value
     * for both items.
     */
    public static final class_1792 FRYING_PAN = registerItem("frying_pan", properties -> new CollectorItem(properties.method_57349(ModComponents.BLOCKS_BROKEN, 0), 7.5F, -2.0F, 2.0F, List.of("§7A bonkulous frying pan.", " ", "§7Collects one layer from nine blocks in a square pattern.", "§7Grants 40% extra pollen when breaking blocks.", "§7Also grants another 200% green pollen.", " ", "§7§l[ABILITY] §7Every fifteenth swing gives you much higher mining speed for a short time.")));
    /**
     * method_62832 receives 25.0F, the same number as the 25-second cooldown stated in its text.
     * The cooldown-bearing collectors below follow the same match (35, 60, 80, 60, 60, 40, 30), so
     * a change to either the float or the text leaves them out of step unless both are edited.
     */
    public static final class_1792 PLATINUM_SCEPTRE = registerItem("platinum_sceptre", properties -> new CollectorItem(properties.method_62832(25.0F), 5.5F, -2F, 2.0F, List.of("§7A close cousin to the Honey Sceptre.", " ", "§7Collects one layer from thirteen blocks in a circle pattern.", "§7Grants an extra 100% pollen when harvesting layers.", "§7On top of that you also get 150% extra pink pollen.", "§7You also have a 20% chance to instantly convert pollen.", "§7Using this tool to break slime gives you 25% more of it."," ", "§7§l[RIGHT CLICK ABILITY]§7 Get 100% instant conversion for five", "§7seconds, cooldown of 25 seconds.")));
    /**
     * The list spans several source lines but is a single List.of call, and only the commas
     * separate its entries. Java does not join adjacent string literals, so a missing comma is a
     * compile error rather than two lines silently merged. method_62832 gets 35.0F, matching the
     * 35 seconds in the text.
     */
    public static final class_1792 TRAJECTORIAL_NEWTONS_SCOOPER = registerItem("trajectorial_newtons_scooper", properties -> new CollectorItem(properties.method_62832(35.0F), 7.5F, -2.3F, 2.0F, List.of(
            "§7A tool with great mathematical collecting.", " ",
            "§7Collects pollen in an arrow pattern facing towards you.", "§7Grants 225% more pollen when breaking layers.", "§7You also get 135% more pollen from white flowers.",
            "§7Also grants 50% more honey from slime.", "§7And finally, you also have a 25% chance to instantly convert pollen.", "", "§7§l[ABILITY] §7Automatically converts drops into honey jars", "§7and compressed pollen.",
            " ", "§7§l[RIGHT CLICK ABILITY]§7 Grants you an effect for 10 seconds,", "§7which sets your instant conversion chance to 0%, but you get", "§7x1.5 pollen for the duration of the effect. Ability has a", "§7cooldown of 35 seconds.")));
    /**
     * Passes 60.0F to method_62832, matching the 60 seconds in its final text line. The blank
     * source lines inside the List.of call are layout only; the list holds just the
     * comma-separated strings, in order.
     */
    public static final class_1792 REDSTONE_DOOHICKEY = registerItem("redstone_doohickey", properties -> new CollectorItem(properties.method_62832(60.0F), 6.5F, -2.5F, 2.75F, List.of("§7The ultimate electrical collector - dedicated to pairing with redstone.", "",
            "§7Collects one layer from a three by three area very fast.", "§7Grants a massive boost of 350% more pollen.", "§7This doohickey also mechanically boosts yellow flowers by 150%.", "§7All pollen collected has a 15% chance to instantly convert.", "§7Repeater ability collects 400% more pollen.","§7the pollen collected.", "",

            "§7§l[ABILITY] §7Can mine yellow petaled flowers indirectly.", "",
            "§7§l[ABILITY] §7Improves the effectiveness of redstone layers by x2.", "§7Additionally multiplies drops beneath redstone layers", "§7depending on the redstone layer type.", "",
            "§7§l[ABILITY] §7Automatically converts drops into honey jars", "§7and compressed pollen.", "",
            "§7§l[ABILITY] §7Redstone Layers are breakable, and when you break it,", "§7it will break the pollen below the layer, and effects you", "§7with an incrementing amount of the pollen boost effect.", "§7Electrical layers breaks extra blocks.", "",
            "§7§l[RIGHT CLICK ABILITY] §7Gives an effect which lasts for 15 seconds,", "§7redstone tokens collected while the effect is active are activated", "§7twice. The ability can be activated every 60 seconds."
    )));
    /**
     * Passes 80.0F to method_62832, matching the 80-second cooldown in its text. Its first number,
     * 12.5F, is the second highest given to any collector here, after EXPLOSCYTHE_EX's 15F.
     */
    public static final class_1792 EXPLOSCYTHE = registerItem("exploscythe", properties -> new CollectorItem(properties.method_62832(80.0F), 12.5F, -1.5F, 2.75F, List.of("§7An insanely cool scythe - made to provide explosive benefits to bombs.", "",
            "§7Collects one layer in a scythe shape pattern very fast.", "§7Grants a massive pollen boost of 400%.", "§7Any kind of bomb ability is multiplied by x1.5.", "§7For some reason - green flowers are boosted by a further 150%.", "§7All pollen collected has a 15% chance to instantly convert.","§7the pollen collected.", "",
    "§7§l[ABILITY] §7Automatically converts drops into honey jars", "§7and compressed pollen.", "",
            "§7§l[ABILITY] §7Breaking any pollen with this tool grants you", "§7bomb boost II.", "",
            "§7§l[ABILITY] §7When holding this tool, bomb tokens have a", "§710% chance to spawn another bomb token above it. The second", "§7bomb token acts the same as a normal bomb token. Megabombs", "§7can only explode again as a smaller bomb.", "",
            "§7§l[RIGHT CLICK ABILITY] §7RUN AROUND THE FIELD, as the pollen below", "§7you explodes for four seconds straight. Afterwards, ability goes", "§7on cooldown for 80 seconds")));
    /**
     * method_62832 gets 60.0F, the same figure as the cooldown in its last text line. The numeric
     * arguments 4.5F, -2.75F and 2.75F are passed in the same order as for the other collectors.
     */
    public static final class_1792 COAGO_BALLER = registerItem("coago_baller", properties -> new CollectorItem(properties.method_62832(60.0F), 4.5F, -2.75F, 2.75F, List.of("§7Made out of the densest slime ever made by the slimiest hives ever.", "",
            "§7Collects one layer of pollen in a target shape.", "§7To begin with, provides 250% extra pollen", "§7Since purple flowers holster many beneficiaries to slime,", "§7purple flowers also get a boost of 150%.", "",
            "§7Due to the coago-baller's dense slime, slime engulfed", "§7by it has a 300% boost, and gets multiplied by x1.5", "§7at the end.", "",
            "§7§l[ABILITY] §7Automatically converts drops into honey jars", "§7and compressed pollen.", "",
            "§7§l[ABILITY] §7When coagulated slime layers are broken,", "§7they have a chance to trigger the slimedrops token.", "§7",
            "§7§l[ABILITY] §7Breaking a slime layer that has reached", "§7max height gets their drops multiplied by", "§7a factor of x1.25, and has a chance to trigger the", "§7slimedrop ability.", "",
            "§7§l[RIGHT CLICK ABILITY] §7Spawns a truckload of slime", "§7layers around you, §c(watch out, tokens within your", "§ccrange may be deleted)§7, afterwards, the ability goes.", "§7on cooldown for 60 seconds.")));
    /**
     * The second argument is the int -3, which Java widens to -3.0F in the same way as
     * SWORD_COLLECTOR's 10 if CollectorItem takes a float there. method_62832 receives 60.0F, the
     * same value as COAGO_BALLER and the same figure as the cooldown in its text.
     */
    public static final class_1792 OOZED_OUT_COAGO_BALLER = registerItem("oozed_out_coago_baller", properties -> new CollectorItem(properties.method_62832(60.0F), 2F, -3, 2.75F, List.of("§7Show your true power, by making the world slime.", "",
            "§7Collects two layers from pollen in a triple-ball shape.", "§7To begin with, provides 500% extra pollen", "§7The coago-balls can also collect 300% more purple", "§7flower pollen.", "§7When collecting a token while using this", "§7collector makes a 10% chance to trigger the token", "§7two times.", "",
            "§7Slime that has been mined by these three ferocious", "§7balls also boost the slime picked up by a", "§7whopping 700%, and get multiplied by x2 afterwards.", "",
            "§7§l[ABILITY] §7Automatically converts drops into honey jars", "§7and compressed pollen.", "",
            "§7§l[ABILITY] §7Breaking a layer effects you with", "§7level II Oozed.", "",
            "§7§l[ABILITY] §7When coagulated slime layers are broken,", "§7they have a chance to trigger the slimedrops token.", "",
            "§7§l[ABILITY] §7Breaking a slime layer that has reached", "§7max height gets their drops multiplied by", "§7a factor of x1.5, and has a chance to trigger the", "§7slimedrop ability.", "",
            "§7§l[RIGHT CLICK ABILITY] §7Spawns a truckload of slime", "§7layers around you, (even more than the regular", "§7coago-baller), §c(watch out, tokens within your", "§ccrange may be deleted)§7, afterwards, the ability goes.", "§7on cooldown for 60 seconds.", "",
            "§7§l[RIGHT CLICK ABILITY] §7You also temporary gain the", "§7effect Oozed at level X for 20 seconds, the slowness", "§7stacks, but so does the slime multiplier, going", "§7up to 2X. Shares the same cooldown as the first", "§7right click ability.")));
    /**
     * method_62832 receives 40.0F, matching the 40 seconds in its text. Its first number, 15F, is
     * the largest given to any CollectorItem in this class.
     */
    public static final class_1792 EXPLOSCYTHE_EX = registerItem("exploscythe_ex", properties -> new CollectorItem(properties.method_62832(40.0F), 15F, -1.25F, 2.75F,  List.of("§7Use this tool and see the world explode.", "",
            "§7Every swing of this scythe collects multiple layers", "§7of pollen in an extremely cool sprout pattern.", "§7Grants a insane pollen boost of 700%.", "§7Any kind of bomb ability is multiplied by x2.5.", "§7For some reason - green flowers are boosted by a further 400%.", "§7All pollen collected also has a 25% chance to instantly convert.", "§7the pollen which has just been collected.", "§7When collecting a token while using this", "§7collector makes a 10% chance to trigger the token", "§7two times.", "",
            "§7§l[ABILITY] §7Automatically converts drops into honey jars", "§7and compressed pollen.", "",
            "§7§l[ABILITY] §7Breaking any pollen with this tool grants you", "§7bomb boost II.", "",
            "§7§l[ABILITY] §7When holding this tool, bomb tokens have a", "§725% chance to spawn another bomb token above it. The second", "§7bomb token acts the same as a normal bomb token. Mega bombs", "§7can only explode again as a smaller bomb.", "",
            "§7§l[RIGHT CLICK ABILITY] §7RUN AROUND THE FIELD, as the pollen below", "§7you explodes for eight seconds straight. Afterwards, ability goes", "§7on cooldown for 40 seconds", "",
            "§7§l[RIGHT CLICK ABILITY] §7When activated, grants you", "§7'Pollen Boost+' X for the next 10 seconds. 'Pollen Boost+'", "§7functions the same as normal Pollen Boost - providing", "§7extra pollen per level.", "§7Shares the same cooldown as the first right click ability.")));
    /**
     * method_62832 receives 30.0F, matching the 30-second interval stated near the end of its
     * text.
     */
    public static final class_1792 REDSTONE_THINGAMAJIG = registerItem("redstone_thingamajig", properties -> new CollectorItem(properties.method_62832(30.0F), 9F, -3F, 2.75F, List.of("§7I dont think you can even understand what you just made.", "",
            "§7When collecting pollen, break three layers in a square pattern.", "§7Grants a massive pollen boost of 750%.", "§7Somehow, this thingamabob also boosts yellow flowers by 350%.", "§7The pollen collected also has a 25% chance to instantly","§7Repeater ability collects 900% more pollen.","§7convert the pollen collected.", "§7When collecting a token while using this", "§7collector makes a 10% chance to trigger the token", "§7two times.", "",
            "§7§l[ABILITY] §7Can mine yellow petaled flowers indirectly.", "",
            "§7§l[ABILITY] §7Improves the effectiveness of redstone layers by x3.5.", "§7Additionally multiplies drops beneath redstone layers","§7depending on the redstone layer type to a greater","§7extent than the Redstone Doohickey.", "",
            "§7§l[ABILITY] §7Automatically converts drops into honey jars", "§7and compressed pollen.", "",
            "§7§l[ABILITY] §7Redstone Layers are breakable, and when broken, it", "§7breaks the pollen below the layer, and effects you", "§7with an incrementing amount of the pollen boost effect.", "§7The pollen boost and pollen boost+ effects get refreshed to", "§7last for 25 seconds each time a layer is broken.", "§7Electrical layers breaks extra blocks.", "§7Breaking a redstone layer when having pollen boost X will","§7instead refresh the pollen boost timer, and start increasing a","§7secondary effect called 'Pollen Boost+', up to X, which","§7increases pollen the same way normal Pollen Boost does.", "",
            "§7§l[RIGHT CLICK ABILITY] §7Gives an effect which lasts for 15 seconds,", "§7redstone tokens collected while the effect is active are activated", "§7twice. The ability can be activated every 30 seconds.", "",
            "§7§l[RIGHT CLICK ABILITY] §7Right clicking will also crystalise", "§7redstone layers around you in a 7x7 area.", "§7Shares the same cooldown as the first right click ability.")));
    //charms
    public static final class_1792 POLLEN_CHARM = registerItem("pollen_charm", properties -> new DescriptionItem(properties, List.of("§7Grants boosts when held in your offhand slot.", "", "§7Grants 30% more pollen.", "§7Also grants 25% more honey from slime.")));
    /**
     * Same shape as POLLEN_CHARM; only the key and the two percentages inside the text change (85%
     * and 65%).
     */
    public static final class_1792 GOLDEN_HONEY_CHARM = registerItem("golden_honey_charm", properties -> new DescriptionItem(properties, List.of("§7Grants boosts when held in your offhand slot.", "", "§7Grants 85% more pollen.", "§7Also grants 65% more honey from slime.")));
    public static final class_1792 PLATINUM_HONEY_CHARM = registerItem("platinum_honey_charm", properties -> new DescriptionItem(properties, List.of("§7Grants boosts when held in your offhand slot.", "", "§7Grants 250% more pollen.", "§7Also grants 250% more honey from slime.")));
    public static final class_1792 PRISMATIC_WAX_CHARM = registerItem("prismatic_wax_charm", properties -> new DescriptionItem(properties, List.of("§7Grants boosts when held in your offhand slot.", "", "§7Grants 650% more pollen.", "§7Also grants 550% more honey from slime.")));

    //exchangables
    public static final class_1792 POLLEN = registerItem("pollen", properties -> new DescriptionItem(properties, List.of("§7Exchange pollen at the hive in stacks of 4 or 64.")));
    public static final class_1792 COMPRESSED_POLLEN = registerItem("compressed_pollen", properties -> new DescriptionItem(properties, List.of("§7Exchange compressed pollen at the hive in stacks of 4 or 64.")));
    public static final class_1792 SUPER_COMPRESSED_POLLEN = registerItem("super_compressed_pollen", properties -> new DescriptionItem(properties, List.of("§7Exchange super compressed pollen at the hive in stacks of 4 or 64.")));
    public static final class_1792 SUPER_DUPER_COMPRESSED_POLLEN = registerItem("super_duper_compressed_pollen", properties -> new DescriptionItem(properties, List.of("§7Exchange super duper compressed pollen at the hive in stacks of 4 or 64.")));
    public static final class_1792 GOD_POLLEN = registerItem("god_pollen", properties -> new DescriptionItem(properties, List.of("§7Exchange god pollen at the hive in stacks of 4 or 64.")));
    /**
     * HONEY, HONEY_JAR and HONEY_CANISTER are plain DescriptionItem entries. Their text describes
     * them as items that appear while a command is still processing, a role that nothing in this
     * registration gives them.
     */
    public static final class_1792 HONEY = registerItem("honey", properties -> new DescriptionItem(properties, List.of("§7Yummy honey, if you have this, the command is still processing.")));
    public static final class_1792 HONEY_JAR = registerItem("honey_jar", properties -> new DescriptionItem(properties, List.of("§7Condensed honey, if you have this, the command is still processing.")));
    public static final class_1792 HONEY_CANISTER = registerItem("honey_canister", properties -> new DescriptionItem(properties, List.of("§7Very condensed honey, if you have this, the command is still processing.")));

    /**
     * SlimeDropItem receives only the properties and text, the same inputs as DescriptionItem, so
     * the right-click placement its text describes is not configured in this call.
     */
    public static final class_1792 SLIME_DROPS = registerItem("slime_drops", properties -> new SlimeDropItem(properties, List.of("§7Right click to place slime drops on your field at random.", "§7Works better when standing in the middle of a field.")));

    //royal jellies
    public static final class_1792 ROYAL_JELLY = registerItem("royal_jelly", properties -> new DescriptionItem(properties, List.of("§7Use in any of the first three hive slots to roll a random bee.")));
    public static final class_1792 MAJESTIC_JELLY = registerItem("majestic_jelly", properties -> new DescriptionItem(properties, List.of("§7Use in any of the first six hive slots to roll a random bee of a higher quality.")));
    public static final class_1792 SACRILEGIOUS_JELLY = registerItem("sacrilegious_jelly", properties -> new DescriptionItem(properties, List.of("§7Use in any of the first nine hive slots to roll a random bee of a very high quality.")));
    public static final class_1792 BLASPHEMOUS_JELLY = registerItem("blasphemous_jelly", properties -> new DescriptionItem(properties, List.of("§7Use in any of the first twelve hive slots to roll a random bee of an extremely very high quality.")));
    public static final class_1792 EVENTS_JELLY = registerItem("events_jelly", properties -> new DescriptionItem(properties, List.of("§7Use in the event bee slot, which contains a variety of special bees.")));
    /**
     * EVOLVED_JELLY's text restricts it to the first three bee slots, the same range as
     * ROYAL_JELLY, and again states this only in the strings.
     */
    public static final class_1792 EVOLVED_JELLY = registerItem("evolved_jelly", properties -> new DescriptionItem(properties, List.of("§7Can only be used in the first three bee slots!", "§7Hatches into very proficient bees, who take heavy pride in their work.")));


    public static final class_1792 MARIO_TOKEN = registerItem("mario_token", properties -> new DescriptionItem(properties, List.of("§7Use at the vending machine next to mario to exchange", "§7this token for some goodies.")));

    //loot items
    public static final class_1792 MUTATED_SPIDER_EYE = registerItem("mutated_spider_eye", properties -> new DescriptionItem(properties, List.of("§7A heavily mutated spider eye, dropped by mutated spiders.")));
    public static final class_1792 LARGE_BONE = registerItem("large_bone", properties -> new DescriptionItem(properties, List.of("§7An unusually large bone, dropped by skeleton guards.")));
    public static final class_1792 PUTRID_FLESH = registerItem("putrid_flesh", properties -> new DescriptionItem(properties, List.of("§7Some disgusting flesh, dropped by zombie guards.")));
    public static final class_1792 WITHER_REMAINS = registerItem("wither_remains", properties -> new DescriptionItem(properties, List.of("§7Parts of a wither bone, its slowly turning to powder, dropped.", "§7by a wither skeleton guard.")));
    public static final class_1792 PLAGUED_SPIDER_EYE = registerItem("plagued_spider_eye", properties -> new DescriptionItem(properties, List.of("§7A venomous spider eye, dropped by plagued spiders.")));
    public static final class_1792 PLATINUM_INGOT = registerItem("platinum_ingot", properties -> new DescriptionItem(properties, List.of("§7This feels very familiar... Dropped by the iron fist.")));
    public static final class_1792 FROZEN_FEMUR = registerItem("frozen_femur", properties -> new DescriptionItem(properties, List.of("§7Brr, his femur froze. Dropped by stray guards.")));
    public static final class_1792 DRIED_CLOTH = registerItem("dried_cloth", properties -> new DescriptionItem(properties, List.of("§7Very, very dusty.")));
    public static final class_1792 ZOGLIN_CAGE = registerItem("zoglin_cage", properties -> new DescriptionItem(properties, List.of("§7It was never meant to be.")));
    public static final class_1792 SPROUT_MATTER = registerItem("sprout_matter", properties -> new DescriptionItem(properties, List.of("§7A little bit of a sprout, left over after it explodes.")));
    public static final class_1792 STUPID_MATTER = registerItem("stupid_matter", properties -> new DescriptionItem(properties, List.of("§7Absolutely useless... Probably.")));

    //misc items
    public static final class_1792 HONEY_PACK = registerItem("honey_pack", properties -> new HoneyPackItem(properties, List.of("§7Stores all of your bees, place royal jellies into the Honey", "§7pack to roll a random bee. Unlock new slots by getting higher tiers", "§7of royal jellies.", "§7You can also evict bees with the button next to the item input to", "§7get rid of any item or bee that you don't want in there.")));
    /**
     * Uses the three-argument overload so that its own properties replace the fresh class_1793
     * that the two-argument form would create: the CONTAINER component is set to a class_1277
     * built with 54, and then method_7889(1) is applied. That chain runs once, when this field
     * initializes, so the class_1277 object is created only once here. registerItem then applies
     * method_63686 with the "beecraft:honey_wormhole" key before the factory builds the
     * HoneyWormholeItem.
     */
    public static final class_1792 HONEY_WORMHOLE = registerItem("honey_wormhole", properties -> new HoneyWormholeItem(properties, List.of("§7Provides a huge storage for every item... Except pollen.")), new class_1792.class_1793().method_57349(ModComponents.CONTAINER, new class_1277(54)).method_7889(1));
    /**
     * method_7889(1) is applied inside the factory, after registerItem has already run
     * method_63686 on the properties, and DescriptionItem receives its return value. The same
     * pattern appears on the other three compressors, WARP_WAND and both diamond keys.
     */
    public static final class_1792 POLLEN_COMPRESSOR = registerItem("pollen_compressor", properties -> new DescriptionItem(properties.method_7889(1), List.of("§7Automatically compresses sixteen pollen into a compressed pollen.", "§7Compressed pollen can be converted to honey at the hives", "§7just like normal pollen, in stacks of 4 or 64.")));
    public static final class_1792 SUPER_POLLEN_COMPRESSOR = registerItem("super_pollen_compressor", properties -> new DescriptionItem(properties.method_7889(1), List.of("§7Automatically compresses sixteen compressed pollen into a super compressed pollen.", "§7Super compressed pollen can be converted to honey at the hives", "§7just like normal pollen, in stacks of 4 or 64.")));
    /**
     * The text lists sixteen-to-one steps and 64-item conversions, but no count is passed to
     * DescriptionItem, so those ratios exist here only as wording.
     */
    public static final class_1792 MULTI_PURPOSE_COMPRESSOR = registerItem("multi_purpose_compressor", properties -> new DescriptionItem(properties.method_7889(1), List.of("§7The ultimate inventory saver.", "", "§7Combines all of the compressors used to make this item.", "§7Turns sixteen pollen to one compressed pollen.", "§7Turns sixteen compressed pollen to one super compressed", "§7pollen.", "§7Turns sixteen super compressed pollen to one super duper", "§7compressed pollen.", "", "§7Turns 64 of any fruit into its jam type.", "§7Condenses 64 honey into a honey jar")));
    /**
     * Extends MULTI_PURPOSE_COMPRESSOR's text with the super duper to god pollen step and the
     * honey jar to canister step, again as text only, and applies method_7889(1) like the other
     * compressors.
     */
    public static final class_1792 ALL_PURPOSE_COMPRESSOR = registerItem("all_purpose_compressor", properties -> new DescriptionItem(properties.method_7889(1), List.of("§7I didnt think it would go this far...", "", "§7Combines all of the compressors used to make this item.", "§7Turns sixteen pollen to one compressed pollen.", "§7Turns sixteen compressed pollen to one super compressed", "§7pollen.", "§7Turns sixteen super compressed pollen to one super duper", "§7compressed pollen.", "§7Turns sixteen super duper compressed pollen to one", "§7god pollen.", "", "§7Turns 64 of any fruit into its jam type.", "§7Condenses 64 honey into a honey jar", "§7Condenses 64 honey jars into a honey canister")));
    /**
     * FRUIT_JAMMER and HONEY_CONDENSER do not call method_7889(1), unlike the compressors just
     * above, so they keep the settings of the fresh class_1793 that the two-argument registerItem
     * creates.
     */
    public static final class_1792 FRUIT_JAMMER = registerItem("fruit_jammer", properties -> new DescriptionItem(properties, List.of("§7Compresses fruits inside your inventory into jam.")));
    public static final class_1792 HONEY_CONDENSER = registerItem("honey_condenser", properties -> new DescriptionItem(properties, List.of("§7Condenses honey into jars")));
    /**
     * These talismans are plain DescriptionItem entries, separate from the TalismanItem entries
     * further down. Their percentages exist only in the text, so a balance change means editing
     * both the string and wherever the bonus is applied.
     */
    public static final class_1792 STRENGTH_TALISMAN = registerItem("strength_talisman", properties -> new DescriptionItem(properties, List.of("§7A magical talisman, rewarded by the Coal Miner.", "§7Grants boosts when inside your inventory.", "§2Boosts stack with other talismans.", "", "§7Artificially gives 40% more overall pollen.", "§7Gives you strength I permanently.")));
    /**
     * The five WELL_FED tiers differ only in key and in the percentage in their text, which rises
     * by one per tier: mk1 says 1% and mk5 says 5%.
     */
    public static final class_1792 WELL_FED_TALISMAN_MK1 = registerItem("well_fed_talisman_mk1", properties -> new DescriptionItem(properties, List.of("§7The king of all minor buffs.", "§7Grants boosts when inside your inventory.", "§2Boosts stack with other talismans.", "", "§7Grants a measly 1% extra pollen.", "§7Also gives a small 1% chance to double token pickups.")));
    public static final class_1792 WELL_FED_TALISMAN_MK2 = registerItem("well_fed_talisman_mk2", properties -> new DescriptionItem(properties, List.of("§7The king of all minor buffs.", "§7Grants boosts when inside your inventory.", "§2Boosts stack with other talismans.", "", "§7Grants a measly 2% extra pollen.", "§7Also gives a small 2% chance to double token pickups.")));
    public static final class_1792 WELL_FED_TALISMAN_MK3 = registerItem("well_fed_talisman_mk3", properties -> new DescriptionItem(properties, List.of("§7The king of all minor buffs.", "§7Grants boosts when inside your inventory.", "§2Boosts stack with other talismans.", "", "§7Grants a measly 3% extra pollen.", "§7Also gives a small 3% chance to double token pickups.")));
    public static final class_1792 WELL_FED_TALISMAN_MK4 = registerItem("well_fed_talisman_mk4", properties -> new DescriptionItem(properties, List.of("§7The king of all minor buffs.", "§7Grants boosts when inside your inventory.", "§2Boosts stack with other talismans.", "", "§7Grants a measly 4% extra pollen.", "§7Also gives a small 4% chance to double token pickups.")));
    public static final class_1792 WELL_FED_TALISMAN_MK5 = registerItem("well_fed_talisman_mk5", properties -> new DescriptionItem(properties, List.of("§7The king of all minor buffs.", "§7Grants boosts when inside your inventory.", "§2Boosts stack with other talismans.", "", "§7Grants a measly 5% extra pollen.", "§7Also gives a small 5% chance to double token pickups.")));
    public static final class_1792 IRISH_FAMINE_TALISMAN = registerItem("irish_famine_talisman", properties -> new DescriptionItem(properties, List.of("§7I can feel the hunger growing...", "§7Grants an effect when inside your inventory.", "§2Boosts stack with other talismans.", "", "§7You can no longer get fruits from pollen.", "§cDo not leave this in your inventory accidentaly.")));
    /**
     * Across the WEST tiers the text's layer bonus goes 30%, 60%, 100% and the doubling chance
     * goes 4%, 8%, 15%, so the steps between tiers are not uniform.
     */
    public static final class_1792 WEST_TALISMAN_MK1 = registerItem("west_talisman_mk1", properties -> new DescriptionItem(properties, List.of("§7Best talisman in the western hemisphere.", "§7Grants boosts when inside your inventory.", "§2Boosts stack with other talismans.", "", "§7Grants 30% more pollen from breaking layers.", "§7Also grants a 4% chance to double the pollen", "§7that you just collected.", "§7Also increases fruit chances, and chances to", "§7spawn seedlings by 15%.")));
    public static final class_1792 WEST_TALISMAN_MK2 = registerItem("west_talisman_mk2", properties -> new DescriptionItem(properties, List.of("§7Best talisman in the western hemisphere.", "§7Grants boosts when inside your inventory.", "§2Boosts stack with other talismans.", "", "§7Grants 60% more pollen from breaking layers.", "§7Also grants a 8% chance to double the pollen", "§7that you just collected.", "§7Also increases fruit chances, and chances to", "§7spawn seedlings by 30%.")));
    public static final class_1792 WEST_TALISMAN_MK3 = registerItem("west_talisman_mk3", properties -> new DescriptionItem(properties, List.of("§7Best talisman in the western hemisphere.", "§7Grants boosts when inside your inventory.", "§2Boosts stack with other talismans.", "", "§7Grants 100% more pollen from breaking layers.", "§7Also grants a 15% chance to double the pollen", "§7that you just collected.", "§7Also increases fruit chances, and chances to", "§7spawn seedlings by 50%.")));
    /**
     * The ULTIMATE entries use the same DescriptionItem shape. The registry stores the strings
     * "ultimate_talisman_mkinf" and "ultimate_talisman_mkinfsquared" as their paths.
     */
    public static final class_1792 ULTIMATE_TALISMAN_MKINF = registerItem("ultimate_talisman_mkinf", properties -> new DescriptionItem(properties, List.of("§7Holy &$?%.", "§7Grants boosts when inside your inventory.", "§2Boosts stack with other talismans.", "", "§7Grants a massive 335% pollen boost.", "§7Also grants a 27% chance to double pollen.", "§7Also grants 75% more blue pollen.", "§7Also makes it so theres a 10% chance to", "§7double token activation.", "§7Chances of getting fruit and spawning seedlings", "§7from pollen is also increased by 50%", "§7And finally, grants 160% more slime.")));
    public static final class_1792 ULTIMATE_TALISMAN_MKINFSQUARED = registerItem("ultimate_talisman_mkinfsquared", properties -> new DescriptionItem(properties, List.of("§7How does it keep getting better!?!?!.", "§7Grants boosts when inside your inventory.", "§2Boosts stack with other talismans.", "", "§7Grants a massive 400% pollen boost.", "§7Also grants a 35% chance to double pollen.", "§7Also grants 100% more blue pollen.", "§7Also makes it so theres a 20% chance to", "§7double token activation", "§7Chances of getting fruit from pollen is also", "§7increased by 85%.", "§7And finally, grants 250% more slime.")));
    public static final class_1792 COLLECTION_TALISMAN_MK1 = registerItem("collection_talisman_mk1", properties -> new DescriptionItem(properties, List.of("§7Powered by the determination to collect.", "§7Grants boosts when inside your inventory.", "§2Boosts stack with other talismans.", "", "§7Grants 25% more pollen.", "§7Also grants 35% more blue pollen.", "§7Also grants you 20% more honey from slime.")));
    public static final class_1792 COLLECTION_TALISMAN_MK2 = registerItem("collection_talisman_mk2", properties -> new DescriptionItem(properties, List.of("§7Powered by the determination to collect.", "§7Grants boosts when inside your inventory.", "§2Boosts stack with other talismans.", "", "§7Grants 50% more pollen.", "§7Also grants 55% more blue pollen.", "§7Also grants you 40% more honey from slime.")));
    public static final class_1792 COLLECTION_TALISMAN_MK3 = registerItem("collection_talisman_mk3", properties -> new DescriptionItem(properties, List.of("§7Powered by the determination to collect.", "§7Grants boosts when inside your inventory.", "§2Boosts stack with other talismans.", "", "§7Grants 75% more pollen.", "§7Also grants 75% more blue pollen.", "§7Also grants you 60% more honey from slime.")));
    /**
     * The MAD_SCIENTIST tiers grow their text from three bonuses at mk1 to four at mk2 and mk3,
     * adding a token chance. As with the other text-only talismans, no figure is passed as an
     * argument.
     */
    public static final class_1792 MAD_SCIENTIST_TALISMAN_MK1 = registerItem("mad_scientist_talisman_mk1", properties -> new DescriptionItem(properties, List.of("§7Dr. Atomic's first version of his talisman.", "§7Grants boosts when inside your inventory.", "§2Boosts stack with other talismans.", "", "§7Artificially gives 35% more overall pollen.", "§7Also modifies slime to give 30% more honey.", "§7There is also a 5% chance to double the", "§7pollen you just got.")));
    public static final class_1792 MAD_SCIENTIST_TALISMAN_MK2 = registerItem("mad_scientist_talisman_mk2", properties -> new DescriptionItem(properties, List.of("§7Dr. Atomic's second version of his talisman.", "§7Grants boosts when inside your inventory.", "§2Boosts stack with other talismans.", "", "§7Artificially gives 70% more overall pollen.", "§7Also modifies slime to give 60% more honey.", "§7There is also a 10% chance to double the", "§7pollen you just got.", "§7There is also a 5% chance to active a", "§7token twice.")));
    public static final class_1792 MAD_SCIENTIST_TALISMAN_MK3 = registerItem("mad_scientist_talisman_mk3", properties -> new DescriptionItem(properties, List.of("§7Dr. Atomic's third, and last version of his talisman.", "§7Grants boosts when inside your inventory.", "§2Boosts stack with other talismans.", "", "§7Artificially gives 120% more overall pollen.", "§7Also modifies slime to give 100% more honey.", "§7There is also a 15% chance to double the", "§7pollen you just got.", "§7There is also a 10% chance to active a", "§7token twice.")));
    /**
     * The Java names and key strings of the CONDENSED fields differ (CONDENSED_FIFTY is registered
     * as "condensed_fifty_honey"), so anything that names the item by identifier has to use the
     * key string, not the field name.
     */
    public static final class_1792 CONDENSED_FIFTY = registerItem("condensed_fifty_honey", properties -> new DescriptionItem(properties, List.of("§7Worth 50 honey when used for crafting.")));
    public static final class_1792 CONDENSED_ONE_THOUSAND = registerItem("condensed_one_thousand_honey", properties -> new DescriptionItem(properties, List.of("§7Worth 1000 honey when used for crafting.")));
    public static final class_1792 CONDENSED_FIFTY_THOUSAND = registerItem("condensed_fifty_thousand_honey", properties -> new DescriptionItem(properties, List.of("§7Worth 50,000 honey when used for crafting.")));
    public static final class_1792 CONDENSED_ONE_MILLION = registerItem("condensed_one_million_honey", properties -> new DescriptionItem(properties, List.of("§7Worth 1,000,000 honey when used for crafting.")));
    public static final class_1792 CONDENSED_FIFTY_MILLION = registerItem("condensed_fifty_million_honey", properties -> new DescriptionItem(properties, List.of("§7Worth 50,000,000 honey when used for crafting.")));
    /**
     * WarpWandItem receives properties after method_7889(1), following the same order as the
     * compressors: key first, then method_7889 inside the factory.
     */
    public static final class_1792 WARP_WAND = registerItem("warp_wand", properties -> new WarpWandItem(properties.method_7889(1), List.of("§7Use to teleport to the field inscribed by the name.")));
    /**
     * Both diamond keys apply method_7889(1) in the factory. The field each key leads to is named
     * only in its text.
     */
    public static final class_1792 SMALL_DIAMOND_KEY = registerItem("small_diamond_key", properties -> new DescriptionItem(properties.method_7889(1), List.of("§7Used to magically pass to the Desert Field.")));
    public static final class_1792 LARGE_DIAMOND_KEY = registerItem("large_diamond_key", properties -> new DescriptionItem(properties.method_7889(1), List.of("§7Used to magically pass to the Red Desert Field.")));

    //bee slots
    public static final class_1792 BEE_SLOT_1 = registerItem("bee_slot_1", properties -> new BeeSlotItem(properties, 0, List.of("§7Consume to unlock the first hive slot inside of the Honey Pack.")));
    public static final class_1792 BEE_SLOT_2 = registerItem("bee_slot_2", properties -> new BeeSlotItem(properties, 1, List.of("§7Consume to unlock the second hive slot inside of the Honey Pack.")));
    public static final class_1792 BEE_SLOT_3 = registerItem("bee_slot_3", properties -> new BeeSlotItem(properties, 2, List.of("§7Consume to unlock the third hive slot inside of the Honey Pack.")));
    public static final class_1792 BEE_SLOT_4 = registerItem("bee_slot_4", properties -> new BeeSlotItem(properties, 3, List.of("§7Consume to unlock the fourth hive slot inside of the Honey Pack.")));
    public static final class_1792 BEE_SLOT_5 = registerItem("bee_slot_5", properties -> new BeeSlotItem(properties, 4, List.of("§7Consume to unlock the fifth hive slot inside of the Honey Pack.")));
    public static final class_1792 BEE_SLOT_6 = registerItem("bee_slot_6", properties -> new BeeSlotItem(properties, 5, List.of("§7Consume to unlock the sixth hive slot inside of the Honey Pack.")));
    public static final class_1792 BEE_SLOT_7 = registerItem("bee_slot_7", properties -> new BeeSlotItem(properties, 6, List.of("§7Consume to unlock the seventh hive slot inside of the Honey Pack.")));
    public static final class_1792 BEE_SLOT_8 = registerItem("bee_slot_8", properties -> new BeeSlotItem(properties, 7, List.of("§7Consume to unlock the eighth hive slot inside of the Honey Pack.")));
    public static final class_1792 BEE_SLOT_9 = registerItem("bee_slot_9", properties -> new BeeSlotItem(properties, 8, List.of("§7Consume to unlock the ninth hive slot inside of the Honey Pack.")));
    public static final class_1792 BEE_SLOT_10 = registerItem("bee_slot_10", properties -> new BeeSlotItem(properties, 9, List.of("§7Consume to unlock the tenth hive slot inside of the Honey Pack.")));
    public static final class_1792 BEE_SLOT_11 = registerItem("bee_slot_11", properties -> new BeeSlotItem(properties, 10, List.of("§7Consume to unlock the eleventh hive slot inside of the Honey Pack.")));
    public static final class_1792 BEE_SLOT_12 = registerItem("bee_slot_12", properties -> new BeeSlotItem(properties, 11, List.of("§7Consume to unlock the twelve hive slot inside of the Honey Pack.")));
    /**
     * BEE_SLOT_13 continues the sequence with index 12, but its text calls it the event slot, the
     * same slot that EVENTS_JELLY's text refers to.
     */
    public static final class_1792 BEE_SLOT_13 = registerItem("bee_slot_13", properties -> new BeeSlotItem(properties, 12, List.of("§7Consume to unlock the event hive slot inside of the Honey Pack.")));

    /**
     * TalismanItem takes a list of BonusTypeGroup values, a list of lists of EffectBonus, and an
     * int. COPPER passes a single POLLEN group, an empty outer list and 0. List.of() with no
     * arguments is an empty unmodifiable list, so code that reads the second argument has to cope
     * with zero inner lists.
     */
    public static final class_1792 COPPER_TALISMAN = registerItem("copper_talisman", properties -> new TalismanItem(properties, List.of(BonusTypeGroup.POLLEN), List.of(), 0));
    /**
     * IRON adds an OTHER group after POLLEN, two groups in all, and passes 1. The int rises by one
     * per tier, from COPPER's 0 to EMERALD's 4.
     */
    public static final class_1792 IRON_TALISMAN = registerItem("iron_talisman", properties -> new TalismanItem(properties, List.of(BonusTypeGroup.POLLEN, BonusTypeGroup.OTHER), List.of(), 1));
    /**
     * GOLD lists POLLEN twice. List.of keeps duplicates, so the list has three entries, two of
     * them equal, and passes 2.
     */
    public static final class_1792 GOLD_TALISMAN = registerItem("gold_talisman", properties -> new TalismanItem(properties, List.of(BonusTypeGroup.POLLEN, BonusTypeGroup.POLLEN, BonusTypeGroup.OTHER), List.of(), 2));
    /**
     * DIAMOND keeps GOLD's three groups and is the first to pass a non-empty second argument: one
     * inner list of five EffectBonus objects, each built from a ModMobEffects entry and 0.
     */
    public static final class_1792 DIAMOND_TALISMAN = registerItem("diamond_talisman", properties -> new TalismanItem(properties, List.of(BonusTypeGroup.POLLEN, BonusTypeGroup.POLLEN, BonusTypeGroup.OTHER), List.of(List.of(new EffectBonus(ModMobEffects.LESSER_INSTANT_CONVERSION, 0), new EffectBonus(ModMobEffects.POLLEN_BOOST, 0), new EffectBonus(ModMobEffects.POLLEN_BOOST_PLUS, 0), new EffectBonus(ModMobEffects.COMPARING, 0), new EffectBonus(ModMobEffects.CRIT_CHANCE, 0))), 3));
    /**
     * EMERALD has five groups (three POLLEN, two OTHER) and the same single inner list of five
     * EffectBonus entries as DIAMOND. The list is built again inside this lambda, not taken from
     * DIAMOND's.
     */
    public static final class_1792 EMERALD_TALISMAN = registerItem("emerald_talisman", properties -> new TalismanItem(properties, List.of(BonusTypeGroup.POLLEN, BonusTypeGroup.POLLEN, BonusTypeGroup.POLLEN, BonusTypeGroup.OTHER, BonusTypeGroup.OTHER), List.of(List.of(new EffectBonus(ModMobEffects.LESSER_INSTANT_CONVERSION, 0), new EffectBonus(ModMobEffects.POLLEN_BOOST, 0), new EffectBonus(ModMobEffects.POLLEN_BOOST_PLUS, 0), new EffectBonus(ModMobEffects.COMPARING, 0), new EffectBonus(ModMobEffects.CRIT_CHANCE, 0))), 4));

    //armor
    public static final class_1792 POLLEN_HELMET = registerItem("pollen_helmet", properties -> new ArmorDescriptionItem(ModArmorMaterials.POLLEN, class_8051.field_41934, properties, List.of("§7A basic pollen helmet, covered in honey for some reason.", "", "§7Grants 20% more pollen.", "§7Also grants 10% more pollen from white flowers.", "§7Somehow, you also find fruits, and spawn seedlings", "§7100% more commonly.")));
    public static final class_1792 POLLEN_CHESTPLATE = registerItem("pollen_chestplate", properties -> new ArmorDescriptionItem(ModArmorMaterials.POLLEN, class_8051.field_41935, properties, List.of("§7A basic pollen chestplate, covered in honey for some reason.", "", "§7Grants 25% more pollen.", "§7As a bonus, grants infinite resistance I, (mine a pollen block", "§7to activate the effect).")));
    public static final class_1792 POLLEN_LEGGINGS = registerItem("pollen_leggings", properties -> new ArmorDescriptionItem(ModArmorMaterials.POLLEN, class_8051.field_41936, properties, List.of("§7A pair of basic pollen leggings, covered in honey for some reason.", "", "§7Grants 20% more pollen.", "§7Grants a 5% for bee tokens to trigger twice.", "§7Also grants a +3 bonus drops from seedlings.", "§7Also grants a small, but noticeable 3% instant conversion chance.")));
    public static final class_1792 POLLEN_BOOTS = registerItem("pollen_boots", properties -> new ArmorDescriptionItem(ModArmorMaterials.POLLEN, class_8051.field_41937, properties, List.of("§7Some basic pollen boots, covered in honey for some reason.", "", "§7Grants 15% more pollen overall.", "§7Also grants 10% more honey from slime.")));
    /**
     * The GOLDEN_HONEY pieces change only the material to ModArmorMaterials.GOLDEN_HONEY; the slot
     * constants and the argument order stay the same as for the pollen set.
     */
    public static final class_1792 GOLDEN_HONEY_HELMET = registerItem("golden_honey_helmet", properties -> new ArmorDescriptionItem(ModArmorMaterials.GOLDEN_HONEY, class_8051.field_41934, properties, List.of("§7A crisp, golden honey helmet, shining in glistening honey.", "", "§7Grants a 75% pollen bonus.", "§7Also grants 40% more pollen from white flowers.", "§7Wearing this also grants a 30% yellow pollen bonus.", "§7On top of that, finding fruits, and spawning", "§7seedlings is 150% easier while while wearing this.")));
    public static final class_1792 GOLDEN_HONEY_CHESTPLATE = registerItem("golden_honey_chestplate", properties -> new ArmorDescriptionItem(ModArmorMaterials.GOLDEN_HONEY, class_8051.field_41935, properties, List.of("§7A crisp, golden honey chestplate, shining in glistening honey.", "", "§7Grants 80% extra pollen", "§7Also grants 35% more green pollen", "§7As a bonus, grants infinite resistance I, (mine a pollen block", "§7to activate the effect).")));
    public static final class_1792 GOLDEN_HONEY_LEGGINGS = registerItem("golden_honey_leggings", properties -> new ArmorDescriptionItem(ModArmorMaterials.GOLDEN_HONEY, class_8051.field_41936, properties, List.of("§7A pair of crisp, golden honey leggings, shining in glistening honey.", "", "§7Grants 55% extra pollen", "§7Grants a 10% for bee tokens to trigger twice.", "§7Also grants 45% more pollen from pink flowers.", "§7Also grants a +6 bonus drops from seedlings.", "§7Also grants a 6% chance to instantly convert pollen to honey.")));
    public static final class_1792 GOLDEN_HONEY_BOOTS = registerItem("golden_honey_boots", properties -> new ArmorDescriptionItem(ModArmorMaterials.GOLDEN_HONEY, class_8051.field_41937, properties, List.of("§7A pair of crisp, golden honey boots, shining in glistening honey.", "", "§7Grants 60% more pollen overall.", "§7Also grants 25% more honey from slime.", "§7Pollen from purple flowers are also boosted by 40%.", "§7Also grants infinite speed I, (mine a pollen block to", "§7activate the effect).")));
    /**
     * The PLATINUM_HONEY set repeats the same four class_8051 constants with
     * ModArmorMaterials.PLATINUM_HONEY.
     */
    public static final class_1792 PLATINUM_HONEY_HELMET = registerItem("platinum_honey_helmet", properties -> new ArmorDescriptionItem(ModArmorMaterials.PLATINUM_HONEY, class_8051.field_41934, properties, List.of("§7The shiniest, most glorious helmet ever made.", "", "§7Grants a 250% pollen bonus.", "§7Also grants 150% more honey from slime.", "§7Also grants 70% more pollen from white flowers.", "§7Wearing this also grants a 85% yellow pollen bonus.", "§7This helmet was forged with football helmet technology,", "§7Making it have extra high defence.", "§7On top of that, you find fruits, and spawn seedlings", "§7200% faster when using this helmet.")));
    public static final class_1792 PLATINUM_HONEY_CHESTPLATE = registerItem("platinum_honey_chestplate", properties -> new ArmorDescriptionItem(ModArmorMaterials.PLATINUM_HONEY, class_8051.field_41935, properties, List.of("§7The shiniest, most glorious chestplate ever made.", "", "§7Grants 265% extra pollen", "§7Also grants 150% more honey from slime.", "§7Also grants 85% more green pollen", "§7As a bonus, grants infinite resistance I, (mine a pollen block", "§7to activate the effect).")));
    public static final class_1792 PLATINUM_HONEY_LEGGINGS = registerItem("platinum_honey_leggings", properties -> new ArmorDescriptionItem(ModArmorMaterials.PLATINUM_HONEY, class_8051.field_41936, properties, List.of("§7The shiniest, most glorious pair of leggings ever made.", "", "§7Grants 210% extra pollen", "§7Also grants 150% more honey from slime.", "§7Grants a 17% for bee tokens to trigger twice.", "§7Also grants 90% more pollen from pink flowers.", "§7Also grants a +9 bonus drops from seedlings.", "§7Also grants a 10% chance to instantly convert pollen to honey.")));
    public static final class_1792 PLATINUM_HONEY_BOOTS = registerItem("platinum_honey_boots", properties -> new ArmorDescriptionItem(ModArmorMaterials.PLATINUM_HONEY, class_8051.field_41937, properties, List.of("§7The shiniest, most glorious pair of boots ever made.", "", "§7Grants 265% more pollen overall.", "§7Also grants 200% more honey from slime.", "§7Pollen from purple flowers are also boosted by 90%.", "§7Also grants infinite speed II, (mine a pollen block to", "§7activate the effect).")));
    /**
     * The PRISMATIC_WAX set completes the same four-piece pattern with
     * ModArmorMaterials.PRISMATIC_WAX.
     */
    public static final class_1792 PRISMATIC_WAX_HELMET = registerItem("prismatic_wax_helmet", properties -> new ArmorDescriptionItem(ModArmorMaterials.PRISMATIC_WAX, class_8051.field_41934, properties, List.of("§7Words cant describe the material which this is made from.", "", "§7Grants a 650% pollen bonus.", "§7Also grants 350% more honey from slime.", "§7Also grants 200% more pollen from white flowers.", "§7Wearing this also grants a 200% yellow pollen bonus.", "§7This helmet was forged with football helmet technology,", "§7Making it have extra high defence.", "§7On top of that, you find fruits, and spawn seedlings", "§7350% faster when using this helmet.")));
    public static final class_1792 PRISMATIC_WAX_CHESTPLATE = registerItem("prismatic_wax_chestplate", properties -> new ArmorDescriptionItem(ModArmorMaterials.PRISMATIC_WAX, class_8051.field_41935, properties, List.of("§7Words cant describe the material which this is made from.", "", "§7Grants 625% extra pollen", "§7Also grants 350% more honey from slime.", "§7Also grants 200% more green pollen", "§7As a bonus, grants infinite resistance II, (mine a pollen block", "§7to activate the effect).")));
    public static final class_1792 PRISMATIC_WAX_LEGGINGS = registerItem("prismatic_wax_leggings", properties -> new ArmorDescriptionItem(ModArmorMaterials.PRISMATIC_WAX, class_8051.field_41936, properties, List.of("§7Words cant describe the material which this is made from.", "", "§7Grants 535% extra pollen", "§7Also grants 350% more honey from slime.", "§7Grants a 35% for bee tokens to trigger twice.", "§7Also grants 200% more pollen from pink flowers.", "§7Also grants a +20 bonus drops from seedlings.", "§7Also grants a 15% chance to instantly convert pollen to honey.")));
    public static final class_1792 PRISMATIC_WAX_BOOTS = registerItem("prismatic_wax_boots", properties -> new ArmorDescriptionItem(ModArmorMaterials.PRISMATIC_WAX, class_8051.field_41937, properties, List.of("§7Words cant describe the material which this is made from.", "", "§7Grants 565% more pollen overall.", "§7Also grants 550% more honey from slime.", "§7Pollen from purple flowers are also boosted by 200%.", "§7Also grants infinite speed III, (mine a pollen block to", "§7activate the effect).")));

    //paraphernalia
    public static final class_1792 POLLEN_BELT = registerItem("pollen_belt", properties -> new ParaphernaliaItem(ParaphernaliaSlot.BELT, class_3417.field_15191, ModEquipmentAssets.POLLEN_BELT, properties, List.of("§7A basic pollen belt, covered in honey for some reason.", "", "§7Grants 15% more pollen when in your belt slot.", "§7Also grants 5% chance to instantly convert pollen to honey.")));
    public static final class_1792 POLLEN_GLOVES = registerItem("pollen_gloves", properties -> new ParaphernaliaItem(ParaphernaliaSlot.GLOVES, class_3417.field_15191, ModEquipmentAssets.POLLEN_GLOVES, properties, List.of("§7A pair of basic pollen gloves, covered in honey for some reason.", "", "§7Grants 15% more pollen when in your gloves slot.", "§7Also grants 4% chance to double the pollen.")));
    public static final class_1792 GOLDEN_HONEY_BELT = registerItem("golden_honey_belt", properties -> new ParaphernaliaItem(ParaphernaliaSlot.BELT, class_3417.field_15191, ModEquipmentAssets.GOLDEN_HONEY_BELT, properties, List.of("§7A crisp, golden honey belt, shining in glistening honey.", "", "§7Grants 45% more pollen when in your belt slot.", "§7Also grants 10% chance to instantly convert pollen to honey.", "§7And finally, grants a 4% chance to double token pickups.")));
    public static final class_1792 GOLDEN_HONEY_GLOVES = registerItem("golden_honey_gloves", properties -> new ParaphernaliaItem(ParaphernaliaSlot.GLOVES, class_3417.field_15191, ModEquipmentAssets.GOLDEN_HONEY_GLOVES, properties, List.of("§7A pair of crisp, golden honey gloves, shining in glistening honey.", "", "§7Grants 50% more pollen when in your gloves slot.", "§7Also grants 8% chance to double the pollen.", "§7Finally, grants 25% more honey from slime.")));
    public static final class_1792 PLATINUM_HONEY_BELT = registerItem("platinum_honey_belt", properties -> new ParaphernaliaItem(ParaphernaliaSlot.BELT, class_3417.field_15191, ModEquipmentAssets.PLATINUM_HONEY_BELT, properties, List.of("§7The shiniest, most glorious belt ever made.", "", "§7Grants 210% more pollen when in your belt slot.", "§7Also grants 15% chance to instantly convert pollen to honey.", "§7And finally, grants a 8% chance to double token pickups.")));
    public static final class_1792 PLATINUM_HONEY_GLOVES = registerItem("platinum_honey_gloves", properties -> new ParaphernaliaItem(ParaphernaliaSlot.GLOVES, class_3417.field_15191, ModEquipmentAssets.PLATINUM_HONEY_GLOVES, properties, List.of("§7The shiniest, most glorious pair of gloves ever made.", "", "§7Grants 225% more pollen when in your gloves slot.", "§7Also grants 15% chance to double the pollen.", "§7Finally, grants 65% more honey from slime.")));
    public static final class_1792 PRISMATIC_WAX_BELT = registerItem("prismatic_wax_belt", properties -> new ParaphernaliaItem(ParaphernaliaSlot.BELT, class_3417.field_15191, ModEquipmentAssets.PRISMATIC_WAX_BELT, properties, List.of("§7Words cant describe the material which this is made from.", "", "§7Grants 625% more pollen when in your belt slot.", "§7Also grants 20% chance to instantly convert pollen to honey.", "§7And finally, grants a 20% chance to double token pickups.")));
    public static final class_1792 PRISMATIC_WAX_GLOVES = registerItem("prismatic_wax_gloves", properties -> new ParaphernaliaItem(ParaphernaliaSlot.GLOVES, class_3417.field_15191, ModEquipmentAssets.PRISMATIC_WAX_GLOVES, properties, List.of("§7Words cant describe the material which this is made from.", "", "§7Grants 645% more pollen when in your gloves slot.", "§7Also grants 35% chance to double the pollen.", "§7Finally, grants 200% more honey from slime.")));
    /**
     * INCENDIARY_BOMBSHELL_BELT passes class_3417.field_15152, where the material belts and gloves
     * above pass field_15191. SLIMEGROWTH and VOLTAIC below each pass yet another class_3417
     * field.
     */
    public static final class_1792 INCENDIARY_BOMBSHELL_BELT = registerItem("incendiary_bombshell_belt", properties -> new ParaphernaliaItem(ParaphernaliaSlot.BELT, class_3417.field_15152, ModEquipmentAssets.INCENDIARY_BOMBSHELL_BELT, properties, List.of("§7Bro one spark and you dead.", "", "§7Grants 1450% more pollen when in your belt slot.", "§7Also grants 30% chance to instantly convert pollen to honey.", "§7Additionally, grants a 30% chance to double token pickups.", "§7And finally, grants a 3% chance to dupe a seedling once snipped.", "", "§7§l[ABILITY] §7Each collected bomb token grants you one stack of", "§7bomb stack, which stacks to level 100 in total.", "§7Every level of the effect grants you + x1.03 pollen, up to a", "§7whopping x3.00 pollen. The stack effect lasts for a minute", "§7when refreshed.")));
    /**
     * Applies method_57349(ModComponents.SLIME_TOKENS, 0) to the properties in the fourth argument
     * position, which seeds that component with 0. The text describes an ability after twenty
     * slime-type tokens, so anything counting toward that total from this component starts at
     * zero.
     */
    public static final class_1792 SLIMEGROWTH_SLUDGEBELT = registerItem("slimegrowth_sludgebelt", properties -> new ParaphernaliaItem(ParaphernaliaSlot.BELT, class_3417.field_47721, ModEquipmentAssets.SLIMEGROWTH_SLUDGEBELT, properties.method_57349(ModComponents.SLIME_TOKENS, 0), List.of("§7Are your pants wet? No... they are slimy.", "", "§7Grants 765% more pollen when in your belt slot.", "§7Collecting honey from slime is boosted by a further 400%.","§7Also grants 5% chance to instantly convert pollen to honey.", "§7Additionally, grants a 35% chance to double token pickups.", "§7And finally, grants a 3% chance to dupe a seedling once snipped.", "", "§7§l[ABILITY] §7Collecting twenty slime-type tokens will transform", "§7the slime around you into coagulated slime in a 5x5 area.", "§7The slime around you in a 5x5 area also gets sculkified", "§7And finally, the slime around you in a 5x5 area also", "§7grows by three layers each.")));
    /**
     * Passes class_3417.field_14684 and the keyed properties unchanged, with no component seeded,
     * unlike SLIMEGROWTH_SLUDGEBELT.
     */
    public static final class_1792 VOLTAIC_ELECTRIBELT = registerItem("voltaic_electribelt", properties -> new ParaphernaliaItem(ParaphernaliaSlot.BELT, class_3417.field_14684, ModEquipmentAssets.VOLTAIC_ELECTRIBELT, properties, List.of("§7Your hips are charged with static electricity.", "", "§7Grants 1390% more pollen when in your belt slot.", "§7Also grants 25% chance to instantly convert pollen to honey.", "§7Additionally, grants a 25% chance to double token pickups.", "§7And finally, grants a 3% chance to dupe a seedling once snipped.", "", "§7§l[ABILITY] §7Introducing the newest tech phenomenon!", "§7Redstolocation! Mine a pollen block to generate a redstone", "§7layer above it, mining another block with a redstone layer", "§7already above it will cause the layer to go up a tier.", "§7For example: redstone to electric, electric to crystal redstone.", "§7Having the overclocked effect will cause you to place/level up", "§7redstone layers in a plus shape instead.")));

    //bee icons
    public static final class_1792 BASIC_BEE_ICON = registerItem("basic_bee_icon", properties -> new DescriptionItem(properties, List.of("§8COMMON", "§7Spawns no tokens. But still collects pollen.")));
    public static final class_1792 HANK_BEE_ICON = registerItem("hank_bee_icon", properties -> new DescriptionItem(properties, List.of("§8COMMON", "§7Spawns a bomb token, which collects pollen in a plus pattern.")));
    public static final class_1792 SLIME_BEE_ICON = registerItem("slime_bee_icon", properties -> new DescriptionItem(properties, List.of("§6AMAZING", "§7Can spawn slime tokens, which activate the slimedrop ability.", "", "§7Slimedrop ability makes it rain down ten slimedrops onto the field.", "§7Slime layers can stack up to eight layers.")));
    public static final class_1792 BOOST_BEE_ICON = registerItem("boost_bee_icon", properties -> new DescriptionItem(properties, List.of("§2GREAT", "§7Can spawn boost tokens, which grants 15% more pollen", "§7per token, up to 150%, (Effect lasts for 15 seconds).")));
    public static final class_1792 SPEED_BEE_ICON = registerItem("speed_bee_icon", properties -> new DescriptionItem(properties, List.of("§8COMMON", "§7Can spawn speed tokens, which gives you the", "§7speed effect, up to speed V at five tokens, (Effect lasts for 15 seconds).", "", "§7This bee also collects pollen at a faster rate than a normal bee.")));
    public static final class_1792 REDSTONE_BEE_ICON = registerItem("redstone_bee_icon", properties -> new DescriptionItem(properties, List.of("§2GREAT", "§7Can spawn redstone tokens, which spawns a cloud of redstone", "§7layers, which makes pollen grow twice as fast.", "", "§7The layers also makes the pollen below it drop 150% more pollen.", "", "§7Redstone tokens used beneath a layer are also boosted.")));
    public static final class_1792 DEMO_BEE_ICON = registerItem("demo_bee_icon", properties -> new DescriptionItem(properties, List.of("§6AMAZING", "§7Can spawn two different tokens, being", "§7a normal bomb, and a gunpowdery token, which", "§7makes you explode for a short time.", "§7The effect's time left is additive with each token pickup.", "§7Picking up bomb tokens with the effect heavily", "§7boosts the bomb token into a super bomb.")));
    public static final class_1792 REPEATER_BEE_ICON = registerItem("repeater_bee_icon", properties -> new DescriptionItem(properties, List.of("§6AMAZING", "§7Can spawn a repeater token, which breaks the", "§7pollen below adjacent redstone layers.")));
    public static final class_1792 FLOWER_BEE_ICON = registerItem("flower_bee_icon", properties -> new DescriptionItem(properties, List.of("§6AMAZING", "§7Can spawn lesser instant conversion tokens which", "§7grant the player a chance to instant convert pollen, up to the", "§7max lesser instant conversion V")));
    public static final class_1792 COAGULATED_BEE_ICON = registerItem("coagulated_bee_icon", properties -> new DescriptionItem(properties, List.of("§dINCREDIBLE", "§7Can spawn coagulated tokens, which tries to", "§7convert nearby slime layers to coagulated slime layers.")));
    public static final class_1792 KAMIKAZE_BEE_ICON = registerItem("kamikaze_bee_icon", properties -> new DescriptionItem(properties, List.of("§dINCREDIBLE", "§7Can spawn two different tokens, being a regular bomb,", "§7and a bomb boost token, which makes bombs,", "§7and all bomb effects (like gunpowdery) trigger", "§7multiple times.")));
    public static final class_1792 TURBO_BEE_ICON = registerItem("turbo_bee_icon", properties -> new DescriptionItem(properties, List.of("§dINCREDIBLE", "§7Can spawn two different tokens: speed tokens, and", "§7boost tokens, the bee itself also collects faster than", "§7a normal bee.")));
    public static final class_1792 MANLY_BEE_ICON = registerItem("manly_bee_icon", properties -> new DescriptionItem(properties, List.of("§dINCREDIBLE", "§7Doesn't spawn any tokens, but when collecting", "§7pollen, it breaks extra pollen, this bee also", "§7breaks faster than most bees.")));
    public static final class_1792 COMPARATOR_BEE_ICON = registerItem("comparator_bee_icon", properties -> new DescriptionItem(properties, List.of("§dINCREDIBLE", "§7This bee can spawn two different tokens, electric tokens", "§7and comparator tokens.", "§7Electric tokens spawn electric layers which function as", "§7an upgraded version of a redstone layer. They can also", "§7help repeater pulses arc over one block gaps. Comparator", "§7tokens give you a chance to trigger redstone tokens twice", "§7at a max of level V.")));
    public static final class_1792 ATOMIC_BEE_ICON = registerItem("atomic_bee_icon", properties -> new DescriptionItem(properties, List.of("§bOUTSTANDING", "§7Can spawn atomic tokens, which spawns atomic", "§7layers when picked up. Atomic Layers boost", "§7the pollen beneath it by two times if its white,", "§7and by three times if the flower isn't white.")));
    public static final class_1792 FORMIDI_BOMB_BEE_ICON = registerItem("formidi_bomb_bee_icon", properties -> new DescriptionItem(properties, List.of("§bOUTSTANDING", "§7Can spawn a bomb chaning token, which gives you", "§7the bomb chaining effect. Picking up bombs while", "§7under the effect levels up the effect. Reaching", "§7level X, or making the effect run out, causes", "§7an explosion proportionate to the level of the effect.")));
    public static final class_1792 NOTE_BLOCK_BEE_ICON = registerItem("note_block_bee_icon", properties -> new DescriptionItem(properties, List.of("§bOUTSTANDING", "§7Can spawn crit chance tokens, which boost your", "§7crit chance. Up to level five, making a 25%", "§7chance to crit a pollen collection.", "§7A crit doubles pollen and instantly converts it to honey.")));
    public static final class_1792 CRYSTAL_BEE_ICON = registerItem("crystal_bee_icon", properties -> new DescriptionItem(properties, List.of("§bOUTSTANDING", "§7Spawns crystal tokens, which convert the redstone", "§7and electric layers above the token in a 3x3 area", "§7into crystal layers, which give an increased pollen drops.")));
    public static final class_1792 OOZED_BEE_ICON = registerItem("oozed_bee_icon", properties -> new DescriptionItem(properties, List.of("§bOUTSTANDING", "§7Can spawn either - slimedrop tokens, or oozed tokens.", "§7Oozing tokens can stack to V, and gives you a", "§7small speed reduction, but grants you x1.35 slime per level,", "up to x2.75 at level V")));
    /**
     * The icons from MONSOON to MICROWAVED carry the EVENT label in their first line; otherwise
     * they are registered the same way as the other icons.
     */
    public static final class_1792 MONSOON_BEE_ICON = registerItem("monsoon_bee_icon", properties -> new DescriptionItem(properties, List.of("§2EVENT", "§7Doesn't spawn any tokens, but whenever this bee", "§7collects, it grows the flowers around the collection spot", "§7in a 5x5 area by quite a lot.", "§7This bee collects extremely fast!")));
    public static final class_1792 MISSING_TEXTURE_BEE_ICON = registerItem("missing_texture_bee_icon", properties -> new DescriptionItem(properties, List.of("§2EVENT", "§7Can spawn any token from a certain token pool.", "§7Has a 100% chance of spawning a token after", "§7collecting pollen. This bee collects extremely fast")));
    public static final class_1792 CLOCKWORK_BEE_ICON = registerItem("clockwork_bee_icon", properties -> new DescriptionItem(properties, List.of("§2EVENT", "§7Spawns two different tokens: speed tokens, and", "§7haste tokens. Haste tokens give you haste V for 15 seconds.", "§7Speed tokens can stack up to five, to get the speed V.")));
    public static final class_1792 MICROWAVED_BEE_ICON = registerItem("microwaved_bee_icon", properties -> new DescriptionItem(properties, List.of("§2EVENT", "§7Spawns boost and speed tokens, at higher rates", "§7than any other bee. Collects relatively fast.")));
    public static final class_1792 SCULK_BEE_ICON = registerItem("sculk_bee_icon", properties -> new DescriptionItem(properties, List.of("§aE§bV§aO§bL§aV§bE§aD", "§7Spawn sculk tokens, which covers nearby slime", "§7with sculk. When slime with sculk is collected, the", "§7honey dropped is doubled.")));
    public static final class_1792 BOTE_BLOOST_BEE_ICON = registerItem("bote_bloost_bee_icon", properties -> new DescriptionItem(properties, List.of("§aE§bV§aO§bL§aV§bE§aD", "§7Can spawn two different tokens, boost", "§7and crit-chance. This bee also collects much", "§7quicker than other bees.")));
    public static final class_1792 POWER_ROD_BEE_ICON = registerItem("power_rod_bee_icon", properties -> new DescriptionItem(properties, List.of("§aE§bV§aO§bL§aV§bE§aD", "§7Can spawn two different tokens, electric", "§7and atomic. This bee can also collect faster", "§7than other bees.")));
    public static final class_1792 QUASAR_BEE_ICON = registerItem("quasar_bee_icon", properties -> new DescriptionItem(properties, List.of("§aE§bV§aO§bL§aV§bE§aD", "§7Can only spawn quasar tokens.", "§7Quasar tokens search for the pollen blocks", "§7with the msot pollen on them, and break all", "§7of their layers. Having gunpowderful", "§7causes the quasar effeect to happen to", "§7more blocks.")));


    //fruits
    public static final class_1792 OAK_APPLE = registerItem("oak_apple", properties -> new DescriptionItem(properties, List.of("§7An oak apple, gotten in the Plains Field.")));
    public static final class_1792 APRICOT = registerItem("apricot", properties -> new DescriptionItem(properties, List.of("§7An apricot, gotten in the Birch Field.")));
    public static final class_1792 ELDERBERRIES = registerItem("elderberries", properties -> new DescriptionItem(properties, List.of("§7Some elderberries, gotten in the Taiga Field.")));
    public static final class_1792 GRAPES = registerItem("grapes", properties -> new DescriptionItem(properties, List.of("§7Some grapes, gotten in the Dark Oak Field.")));
    public static final class_1792 OLIVE = registerItem("olive", properties -> new DescriptionItem(properties, List.of("§7An olive, gotten in the Acacia Field.")));
    public static final class_1792 BANANA = registerItem("banana", properties -> new DescriptionItem(properties, List.of("§7A banana, gotten in the Jungle Field.")));
    public static final class_1792 FIG = registerItem("fig", properties -> new DescriptionItem(properties, List.of("§7A fig, gotten in the Azalea Field.")));
    public static final class_1792 CHERRIES = registerItem("cherries", properties -> new DescriptionItem(properties, List.of("§7Some cherries, gotten in the Cherry Field.")));
    public static final class_1792 AVOCADO = registerItem("avocado", properties -> new DescriptionItem(properties, List.of("§7An avocado, gotten in the Bamboo Field.")));
    public static final class_1792 RAISINS = registerItem("raisins", properties -> new DescriptionItem(properties, List.of("§7Some raisins, gotten in the Mangrove Field.")));
    public static final class_1792 SQUASH = registerItem("squash", properties -> new DescriptionItem(properties, List.of("§7A squash, gotten in the Mushroom Field.")));
    public static final class_1792 GUAVA = registerItem("guava", properties -> new DescriptionItem(properties, List.of("§7A guava, gotten in the Volcano Field.")));
    public static final class_1792 MULTI_HYPHAE = registerItem("multi_hyphae", properties -> new DescriptionItem(properties, List.of("§7Some multi-hyphae, gotten in the Nether Mushroom Fields.")));
    public static final class_1792 PEAR = registerItem("pear", properties -> new DescriptionItem(properties, List.of("§7A pear, gotten in the Pale Garden Field.")));
    public static final class_1792 PLUM = registerItem("plum", properties -> new DescriptionItem(properties, List.of("§7A plum, gotten in the Tundra Field.")));
    public static final class_1792 BEANS = registerItem("beans", properties -> new DescriptionItem(properties, List.of("§7Some beans, gotten in the Ice Spikes Field.")));
    public static final class_1792 PICKLE = registerItem("pickle", properties -> new DescriptionItem(properties, List.of("§7A pickle, gotten in the Desert Field.")));
    public static final class_1792 AUBERGINE = registerItem("aubergine", properties -> new DescriptionItem(properties, List.of("§7A aubergine, gotten in the Red Desert Field.")));
    /**
     * SLIME_WAD sits with the fruits but its text links it to slimedrops rather than to a field,
     * and it has no jam entry below.
     */
    public static final class_1792 SLIME_WAD = registerItem("slime_wad", properties -> new DescriptionItem(properties, List.of("§7A piece of slime that was left after someone used a slimedrop.")));

    //jams
    public static final class_1792 OAK_APPLE_JAM = registerItem("oak_apple_jam", properties -> new DescriptionItem(properties, List.of("§7Some oak apple jam, made from 64 oak apples.")));
    public static final class_1792 APRICOT_JAM = registerItem("apricot_jam", properties -> new DescriptionItem(properties, List.of("§7Some apricot jam, made from 64 apricots.")));
    public static final class_1792 ELDERBERRY_JAM = registerItem("elderberry_jam", properties -> new DescriptionItem(properties, List.of("§7Some elderberry jam, made from 64 elderberries.")));
    public static final class_1792 GRAPE_JAM = registerItem("grape_jam", properties -> new DescriptionItem(properties, List.of("§7Some grape jam, made from 64 grapes.")));
    public static final class_1792 OLIVE_JAM = registerItem("olive_jam", properties -> new DescriptionItem(properties, List.of("§7Some olive jam, made from 64 olives.", "§7This is disgusting.")));
    public static final class_1792 BANANA_JAM = registerItem("banana_jam", properties -> new DescriptionItem(properties, List.of("§7Some banana jam, made from 64 bananas.")));
    public static final class_1792 FIG_JAM = registerItem("fig_jam", properties -> new DescriptionItem(properties, List.of("§7Some fig jam, made from 64 fig.")));
    public static final class_1792 CHERRIES_JAM = registerItem("cherries_jam", properties -> new DescriptionItem(properties, List.of("§7Some cherry jam, made from 64 cherries.")));
    public static final class_1792 AVOCADO_JAM = registerItem("avocado_jam", properties -> new DescriptionItem(properties, List.of("§7Some avocado jam, made from 64 avocado.")));
    public static final class_1792 RAISIN_JAM = registerItem("raisin_jam", properties -> new DescriptionItem(properties, List.of("§7Some raisin jam, made from 64 raisins.", "§7Who the hell eats this.")));
    public static final class_1792 SQUASH_JAM = registerItem("squash_jam", properties -> new DescriptionItem(properties, List.of("§7Some squash jam, made from 64 squashes.")));
    public static final class_1792 GUAVA_JAM = registerItem("guava_jam", properties -> new DescriptionItem(properties, List.of("§7Some guava jam, made from 64 guavas.")));
    /**
     * The only jam that gets method_62833, called with ModFoods.NO_FOOD and
     * ModConsumables.MULTI_HYPHAE_JAM, so it is the only jam whose properties get a consumable
     * setting from this registration.
     */
    public static final class_1792 MULTI_HYPHAE_JAM = registerItem("multi_hyphae_jam", properties -> new DescriptionItem(properties.method_62833(ModFoods.NO_FOOD, ModConsumables.MULTI_HYPHAE_JAM), List.of("§7Some multi-hyphae jam, made from 64 multi-hyphaes.", "§cThis is poison.")));
    public static final class_1792 PEAR_JAM = registerItem("pear_jam", properties -> new DescriptionItem(properties, List.of("§7Some pear jam, made from 64 pears.")));
    public static final class_1792 PLUM_JAM = registerItem("plum_jam", properties -> new DescriptionItem(properties, List.of("§7Some plum jam, made from 64 plums.")));
    public static final class_1792 BEANS_JAM = registerItem("beans_jam", properties -> new DescriptionItem(properties, List.of("§7Some beans jam, made from 64 beans.")));
    public static final class_1792 PICKLE_JAM = registerItem("pickle_jam", properties -> new DescriptionItem(properties, List.of("§7Some pickle jam, made from 64 pickles.", "§7Mmm, pickle juices.")));
    public static final class_1792 AUBERGINE_JAM = registerItem("aubergine_jam", properties -> new DescriptionItem(properties, List.of("§7Some aubergine jam, made from 64 aubergine.", "§7Sounds like a springy trap.")));



    //CONSUMABLES
    public static final class_1792 UNUSUALLY_LARGE_SLIME_CHUNK = registerItem("unusually_large_slime_chunk", properties -> new DescriptionItem(properties, List.of("§7Making this seems kind of like a waste, but you gotta.", "§7do whatever it takes to complete quests I guess.")));
    /**
     * The consumables chain method_62833(ModFoods.NO_FOOD, ModConsumables.X) onto the keyed
     * properties and pass the result to DescriptionItem. The 10-minute duration in the text is not
     * a number in this call, so it has to agree with what ModConsumables.WHITE_POWDER defines.
     */
    public static final class_1792 WHITE_POWDER = registerItem("white_powder", properties -> new DescriptionItem(properties.method_62833(ModFoods.NO_FOOD, ModConsumables.WHITE_POWDER), List.of("§7A little bit of white powder (don't ask for its exact recipe).", "§7Grants 100% more white pollen for 10 minutes when consumed.")));
    /**
     * Each powder pairs with the ModConsumables constant of the same colour; YELLOW through BLUE
     * follow WHITE_POWDER's pattern exactly.
     */
    public static final class_1792 YELLOW_POWDER = registerItem("yellow_powder", properties -> new DescriptionItem(properties.method_62833(ModFoods.NO_FOOD, ModConsumables.YELLOW_POWDER), List.of("§7A little bit of yellow powder (kinda smells like fish).", "§7Grants 100% more yellow pollen for 10 minutes when consumed.")));
    public static final class_1792 GREEN_POWDER = registerItem("green_powder", properties -> new DescriptionItem(properties.method_62833(ModFoods.NO_FOOD, ModConsumables.GREEN_POWDER), List.of("§7A little bit of green powder (looks like poison).", "§7Grants 100% more green pollen for 10 minutes when consumed.")));
    public static final class_1792 PINK_POWDER = registerItem("pink_powder", properties -> new DescriptionItem(properties.method_62833(ModFoods.NO_FOOD, ModConsumables.PINK_POWDER), List.of("§7A little bit of pink powder (reminds you of forbidden things).", "§7Grants 100% more pink pollen for 10 minutes when consumed.")));
    public static final class_1792 PURPLE_POWDER = registerItem("purple_powder", properties -> new DescriptionItem(properties.method_62833(ModFoods.NO_FOOD, ModConsumables.PURPLE_POWDER), List.of("§7A little bit of purple powder (I ate the this part of the description).", "§7Grants 100% more purple pollen for 10 minutes when consumed.")));
    public static final class_1792 BLUE_POWDER = registerItem("blue_powder", properties -> new DescriptionItem(properties.method_62833(ModFoods.NO_FOOD, ModConsumables.BLUE_POWDER), List.of("§7A little bit of blue powder (Its slowly disintegrating).", "§7Grants 100% more blue pollen for 10 minutes when consumed.")));

    /**
     * RAINBOW_SMOOTHIE uses its own ModConsumables constant. The 15-minute figure and the stacking
     * rule appear only in its text.
     */
    public static final class_1792 RAINBOW_SMOOTHIE = registerItem("rainbow_smoothie", properties -> new DescriptionItem(properties.method_62833(ModFoods.NO_FOOD, ModConsumables.RAINBOW_SMOOTHIE), List.of("§7A smoothie, tastes like silicon.", "§7Grants 150% more overall pollen for 15 minutes when consumed.", "§7Effect stacks with other consumable items.")));
    /**
     * EVIL_MIX and SUPER_EVIL_MIX use separate ModConsumables constants. The rule in
     * SUPER_EVIL_MIX's text that the two do not stack is not expressed in either registration.
     */
    public static final class_1792 EVIL_MIX = registerItem("evil_mix", properties -> new DescriptionItem(properties.method_62833(ModFoods.NO_FOOD, ModConsumables.EVIL_MIX), List.of("§7A devilish mix of random rare mob parts, smells like cotton candy.", "§7Grants a temporary 10% chance to trigger tokens twice.", "§7Also grants a 7% chance to double pollen.", "§7And finally, grants 25% more honey from slime.", "§7All of these effects last for 10 minutes.")));
    public static final class_1792 SUPER_EVIL_MIX = registerItem("super_evil_mix", properties -> new DescriptionItem(properties.method_62833(ModFoods.NO_FOOD, ModConsumables.SUPER_EVIL_MIX), List.of("§7An even more devilish mix, jam-packed with nutrients (apparently).", "§7Grants a temporary 20% chance to trigger tokens twice.", "§7Also grants a 15% chance to double pollen.", "§7And finally, grants 55% more honey from slime.", "§7All of these effects last for 15 minutes.", "§cEffect does not stack with the Evil Mix effect.")));
    public static final class_1792 DASTARDLY_DAIQUIRI = registerItem("dastardly_daiquiri", properties -> new DescriptionItem(properties.method_62833(ModFoods.NO_FOOD, ModConsumables.DASTARDLY_DAIQUIRI), List.of("§7A fruity daiquiri, even if its not made from fruits.", "§7Grants x1.5 more fruit chance.", "§7Also increases seedling spawn rates by double.", "§7And finally, grants +6 bonus drops from seedlings.", "§7This effect lasts for 10 minutes.")));
    /**
     * COCA_COLA and PEPSI both pass ModConsumables.FIZZY_DRINK, so they are two registry keys
     * sharing one consumable setting. A change to FIZZY_DRINK affects both.
     */
    public static final class_1792 COCA_COLA = registerItem("coca_cola", properties -> new DescriptionItem(properties.method_62833(ModFoods.NO_FOOD, ModConsumables.FIZZY_DRINK), List.of("§7A fizzy drink, quite literary tastes the same as pepsi.", "§7Grants a 25% instant conversion chance.", "§7Also grants 30% more honey from slime.", "§7This effect lasts for 5 minutes.")));
    public static final class_1792 PEPSI = registerItem("pepsi", properties -> new DescriptionItem(properties.method_62833(ModFoods.NO_FOOD, ModConsumables.FIZZY_DRINK), List.of("§7A fizzy drink, quite literary tastes the same as coca-cola.", "§7Grants a 25% instant conversion chance.", "§7Also grants 30% more honey from slime.", "§7This effect lasts for 5 minutes.")));
    /**
     * VIAL_OF_UNSTABLE_SLIME is registered under a key that differs from the
     * ModConsumables.UNSTABLE_SLIME constant it uses, so the constant's name cannot be used to
     * find the item.
     */
    public static final class_1792 VIAL_OF_UNSTABLE_SLIME = registerItem("vial_of_unstable_slime", properties -> new DescriptionItem(properties.method_62833(ModFoods.NO_FOOD, ModConsumables.UNSTABLE_SLIME), List.of("§7A very unstable substance, which tastes... Sweet?.", "§7Grants 100% more honey from slime.", "§7Also multiplies honey from slime by x1.25.", "§7This effect lasts for 10 minutes.")));
    /**
     * ZENITH_MIX states the longest duration among the consumables here, 25 minutes, and like the
     * others it carries that number only in its text.
     */
    public static final class_1792 ZENITH_MIX = registerItem("zenith_mix", properties -> new DescriptionItem(properties.method_62833(ModFoods.NO_FOOD, ModConsumables.ZENITH_MIX), List.of("§7Pure chemistry...", "§7Grants a massive 500% more pollen.", "§7Also multiplied all of your pollen output by x1.5.", "§7This effect lasts for 25 minutes.", "§7This boost stacks with all other buffs.")));

    /**
     * SproutItem receives only properties and text; planting on top of a pollen block is described
     * in the text and not configured by this call.
     */
    public static final class_1792 MAGIC_SPROUT = registerItem("magic_sprout", properties -> new SproutItem(properties, List.of("§7Use when on top of a pollen block to plant a", "§7sprout of a random rarity.")));

    /**
     * Returns a factory rather than an item so that registerItem can supply the keyed properties
     * later. The factory applies method_63687 to whatever properties it receives and builds a
     * class_1747 for the captured block. Because the result is a class_1747, registerItem still
     * links the block in class_1792.field_8003 even though the key came from a string, which is
     * how POLLEN_BLOCK gets a name of its own while staying tied to ModBlocks.POLLEN.
     */
    private static Function<class_1792.class_1793, class_1792> createBlockItemWithCustomItemName(class_2248 block) {
        return properties -> new class_1747(block, properties.method_63687());
    }

    /**
     * Builds the item key from class_7924.field_41197 and an identifier in the "beecraft"
     * namespace: for "rake" the identifier has namespace "beecraft" and path "rake". The name is
     * passed through as given, with no case change or prefixing here.
     */
    private static class_5321<class_1792> itemID(String name) {
        return class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("beecraft", name));
    }

    /**
     * Keeps the identifier from the block's key (method_29177) and wraps it again under
     * class_7924.field_41197, so a block and its item share one identifier: a block keyed
     * beecraft:x gets an item keyed beecraft:x. No "beecraft" prefix is added here, so a block
     * from another namespace keeps that namespace.
     */
    private static class_5321<class_1792> blockIdToItemId(class_5321<class_2248> resourceKey) {
        return class_5321.method_29179(class_7924.field_41197, resourceKey.method_29177());
    }

    /**
     * Shortest block form. class_1747::new serves as the BiFunction, taking the block and the
     * prepared properties, and fresh class_1793 settings come from the BiFunction overload. A call
     * with a single block lands here and not in the varargs overload, because Java tries
     * fixed-arity methods first.
     */
    public static class_1792 registerBlock(class_2248 block) {
        return registerBlock(block, class_1747::new);
    }

    /**
     * Lets a caller supply ready-made class_1793 settings while still building a plain class_1747.
     * The settings still go through method_63685 in registerBlock and method_63686 in registerItem
     * before the constructor sees them.
     */
    public static class_1792 registerBlock(class_2248 block, class_1792.class_1793 properties) {
        return registerBlock(block, class_1747::new, properties);
    }

    /**
     * Wraps the operator in a BiFunction that applies it to the incoming properties before
     * building a class_1747, so the operator works on settings that method_63685 and method_63686
     * have already been applied to. A one-parameter lambda resolves to this overload, and a
     * two-parameter lambda to the BiFunction form.
     */
    public static class_1792 registerBlock(class_2248 block, UnaryOperator<class_1792.class_1793> unaryOperator) {
        return registerBlock(block, (targetBlock, properties) -> new class_1747(targetBlock, unaryOperator.apply(properties)));
    }

    /**
     * Registers the block's own item first, then writes each extra block into
     * class_1792.field_8003 against that same item, so several blocks resolve to one item. An
     * empty extraBlocks array only registers the item, and a repeated block is simply written
     * twice with the same value. The extra blocks get no item or registry entry of their own from
     * this call.
     */
    public static class_1792 registerBlock(class_2248 block, class_2248... extraBlocks) {
        class_1792 item = registerBlock(block);

        // Runs after registration, so the item stored for each extra block is the one returned
        // from registerBlock, the same object the field would hold.
        for (class_2248 extraBlock : extraBlocks) {
            class_1792.field_8003.put(extraBlock, item);
        }

        return item;
    }

    /**
     * Creates a new class_1793 for each call, so settings that one factory applies never reach
     * another item's registration. The four layer, seedling and token items above reach this
     * overload through their two-parameter lambdas.
     */
    public static class_1792 registerBlock(class_2248 block, BiFunction<class_2248, class_1792.class_1793, class_1792> factory) {
        return registerBlock(block, factory, new class_1792.class_1793());
    }

    /**
     * All block-based registrations end here. Capturing block turns the two-argument factory into
     * the Function that registerItem expects, while the factory still receives the block. The
     * properties get method_63685 here, before registerItem applies method_63686.
     */
    public static class_1792 registerBlock(class_2248 block, BiFunction<class_2248, class_1792.class_1793, class_1792> factory, class_1792.class_1793 properties) {
        // The item's ID is taken from the block's registry key
        return registerItem(blockIdToItemId(block.method_40142().method_40237()), itemProperties -> factory.apply(block, itemProperties), properties.method_63685());
    }

    /**
     * Name-based entry point used by most fields: it builds the key with itemID and passes a new
     * class_1793 each time.
     */
    public static class_1792 registerItem(String name, Function<class_1792.class_1793, class_1792> factory) {
        return registerItem(itemID(name), factory, new class_1792.class_1793());
    }

    /**
     * Same as the overload above but with properties the caller has built. HONEY_WORMHOLE uses it
     * so that its component and method_7889 settings are in place before method_63686 is applied
     * and the factory runs.
     */
    public static class_1792 registerItem(String name, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 properties) {
        return registerItem(itemID(name), factory, properties);
    }

    /**
     * Uses class_1792::new, a constructor taking only the settings, as the factory, for items that
     * need no subclass.
     */
    public static class_1792 registerItem(String name, class_1792.class_1793 properties) {
        return registerItem(itemID(name), class_1792::new, properties);
    }

    /**
     * Fully defaulted form: a plain class_1792 with fresh settings and the "beecraft" key built
     * from name.
     */
    public static class_1792 registerItem(String name) {
        return registerItem(itemID(name), class_1792::new, new class_1792.class_1793());
    }

    /**
     * Key-based form for callers that already hold a class_5321. It skips itemID and supplies
     * fresh settings.
     */
    public static class_1792 registerItem(class_5321<class_1792> resourceKey, Function<class_1792.class_1793, class_1792> factory) {
        return registerItem(resourceKey, factory, new class_1792.class_1793());
    }

    /**
     * Every overload ends here, and the order of steps matters. method_63686 is applied to the
     * properties before the factory runs, so the factory and anything it chains onto the
     * properties see that call's result. The block map is updated before registration, and the
     * value returned by class_2378.method_39197 is what the caller stores in its field. Any
     * exception from the factory or the registry propagates out of the static initializer.
     */
    public static class_1792 registerItem(class_5321<class_1792> resourceKey, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 properties) {
        // Create the item instance
        class_1792 item = factory.apply(properties.method_63686(resourceKey));

        // Map block items to their blocks
        if (item instanceof class_1747 blockItem) {
            // The item is both the receiver and the argument: method_7713 gets
            // class_1792.field_8003, the same structure the varargs registerBlock writes to with
            // put, together with this item. Items that are not class_1747 instances skip this step
            // entirely.
            blockItem.method_7713(class_1792.field_8003, item);
        }

        // Register the item
        return class_2378.method_39197(class_7923.field_41178, resourceKey, item);
    }

    /**
     * Calling ModItems.init() makes the JVM initialize the class, which runs every field
     * initializer above in declaration order. Later calls do nothing further, because a class is
     * initialized only once.
     */
    public static void init() {}

}
