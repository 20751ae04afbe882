/*
 * Spawns particles through method_8406 on a bare class_638 and checks each one's start point,
 * sprite, first-tick movement and removal tick. It then checks that a quasar issues one draw of
 * its own through RenderSystem and puts the render state back. Last, it checks that a bomb token
 * picked up on the server reaches the joined client as bomb particles. Lifetimes are checked as
 * ranges, except the quasar's fixed 40, and are recorded so that each removal can be timed against
 * its own lifetime.
 */
package net.lormetor.beecraft.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lormetor.beecraft.TestWorld;
import net.lormetor.beecraft.block.ModBlocks;
import net.lormetor.beecraft.block.TokenType;
import net.lormetor.beecraft.block.custom.TokenBlock;
import net.lormetor.beecraft.client.particle.BombParticle;
import net.lormetor.beecraft.client.particle.ElectricParticle;
import net.lormetor.beecraft.client.particle.ExclamationParticle;
import net.lormetor.beecraft.client.particle.QuasarParticle;
import net.lormetor.beecraft.client.particle.RedstoneParticle;
import net.lormetor.beecraft.client.renderer.ModShaders;
import net.lormetor.beecraft.particle.ModParticles;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2400;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3999;
import net.minecraft.class_4003;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5455;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_703;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

/** Each provider's particle spawns where asked, moves and ages by its own tick, and dies at its lifetime's end. */
class ParticlesTest {
    private final class_638 level = new class_638(new class_5455(), class_5819.method_43049(7));

    @Test
    void eachParticleMovesAgesAndIsRemovedAtTheEndOfItsLifetime() {
        List<class_2400> types = List.of(ModParticles.REDSTONE, ModParticles.ELECTRIC, ModParticles.BOMB, ModParticles.RADIOACTIVE,
                ModParticles.SLIME, ModParticles.EXCLAMATION, ModParticles.QUASAR);
        // Every type spawns at (1, 2, 3) with a speed of 0.5 on each axis, so the step expected
        // after one tick follows from 0.5.
        for (class_2400 type : types) level.method_8406(type, 1, 2, 3, 0.5, 0.5, 0.5);
        assertEquals(7, level.particles().size());
        // Lifetimes are captured before any tick and keyed by particle, so the removal loop can
        // compare each particle's own lifetime with the tick count.
        Map<class_703, Integer> lifetimes = new HashMap<>();
        for (class_703 particle : level.particles()) {
            assertEquals(new class_243(1, 2, 3), particle.position());
            lifetimes.put(particle, particle.lifetime());
            int lifetime = particle.lifetime();
            // The quasar's lifetime is exactly 40, the exclamation's is 10 to 14, and every other
            // type's is 3 to 7.
            if (particle instanceof QuasarParticle) assertEquals(40, lifetime);
            else if (particle instanceof ExclamationParticle) assertTrue(lifetime >= 10 && lifetime <= 14, "" + lifetime);
            else assertTrue(lifetime >= 3 && lifetime <= 7, particle + " " + lifetime);
            // Sprite-sheet particles must name their sprite after their class, so through type()
            // RedstoneParticle expects "beecraft:particle/redstone".
            if (particle instanceof class_4003 sheet) assertEquals("beecraft:particle/" + type(particle), sheet.sprite().toString());
        }

        level.tickParticles();
        for (class_703 particle : level.particles()) {
            class_243 moved = particle.position().method_1020(new class_243(1, 2, 3));
            // redstone and electric keep their full vertical speed; exclamation and quasar stand still; the rest move at 2%
            class_243 expected = particle instanceof RedstoneParticle || particle instanceof ElectricParticle ? new class_243(0.01, 0.5, 0.01)
                    : particle instanceof ExclamationParticle || particle instanceof QuasarParticle ? class_243.field_1353 : new class_243(0.01, 0.01, 0.01);
            // The difference from the expected step must stay under 1e-12; for the 2% case the
            // step is 0.5 × 0.02 = 0.01 on each axis.
            assertTrue(moved.method_1020(expected).method_1027() < 1e-12, particle + " moved " + moved);
        }

        // After tick t a particle with lifetime L is listed only while t <= L, so one with
        // lifetime 5 survives tick 5 and is gone at tick 6; running to tick 41 covers the quasar's
        // 40.
        for (int tick = 2; tick <= 41; tick++) {
            level.tickParticles();
            for (Map.Entry<class_703, Integer> entry : lifetimes.entrySet())
                assertEquals(tick <= entry.getValue(), level.particles().contains(entry.getKey()), entry.getKey() + " at tick " + tick);
        }
        assertTrue(level.particles().isEmpty());
    }

    @Test
    void quasarDrawsItsShrinkingColumnItselfAndRestoresTheRenderState() {
        // Zero speed keeps the quasar at its spawn point for the column checks.
        level.method_8406(ModParticles.QUASAR, 0.5, 64, 0.5, 0, 0, 0);
        class_703 quasar = level.particles().get(0);
        assertSame(class_3999.field_17831, quasar.method_18122());
        // Twenty ticks take the quasar halfway through its 40-tick life before it is drawn.
        for (int i = 0; i < 20; i++) level.tickParticles();
        class_4184 camera = new class_4184();
        camera.setPosition(new class_243(0.5, 64, 0.5), 0);
        // RenderSystem.draws() keeps growing across renders, so only draws after this count are
        // checked.
        int before = RenderSystem.draws().size();

        level.renderParticles(new class_4587(), new class_4597.Recording(), camera, 0.0F);

        assertEquals(before + 1, RenderSystem.draws().size());
        RenderSystem.Draw draw = RenderSystem.draws().get(before);
        assertSame(ModShaders.SPROUT_BORDER, draw.shader());
        assertEquals(QuasarParticle.QUASAR, draw.texture());
        assertFalse(draw.state().cull());
        assertTrue(draw.state().blend() && draw.state().polygonOffset());
        // four open sides of a 0.5-wide column, 21 of 40 ticks left: 5 * 21 / 40 tall
        List<Vector3f> vertices = draw.mesh().positions();
        assertEquals(16, vertices.size());
        // 5 × 21 / 40 = 2.625 is the height of the highest vertex.
        assertEquals(5 * 21 / 40f, vertices.stream().map(v -> v.y).max(Float::compare).orElseThrow(), 1e-5);
        // The furthest x is 0.25, half the 0.5 width, so the column spans 0.25 on each side of its
        // centre.
        assertEquals(0.25f, vertices.stream().map(v -> v.x).max(Float::compare).orElseThrow(), 1e-6);
        // After rendering, cull and depth mask must be on again and blend and polygon offset off,
        // so later draws start from that state.
        RenderSystem.State after = RenderSystem.state();
        assertTrue(after.cull() && after.depthMask());
        assertFalse(after.blend() || after.polygonOffset());
    }

    @Test
    void aBombTokenPickedUpOnTheServerMakesBombParticlesOnThatPlayersClient() {
        TestWorld world = new TestWorld();
        class_3222 alex = world.join("Alex");
        class_310 client = class_310.method_1551();
        client.join(alex);
        // The token sits at (0, 65, 0), and Alex is placed in the middle of that block.
        class_2338 token = new class_2338(0, 65, 0);
        alex.method_33574(new class_243(0.5, 65, 0.5));
        world.level.method_8652(token.method_10074(), ModBlocks.POLLEN.method_9564(), 3);
        world.level.method_8652(token, ModBlocks.TOKEN.method_9564().method_11657(TokenBlock.TYPE, TokenType.BOMB), 3);
        // Calling method_26178 on the token's state with Alex is what makes the server pick it up.
        world.level.method_8320(token).method_26178(world.level, token, alex);

        // The client handles what the server sent only in receive(), so the particle list is read
        // after it.
        client.receive();
        List<class_703> particles = client.field_1687.particles();
        assertFalse(particles.isEmpty());
        // The pickup must make at least one particle, and every one of them must be a bomb
        // particle.
        assertTrue(particles.stream().allMatch(BombParticle.class::isInstance), particles.toString());
    }

    /**
     * Removes "Particle" from the simple class name and lowercases the rest, so QuasarParticle
     * becomes "quasar"; replace removes every occurrence, not only a suffix.
     */
    private static String type(class_703 particle) {
        return particle.getClass().getSimpleName().replace("Particle", "").toLowerCase();
    }
}
