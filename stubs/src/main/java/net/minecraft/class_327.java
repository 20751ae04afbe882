// Stand-in for Minecraft's Font (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joml.Matrix4f;

/**
 * Every glyph is GLYPH_WIDTH wide; strings drawn into a recording buffer source are kept there.
 * Text is drawn in the client's language: the en_us files of the resource packs on the class path
 * (assets/<namespace>/lang/en_us.json, for each namespace that registered items); a key none of
 * them names is drawn as itself.
 */
public class class_327 {
    public static final int GLYPH_WIDTH = 6;
    private static Map<String, String> language;

    public int method_27525(class_5348 text) {
        return visual(text).length() * GLYPH_WIDTH;
    }

    /** Draws a string; returns the x just after it. */
    public int method_27522(class_2561 text, float x, float y, int color, boolean shadow, Matrix4f pose, class_4597 buffers, class_6415 mode, int background, int light) {
        if (buffers instanceof class_4597.Recording recording) recording.addText(new class_4597.Recording.Text(visual(text), x, y, color, background, mode, new Matrix4f(pose)));
        return (int) x + method_27525(text);
    }

    /** The text as it is drawn, in the client's language. */
    public String visual(class_5348 text) {
        Map<String, String> names = language();
        return text.resolved(key -> names.getOrDefault(key, key));
    }

    /** Read once; the game's own namespace comes first, as its pack lies under the mods' packs. */
    private static synchronized Map<String, String> language() {
        if (language != null) return language;
        language = new HashMap<>();
        Set<String> namespaces = new LinkedHashSet<>(List.of("minecraft"));
        for (class_2960 id : class_7923.field_41178.method_10235()) namespaces.add(id.method_12836());
        for (String namespace : namespaces) {
            JsonElement json = class_2378.readData("assets/" + namespace + "/lang/en_us.json");
            if (json != null) json.getAsJsonObject().entrySet().forEach(entry -> language.put(entry.getKey(), entry.getValue().getAsString()));
        }
        return language;
    }

    public enum class_6415 {
        /** Drawn normally, hidden behind what is in front. */
        field_33993,
        /** Drawn through what is in front. */
        field_33994
    }
}
