// Stand-in for Minecraft's PackOutput (DataOutput) (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.nio.file.Path;

/** The root folder of the generated pack: data/... and assets/... go below it. */
public class class_7784 {
    private final Path root;

    public class_7784(Path root) {
        this.root = root;
    }

    public Path root() {
        return root;
    }

    /** Files of one kind, e.g. (DATA_PACK, "loot_table") gives data/<ns>/loot_table/<path>.json. */
    public class_7489 pathProvider(Target target, String kind) {
        return new class_7489(root.resolve(target.folder), kind);
    }

    public enum Target {
        DATA_PACK("data"), RESOURCE_PACK("assets");

        final String folder;

        Target(String folder) {
            this.folder = folder;
        }
    }

    public static class class_7489 {
        private final Path root;
        private final String kind;

        class_7489(Path root, String kind) {
            this.root = root;
            this.kind = kind;
        }

        public Path json(class_2960 id) {
            return root.resolve(id.method_12836()).resolve(kind).resolve(id.method_12832() + ".json");
        }

        public Path method_65773(class_5321<?> key) {
            return json(key.method_29177());
        }
    }
}
