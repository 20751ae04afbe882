/*
 * Renders a rare sprout at several health values and measures the recorded model geometry, its
 * name-tag texts and the border it draws through RenderSystem. The constructor joins the client to
 * a fresh world and puts the camera ten blocks from the sprout along z. It gives the sprout 500
 * max health and an end 2500 ticks after the current level time. render() sets health and records
 * one frame into new buffers, and modelHeight() and extent() read sizes back from the recorded
 * vertices.
 */
package net.lormetor.beecraft.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;

import net.lormetor.beecraft.TestWorld;
import net.lormetor.beecraft.client.renderer.ModShaders;
import net.lormetor.beecraft.client.renderer.sprout.SproutRenderer;
import net.lormetor.beecraft.entity.SproutRarity;
import net.lormetor.beecraft.entity.custom.Sprout;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

/** The sprout grows as it loses health, shows its timer and health, and draws its border. */
class SproutRendererTest {
    private final class_310 client = class_310.method_1551();
    private final Sprout sprout;

    SproutRendererTest() {
        client.join(new TestWorld().join("Sol"));
        client.camera.setPosition(new class_243(0.5, 64, 10.5), 0);
        sprout = new Sprout(client.field_1687);
        sprout.method_5814(0.5, 64, 0.5);
        sprout.setRarity(SproutRarity.RARE);
        sprout.setMaxHealth(500);
        // The end is an absolute level time, and the 2500 ticks between it and now show as the
        // 02:05 timer.
        sprout.setEnd(client.field_1687.method_8510() + 2500);
    }

    private class_4597.Recording render(int health) {
        sprout.setHealth(health);
        class_4597.Recording buffers = new class_4597.Recording();
        // Each call uses a fresh Recording with partial tick 0, so frames never mix.
        client.renderEntity(sprout, 0.0F, new class_4587(), buffers);
        return buffers;
    }

    private float modelHeight(class_4597.Recording buffers) {
        SproutRenderer<?> renderer = (SproutRenderer<?>) client.entityRenderDispatcher().renderer(sprout);
        // Only the buffer for the rare texture's render type is measured, so the tags and the
        // border don't change the height.
        class_1921 type = renderer.model.method_23500(class_2960.method_60655("beecraft", "textures/entity/sprout/rare.png"));
        return extent(buffers.buffers().get(type).positions(), false);
    }

    private static float extent(List<Vector3f> vertices, boolean x) {
        // The result is max minus min of the chosen coordinate, and orElseThrow fails on an empty
        // vertex list.
        return vertices.stream().map(v -> x ? v.x : v.y).max(Float::compare).orElseThrow() - vertices.stream().map(v -> x ? v.x : v.y).min(Float::compare).orElseThrow();
    }

    @Test
    void sproutScalesWithLostHealthAndShowsItsTagsAndBorder() {
        float full = modelHeight(render(500));
        // Half health triples the height and zero health multiplies it by five, which fits 1 + 4 ×
        // the share of health lost: losing 250 of 500 gives 1 + 2 = 3.
        assertEquals(3 * full, modelHeight(render(250)), 1e-3);
        // Only draws from the zero-health render are counted.
        int before = RenderSystem.draws().size();
        class_4597.Recording none = render(0);
        assertEquals(5 * full, modelHeight(none), 1e-3);

        // 2500 ticks are 125 seconds; each tag is drawn twice (see-through, then normal).
        assertEquals(List.of("02:05", "02:05", "Health: §c0", "Health: §c0"), none.texts().stream().map(class_4597.Recording.Text::text).toList());
        assertEquals(before + 1, RenderSystem.draws().size());
        RenderSystem.Draw border = RenderSystem.draws().get(before);
        assertSame(ModShaders.SPROUT_BORDER, border.shader());
        assertEquals(SproutRenderer.BORDER, border.texture());
        // eight walls of a 17-block square, 50 up and 25 down
        assertEquals(32, border.mesh().positions().size());
        assertEquals(17, extent(border.mesh().positions(), true), 1e-4);
        assertEquals(75, extent(border.mesh().positions(), false), 1e-4);
    }

    @Test
    void unsetRarityOrFinishedTimerDrawsNothing() {
        int before = RenderSystem.draws().size();
        sprout.setRarity(SproutRarity.UNSET);
        class_4597.Recording unset = render(500);
        sprout.setRarity(SproutRarity.RARE);
        // An end equal to the current time already counts as finished.
        sprout.setEnd(client.field_1687.method_8510());
        class_4597.Recording finished = render(500);
        for (class_4597.Recording buffers : List.of(unset, finished)) assertTrue(buffers.buffers().isEmpty() && buffers.texts().isEmpty());
        // Neither case issues a border draw.
        assertEquals(before, RenderSystem.draws().size());
    }
}
