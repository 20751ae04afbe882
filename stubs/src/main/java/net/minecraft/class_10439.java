// Stand-in for Minecraft's ItemModel (new in 1.21.4) (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_10439 {
    /** An item model as written in an item definition's "model" field. */
    interface class_10441 {
        JsonObject toJson();
    }
}
