// Stand-in for Minecraft's SimpleWeightedRandomList (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class class_6005<E> {
    private final List<E> items;
    private final List<Integer> weights;
    private final int total;

    private class_6005(List<E> items, List<Integer> weights) {
        this.items = items;
        this.weights = weights;
        this.total = weights.stream().mapToInt(Integer::intValue).sum();
    }

    /** Raw, so callers may cast it to the element type they build. */
    @SuppressWarnings("rawtypes")
    public static <E> class_6006 method_34971() {
        return new class_6006<E>();
    }

    public static <E> class_6005<E> method_38062() {
        return new class_6005<>(List.of(), List.of());
    }

    public static <E> class_6005<E> method_38061(E item) {
        return new class_6005<>(List.of(item), List.of(1));
    }

    /** A weighted pick; an empty list gives nothing. */
    public Optional<E> method_34973(class_5819 random) {
        if (total <= 0) return Optional.empty();
        int roll = random.method_43048(total);
        for (int i = 0; i < items.size(); i++) {
            roll -= weights.get(i);
            if (roll < 0) return Optional.of(items.get(i));
        }
        return Optional.empty();
    }

    public static class class_6006<E> {
        private final List<E> items = new ArrayList<>();
        private final List<Integer> weights = new ArrayList<>();

        public class_6006<E> method_34975(E item, int weight) {
            items.add(item);
            weights.add(weight);
            return this;
        }

        public class_6005<E> method_34974() {
            return new class_6005<>(List.copyOf(items), List.copyOf(weights));
        }
    }
}
