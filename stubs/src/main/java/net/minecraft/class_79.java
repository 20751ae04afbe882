// Stand-in for Minecraft's LootPoolEntryContainer (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.function.Consumer;

public abstract class class_79 {
    public static final Codec<class_79> CODEC = Codec.STRING.dispatch("type", class_79::type, type -> switch (type) {
        case "minecraft:item" -> class_77.MAP_CODEC;
        default -> throw new IllegalArgumentException("Unknown loot entry type: " + type);
    });

    protected abstract String type();

    public abstract int weight();

    public abstract void createItemStack(Consumer<class_1799> output, class_8567 params);

    public abstract static class class_80<T extends class_80<T>> {
        public abstract class_79 method_419();
    }
}
