// Stand-in for Minecraft's GuiGraphics (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Keeps what a screen draws: textured blits, sprites, strings, item stacks and tooltips, each at
 * the place the pose's translation puts it.
 */
public class class_332 {
    private final class_4587 pose = new class_4587();
    private final List<Blit> blits = new ArrayList<>();
    private final List<Sprite> sprites = new ArrayList<>();
    private final List<Text> texts = new ArrayList<>();
    private final List<Item> items = new ArrayList<>();
    private final List<Text> tooltips = new ArrayList<>();

    public void method_25290(Function<class_2960, class_1921> renderType, class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        blits.add(new Blit(renderType.apply(texture), texture, x(x), y(y), u, v, width, height, textureWidth, textureHeight));
    }

    /** Draws a sprite of the GUI atlas, stretched to width x height. */
    public void method_52706(Function<class_2960, class_1921> renderType, class_2960 sprite, int x, int y, int width, int height) {
        sprites.add(new Sprite(renderType.apply(sprite), sprite, x(x), y(y), width, height));
    }

    public class_4587 method_51448() {
        return pose;
    }

    private int x(int x) {
        return x + (int) pose.method_23760().method_23761().m30();
    }

    private int y(int y) {
        return y + (int) pose.method_23760().method_23761().m31();
    }

    /** Draws a string; returns the x just after it. */
    public int method_51439(class_327 font, class_2561 text, int x, int y, int color, boolean shadow) {
        texts.add(new Text(font.visual(text), x(x), y(y), color));
        return x + font.method_27525(text);
    }

    public void item(class_1799 stack, int x, int y) {
        items.add(new Item(stack, x(x), y(y)));
    }

    public void tooltip(class_2561 text, int x, int y) {
        tooltips.add(new Text(text.getString(), x(x), y(y), -1));
    }

    public List<Blit> blits() {
        return blits;
    }

    public List<Sprite> sprites() {
        return sprites;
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

    public record Sprite(class_1921 renderType, class_2960 sprite, int x, int y, int width, int height) {
    }

    public record Text(String text, int x, int y, int color) {
    }

    public record Item(class_1799 stack, int x, int y) {
    }
}
