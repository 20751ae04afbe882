// Stand-in for Minecraft's ModelLocationUtils (ModelIds) (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public class class_4941 {
    /** <ns>:block/<path><suffix>. */
    public static class_2960 method_25843(class_2248 block, String suffix) {
        return block.method_40142().method_40237().method_29177().method_45138("block/").method_48331(suffix);
    }

    /** <ns>:item/<path>. */
    public static class_2960 itemModelId(class_1792 item) {
        return class_7923.field_41178.method_10221(item).method_45138("item/");
    }
}
