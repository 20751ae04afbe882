// Stand-in for Minecraft's HolderSet (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

/** A set of registry entries; the stand-in keeps only named (tag) sets. */
public interface class_6885<T> {
    final class class_6888<T> implements class_6885<T> {
        private final class_6862<T> tag;

        public class_6888(class_6862<T> tag) {
            this.tag = tag;
        }

        public class_6862<T> method_40251() {
            return tag;
        }
    }
}
