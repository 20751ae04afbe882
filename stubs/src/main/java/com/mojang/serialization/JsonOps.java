// A small replacement for Mojang's DataFixerUpper, written for this project.
package com.mojang.serialization;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mojang.datafixers.util.Pair;

import java.util.stream.Stream;
import java.util.stream.StreamSupport;

/**
 * Implements only the methods of this stub's DynamicOps, while DataFixerUpper's JsonOps also
 * provides convertTo, remove and other conversions that are absent here.
 */
public final class JsonOps implements DynamicOps<JsonElement> {
    /**
     * Only the uncompressed form exists, with a private no-argument constructor, while
     * DataFixerUpper's JsonOps also offers a COMPRESSED instance.
     */
    public static final JsonOps INSTANCE = new JsonOps();

    private JsonOps() {}

    @Override public JsonElement empty() { return JsonNull.INSTANCE; }
    @Override public JsonElement createNumeric(Number value) { return new JsonPrimitive(value); }
    @Override public JsonElement createString(String value) { return new JsonPrimitive(value); }
    @Override public JsonElement createBoolean(boolean value) { return new JsonPrimitive(value); }

    @Override public DataResult<Number> getNumberValue(JsonElement input) {
        if (input instanceof JsonPrimitive p && p.isNumber()) return DataResult.success(p.getAsNumber());
        if (input instanceof JsonPrimitive p && p.isBoolean()) return DataResult.success(p.getAsBoolean() ? 1 : 0);
        return DataResult.error(() -> "Not a number: " + input);
    }

    @Override public DataResult<Boolean> getBooleanValue(JsonElement input) {
        if (input instanceof JsonPrimitive p && p.isBoolean()) return DataResult.success(p.getAsBoolean());
        return DynamicOps.super.getBooleanValue(input);
    }

    @Override public DataResult<String> getStringValue(JsonElement input) {
        if (input instanceof JsonPrimitive p && (p.isString() || p.isNumber())) return DataResult.success(p.getAsString());
        return DataResult.error(() -> "Not a string: " + input);
    }

    @Override public JsonElement createList(Stream<JsonElement> input) {
        JsonArray array = new JsonArray();
        input.forEach(array::add);
        return array;
    }

    @Override public DataResult<Stream<JsonElement>> getStream(JsonElement input) {
        if (input instanceof JsonArray a) return DataResult.success(StreamSupport.stream(a.spliterator(), false));
        return DataResult.error(() -> "Not a json array: " + input);
    }

    @Override public JsonElement createMap(Stream<Pair<JsonElement, JsonElement>> map) {
        JsonObject object = new JsonObject();
        map.forEach(p -> object.add(p.getFirst().getAsString(), p.getSecond()));
        return object;
    }

    @Override public DataResult<Stream<Pair<JsonElement, JsonElement>>> getMapValues(JsonElement input) {
        if (input instanceof JsonObject o) return DataResult.success(o.entrySet().stream()
                .map(e -> Pair.<JsonElement, JsonElement>of(new JsonPrimitive(e.getKey()), e.getValue())));
        return DataResult.error(() -> "Not a json object: " + input);
    }

    @Override public DataResult<JsonElement> mergeToMap(JsonElement map, JsonElement key, JsonElement value) {
        if (!(map instanceof JsonObject) && !map.isJsonNull()) return DataResult.error(() -> "mergeToMap called with not a map: " + map, map);
        if (!(key instanceof JsonPrimitive p && p.isString())) return DataResult.error(() -> "key is not a string: " + key, map);
        JsonObject out = new JsonObject();
        if (map instanceof JsonObject o) o.entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
        out.add(key.getAsString(), value);
        return DataResult.success(out);
    }

    @Override public DataResult<JsonElement> mergeToList(JsonElement list, JsonElement value) {
        if (!(list instanceof JsonArray) && !list.isJsonNull()) return DataResult.error(() -> "mergeToList called with not a list: " + list, list);
        JsonArray out = new JsonArray();
        if (list instanceof JsonArray a) out.addAll(a);
        out.add(value);
        return DataResult.success(out);
    }

    @Override public String toString() { return "JSON"; }
}
