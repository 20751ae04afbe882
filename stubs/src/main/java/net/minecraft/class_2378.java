// Stand-in for Minecraft's Registry (with the simple registry folded in) (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

/**
 * An ordered registry. Tags are read, on first use, from the class path as a data pack would be:
 * data/<ns>/tags/<registry>/<path>.json; entries named "#ns:tag" pull in other tags.
 */
public class class_2378<T> implements Iterable<T>, class_7225.class_7226<T> {
    final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
    private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();
    private final List<T> byRawId = new ArrayList<>();
    private final Map<class_2960, Set<class_2960>> tags = new HashMap<>();
    /** Loads an entry the registry does not hold yet from the data pack (dynamic registries). */
    private Function<class_5321<T>, T> dataLoader;

    public class_2378(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        return method_39197(registry, class_5321.method_29179(registry.key, id), value);
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        registry.add(key, value);
        return value;
    }

    public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
        return registry.add(class_5321.method_29179(registry.key, id), value);
    }

    public class_6880.class_6883<T> add(class_5321<T> key, T value) {
        if (byId.containsKey(key.method_29177())) throw new IllegalStateException("Adding duplicate key '" + key + "' to registry");
        if (byValue.containsKey(value)) throw new IllegalStateException("Adding duplicate value '" + value + "' to registry");
        class_6880.class_6883<T> entry = new class_6880.class_6883<>(this, key, value);
        byId.put(key.method_29177(), entry);
        byValue.put(value, entry);
        byRawId.add(value);
        // In the game a block or item makes its own holder when it is constructed; here it gets
        // one only at this call, so before registration it has none.
        if (value instanceof RegistryAware aware) aware.onRegistered(entry);
        return entry;
    }

    /** The entry for a value; an unregistered value gets a direct holder. */
    public class_6880<T> method_47983(T value) {
        class_6880.class_6883<T> entry = byValue.get(value);
        return entry != null ? entry : new class_6880.class_6882<>(value);
    }

    public class_5321<? extends class_2378<T>> method_46765() {
        return key;
    }

    public T method_10223(class_2960 id) {
        class_6880.class_6883<T> entry = byId.get(id);
        return entry == null ? null : entry.comp_349();
    }

    public class_2960 method_10221(T value) {
        class_6880.class_6883<T> entry = byValue.get(value);
        return entry == null ? null : entry.method_40237().method_29177();
    }

    public Optional<class_6880.class_6883<T>> getEntry(class_2960 id) {
        return Optional.ofNullable(byId.get(id));
    }

    public class_6880.class_6883<T> method_46747(class_5321<T> key) {
        class_6880.class_6883<T> entry = byId.get(key.method_29177());
        // The game adds no entry while looking one up. Here a missing key is passed to the data
        // loader, and whatever it returns is registered for good.
        if (entry == null && dataLoader != null) {
            T loaded = dataLoader.apply(key);
            if (loaded != null) entry = add(key, loaded);
        }
        if (entry == null) throw new IllegalStateException("Missing key in " + this.key + ": " + key);
        return entry;
    }

    public int method_10206(T value) {
        return byRawId.indexOf(value);
    }

    public T method_10200(int id) {
        return id >= 0 && id < byRawId.size() ? byRawId.get(id) : null;
    }

    public Set<class_2960> method_10235() {
        return byId.keySet();
    }

    public int size() {
        return byRawId.size();
    }

    @Override
    public java.util.stream.Stream<class_6880.class_6883<T>> elements() {
        return byId.values().stream();
    }

    @Override
    public Iterator<T> iterator() {
        return byRawId.iterator();
    }

    public void setDataLoader(Function<class_5321<T>, T> loader) {
        this.dataLoader = loader;
    }

    /** The registry's folder name inside a data pack, e.g. "item" or "damage_type". */
    public String folder() {
        return key.method_29177().method_12832();
    }

    public boolean isInTag(T value, class_6862<T> tag) {
        class_2960 id = method_10221(value);
        return id != null && tagMembers(tag.comp_327(), new HashSet<>()).contains(id);
    }

    private Set<class_2960> tagMembers(class_2960 tag, Set<class_2960> visiting) {
        Set<class_2960> known = tags.get(tag);
        if (known != null) return known;
        Set<class_2960> members = new HashSet<>();
        if (visiting.add(tag)) {
            // Only the first matching file on the class path is read, and its "replace" flag is
            // not looked at; the game merges a tag's files from every data pack.
            String path = "data/" + tag.method_12836() + "/tags/" + folder() + "/" + tag.method_12832() + ".json";
            JsonElement json = readData(path);
            if (json != null) {
                for (JsonElement element : json.getAsJsonObject().getAsJsonArray("values")) {
                    String entry = element.isJsonObject() ? element.getAsJsonObject().get("id").getAsString() : element.getAsString();
                    if (entry.startsWith("#")) members.addAll(tagMembers(class_2960.method_60654(entry.substring(1)), visiting));
                    else members.add(class_2960.method_60654(entry));
                }
            }
        }
        tags.put(tag, members);
        return members;
    }

    /** Reads a JSON file of the data pack on the class path, or null when there is none. */
    public static JsonElement readData(String path) {
        try (InputStream in = class_2378.class.getClassLoader().getResourceAsStream(path)) {
            return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Cannot read " + path, e);
        }
    }

    /** Implemented by values that keep their own registry entry, such as blocks and items. */
    public interface RegistryAware {
        void onRegistered(class_6880.class_6883<?> entry);
    }
}
