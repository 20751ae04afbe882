// Stand-in for Minecraft's MutableComponent (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

public class class_5250 implements class_2561 {
    private final String literal;
    private final String key;
    private final List<class_2561> siblings = new ArrayList<>();
    /**
     * Formats pile up in a list, where the game merges each into one style.
     */
    private final List<class_124> formats = new ArrayList<>();

    class_5250(String literal, String key) {
        this.literal = literal;
        this.key = key;
    }

    public class_5250 method_10852(class_2561 sibling) {
        siblings.add(sibling);
        return this;
    }

    public class_5250 method_27693(String text) {
        return method_10852(class_2561.method_43470(text));
    }

    public class_5250 method_27692(class_124 format) {
        formats.add(format);
        return this;
    }

    public class_5250 method_27695(class_124... formats) {
        for (class_124 format : formats) method_27692(format);
        return this;
    }

    @Override
    public class_5250 method_27661() {
        class_5250 copy = new class_5250(literal, key);
        copy.siblings.addAll(siblings);
        copy.formats.addAll(formats);
        return copy;
    }

    /** The translation key, or null for plain text. */
    public String key() {
        return key;
    }

    public List<class_124> formats() {
        return formats;
    }

    public List<class_2561> siblings() {
        return siblings;
    }

    @Override
    public String getString() {
        // Translatable text gives its bare key; the game looks it up in the current language.
        return resolved(UnaryOperator.identity());
    }

    @Override
    public String resolved(UnaryOperator<String> language) {
        StringBuilder out = new StringBuilder(literal != null ? literal : language.apply(key));
        for (class_2561 sibling : siblings) out.append(sibling.resolved(language));
        return out.toString();
    }

    @Override
    public String toString() {
        return getString();
    }
}
