// Stand-in for Minecraft's NumericTag (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

/** A number tag of one of the six numeric types. */
public final class class_2514 implements class_2520 {
    private final byte type;
    private final Number value;

    private class_2514(byte type, Number value) {
        this.type = type;
        this.value = value;
    }

    public static class_2514 ofByte(byte b) {
        return new class_2514((byte) 1, b);
    }

    public static class_2514 ofShort(short s) {
        return new class_2514((byte) 2, s);
    }

    public static class_2514 ofInt(int i) {
        return new class_2514((byte) 3, i);
    }

    public static class_2514 ofLong(long l) {
        return new class_2514((byte) 4, l);
    }

    public static class_2514 ofFloat(float f) {
        return new class_2514((byte) 5, f);
    }

    public static class_2514 ofDouble(double d) {
        return new class_2514((byte) 6, d);
    }

    public Number number() {
        return value;
    }

    @Override
    public byte method_10711() {
        return type;
    }

    @Override
    public class_2520 method_10707() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2514 t && t.type == type && t.value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + type;
    }

    /**
     * Prints only the number, without the type suffix such as "b" or "d" that Minecraft's numeric
     * tags print.
     */
    @Override
    public String toString() {
        return value.toString();
    }
}
