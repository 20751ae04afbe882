// Stand-in for Minecraft's ServerEntity (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Sends an entity to the players that start tracking it. */
public class class_3231 {
    private final class_3218 level;
    private final class_1297 field_14049;

    public class_3231(class_3218 level, class_1297 entity) {
        this.level = level;
        this.field_14049 = entity;
    }

    public class_1297 entity() {
        return field_14049;
    }

    public void method_18760(class_3222 player) {
        List<class_2596<? super class_2602>> list = new ArrayList<>();
        this.method_18757(player, list::add);
        player.field_13987.method_14364(new class_8042(list));
    }

    public void method_18757(class_3222 player, Consumer<class_2596<class_2602>> consumer) {
        consumer.accept(new class_2604(field_14049));
    }
}
