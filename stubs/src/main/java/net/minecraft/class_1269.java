// Stand-in for Minecraft's InteractionResult (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public interface class_1269 {
    class_9860 field_5812 = new class_9860("SUCCESS");
    class_9860 field_52422 = new class_9860("SUCCESS_SERVER");
    class_9860 field_21466 = new class_9860("CONSUME");
    class_1269 field_5811 = new Plain("PASS");
    class_1269 field_5814 = new Plain("FAIL");

    record class_9860(String name) implements class_1269 {
    }

    record Plain(String name) implements class_1269 {
    }
}
