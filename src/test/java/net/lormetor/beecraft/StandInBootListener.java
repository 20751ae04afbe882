package net.lormetor.beecraft;

import net.fabricmc.loader.standin.StandInLoader;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/** Boots the stand-in loader and starts the mod (main, then client) before any test class loads. */
public class StandInBootListener implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        StandInLoader.startMod();
    }

    @Override
    public void launcherSessionClosed(LauncherSession session) {
        // A failed mixin cannot stop its class from loading, so the run fails here instead.
        if (!StandInLoader.mixinErrors().isEmpty()) {
            throw new IllegalStateException("mixins failed: " + StandInLoader.mixinErrors());
        }
    }
}
