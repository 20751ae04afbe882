// Stand-in for Minecraft's ServerPlayerGameMode (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

/** A player breaking blocks, in the game's order: the block's own reaction, removal, its destroy step, then the tool. */
public class class_3225 {
    private final class_3222 player;

    public class_3225(class_3222 player) {
        this.player = player;
    }

    public boolean method_14266(class_2338 pos) {
        class_3218 level = player.method_51469();
        class_2680 state = level.method_8320(pos);
        if (state.method_26215()) return false;
        class_2680 broken = state.method_26204().method_9576(level, pos, state, player);
        boolean removed = level.method_8650(pos, false);
        if (removed) state.method_26204().method_9585(level, pos, broken);
        if (removed && !player.method_7337()) {
            class_1799 tool = player.method_6047();
            tool.method_7952(level, broken, pos, player);
        }
        return removed;
    }
}
