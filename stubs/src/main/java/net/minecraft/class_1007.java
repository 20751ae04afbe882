// Stand-in for Minecraft's PlayerRenderer (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

/** Draws a player with the player model (slim or wide arms) and the default skin. */
public class class_1007 extends class_922<class_742, class_10055, class_591> {
    private static final class_2960 WIDE_SKIN = class_2960.method_60656("textures/entity/player/wide/steve.png");
    private static final class_2960 SLIM_SKIN = class_2960.method_60656("textures/entity/player/slim/alex.png");
    private final class_10442 itemModelResolver;

    public class_1007(class_5617.class_5618 context, boolean slim) {
        super(context, new class_591(context.method_32167(slim ? class_5602.PLAYER_SLIM : class_5602.PLAYER), slim), 0.5F);
        this.itemModelResolver = context.itemModelResolver();
    }

    @Override
    public class_10055 method_55269() {
        return new class_10055();
    }

    @Override
    public class_2960 method_3885(class_10055 renderState) {
        return field_4737.slim() ? SLIM_SKIN : WIDE_SKIN;
    }

    @Override
    public void method_62355(class_742 player, class_10055 renderState, float partialTick) {
        super.method_62355(player, renderState, partialTick);
        class_909.method_62461(player, renderState, partialTick, itemModelResolver);
        renderState.name = player.method_7334().getName();
    }
}
