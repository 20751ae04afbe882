// Stand-in for Minecraft's CachedOutput (DataWriter) (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** Where data providers put their files. */
public interface class_7403 {
    /** Writes straight to disk, making the folders a file needs. */
    class_7403 DIRECT = (path, data) -> {
        Files.createDirectories(path.getParent());
        Files.write(path, data);
    };

    void write(Path path, byte[] data) throws IOException;
}
