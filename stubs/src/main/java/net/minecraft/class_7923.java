// Stand-in for Minecraft's BuiltInRegistries (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class class_7923 {
    private static final List<class_2378<?>> ALL = new ArrayList<>();

    public static final class_2378<class_3414> field_41172 = add(new class_2378<>(class_7924.field_41225));
    public static final class_2378<class_1291> field_41174 = add(new class_2378<>(class_7924.field_41208));
    public static final class_7922<class_2248> field_41175 = add(new class_7922<>(class_7924.field_41254));
    public static final class_7922<class_1299<?>> field_41177 = add(new class_7922<>(class_7924.field_41266));
    public static final class_7922<class_1792> field_41178 = add(new class_7922<>(class_7924.field_41197));
    public static final class_2378<class_2396<?>> field_41180 = add(new class_2378<>(class_7924.field_41210));
    public static final class_2378<class_2591<?>> field_41181 = add(new class_2378<>(class_7924.field_41255));
    public static final class_2378<class_3917<?>> field_41187 = add(new class_2378<>(class_7924.field_41207));
    public static final class_2378<class_1761> field_44687 = add(new class_2378<>(class_7924.field_44688));
    public static final class_2378<class_9331<?>> field_49658 = add(new class_2378<>(class_7924.field_49659));
    public static final class_2378<class_1320> field_41190 = add(new class_2378<>(class_7924.field_41251));

    private static <R extends class_2378<?>> R add(R registry) {
        ALL.add(registry);
        return registry;
    }

    /**
     * The registry argument is ignored here: the getter builds each tag's set from the tag alone,
     * whereas the game's getter reads the given registry.
     */
    public static <T> class_7871<T> method_62715(class_2378<T> registry) {
        return class_6885.class_6888::new;
    }

    /** Host side: per registry, how many entries a namespace registered. */
    public static Map<String, Integer> standInSummary(String namespace) {
        // This has no game counterpart: it counts ids per registry, sorts them by registry id, and
        // leaves out registries that have none.
        Map<String, Integer> counts = new TreeMap<>();
        for (class_2378<?> registry : ALL) {
            int n = (int) registry.method_10235().stream().filter(id -> id.method_12836().equals(namespace)).count();
            if (n > 0) counts.put(registry.method_46765().method_29177().toString(), n);
        }
        return counts;
    }
}
