// Stand-in for Minecraft's NbtOps (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import java.util.stream.Stream;

/** Codecs to and from NBT tags. */
public class class_2509 implements DynamicOps<class_2520> {
    public static final class_2509 field_11560 = new class_2509();

    @Override
    public class_2520 empty() {
        return class_2491.field_21033;
    }

    @Override
    public class_2520 createNumeric(Number n) {
        return class_2514.ofDouble(n.doubleValue());
    }

    @Override
    public class_2520 createByte(byte b) {
        return class_2514.ofByte(b);
    }

    @Override
    public class_2520 createShort(short s) {
        return class_2514.ofShort(s);
    }

    @Override
    public class_2520 createInt(int i) {
        return class_2514.ofInt(i);
    }

    @Override
    public class_2520 createLong(long l) {
        return class_2514.ofLong(l);
    }

    @Override
    public class_2520 createFloat(float f) {
        return class_2514.ofFloat(f);
    }

    @Override
    public class_2520 createDouble(double d) {
        return class_2514.ofDouble(d);
    }

    @Override
    public class_2520 createBoolean(boolean b) {
        return class_2514.ofByte((byte) (b ? 1 : 0));
    }

    @Override
    public class_2520 createString(String s) {
        return new class_2519(s);
    }

    @Override
    public DataResult<Number> getNumberValue(class_2520 tag) {
        return tag instanceof class_2514 n ? DataResult.success(n.number()) : DataResult.error(() -> "Not a number: " + tag);
    }

    @Override
    public DataResult<String> getStringValue(class_2520 tag) {
        return tag instanceof class_2519 s ? DataResult.success(s.value()) : DataResult.error(() -> "Not a string: " + tag);
    }

    /**
     * Elements always go into a plain list tag here, whereas Minecraft's NbtOps turns an all-byte,
     * all-int or all-long stream into an array tag.
     */
    @Override
    public class_2520 createList(Stream<class_2520> values) {
        class_2499 list = new class_2499();
        values.forEach(list::add);
        return list;
    }

    /**
     * Only list tags stream here; Minecraft's NbtOps also streams the elements of array tags such
     * as class_2495.
     */
    @Override
    public DataResult<Stream<class_2520>> getStream(class_2520 tag) {
        return tag instanceof class_2499 list ? DataResult.success(list.stream()) : DataResult.error(() -> "Not a list: " + tag);
    }

    @Override
    public class_2520 createMap(Stream<Pair<class_2520, class_2520>> entries) {
        class_2487 compound = new class_2487();
        entries.forEach(e -> compound.method_10566(((class_2519) e.getFirst()).value(), e.getSecond()));
        return compound;
    }

    @Override
    public DataResult<Stream<Pair<class_2520, class_2520>>> getMapValues(class_2520 tag) {
        if (!(tag instanceof class_2487 compound)) return DataResult.error(() -> "Not a map: " + tag);
        return DataResult.success(compound.method_10541().stream().map(k -> Pair.of(createString(k), compound.method_10580(k))));
    }

    @Override
    public DataResult<class_2520> mergeToMap(class_2520 map, class_2520 key, class_2520 value) {
        // An empty (class_2491) map gives an error here, while Minecraft's NbtOps starts a new
        // compound from it; a key that is not a string also gets the not-a-map message.
        if (!(map instanceof class_2487 compound) || !(key instanceof class_2519 name)) return DataResult.error(() -> "Not a map: " + map);
        class_2487 copy = compound.method_10707();
        copy.method_10566(name.value(), value);
        return DataResult.success(copy);
    }

    @Override
    public DataResult<class_2520> mergeToList(class_2520 list, class_2520 value) {
        // The empty tag is not taken as an empty list here either, unlike Minecraft's NbtOps.
        if (!(list instanceof class_2499 tags)) return DataResult.error(() -> "Not a list: " + list);
        class_2499 copy = (class_2499) tags.method_10707();
        copy.add(value);
        return DataResult.success(copy);
    }
}
