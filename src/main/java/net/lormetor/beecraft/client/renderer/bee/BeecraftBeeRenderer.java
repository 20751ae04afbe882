/*
 * Renders BeecraftBee entities, choosing the texture by bee type. method_55269 creates an empty
 * BeecraftBeeRenderState. method_62355 fills in the inherited state and then copies the entity's
 * BeeType into it. method_3885 later maps that type to one of the fixed texture identifiers. That
 * order matters: the texture lookup reads beeType, which is null on a fresh state.
 */
package net.lormetor.beecraft.client.renderer.bee;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_9990;
import net.lormetor.beecraft.entity.custom.BeecraftBee;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class BeecraftBeeRenderer extends class_9990<BeecraftBee, BeecraftBeeRenderState, BeecraftBeeModel> {

    public BeecraftBeeRenderer(class_5617.class_5618 context) {
        // Builds two BeecraftBeeModel instances, one each from layers field_27682 and field_53019,
        // and passes 0.4f to the superclass.
        super(context, new BeecraftBeeModel(context.method_32167(class_5602.field_27682)), new BeecraftBeeModel(context.method_32167(class_5602.field_53019)), 0.4f);
    }

    /**
     * Each identifier points to beecraft:textures/entity/bee/<name>_bee.png; a new bee type needs
     * its own constant here and a matching file.
     */
    private static final class_2960 BASIC = class_2960.method_60655("beecraft", "textures/entity/bee/basic_bee.png");
    private static final class_2960 HANK = class_2960.method_60655("beecraft", "textures/entity/bee/hank_bee.png");
    private static final class_2960 SLIME = class_2960.method_60655("beecraft", "textures/entity/bee/slime_bee.png");
    private static final class_2960 BOOST = class_2960.method_60655("beecraft", "textures/entity/bee/boost_bee.png");
    private static final class_2960 SPEED = class_2960.method_60655("beecraft", "textures/entity/bee/speed_bee.png");
    private static final class_2960 REDSTONE = class_2960.method_60655("beecraft", "textures/entity/bee/redstone_bee.png");
    private static final class_2960 DEMO = class_2960.method_60655("beecraft", "textures/entity/bee/demo_bee.png");
    private static final class_2960 REPEATER = class_2960.method_60655("beecraft", "textures/entity/bee/repeater_bee.png");
    private static final class_2960 FLOWER = class_2960.method_60655("beecraft", "textures/entity/bee/flower_bee.png");
    private static final class_2960 COAGULATED = class_2960.method_60655("beecraft", "textures/entity/bee/coagulated_bee.png");
    private static final class_2960 KAMIKAZE = class_2960.method_60655("beecraft", "textures/entity/bee/kamikaze_bee.png");
    private static final class_2960 TURBO = class_2960.method_60655("beecraft", "textures/entity/bee/turbo_bee.png");
    private static final class_2960 MANLY = class_2960.method_60655("beecraft", "textures/entity/bee/manly_bee.png");
    private static final class_2960 COMPARATOR = class_2960.method_60655("beecraft", "textures/entity/bee/comparator_bee.png");
    private static final class_2960 ATOMIC = class_2960.method_60655("beecraft", "textures/entity/bee/atomic_bee.png");
    private static final class_2960 MISSING_TEXTURE = class_2960.method_60655("beecraft", "textures/entity/bee/missing_texture_bee.png");
    private static final class_2960 FORMIDI_BOMB = class_2960.method_60655("beecraft", "textures/entity/bee/formidi_bomb_bee.png");
    private static final class_2960 CRYSTAL = class_2960.method_60655("beecraft", "textures/entity/bee/crystal_bee.png");
    private static final class_2960 OOZED = class_2960.method_60655("beecraft", "textures/entity/bee/oozed_bee.png");
    private static final class_2960 MONSOON = class_2960.method_60655("beecraft", "textures/entity/bee/monsoon_bee.png");
    private static final class_2960 NOTE_BLOCK = class_2960.method_60655("beecraft", "textures/entity/bee/note_block_bee.png");
    private static final class_2960 CLOCKWORK = class_2960.method_60655("beecraft", "textures/entity/bee/clockwork_bee.png");
    private static final class_2960 MICROWAVED = class_2960.method_60655("beecraft", "textures/entity/bee/microwaved_bee.png");
    private static final class_2960 SCULK = class_2960.method_60655("beecraft", "textures/entity/bee/sculk_bee.png");
    private static final class_2960 BOTE_BLOOST = class_2960.method_60655("beecraft", "textures/entity/bee/bote_bloost_bee.png");
    private static final class_2960 POWER_ROD = class_2960.method_60655("beecraft", "textures/entity/bee/power_rod_bee.png");
    private static final class_2960 QUASAR = class_2960.method_60655("beecraft", "textures/entity/bee/quasar_bee.png");

    @Override
    public @NotNull class_2960 method_3885(BeecraftBeeRenderState renderState) {
        // A switch expression with no default compiles only when it covers every BeeType constant,
        // so adding a constant means adding a case here. A null beeType makes the switch throw a
        // NullPointerException.
        return switch (renderState.beeType) {
            case BASIC -> BASIC;
            case HANK -> HANK;
            case SLIME -> SLIME;
            case BOOST -> BOOST;
            case SPEED -> SPEED;
            case REDSTONE -> REDSTONE;
            case DEMO -> DEMO;
            case REPEATER -> REPEATER;
            case FLOWER -> FLOWER;
            case COAGULATED -> COAGULATED;
            case KAMIKAZE -> KAMIKAZE;
            case TURBO -> TURBO;
            case MANLY -> MANLY;
            case COMPARATOR -> COMPARATOR;
            case ATOMIC -> ATOMIC;
            case NOTE_BLOCK -> NOTE_BLOCK;
            case FORMIDI_BOMB -> FORMIDI_BOMB;
            case CRYSTAL -> CRYSTAL;
            case OOZED -> OOZED;
            case MONSOON -> MONSOON;
            case MISSING_TEXTURE -> MISSING_TEXTURE;
            case CLOCKWORK -> CLOCKWORK;
            case MICROWAVED -> MICROWAVED;
            case SCULK -> SCULK;
            case BOTE_BLOOST -> BOTE_BLOOST;
            case POWER_ROD -> POWER_ROD;
            case QUASAR -> QUASAR;
        };
    }

    @Override
    public void method_62355(BeecraftBee entity, BeecraftBeeRenderState renderState, float partialTicks) {
        // The superclass fills in the inherited fields first; the bee type is then added on top.
        super.method_62355(entity, renderState, partialTicks);
        renderState.beeType = entity.getBeeType();
    }

    @Override
    public @NotNull BeecraftBeeRenderState method_55269() {
        // Returns a fresh state with a null beeType, which method_62355 must set before
        // method_3885 runs.
        return new BeecraftBeeRenderState();
    }
}
