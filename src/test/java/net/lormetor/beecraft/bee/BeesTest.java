package net.lormetor.beecraft.bee;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.lormetor.beecraft.TestWorld;
import net.lormetor.beecraft.block.ModBlocks;
import net.lormetor.beecraft.block.PollenType;
import net.lormetor.beecraft.block.TokenType;
import net.lormetor.beecraft.block.custom.PollenBlock;
import net.lormetor.beecraft.block.custom.TokenBlock;
import net.lormetor.beecraft.block.entity.custom.TokenBlockEntity;
import net.lormetor.beecraft.entity.BeeType;
import net.lormetor.beecraft.entity.custom.BeecraftBee;
import net.lormetor.beecraft.mixingainsboro.ModPlayer;
import net.minecraft.class_1277;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

/** A player's bees circle the player, collect pollen nearby and drop owned tokens. */
class BeesTest {
    private final TestWorld world = new TestWorld();
    private final class_3222 player = world.join("Bea");

    BeesTest() {
        player.method_5814(0.5, 65, 0.5);
    }

    /** Puts the bees' icons in the player's honey pack and respawns them, as the pack does. */
    private List<BeecraftBee> giveBees(BeeType... types) {
        class_1277 pack = new class_1277(13);
        for (int i = 0; i < types.length; i++) pack.method_5447(i, types[i].icon.get());
        ((ModPlayer) player).beecraft$setBees(pack);
        ((ModPlayer) player).beecraft$respawnBees();
        return world.level.entities().stream().filter(e -> e instanceof BeecraftBee).map(BeecraftBee.class::cast).toList();
    }

    private class_2338 pollen(int x, int z) {
        return pollen(x, z, 10);
    }

    private class_2338 pollen(int x, int z, int height) {
        class_2338 pos = new class_2338(x, 64, z);
        world.level.method_8652(pos, ModBlocks.POLLEN.method_9564().method_11657(PollenBlock.TYPE, PollenType.WHITE).method_11657(PollenBlock.HEIGHT, height), 3);
        return pos;
    }

    private int height(int x, int z) {
        return world.level.method_8320(new class_2338(x, 64, z)).method_11654(PollenBlock.HEIGHT);
    }

    @Test
    void beeCollectsPollenAndDropsAnOwnedToken() {
        class_2338 pos = pollen(2, 0);
        BeecraftBee bee = giveBees(BeeType.HANK).getFirst();
        // HANK's interval averages 200 ticks, so it collects on the 40th tick of its trip.
        for (int i = 0; i < 41; i++) world.level.tick();

        assertEquals(new class_243(2.5, 65, 0.5), bee.to);
        assertEquals(9, height(2, 0));
        class_2680 token = world.level.method_8320(pos.method_10084());
        assertEquals(ModBlocks.TOKEN, token.method_26204());
        assertEquals(TokenType.BOMB, token.method_11654(TokenBlock.TYPE));
        assertEquals(player.method_5667(), ((TokenBlockEntity) world.level.method_8321(pos.method_10084())).ownerUUID);
    }

    @Test
    void beesCircleTheirOwnerOneBlockAboveTheEyes() {
        List<BeecraftBee> bees = giveBees(BeeType.BASIC, BeeType.HANK);
        player.method_5773();
        class_243 eyes = player.method_33571();
        for (BeecraftBee bee : bees) {
            assertEquals(eyes.field_1351 + 1, bee.method_23318(), 1e-6);
            assertEquals(1, Math.hypot(bee.method_23317() - eyes.field_1352, bee.method_23321() - eyes.field_1350), 1e-6);
        }
        // Two bees sit on opposite sides of the circle.
        assertEquals(2 * eyes.field_1352, bees.get(0).method_23317() + bees.get(1).method_23317(), 1e-6);
        assertEquals(2 * eyes.field_1350, bees.get(0).method_23321() + bees.get(1).method_23321(), 1e-6);
    }

    @Test
    void beesTargetOnlyFreePollenNearTheOwner() {
        pollen(2, 0);
        pollen(-2, 0);
        // Pollen under a token is not free.
        world.level.method_8652(pollen(0, 2).method_10084(), ModBlocks.TOKEN.method_9564(), 3);
        pollen(4, 0);
        List<BeecraftBee> bees = giveBees(BeeType.HANK, BeeType.HANK, BeeType.HANK);
        world.level.tick();

        // Two free blocks in reach: two bees take one each, the third finds none.
        Set<class_243> targets = bees.stream().map(b -> b.to).collect(Collectors.toSet());
        assertEquals(Set.of(new class_243(2.5, 65, 0.5), new class_243(-1.5, 65, 0.5)), targets.stream().filter(t -> t != null).collect(Collectors.toSet()));
        assertEquals(1, bees.stream().filter(b -> b.to == null).count());
    }

    @Test
    void manlyAlsoBombsAroundItsPollenAndDropsNoToken() {
        // Only (3,64,0) is in the owner's reach; its neighbour (4,64,0) is not, but the bombs hit it.
        pollen(3, 0);
        pollen(4, 0);
        giveBees(BeeType.MANLY);
        for (int i = 0; i < 41; i++) world.level.tick();
        assertEquals(8, height(4, 0));
        assertEquals(7, height(3, 0));
        assertEquals(class_2246.field_10124, world.level.method_8320(new class_2338(3, 65, 0)).method_26204());
    }

    @Test
    void monsoonAlsoGrowsThePollenAroundBy3Layers() {
        pollen(3, 0);
        pollen(5, 1, 5);
        giveBees(BeeType.MONSOON);
        // MONSOON's interval averages 125 ticks, so it collects on the 25th tick of its trip.
        for (int i = 0; i < 26; i++) world.level.tick();
        assertEquals(8, height(5, 1));
        assertEquals(10, height(3, 0));
    }
}
