/*
 * Runs a TestWorld tick by tick to check the idle kick. A player who stays in one block for more
 * than 18000 ticks loses the connection with a fixed reason text, while the host and an operator
 * stay on. tick advances the level a given number of times, and kicked tests whether the
 * connection holds a reason. Moving into another block restarts the count, and a move inside the
 * same block does not.
 */
package net.lormetor.beecraft.player;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.lormetor.beecraft.TestWorld;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

/** Players who do not move for 15 minutes are kicked, unless they host or are operators. */
class IdleKickTest {
    static void tick(TestWorld world, int ticks) {
        for (int i = 0; i < ticks; i++) world.level.tick();
    }

    static boolean kicked(class_3222 player) {
        // A player counts as kicked once this reason is non-null. The first test reads the kick
        // message back from the same reason.
        return player.field_13987.connection().method_10748() != null;
    }

    @Test
    void idlePlayerIsKickedButNotTheHostOrAnOperator() {
        TestWorld world = new TestWorld();
        class_3222 idle = world.join("Alex");
        class_3222 host = world.join("Host");
        class_3222 op = world.join("Op");
        world.server.setHost(host.method_7334());
        world.server.method_3760().method_14582(op.method_7334());

        // At exactly 18000 idle ticks Alex is still connected, and the kick comes on tick 18001.
        // So the limit has to be passed, not only reached.
        tick(world, 18000);
        assertFalse(kicked(idle));
        tick(world, 1);
        assertEquals("Kicked to reserve server bandwidth and reduce lag.", idle.field_13987.connection().method_10748().getString());
        // Alex has left this list, and the host and the operator remain in join order.
        assertEquals(List.of(host, op), world.server.method_3760().method_14571());
        tick(world, 100);
        assertFalse(kicked(host));
        assertFalse(kicked(op));
    }

    @Test
    void movingToAnotherBlockRestartsTheCount() {
        TestWorld world = new TestWorld();
        class_3222 walker = world.join("Alex");
        class_3222 fidget = world.join("Bob");
        tick(world, 10000);
        // The walker crosses from x 0 to block x 1. The fidget stays at a block centre with x and
        // z of 0.5, so its count keeps running.
        walker.method_5814(1.5, 0, 0);
        fidget.method_5814(0.5, 0, 0.5);
        tick(world, 9000);
        // The fidget has been idle for 19000 ticks, past the limit. The walker has been idle only
        // 9000 ticks since its move.
        assertTrue(kicked(fidget));
        assertFalse(kicked(walker));
        tick(world, 9001);
        // This makes 18001 ticks since the walker moved, one past the limit.
        assertTrue(kicked(walker));
    }
}
