// Stand-in for Minecraft's LootItem (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Consumer;

/** An entry that gives one of an item. */
public class class_77 extends class_85 {
    static final MapCodec<class_77> MAP_CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
            class_2960.CODEC.fieldOf("name").forGetter(e -> class_7923.field_41178.method_10221(e.item)),
            Codec.INT.optionalFieldOf("weight", 1).forGetter(e -> e.weight)
    ).apply(i, (name, weight) -> new class_77(class_7923.field_41178.method_10223(name), weight)));

    private final class_1792 item;

    private class_77(class_1792 item, int weight) {
        super(weight);
        this.item = item;
    }

    public static class_85.class_86<?> method_411(class_1935 item) {
        return new Builder(item.method_8389());
    }

    public class_1792 item() {
        return item;
    }

    @Override
    protected String type() {
        return "minecraft:item";
    }

    @Override
    public void createItemStack(Consumer<class_1799> output, class_8567 params) {
        output.accept(new class_1799(item));
    }

    private static final class Builder extends class_85.class_86<Builder> {
        private final class_1792 item;

        Builder(class_1792 item) {
            this.item = item;
        }

        @Override
        public class_79 method_419() {
            return new class_77(item, weight);
        }
    }
}
