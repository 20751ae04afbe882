// Stand-in for Minecraft's Block (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2248 extends class_4970 implements class_1935, class_2378.RegistryAware {
    public static final MapCodec<class_2248> field_46280 = method_54094(class_2248::new);
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;
    private class_6880.class_6883<class_2248> holder;

    public class_2248(class_4970.class_2251 properties) {
        super(properties);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        this.method_9515(builder);
        this.field_10647 = builder.method_11668(class_2680::new);
        this.defaultState = field_10647.method_11664();
    }

    @Override
    protected MapCodec<? extends class_2248> method_53969() {
        return field_46280;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    protected final void method_9590(class_2680 state) {
        this.defaultState = state;
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    public class_2689<class_2248, class_2680> method_9595() {
        return field_10647;
    }

    /** Called as a player breaks the block; returns the state to use for the break. */
    public class_2680 method_9576(class_1937 level, class_2338 pos, class_2680 state, class_1657 player) {
        return state;
    }

    public void method_9496(class_2680 state, class_1937 level, class_2338 pos, class_5819 random) {
    }

    /** Called after a player's break removed the block, with the state the break returned. */
    public void method_9585(class_1936 level, class_2338 pos, class_2680 state) {
    }

    public class_6880.class_6883<class_2248> method_40142() {
        return holder;
    }

    @Override
    public void onRegistered(class_6880.class_6883<?> entry) {
        @SuppressWarnings("unchecked")
        class_6880.class_6883<class_2248> self = (class_6880.class_6883<class_2248>) entry;
        this.holder = self;
    }

    @Override
    public class_1792 method_8389() {
        return class_1792.field_8003.getOrDefault(this, class_1802.field_8162);
    }

    @Override
    public String toString() {
        return "Block{" + (holder == null ? "?" : holder.method_40237().method_29177()) + "}";
    }
}
