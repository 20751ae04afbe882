/*
 * Checks each BeeType in turn on one bee in the client world. The renderer's extracted state must
 * carry the type and resolve to beecraft:textures/entity/bee/<type>_bee.png. A real render must
 * then record exactly one buffer, with vertices in the cutout layer for that texture.
 */
package net.lormetor.beecraft.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Locale;

import net.lormetor.beecraft.TestWorld;
import net.lormetor.beecraft.client.renderer.bee.BeecraftBeeRenderState;
import net.lormetor.beecraft.client.renderer.bee.BeecraftBeeRenderer;
import net.lormetor.beecraft.entity.BeeType;
import net.lormetor.beecraft.entity.custom.BeecraftBee;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;

import org.junit.jupiter.api.Test;

/** The bee renderer draws each bee with its type's texture. */
class BeeRendererTest {
    @Test
    void eachBeeTypeIsDrawnWithItsOwnTexture() {
        class_310 client = class_310.method_1551();
        client.join(new TestWorld().join("Alex"));
        BeecraftBee bee = new BeecraftBee(client.field_1687);
        bee.method_5814(2, 65, 3);
        BeecraftBeeRenderer renderer = (BeecraftBeeRenderer) client.entityRenderDispatcher().renderer(bee);
        for (BeeType type : BeeType.values()) {
            bee.setBeeType(type);
            // Extracts at partial tick 0, the same value the render call below uses.
            BeecraftBeeRenderState state = renderer.extract(bee, 0.0F);
            assertEquals(type, state.beeType);
            class_2960 texture = class_2960.method_60655("beecraft", "textures/entity/bee/" + type.name().toLowerCase(Locale.ROOT) + "_bee.png");
            assertEquals(texture, renderer.method_3885(state));

            // A fresh recording for each type keeps buffers from earlier types out of the count.
            class_4597.Recording buffers = new class_4597.Recording();
            client.renderEntity(bee, 0.0F, new class_4587(), buffers);
            assertEquals(1, buffers.buffers().size());
            assertTrue(buffers.vertices(class_1921.entityCutoutNoCull(texture)) > 0);
        }
    }
}
