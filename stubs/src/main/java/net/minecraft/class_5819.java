// Stand-in for Minecraft's RandomSource (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

/** Randomness; the host may create it with a seed so a test can repeat a roll. */
public interface class_5819 {
    static class_5819 method_43047() {
        return method_43049(new java.util.Random().nextLong());
    }

    static class_5819 method_43049(long seed) {
        java.util.Random random = new java.util.Random(seed);
        return new class_5819() {
            @Override
            public int method_43048(int bound) {
                return random.nextInt(bound);
            }

            @Override
            public long method_43055() {
                return random.nextLong();
            }

            @Override
            public float method_43057() {
                return random.nextFloat();
            }

            @Override
            public double method_43058() {
                return random.nextDouble();
            }
        };
    }

    int method_43048(int bound);

    long method_43055();

    float method_43057();

    double method_43058();

    /** A normally distributed value, from two uniform ones. */
    default double method_43059() {
        return Math.sqrt(-2 * Math.log(1 - method_43058())) * Math.cos(Math.TAU * method_43058());
    }
}
