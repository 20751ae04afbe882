// Stand-in for Minecraft's HalfTransparentBlock (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_8923 extends class_2248 {
    public static final MapCodec<class_8923> field_46370 = method_54094(class_8923::new);

    public class_8923(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends class_8923> method_53969() {
        return field_46370;
    }
}
