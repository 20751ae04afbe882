// Stand-in for Minecraft's ModelLayers, with the game's own layer definitions (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5602 {
    private static final Map<class_5601, class_5607> DEFINITIONS = new LinkedHashMap<>();
    /** The bee. */
    public static final class_5601 field_27682 = register("bee", "main", bee());
    /** The baby bee: the bee at half size. */
    public static final class_5601 field_53019 = register("bee_baby", "main", bee().scaled(0.5F));
    public static final class_5601 PLAYER = register("player", "main", class_5607.method_32110(class_572.createMesh(new class_5605(0), 4), 64, 64));
    public static final class_5601 PLAYER_SLIM = register("player_slim", "main", class_5607.method_32110(class_572.createMesh(new class_5605(0), 3), 64, 64));
    /** The player's outer armour layers. */
    public static final class_5601 field_27580 = register("player", "outer_armor", class_5607.method_32110(class_572.createMesh(new class_5605(1.0F), 4), 64, 32));
    public static final class_5601 field_27583 = register("player_slim", "outer_armor", class_5607.method_32110(class_572.createMesh(new class_5605(1.0F), 4), 64, 32));

    private static class_5601 register(String model, String layer, class_5607 definition) {
        class_5601 location = new class_5601(class_2960.method_60656(model), layer);
        DEFINITIONS.put(location, definition);
        return location;
    }

    /** A plain bee: a body with a stinger, and two wings, all under "bone". */
    private static class_5607 bee() {
        class_5609 mesh = new class_5609();
        class_5610 bone = mesh.method_32111().method_32117("bone", class_5606.method_32108(), class_5603.method_32090(0, 19, 0));
        class_5610 body = bone.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32098(-3, -4, -5, 6, 6, 10, new class_5605(0)), class_5603.ZERO);
        body.method_32117("stinger", class_5606.method_32108().method_32101(26, 7).method_32098(0, -1, 5, 0, 1, 2, new class_5605(0)), class_5603.ZERO);
        bone.method_32117("right_wing", class_5606.method_32108().method_32101(0, 18).method_32098(-8, 0, 0, 8, 0, 6, new class_5605(0)), class_5603.method_32090(-1, -4, -3));
        bone.method_32117("left_wing", class_5606.method_32108().method_32101(0, 18).method_32098(0, 0, 0, 8, 0, 6, new class_5605(0)), class_5603.method_32090(1, -4, -3));
        return class_5607.method_32110(mesh, 64, 64);
    }

    /** The game's definition of one of its layers, or null. */
    public static class_5607 definition(class_5601 layer) {
        return DEFINITIONS.get(layer);
    }
}
