/*
 * Tests token pickup, timed removal, redstone and atomic layers, bombs, repeater pulses, pollen
 * searches and slime rain against a live test world. Each test starts from its own server, level
 * and player. The helpers lay pollen at y 64 and set the token at y 65 just above it, then call
 * the token's entity callback as if the player walked in. Pollen heights start at 10, as the
 * untouched blocks in the bomb test show, so each layer taken shows up as a drop below 10.
 */
package net.lormetor.beecraft.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.lormetor.beecraft.TestWorld;
import net.lormetor.beecraft.block.custom.PollenBlock;
import net.lormetor.beecraft.block.custom.RedstoneLayerBlock;
import net.lormetor.beecraft.block.custom.SlimeLayerBlock;
import net.lormetor.beecraft.block.custom.TokenBlock;
import net.lormetor.beecraft.block.entity.custom.TokenBlockEntity;
import net.lormetor.beecraft.client.particle.ElectricParticle;
import net.lormetor.beecraft.client.particle.RadioactiveParticle;
import net.lormetor.beecraft.effect.ModMobEffects;
import net.lormetor.beecraft.item.ModItems;
import net.lormetor.beecraft.particle.ModParticles;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2767;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5455;
import net.minecraft.class_5819;
import net.minecraft.class_638;

import org.junit.jupiter.api.Test;

/** Tokens: picking them up, their timed removal, the redstone and atomic layers, and their rules. */
class TokenTest {
    /**
     * JUnit builds a new instance for each test method, so these fields give every test its own
     * server and player.
     */
    final TestWorld world = new TestWorld();
    final class_3218 level = world.level;
    final class_3222 player = world.join("Alex");
    /** Tokens and slime sit on the pollen at y 64; token layers float at y 67. */
    final class_2338 token = new class_2338(0, 65, 0);

    /**
     * Only the type is set, so the block keeps its default height of 10.
     */
    void pollen(int x, int z, PollenType type) {
        level.method_8652(new class_2338(x, 64, z), ModBlocks.POLLEN.method_9564().method_11657(PollenBlock.TYPE, type), 3);
    }

    int height(int x, int z) {
        return level.method_8320(new class_2338(x, 64, z)).method_11654(PollenBlock.HEIGHT);
    }

    /**
     * The token replaces whatever was at y 65, and the block state's callback then runs with the
     * test player, which the tests treat as stepping in.
     */
    void enter(TokenType type) {
        level.method_8652(token, ModBlocks.TOKEN.method_9564().method_11657(TokenBlock.TYPE, type), 3);
        level.method_8320(token).method_26178(level, token, player);
    }

    void tick(int times) {
        for (int i = 0; i < times; i++) level.tick();
    }

    @Test
    void enteringATokenTakesItAndRunsItsPickup() {
        player.method_6092(new class_1293(ModMobEffects.OVERCLOCKED, 300));
        enter(TokenType.COMPARATOR);

        assertTrue(level.method_8320(token).method_26215());
        class_2767 sound = TestWorld.sent(player, class_2767.class).get(0);
        // The expected packet is built from the sent packet's own position and seed, so in effect
        // only the remaining fields are compared.
        assertEquals(TokenType.COMPARATOR.constructSoundPacket(sound.x(), sound.y(), sound.z(), sound.seed()), sound);
        // OVERCLOCKED runs a redstone token twice: COMPARING I, then II.
        assertEquals(1, player.method_6112(ModMobEffects.COMPARING).method_5578());
    }

    @Test
    void anOwnedTokenWaitsForItsOwner() {
        class_3222 owner = world.join("Steve");
        level.method_8652(token, ModBlocks.TOKEN.method_9564().method_11657(TokenBlock.TYPE, TokenType.BOOST), 3);
        ((TokenBlockEntity) level.method_8321(token)).ownerUUID = owner.method_5667();

        // A stranger walking into an owned token leaves it in place and gains no effect; only the
        // owner takes it.
        level.method_8320(token).method_26178(level, token, player);
        assertTrue(level.method_8320(token).method_27852(ModBlocks.TOKEN));
        assertFalse(player.method_6059(ModMobEffects.POLLEN_BOOST));

        level.method_8320(token).method_26178(level, token, owner);
        assertTrue(level.method_8320(token).method_26215());
        assertTrue(owner.method_6059(ModMobEffects.POLLEN_BOOST));
    }

    @Test
    void tokensAndSeedlingsGoAMinuteAfterTheirFirstTick() {
        class_2338 seedling = new class_2338(3, 65, 0);
        level.method_8652(token, ModBlocks.TOKEN.method_9564(), 3);
        level.method_8652(seedling, ModBlocks.SEEDLING.method_9564(), 3);

        // 1200 ticks is one minute at 20 ticks a second: both blocks survive tick 1200 and are
        // gone after tick 1201.
        tick(1200);
        assertTrue(level.method_8320(token).method_27852(ModBlocks.TOKEN));
        assertTrue(level.method_8320(seedling).method_27852(ModBlocks.SEEDLING));
        tick(1);
        assertTrue(level.method_8320(token).method_26215());
        assertTrue(level.method_8320(seedling).method_26215());
    }

    @Test
    void redstoneLayersBreakThePollenBelowAndExpire() {
        pollen(0, 0, PollenType.WHITE);
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.REDSTONE_DOOHICKEY));
        class_2338 layer = new class_2338(0, 67, 0);
        level.method_8652(layer, ModBlocks.REDSTONE_LAYER.method_9564().method_11657(RedstoneLayerBlock.TYPE, RedstoneType.ELECTRIC), 3);

        class_638 client = new class_638(new class_5455(), class_5819.method_43049(1));
        level.method_8320(layer).method_26204().method_9496(level.method_8320(layer), client, layer, client.field_9229);
        level.method_8320(layer).method_26204().method_9496(level.method_8320(layer), level, layer, level.field_9229);
        // The client level collects the particles it spawns locally, while the server level
        // records what it sends out in sentParticles.
        assertEquals(List.of(ElectricParticle.class), client.particles().stream().map(Object::getClass).toList());
        assertEquals(ModParticles.REDSTONE, level.sentParticles.get(0).particle());

        // An electric layer breaks the pollen below twice, each time a level of POLLEN_BOOST.
        player.field_13974.method_14266(layer);
        assertTrue(level.method_8320(layer).method_26215());
        assertEquals(8, height(0, 0));
        assertEquals(1, player.method_6112(ModMobEffects.POLLEN_BOOST).method_5578());

        // A redstone token's 3x3 cloud goes on its scheduled tick.
        enter(TokenType.REDSTONE);
        // (1, 67, -1) is a corner of the 3x3 cloud centred over x 0, z 0.
        assertEquals(RedstoneType.REDSTONE, level.method_8320(new class_2338(1, 67, -1)).method_11654(RedstoneLayerBlock.TYPE));
        // The layers stay for LAYER_TIME - 1 ticks and vanish on the next one, whatever LAYER_TIME
        // is set to.
        tick(TokenType.LAYER_TIME - 1);
        assertTrue(level.method_8320(layer).method_27852(ModBlocks.REDSTONE_LAYER));
        tick(1);
        assertTrue(level.method_8320(layer).method_26215());
        assertTrue(level.method_8320(new class_2338(1, 67, -1)).method_26215());
    }

    @Test
    void atomicLayersGlowAndExpire() {
        enter(TokenType.ATOMIC);
        class_2338 layer = new class_2338(-1, 67, 1);
        class_2680 state = level.method_8320(layer);
        assertTrue(state.method_27852(ModBlocks.ATOMIC_LAYER));

        class_638 client = new class_638(new class_5455(), class_5819.method_43049(1));
        state.method_26204().method_9496(state, client, layer, client.field_9229);
        // The atomic layer's animate call adds exactly 11 particles, all of them radioactive.
        assertEquals(11, client.particles().size());
        assertTrue(client.particles().stream().allMatch(p -> p instanceof RadioactiveParticle));

        tick(TokenType.LAYER_TIME);
        assertTrue(level.method_8320(layer).method_26215());
    }

    @Test
    void pollenSearchesStopAtTheirLimit() {
        // The limit counts blocks checked, starting with the start block: from y 70 with limit 8
        // the search covers 70 down to 63 and finds the pollen, while from y 71 it stops at 64 and
        // misses it.
        assertNull(TokenType.findFirstPollenBelow(level, new class_2338(0, 70, 0), 8));
        level.method_8652(new class_2338(0, 63, 0), ModBlocks.POLLEN.method_9564(), 3);
        assertEquals(new class_2338(0, 63, 0), TokenType.findFirstPollenBelow(level, new class_2338(0, 70, 0), 8));
        assertNull(TokenType.findFirstPollenBelow(level, new class_2338(0, 71, 0), 8));
        // The same count going up: from y 60 with limit 4 the search covers 60 to 63 and finds the
        // pollen, but limit 3 ends at 62.
        assertEquals(new class_2338(0, 63, 0), TokenType.findFirst(level, new class_2338(0, 60, 0), 4, class_2350.field_11036, ModBlocks.POLLEN));
        assertNull(TokenType.findFirst(level, new class_2338(0, 60, 0), 3, class_2350.field_11036, ModBlocks.POLLEN));
    }

    @Test
    void overclockedRepeatsOnlyRedstoneTokens() {
        player.method_6092(new class_1293(ModMobEffects.OVERCLOCKED, 300));
        enter(TokenType.BOOST);
        // Amplifier 0 means BOOST ran once under OVERCLOCKED, unlike COMPARATOR, which ends at
        // amplifier 1.
        assertEquals(0, player.method_6112(ModMobEffects.POLLEN_BOOST).method_5578());
    }

    @Test
    void effectTokensStackToTheirCapAndGunpowderAddsTime() {
        for (int i = 0; i < 12; i++) enter(TokenType.BOOST);
        // Twelve pickups stop at amplifier 9, so the effect caps there.
        assertEquals(9, player.method_6112(ModMobEffects.POLLEN_BOOST).method_5578());
        enter(TokenType.GUNPOWDERFUL);
        enter(TokenType.GUNPOWDERFUL);
        // Two pickups leave GUNPOWDERFUL at 200 ticks of duration.
        assertEquals(200, player.method_6112(ModMobEffects.GUNPOWDERFUL).method_5584());
    }

    @Test
    void bombsBreakAPlusOrASuperBombUnderGunpowderful() {
        // A 3x3 of white pollen with a single yellow block at (1, 0).
        for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++) pollen(x, z, x == 1 && z == 0 ? PollenType.YELLOW : PollenType.WHITE);

        // The plus takes one layer from the centre and its neighbours; bombs leave yellow alone.
        enter(TokenType.BOMB);
        // The centre and the three white neighbours drop from 10 to 9, yellow (1, 0) stays at 10,
        // and corner (1, 1) is outside the plus.
        assertEquals(List.of(9, 9, 10, 9, 9, 10), List.of(height(0, 0), height(-1, 0), height(1, 0), height(0, 1), height(0, -1), height(1, 1)));

        // The super bomb: three layers from the centre and edges, two from the corners.
        player.method_6092(new class_1293(ModMobEffects.GUNPOWDERFUL, 300));
        enter(TokenType.BOMB);
        // Centre and edge go from 9 to 6, the yellow edge still stays at 10, and the corner goes
        // from 10 to 8.
        assertEquals(List.of(6, 6, 10, 8), List.of(height(0, 0), height(-1, 0), height(1, 0), height(1, 1)));
    }

    @Test
    void repeaterPulsesRunAlongLayersAndElectricOnesJumpGaps() {
        RedstoneType[] layers = {RedstoneType.REDSTONE, RedstoneType.ELECTRIC, null, RedstoneType.REDSTONE, null, RedstoneType.REDSTONE};
        for (int x = 0; x < layers.length; x++) {
            pollen(x, 0, PollenType.WHITE);
            if (layers[x] != null) level.method_8652(new class_2338(x, 67, 0), ModBlocks.REDSTONE_LAYER.method_9564().method_11657(RedstoneLayerBlock.TYPE, layers[x]), 3);
        }
        enter(TokenType.REPEATER);
        // Trace: the layer at x 0 and the electric one at x 1 are hit, the gap at x 2 is jumped
        // and x 3 is hit, then the plain gap at x 4 ends the pulse, so the layer at x 5 is never
        // reached.
        assertEquals(List.of(9, 9, 10, 9, 10, 10), List.of(height(0, 0), height(1, 0), height(2, 0), height(3, 0), height(4, 0), height(5, 0)));
    }

    @Test
    void slimeRainGrowsLayersAndTakesTokensOnlyWhenAllowed() {
        for (int x = -6; x <= 6; x++) {
            for (int z = -6; z <= 6; z++) {
                pollen(x, z, PollenType.WHITE);
                level.method_8652(new class_2338(x, 65, z), ModBlocks.TOKEN.method_9564(), 3);
            }
        }
        class_2338 feet = new class_2338(0, 64, 0);
        // With only the last flag set, no layer lands at all, because every pollen block in the
        // field carries a token.
        TokenType.slimeLayersSpawn(level, feet, 20, false, false, true);
        assertEquals(0, slimeLayers(false));

        // With only the first flag set, the full 20 layers land, and every one of them is
        // coagulated.
        TokenType.slimeLayersSpawn(level, feet, 20, true, false, false);
        assertEquals(20, slimeLayers(true));
    }

    /** The layers of slime on the field, all coagulated if asked. */
    int slimeLayers(boolean coagulated) {
        int layers = 0;
        // Scans the 13x13 field at y 65, asserting each slime layer's kind as it goes, and adds up
        // their HEIGHT values.
        for (class_2338 at : class_2338.method_10097(new class_2338(-6, 65, -6), new class_2338(6, 65, 6))) {
            class_2680 state = level.method_8320(at);
            if (state.method_27852(ModBlocks.SLIME_LAYER)) {
                assertEquals(coagulated, state.method_11654(SlimeLayerBlock.TYPE) == SlimeType.COAGULATED);
                layers += state.method_11654(SlimeLayerBlock.HEIGHT);
            }
        }
        return layers;
    }
}
