/*
 * Places a token on the server and sets Alex as its owner there. The client gets the block entity
 * only after a server tick and a receive(), and it then renders the owner's name as a single text,
 * "Alex's".
 */
package net.lormetor.beecraft.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import net.lormetor.beecraft.TestWorld;
import net.lormetor.beecraft.block.ModBlocks;
import net.lormetor.beecraft.block.entity.custom.TokenBlockEntity;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_4587;
import net.minecraft.class_4597;

import org.junit.jupiter.api.Test;

/** An owned token shows its owner's name above it once the client has its data. */
class TokenNameplateTest {
    @Test
    void ownedTokenShowsItsOwnersName() {
        TestWorld world = new TestWorld();
        class_3222 alex = world.join("Alex");
        class_310 client = class_310.method_1551();
        client.join(alex);
        class_2338 pos = new class_2338(0, 65, 0);
        world.level.method_8652(pos, ModBlocks.TOKEN.method_9564(), 3);
        ((TokenBlockEntity) world.level.method_8321(pos)).ownerUUID = alex.method_5667();
        client.receive();
        // Receiving before any tick leaves the client without the block entity.
        assertNull(client.field_1687.method_8321(pos));

        // The token's first tick sends it, with its owner, to the players.
        world.level.tick();
        client.receive();
        class_4597.Recording owned = new class_4597.Recording();
        // Rendering the client's copy shows that the owner's name arrived with the synced data.
        client.renderBlockEntity(client.field_1687.method_8321(pos), 0.0F, new class_4587(), owned);
        assertEquals(List.of("Alex's"), owned.texts().stream().map(class_4597.Recording.Text::text).toList());
    }
}
