// Stand-in for the item model select property on a block state property (new in 1.21.4) (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import com.google.gson.JsonObject;

/** Selects by the value of the item's block_state component for one property. */
public record class_10491(String property) {
    public void write(JsonObject json) {
        json.addProperty("property", "minecraft:block_state");
        json.addProperty("block_state_property", property);
    }
}
