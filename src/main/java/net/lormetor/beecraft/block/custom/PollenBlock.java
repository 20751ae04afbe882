package net.lormetor.beecraft.block.custom;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_9275;
import net.minecraft.class_9334;
import net.lormetor.beecraft.block.BreakSource;
import net.lormetor.beecraft.block.ModBlocks;
import net.lormetor.beecraft.block.PollenType;
import net.lormetor.beecraft.block.TokenType;
import net.lormetor.beecraft.effect.ModMobEffects;
import net.lormetor.beecraft.entity.custom.Sprout;
import net.lormetor.beecraft.entity.equipment.ParaphernaliaSlot;
import net.lormetor.beecraft.item.BonusType;
import net.lormetor.beecraft.item.ModItems;
import net.lormetor.beecraft.item.component.ModComponents;
import net.lormetor.beecraft.item.custom.TalismanItem;
import net.lormetor.beecraft.mixingainsboro.ModPlayer;
import net.lormetor.beecraft.particle.ModParticles;
import net.lormetor.beecraft.tag.ModItemTags;

import org.jetbrains.annotations.NotNull;

/**
 * A field flower: TYPE is its colour, COUNT its flowers (pollen per layer) and HEIGHT its layers of
 * pollen, 10 when full. Collecting takes the top layer, and taken layers grow back one at a time.
 * The bottom layer always stays, so a field never disappears.
 */
public class PollenBlock extends class_2248 {
    public static final class_2754<PollenType> TYPE = class_2754.method_11850("type", PollenType.class);
    public static final class_2758 COUNT = class_2758.method_11867("count", 1, 3);
    public static final class_2758 HEIGHT = class_2758.method_11867("height", 1, 10);

    /**
     * Extra pollen from a redstone layer above, by RedstoneType: +150%, +250%, +350%, +500%.
     */
    private static final float[] LAYER_BONUS = {1.5f, 2.5f, 3.5f, 5f};

    public PollenBlock(class_4970.class_2251 properties) {
        super(properties);
        // White, one flower, full. itemStack relies on the first two to skip the component.
        this.method_9590(this.field_10647.method_11664().method_11657(TYPE, PollenType.WHITE).method_11657(COUNT, 1).method_11657(HEIGHT, 10));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(TYPE);
        builder.method_11667(COUNT);
        builder.method_11667(HEIGHT);
    }

    /**
     * A player breaking pollen takes one layer; method_9585 then puts the lowered block back. A
     * creative player removes the block instead.
     */
    @Override
    public @NotNull class_2680 method_9576(class_1937 level, class_2338 pos, class_2680 state, class_1657 player) {
        super.method_9576(level, pos, state, player);
        return player.method_7337() ? class_2246.field_10124.method_9564() : dropAndSetHeight(level, pos, state, player, BreakSource.DEFAULT);
    }

    @Override
    public void method_9585(class_1936 level, class_2338 pos, class_2680 state) {
        if (state.method_27852(this)) level.method_8652(pos, state, 3);
    }

    /**
     * Grows one layer back per scheduled tick until full.
     */
    @Override
    protected void method_9588(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
        int height = state.method_11654(HEIGHT);
        if (height < 10) {
            level.method_8652(pos, state.method_11657(HEIGHT, height + 1), 3);
            if (height + 1 < 10) level.method_39279(pos, this, growTime(level, pos));
        }
    }

    /**
     * Five seconds a layer, half that under a redstone layer.
     */
    private static int growTime(class_3218 level, class_2338 pos) {
        return TokenType.findFirst(level, pos, 4, class_2350.field_11036, ModBlocks.REDSTONE_LAYER) != null ? 50 : 100;
    }

    /**
     * Takes the top layer: pops its pollen to the player (on the server) and returns the state one
     * layer lower, for the caller to write. A block down to its bottom layer gives nothing and is
     * returned unchanged. Taking the first layer of a full block starts its regrowth.
     */
    public static class_2680 dropAndSetHeight(class_1937 level, class_2338 pos, class_2680 state, class_1657 player, BreakSource source) {
        int height = state.method_11654(HEIGHT);
        if (height <= 1) return state;
        if (level instanceof class_3218 serverLevel) {
            drops(serverLevel, pos, state, player, source);
            if (height == 10) serverLevel.method_39279(pos, state.method_26204(), growTime(serverLevel, pos));
        }
        return state.method_11657(HEIGHT, height - 1);
    }

    /**
     * One pollen per flower, then, as in SlimeLayerBlock.drops, the additive bonuses (a "+X%" is
     * X/100 pollen) before the multipliers. Each chance to double that comes up adds the drop once
     * more. The fraction left is the chance of one more. The layer may instantly convert to honey
     * (a crit always does), and auto-compacting tools pack the drops.
     */
    private static void drops(class_3218 level, class_2338 pos, class_2680 state, class_1657 player, BreakSource source) {
        PollenType type = state.method_11654(TYPE);
        class_5819 random = level.method_8409();
        class_1799 mainhand = player.method_6047();

        float number = state.method_11654(COUNT);
        float convert = 0;
        int times = 1;

        // Gear in its own slot: the tool in hand, the charm in the offhand, belt, gloves, worn
        // armour, and every named talisman stack in the main inventory.
        List<float[]> gear = new ArrayList<>();
        add(gear, Bonuses.TOOLS, mainhand);
        add(gear, Bonuses.CHARMS, player.method_6079());
        add(gear, Bonuses.BELTS, ((ModPlayer) player).beecraft$getParaphernalia(ParaphernaliaSlot.BELT));
        add(gear, Bonuses.GLOVES, ((ModPlayer) player).beecraft$getParaphernalia(ParaphernaliaSlot.GLOVES));
        for (class_1799 armour : player.method_56674()) add(gear, Bonuses.ARMOUR, armour);
        boolean pickedTalisman = false;
        for (class_1799 item : player.method_31548().field_7547) {
            add(gear, Bonuses.TALISMANS, item);

            // Only the first talisman found contributes its rolled bonuses, each with its own draw.
            if (!pickedTalisman && item.method_7909() instanceof TalismanItem talismanItem) {
                for (BonusType bonus : item.method_57824(ModComponents.BONUSES)) {
                    float roll = random.method_43057();
                    float chance = bonus.chances[talismanItem.tier];
                    switch (bonus) {
                        case OVERALL -> number += chance;
                        case WHITE, YELLOW, GREEN, PINK, PURPLE -> {
                            if (bonus.name().equals(type.name())) number += chance;
                        }
                        case INSTANT_CONVERT -> convert += chance;
                        case DOUBLE_POLLEN -> {
                            if (roll < chance) times++;
                        }
                        default -> {
                        }
                    }
                }
                pickedTalisman = true;
            }
        }
        for (float[] bonus : gear) {
            number += bonus[0] + bonus[1 + type.ordinal()];
            convert += bonus[7];
            if (bonus[8] > 0 && random.method_43057() < bonus[8]) times++;
        }

        // POLLEN_BOOST and POLLEN_BOOST_PLUS give 15% per level.
        number += 0.15f * (level(player, ModMobEffects.POLLEN_BOOST) + level(player, ModMobEffects.POLLEN_BOOST_PLUS));
        class_6880<class_1291> powder = switch (type) {
            case WHITE -> ModMobEffects.WHITE_POWDER;
            case YELLOW -> ModMobEffects.YELLOW_POWDER;
            case GREEN -> ModMobEffects.GREEN_POWDER;
            case PINK -> ModMobEffects.PINK_POWDER;
            case PURPLE -> ModMobEffects.PURPLE_POWDER;
            case BLUE -> ModMobEffects.BLUE_POWDER;
        };
        if (player.method_6059(powder)) number += 1;
        if (player.method_6059(ModMobEffects.RAINBOW_SMOOTHIE)) number += 1.5f;
        if (player.method_6059(ModMobEffects.ZENITH_MIX)) number += 5;
        convert += 0.05f * level(player, ModMobEffects.LESSER_INSTANT_CONVERSION);
        if (player.method_6059(ModMobEffects.FIZZY_DRINK)) convert += 0.25f;
        if (player.method_6059(ModMobEffects.INSTANT_CONVERSION)) convert = 1;

        // Evil mix only rolls when super evil mix is absent, so the two never stack.
        if (player.method_6059(ModMobEffects.SUPER_EVIL_MIX)) {
            if (random.method_43057() < 0.15f) times++;
        } else if (player.method_6059(ModMobEffects.EVIL_MIX)) {
            if (random.method_43057() < 0.07f) times++;
        }

        boolean doohickey = mainhand.method_31574(ModItems.REDSTONE_DOOHICKEY);
        boolean thingamajig = mainhand.method_31574(ModItems.REDSTONE_THINGAMAJIG);
        if (source == BreakSource.REPEATER) number += thingamajig ? 9 : doohickey ? 4 : 0;

        // A redstone layer above adds by its type; the doohickey makes that x2 and the thingamajig
        // x3.5, and each also multiplies the whole drop by the layer's tier.
        float layerMultiplier = 1;
        class_2338 layer = TokenType.findFirst(level, pos, 4, class_2350.field_11036, ModBlocks.REDSTONE_LAYER);
        if (layer != null) {
            int tier = level.method_8320(layer).method_11654(RedstoneLayerBlock.TYPE).ordinal();
            number += LAYER_BONUS[tier] * (thingamajig ? 3.5f : doohickey ? 2 : 1);
            if (doohickey) layerMultiplier = 1 + 0.25f * (tier + 1);
            if (thingamajig) layerMultiplier = 1 + 0.5f * (tier + 1);
        }

        number *= layerMultiplier;
        // An atomic layer above doubles white pollen and triples the rest.
        if (TokenType.findFirst(level, pos, 4, class_2350.field_11036, ModBlocks.ATOMIC_LAYER) != null) {
            number *= type == PollenType.WHITE ? 2 : 3;
        }
        if (source == BreakSource.BOMB) {
            if (mainhand.method_31574(ModItems.EXPLOSCYTHE)) number *= 1.5f;
            if (mainhand.method_31574(ModItems.EXPLOSCYTHE_EX)) number *= 2.5f;
        }
        // OPTIMISATION trades instant conversion for x1.5.
        if (player.method_6059(ModMobEffects.OPTIMISATION)) {
            number *= 1.5f;
            convert = 0;
        }
        if (player.method_6059(ModMobEffects.ZENITH_MIX)) number *= 1.5f;
        if (player.method_6059(ModMobEffects.POLLEN_HOUR)) number *= 1.5f;
        // BOMB_STACK: +x0.03 per level, up to x3.
        number *= Math.min(1 + 0.03f * level(player, ModMobEffects.BOMB_STACK), 3);
        number *= times;

        // CRIT_CHANCE: 5% per level to double the layer and convert it.
        if (random.method_43057() < 0.05f * level(player, ModMobEffects.CRIT_CHANCE)) {
            number *= 2;
            convert = 1;
            level.method_65096(ModParticles.EXCLAMATION, pos.method_10263() + 0.5, pos.method_10264() + 1.5, pos.method_10260() + 0.5, 1, 0, 0, 0, 0);
        }

        int intNumber = class_3532.method_15375(number);
        if (random.method_43057() < number - intNumber) intNumber += 1;
        boolean honey = random.method_43057() < convert;

        // Auto-compacting tools pack 64 honey into a jar, or 16 pollen into compressed pollen.
        if (mainhand.method_31573(ModItemTags.AUTO_COMPACTING)) {
            int per = honey ? 64 : 16;
            pop(level, pos, honey ? ModItems.HONEY_JAR : ModItems.COMPRESSED_POLLEN, intNumber / per, player);
            intNumber %= per;
        }
        pop(level, pos, honey ? ModItems.HONEY : ModItems.POLLEN, intNumber, player);

        // Breaking pollen with an exploscythe gives bomb boost II; with the oozed-out coago-baller,
        // oozed II.
        if (mainhand.method_31574(ModItems.EXPLOSCYTHE) || mainhand.method_31574(ModItems.EXPLOSCYTHE_EX)) {
            player.method_6092(new class_1293(ModMobEffects.BOMB_BOOST, 100, 1, false, false, true));
        }
        if (mainhand.method_31574(ModItems.OOZED_OUT_COAGO_BALLER)) {
            player.method_6092(new class_1293(ModMobEffects.OOZED, 100, 1, false, false, true));
        }
    }

    /**
     * The effect's level counting from 1, or 0 without it.
     */
    private static int level(class_1657 player, class_6880<class_1291> effect) {
        class_1293 instance = player.method_6112(effect);
        return instance == null ? 0 : instance.method_5578() + 1;
    }

    private static void add(List<float[]> gear, Map<class_1792, float[]> table, class_1799 stack) {
        float[] bonus = table.get(stack.method_7909());
        if (bonus != null) gear.add(bonus);
    }

    /**
     * Pops count of item in stacks of up to 64.
     */
    private static void pop(class_3218 level, class_2338 pos, class_1792 item, int count, class_1657 player) {
        for (; count > 0; count -= 64) popPlayerboundResource(level, pos, new class_1799(item, Math.min(count, 64)), player);
    }

    /**
     * Pops the stack on top of the block as an item entity bound to the player, so nobody else
     * sees or takes it (ServerEntityMixin). An empty stack pops nothing.
     */
    public static void popPlayerboundResource(class_3218 level, class_2338 pos, class_1799 itemStack, class_1657 player) {
        Sprout.popResource(level, class_243.method_49273(pos, 0.5, 1.0, 0.5), itemEntity -> itemEntity.method_48349(player.method_5667()), itemStack);
    }

    /**
     * WHITE with one flower is the default state, so the stack is returned unchanged. Otherwise
     * both TYPE and COUNT go into the stack's block state component.
     */
    public static class_1799 itemStack(class_1799 itemStack, PollenType type, int count) {
        if (type != PollenType.WHITE || count != 1) {
            itemStack.method_57379(class_9334.field_49623, class_9275.field_49284.method_57420(TYPE, type).method_57420(COUNT, count));
        }
        return itemStack;
    }

    /**
     * Pollen bonuses of the gear, by item: overall, then one per PollenType (white, yellow, green,
     * pink, purple, blue), the instant conversion chance and the chance to double. Numbers are the
     * tooltips' percentages / 100. Built on first use, once the items exist.
     */
    private static final class Bonuses {
        static final Map<class_1792, float[]> TOOLS = Map.ofEntries(
                bonus(ModItems.HONEY_SCEPTRE, 0, 0, 0, 0, 0, 0, 0, 0.1f, 0),
                bonus(ModItems.GOLDEN_SAW, 0.2f, 0, 1, 0, 0, 0, 0, 0, 0),
                bonus(ModItems.FRYING_PAN, 0.4f, 0, 0, 2, 0, 0, 0, 0, 0),
                bonus(ModItems.PLATINUM_SCEPTRE, 1, 0, 0, 0, 1.5f, 0, 0, 0.2f, 0),
                bonus(ModItems.TRAJECTORIAL_NEWTONS_SCOOPER, 2.25f, 1.35f, 0, 0, 0, 0, 0, 0.25f, 0),
                bonus(ModItems.REDSTONE_DOOHICKEY, 3.5f, 0, 1.5f, 0, 0, 0, 0, 0.15f, 0),
                bonus(ModItems.EXPLOSCYTHE, 4, 0, 0, 1.5f, 0, 0, 0, 0.15f, 0),
                bonus(ModItems.COAGO_BALLER, 2.5f, 0, 0, 0, 0, 1.5f, 0, 0, 0),
                bonus(ModItems.OOZED_OUT_COAGO_BALLER, 5, 0, 0, 0, 0, 3, 0, 0, 0),
                bonus(ModItems.EXPLOSCYTHE_EX, 7, 0, 0, 4, 0, 0, 0, 0.25f, 0),
                bonus(ModItems.REDSTONE_THINGAMAJIG, 7.5f, 0, 3.5f, 0, 0, 0, 0, 0.25f, 0));
        static final Map<class_1792, float[]> CHARMS = Map.ofEntries(
                bonus(ModItems.POLLEN_CHARM, 0.3f, 0, 0, 0, 0, 0, 0, 0, 0),
                bonus(ModItems.GOLDEN_HONEY_CHARM, 0.85f, 0, 0, 0, 0, 0, 0, 0, 0),
                bonus(ModItems.PLATINUM_HONEY_CHARM, 2.5f, 0, 0, 0, 0, 0, 0, 0, 0),
                bonus(ModItems.PRISMATIC_WAX_CHARM, 6.5f, 0, 0, 0, 0, 0, 0, 0, 0));
        static final Map<class_1792, float[]> BELTS = Map.ofEntries(
                bonus(ModItems.POLLEN_BELT, 0.15f, 0, 0, 0, 0, 0, 0, 0.05f, 0),
                bonus(ModItems.GOLDEN_HONEY_BELT, 0.45f, 0, 0, 0, 0, 0, 0, 0.1f, 0),
                bonus(ModItems.PLATINUM_HONEY_BELT, 2.1f, 0, 0, 0, 0, 0, 0, 0.15f, 0),
                bonus(ModItems.PRISMATIC_WAX_BELT, 6.25f, 0, 0, 0, 0, 0, 0, 0.2f, 0),
                bonus(ModItems.INCENDIARY_BOMBSHELL_BELT, 14.5f, 0, 0, 0, 0, 0, 0, 0.3f, 0),
                bonus(ModItems.SLIMEGROWTH_SLUDGEBELT, 7.65f, 0, 0, 0, 0, 0, 0, 0.05f, 0),
                bonus(ModItems.VOLTAIC_ELECTRIBELT, 13.9f, 0, 0, 0, 0, 0, 0, 0.25f, 0));
        static final Map<class_1792, float[]> GLOVES = Map.ofEntries(
                bonus(ModItems.POLLEN_GLOVES, 0.15f, 0, 0, 0, 0, 0, 0, 0, 0.04f),
                bonus(ModItems.GOLDEN_HONEY_GLOVES, 0.5f, 0, 0, 0, 0, 0, 0, 0, 0.08f),
                bonus(ModItems.PLATINUM_HONEY_GLOVES, 2.25f, 0, 0, 0, 0, 0, 0, 0, 0.15f),
                bonus(ModItems.PRISMATIC_WAX_GLOVES, 6.45f, 0, 0, 0, 0, 0, 0, 0, 0.35f));
        static final Map<class_1792, float[]> ARMOUR = Map.ofEntries(
                bonus(ModItems.POLLEN_HELMET, 0.2f, 0.1f, 0, 0, 0, 0, 0, 0, 0),
                bonus(ModItems.POLLEN_CHESTPLATE, 0.25f, 0, 0, 0, 0, 0, 0, 0, 0),
                bonus(ModItems.POLLEN_LEGGINGS, 0.2f, 0, 0, 0, 0, 0, 0, 0.03f, 0),
                bonus(ModItems.POLLEN_BOOTS, 0.15f, 0, 0, 0, 0, 0, 0, 0, 0),
                bonus(ModItems.GOLDEN_HONEY_HELMET, 0.75f, 0.4f, 0.3f, 0, 0, 0, 0, 0, 0),
                bonus(ModItems.GOLDEN_HONEY_CHESTPLATE, 0.8f, 0, 0, 0.35f, 0, 0, 0, 0, 0),
                bonus(ModItems.GOLDEN_HONEY_LEGGINGS, 0.55f, 0, 0, 0, 0.45f, 0, 0, 0.06f, 0),
                bonus(ModItems.GOLDEN_HONEY_BOOTS, 0.6f, 0, 0, 0, 0, 0.4f, 0, 0, 0),
                bonus(ModItems.PLATINUM_HONEY_HELMET, 2.5f, 0.7f, 0.85f, 0, 0, 0, 0, 0, 0),
                bonus(ModItems.PLATINUM_HONEY_CHESTPLATE, 2.65f, 0, 0, 0.85f, 0, 0, 0, 0, 0),
                bonus(ModItems.PLATINUM_HONEY_LEGGINGS, 2.1f, 0, 0, 0, 0.9f, 0, 0, 0.1f, 0),
                bonus(ModItems.PLATINUM_HONEY_BOOTS, 2.65f, 0, 0, 0, 0, 0.9f, 0, 0, 0),
                bonus(ModItems.PRISMATIC_WAX_HELMET, 6.5f, 2, 2, 0, 0, 0, 0, 0, 0),
                bonus(ModItems.PRISMATIC_WAX_CHESTPLATE, 6.25f, 0, 0, 2, 0, 0, 0, 0, 0),
                bonus(ModItems.PRISMATIC_WAX_LEGGINGS, 5.35f, 0, 0, 0, 2, 0, 0, 0.15f, 0),
                bonus(ModItems.PRISMATIC_WAX_BOOTS, 5.65f, 0, 0, 0, 0, 2, 0, 0, 0));
        static final Map<class_1792, float[]> TALISMANS = Map.ofEntries(
                bonus(ModItems.STRENGTH_TALISMAN, 0.4f, 0, 0, 0, 0, 0, 0, 0, 0),
                bonus(ModItems.WELL_FED_TALISMAN_MK1, 0.01f, 0, 0, 0, 0, 0, 0, 0, 0),
                bonus(ModItems.WELL_FED_TALISMAN_MK2, 0.02f, 0, 0, 0, 0, 0, 0, 0, 0),
                bonus(ModItems.WELL_FED_TALISMAN_MK3, 0.03f, 0, 0, 0, 0, 0, 0, 0, 0),
                bonus(ModItems.WELL_FED_TALISMAN_MK4, 0.04f, 0, 0, 0, 0, 0, 0, 0, 0),
                bonus(ModItems.WELL_FED_TALISMAN_MK5, 0.05f, 0, 0, 0, 0, 0, 0, 0, 0),
                bonus(ModItems.WEST_TALISMAN_MK1, 0.3f, 0, 0, 0, 0, 0, 0, 0, 0.04f),
                bonus(ModItems.WEST_TALISMAN_MK2, 0.6f, 0, 0, 0, 0, 0, 0, 0, 0.08f),
                bonus(ModItems.WEST_TALISMAN_MK3, 1, 0, 0, 0, 0, 0, 0, 0, 0.15f),
                bonus(ModItems.ULTIMATE_TALISMAN_MKINF, 3.35f, 0, 0, 0, 0, 0, 0.75f, 0, 0.27f),
                bonus(ModItems.ULTIMATE_TALISMAN_MKINFSQUARED, 4, 0, 0, 0, 0, 0, 1, 0, 0.35f),
                bonus(ModItems.COLLECTION_TALISMAN_MK1, 0.25f, 0, 0, 0, 0, 0, 0.35f, 0, 0),
                bonus(ModItems.COLLECTION_TALISMAN_MK2, 0.5f, 0, 0, 0, 0, 0, 0.55f, 0, 0),
                bonus(ModItems.COLLECTION_TALISMAN_MK3, 0.75f, 0, 0, 0, 0, 0, 0.75f, 0, 0),
                bonus(ModItems.MAD_SCIENTIST_TALISMAN_MK1, 0.35f, 0, 0, 0, 0, 0, 0, 0, 0.05f),
                bonus(ModItems.MAD_SCIENTIST_TALISMAN_MK2, 0.7f, 0, 0, 0, 0, 0, 0, 0, 0.1f),
                bonus(ModItems.MAD_SCIENTIST_TALISMAN_MK3, 1.2f, 0, 0, 0, 0, 0, 0, 0, 0.15f));

        private static Map.Entry<class_1792, float[]> bonus(class_1792 item, float... values) {
            return Map.entry(item, values);
        }
    }
}
