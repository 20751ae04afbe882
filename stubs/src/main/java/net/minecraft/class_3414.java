// Stand-in for Minecraft's SoundEvent (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public class class_3414 {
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
