// Stand-in for Minecraft's MultiBufferSource (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public interface class_4597 {
    class_4588 getBuffer(class_1921 renderType);

    /** The host's buffer source: keeps the vertices drawn per render type and the text drawn into it. */
    final class Recording implements class_4597 {
        private final Map<class_1921, class_287> buffers = new LinkedHashMap<>();
        private final List<Text> texts = new ArrayList<>();

        @Override
        public class_4588 getBuffer(class_1921 renderType) {
            return buffers.computeIfAbsent(renderType, type -> new class_287(class_293.class_5596.field_27382, null));
        }

        public Map<class_1921, class_287> buffers() {
            return buffers;
        }

        /** Vertices drawn with a render type so far. */
        public int vertices(class_1921 renderType) {
            class_287 buffer = buffers.get(renderType);
            return buffer == null ? 0 : buffer.positions().size();
        }

        public List<Text> texts() {
            return texts;
        }

        void addText(Text text) {
            texts.add(text);
        }

        /** A string drawn by a font, with where its pose put the string's origin. */
        public record Text(String text, float x, float y, int color, int background, class_327.class_6415 mode, Matrix4f pose) {
            public Vector3f origin() {
                return pose.transformPosition(x, y, 0, new Vector3f());
            }
        }
    }
}
