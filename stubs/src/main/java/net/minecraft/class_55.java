// Stand-in for Minecraft's LootPool (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class class_55 {
    public static final Codec<class_55> CODEC = RecordCodecBuilder.create(i -> i.group(
            class_5658.CODEC.fieldOf("rolls").forGetter(p -> p.rolls),
            class_79.CODEC.listOf().fieldOf("entries").forGetter(p -> p.entries)
    ).apply(i, class_55::new));

    private final class_5658 rolls;
    private final List<class_79> entries;

    private class_55(class_5658 rolls, List<class_79> entries) {
        this.rolls = rolls;
        this.entries = entries;
    }

    public static class_56 method_347() {
        return new class_56();
    }

    public class_5658 rolls() {
        return rolls;
    }

    public List<class_79> entries() {
        return entries;
    }

    /** Each roll picks one entry by weight. */
    public void addRandomItems(Consumer<class_1799> output, class_8567 params) {
        // Weights stand as given; the game also adds quality times luck and drops entries whose
        // conditions fail.
        int total = entries.stream().mapToInt(class_79::weight).sum();
        if (total <= 0) return;
        // The game adds luck-scaled bonus rolls to this count; there are none here.
        int n = rolls.method_366(params);
        for (int r = 0; r < n; r++) {
            int pick = params.random().method_43048(total);
            for (class_79 entry : entries) {
                pick -= entry.weight();
                if (pick < 0) {
                    entry.createItemStack(output, params);
                    break;
                }
            }
        }
    }

    public static class class_56 {
        private class_5658 rolls = class_44.method_32448(1.0F);
        private final List<class_79> entries = new ArrayList<>();

        public class_56 method_352(class_5658 rolls) {
            this.rolls = rolls;
            return this;
        }

        public class_56 method_351(class_79.class_80<?> entry) {
            entries.add(entry.method_419());
            return this;
        }

        public class_55 method_355() {
            return new class_55(rolls, List.copyOf(entries));
        }
    }
}
