// Stand-in for Minecraft's EquipmentClientInfo (EquipmentModel) (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** An equipment asset: texture layers per kind of model, e.g. {"layers": {"humanoid": [{"texture": "ns:x"}]}}. */
public record class_10186(Map<class_10190, List<Layer>> layers) {
    public static final Codec<class_10186> field_54120 = RecordCodecBuilder.create(i -> i.group(
            Codec.unboundedMap(class_10190.CODEC, Layer.CODEC.listOf()).fieldOf("layers").forGetter(class_10186::layers)
    ).apply(i, class_10186::new));

    public static class_10187 method_63994() {
        return new class_10187();
    }

    public enum class_10190 implements class_3542 {
        /**
         * Only two layer types exist in this stub, so an asset naming another kind fails to
         * decode. The game also has types such as wings and the wolf, horse and llama bodies.
         */
        field_54125("humanoid"), HUMANOID_LEGGINGS("humanoid_leggings");

        static final Codec<class_10190> CODEC = class_3542.method_28140(class_10190::values);
        private final String name;

        class_10190(String name) {
            this.name = name;
        }

        @Override
        public String method_15434() {
            return name;
        }
    }

    /** One texture, at textures/entity/equipment/<layer type>/<path>.png on the client. */
    public record Layer(class_2960 texture, boolean dyeable) {
        /**
         * Here dyeable is a plain boolean that defaults to false. In the game, a layer's dyeable
         * field is an optional object carrying a colour for when the item is undyed, and a layer
         * also has a flag for using the player's texture.
         */
        static final Codec<Layer> CODEC = RecordCodecBuilder.create(i -> i.group(
                class_2960.CODEC.fieldOf("texture").forGetter(Layer::texture),
                Codec.BOOL.optionalFieldOf("dyeable", false).forGetter(Layer::dyeable)
        ).apply(i, Layer::new));
    }

    public static class class_10187 {
        private final Map<class_10190, List<Layer>> layers = new LinkedHashMap<>();

        /** Body and leggings layers, as armour has. */
        public class_10187 method_63998(class_2960 texture) {
            method_64003(texture, false);
            add(class_10190.HUMANOID_LEGGINGS, new Layer(texture, false));
            return this;
        }

        /** Only the body layer. */
        public class_10187 method_64003(class_2960 texture, boolean dyeable) {
            add(class_10190.field_54125, new Layer(texture, dyeable));
            return this;
        }

        private void add(class_10190 type, Layer layer) {
            layers.computeIfAbsent(type, t -> new ArrayList<>()).add(layer);
        }

        public class_10186 method_63997() {
            Map<class_10190, List<Layer>> copy = new LinkedHashMap<>();
            layers.forEach((type, list) -> copy.put(type, List.copyOf(list)));
            return new class_10186(copy);
        }
    }
}
