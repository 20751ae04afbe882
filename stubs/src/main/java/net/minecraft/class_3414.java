// Stand-in for Minecraft's SoundEvent (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public class class_3414 {
    /** A sound by its id in the sound registry. */
    public static final com.mojang.serialization.Codec<class_6880<class_3414>> field_41699 = class_2960.CODEC.comapFlatMap(
            id -> class_7923.field_41172.getEntry(id).<com.mojang.serialization.DataResult<class_6880<class_3414>>>map(com.mojang.serialization.DataResult::success)
                    .orElseGet(() -> com.mojang.serialization.DataResult.error(() -> "Unknown sound: " + id)),
            holder -> holder.comp_349().method_14833());
    /** A sound by its number in the sound registry. */
    public static final class_9139<class_9129, class_6880<class_3414>> field_48279 = class_9139.method_56437(
            (buf, holder) -> class_2540.writeVarInt(buf, class_7923.field_41172.method_10206(holder.comp_349())),
            buf -> class_7923.field_41172.method_47983(class_7923.field_41172.method_10200(class_2540.readVarInt(buf))));
    private final class_2960 location;

    private class_3414(class_2960 location) {
        this.location = location;
    }

    public static class_3414 method_47908(class_2960 location) {
        return new class_3414(location);
    }

    public static class_3414 method_47909(class_2960 location, float range) {
        return new class_3414(location);
    }

    public class_2960 method_14833() {
        return location;
    }

    @Override
    public String toString() {
        return "Sound[" + location + "]";
    }
}
