package net.lormetor.beecraft.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_9990;
import net.lormetor.beecraft.entity.custom.BeecraftBee;

@Environment(EnvType.CLIENT)
public class BeecraftBeeRenderer extends class_9990<BeecraftBee, BeecraftBeeRenderState, BeecraftBeeModel> {

	/**
	 * One texture per BeeType, all in the "beecraft" namespace; each path must match an asset
	 * file.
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

	public BeecraftBeeRenderer(class_5617.class_5618 context) {
		// Two separate model instances, each built from its own model layer.
		super(context, new BeecraftBeeModel(context.method_32167(class_5602.field_27682)), new BeecraftBeeModel(context.method_32167(class_5602.field_53019)), 0.4f);
	}


	@Override
	public class_2960 method_3885(BeecraftBeeRenderState renderState) {
		// An exhaustive enum switch with no default, so adding a BeeType constant without a case
		// here fails to compile.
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
		};
	}

	@Override
	public void method_62355(BeecraftBee entity, BeecraftBeeRenderState renderState, float partialTick) {
		super.method_62355(entity, renderState, partialTick);
		// Both checks must hold; the 1.0E-7 bound rather than exact zero tolerates floating-point
		// residue.
		renderState.isOnGround = entity.method_24828() && entity.method_18798().method_1027() < 1.0E-7D;
		renderState.beeType = entity.getBeeType();
	}

	@Override
	public BeecraftBeeRenderState method_55269() {
		return new BeecraftBeeRenderState();
	}
}
