// Stand-in for Minecraft's StateDefinition (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Every state of an owner: one per combination of its properties' values. */
public class class_2689<O, S extends class_2688<O, S>> {
    private final List<class_2769<?>> properties;
    private final List<S> states = new ArrayList<>();

    private class_2689(O owner, List<class_2769<?>> properties, StateFactory<O, S> factory) {
        this.properties = properties;
        List<Map<class_2769<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        for (class_2769<?> property : properties) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> combo : combos) {
                for (Comparable<?> value : property.method_11898()) {
                    Map<class_2769<?>, Comparable<?>> extended = new LinkedHashMap<>(combo);
                    extended.put(property, value);
                    next.add(extended);
                }
            }
            combos = next;
        }
        Map<Map<class_2769<?>, Comparable<?>>, S> table = new HashMap<>();
        for (Map<class_2769<?>, Comparable<?>> combo : combos) {
            S state = factory.create(owner, combo);
            table.put(combo, state);
            states.add(state);
        }
        for (S state : states) state.table = table;
    }

    public S method_11664() {
        return states.get(0);
    }

    public List<S> method_11662() {
        return states;
    }

    /**
     * Kept in the order added, not sorted by name as in Minecraft, so this list and the order of
     * states can differ.
     */
    public List<class_2769<?>> method_11659() {
        return properties;
    }

    public interface StateFactory<O, S> {
        S create(O owner, Map<class_2769<?>, Comparable<?>> values);
    }

    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(O owner) {
            this.owner = owner;
        }

        public class_2690<O, S> method_11667(class_2769<?>... added) {
            for (class_2769<?> property : added) {
                // Only duplicate names are checked; Minecraft also rejects malformed names and
                // properties with fewer than two values.
                if (properties.stream().anyMatch(p -> p.method_11899().equals(property.method_11899()))) throw new IllegalArgumentException(owner + " has duplicate property: " + property);
                properties.add(property);
            }
            return this;
        }

        public class_2689<O, S> method_11668(StateFactory<O, S> factory) {
            return new class_2689<>(owner, List.copyOf(properties), factory);
        }
    }
}
