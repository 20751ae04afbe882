package net.lormetor.beecraft.player;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.lormetor.beecraft.TestWorld;
import net.lormetor.beecraft.item.ModItems;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_2604;
import net.minecraft.class_3222;
import net.minecraft.class_8042;

import org.junit.jupiter.api.Test;

/** An item entity bound to one player is not sent to the others. */
class BoundItemsTest {
    /** Whether the player was sent the entity when it started tracking it. */
    static boolean paired(class_3222 player, class_1542 item) {
        return TestWorld.sent(player, class_8042.class).stream().anyMatch(bundle -> {
            for (Object packet : bundle.method_48324()) if (packet instanceof class_2604 add && add.method_11167() == item.method_5628()) return true;
            return false;
        });
    }

    @Test
    void itemBoundToAPlayerIsHiddenFromOthers() {
        TestWorld world = new TestWorld();
        class_3222 alex = world.join("Alex");
        class_3222 bob = world.join("Bob");
        class_1542 bound = new class_1542(world.level, 0, 0, 0, new class_1799(ModItems.POLLEN));
        bound.method_48349(alex.method_5667());
        class_1542 free = new class_1542(world.level, 0, 0, 0, new class_1799(ModItems.POLLEN));
        world.level.method_8649(bound);
        world.level.method_8649(free);

        assertTrue(paired(alex, bound));
        assertFalse(paired(bob, bound));
        assertTrue(paired(alex, free));
        assertTrue(paired(bob, free));
        // A player joining later is paired the same way.
        class_3222 cleo = world.join("Cleo");
        assertFalse(paired(cleo, bound));
        assertTrue(paired(cleo, free));
    }
}
