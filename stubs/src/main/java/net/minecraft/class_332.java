// Stand-in for Minecraft's GuiGraphics (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** Keeps what a screen draws: textured blits, strings, item stacks and tooltips. */
public class class_332 {
    private final List<Blit> blits = new ArrayList<>();
    private final List<Text> texts = new ArrayList<>();
    private final List<Item> items = new ArrayList<>();
    private final List<Text> tooltips = new ArrayList<>();

    public void method_25290(Function<class_2960, class_1921> renderType, class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        blits.add(new Blit(renderType.apply(texture), texture, x, y, u, v, width, height, textureWidth, textureHeight));
    }

    /** Draws a string; returns the x just after it. */
    public int method_51439(class_327 font, class_2561 text, int x, int y, int color, boolean shadow) {
        texts.add(new Text(font.visual(text), x, y, color));
        return x + font.method_27525(text);
    }

    public void item(class_1799 stack, int x, int y) {
        items.add(new Item(stack, x, y));
    }

    public void tooltip(class_2561 text, int x, int y) {
        tooltips.add(new Text(text.getString(), x, y, -1));
    }

    public List<Blit> blits() {
        return blits;
    }

    public List<Text> texts() {
        return texts;
    }

    public List<Item> items() {
        return items;
    }

    public List<Text> tooltips() {
        return tooltips;
    }

    public record Blit(class_1921 renderType, class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
    }

    public record Text(String text, int x, int y, int color) {
    }

    public record Item(class_1799 stack, int x, int y) {
    }
}
