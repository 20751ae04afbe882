// Stand-in for Fabric Loader's net.fabricmc.api.ModInitializer, written for this project.
package net.fabricmc.api;

/** The "main" entrypoint: called once when the mod starts. */
@FunctionalInterface
public interface ModInitializer {
    void onInitialize();
}
