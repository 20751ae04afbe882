// Stand-in for Minecraft's ByteArrayTag (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public record class_2479(byte[] value) implements class_2520 {
    @Override
    public byte method_10711() {
        return 7;
    }

    @Override
    public class_2520 method_10707() {
        return new class_2479(value.clone());
    }
}
