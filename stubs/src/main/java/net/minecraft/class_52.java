// Stand-in for Minecraft's LootTable (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.ArrayList;
import java.util.List;

/** Pools of entries; each pool rolls its entries the number of times its rolls give. */
public class class_52 {
    public static final class_52 field_948 = new class_52(class_173.field_1175, List.of());
    public static final Codec<class_52> field_50021 = RecordCodecBuilder.create(i -> i.group(
            class_176.CODEC.optionalFieldOf("type", class_173.field_1175).forGetter(t -> t.paramSet),
            class_55.CODEC.listOf().optionalFieldOf("pools", List.of()).forGetter(t -> t.pools)
    ).apply(i, class_52::new));

    private final class_176 paramSet;
    private final List<class_55> pools;

    private class_52(class_176 paramSet, List<class_55> pools) {
        this.paramSet = paramSet;
        this.pools = pools;
    }

    public static class_53 method_324() {
        return new class_53();
    }

    public List<class_55> pools() {
        return pools;
    }

    public ObjectArrayList<class_1799> method_51878(class_8567 params) {
        ObjectArrayList<class_1799> items = new ObjectArrayList<>();
        // Items go straight into the list; the game's table also runs its own item functions and
        // splits stacks larger than their maximum size.
        for (class_55 pool : pools) pool.addRandomItems(items::add, params);
        return items;
    }

    public static class class_53 {
        private final List<class_55> pools = new ArrayList<>();
        private class_176 paramSet = class_173.field_1175;

        public class_53 method_336(class_55.class_56 pool) {
            pools.add(pool.method_355());
            return this;
        }

        public class_53 method_334(class_176 paramSet) {
            this.paramSet = paramSet;
            return this;
        }

        public class_52 method_338() {
            return new class_52(paramSet, List.copyOf(pools));
        }
    }
}
