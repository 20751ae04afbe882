// Stand-in for Minecraft's VariantProperty (VariantSetting) (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import com.google.gson.JsonElement;

import java.util.function.Function;

/** One field of a block state variant and how its value is written. */
public record class_4938<T>(String key, Function<T, JsonElement> writer) {
}
