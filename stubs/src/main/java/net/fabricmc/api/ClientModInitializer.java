// Stand-in for Fabric Loader's net.fabricmc.api.ClientModInitializer, written for this project.
package net.fabricmc.api;

/** The "client" entrypoint: called once after every "main" entrypoint. */
@FunctionalInterface
public interface ClientModInitializer {
    void onInitializeClient();
}
