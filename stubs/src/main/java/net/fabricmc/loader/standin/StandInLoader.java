// Stand-in for Fabric Loader's Knot launcher, written for this project.
// boot() must run before any net.minecraft class loads: this class names none of them (the game is
// reached by reflection only), so the JVM cannot load one while loading or verifying this class.
package net.fabricmc.loader.standin;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class StandInLoader {
    private static boolean booted;
    private static boolean started;
    private static JsonObject modJson;
    /** Every class Mixin failed on or could not reach, as "class: message" (the JVM would ignore them). */
    private static final List<String> mixinErrors = new ArrayList<>();

    private StandInLoader() {
    }

    public static synchronized void boot() {
        if (booted) {
            return;
        }
        booted = true;
        Instrumentation instrumentation = ByteBuddyAgent.install();
        for (Class<?> loaded : instrumentation.getAllLoadedClasses()) {
            if (loaded.getName().startsWith("net.minecraft.")) {
                System.err.println("[StandInLoader] " + loaded.getName() + " loaded before boot: no mixin applies to it");
                mixinErrors.add(loaded.getName() + ": loaded before boot");
            }
        }

        MixinBootstrap.init();
        MixinExtrasBootstrap.init();
        // getSideName() is final in MixinServiceAbstract; the host runs client and server parts in
        // one process, so the side is CLIENT: common and client mixins apply.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        for (JsonElement mixin : modJson().getAsJsonArray("mixins")) {
            Mixins.addConfiguration(mixin.isJsonObject()
                    ? mixin.getAsJsonObject().get("config").getAsString()
                    : mixin.getAsString());
        }
        try {
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("could not move Mixin to the DEFAULT phase", e);
        }

        IMixinTransformer transformer = StandInMixinService.transformer();
        if (transformer == null) {
            throw new IllegalStateException("Mixin did not offer its transformer to StandInMixinService");
        }
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (name == null || !name.startsWith("net/minecraft/")) {
                    return null;
                }
                String dotted = name.replace('/', '.');
                try {
                    byte[] result = transformer.transformClassBytes(dotted, dotted, bytes);
                    return result == bytes ? null : result;
                } catch (Throwable t) {
                    // The JVM drops exceptions thrown here and loads the class unchanged, so say it loudly.
                    System.err.println("[StandInLoader] Mixin failed on " + dotted + ", loading it unchanged:");
                    t.printStackTrace();
                    Throwable cause = t;
                    while (cause.getCause() != null) {
                        cause = cause.getCause();
                    }
                    synchronized (mixinErrors) {
                        mixinErrors.add(dotted + ": " + cause);
                    }
                    return null;
                }
            }
        });
    }

    /** The Mixin failures seen so far (a copy). */
    public static List<String> mixinErrors() {
        synchronized (mixinErrors) {
            return List.copyOf(mixinErrors);
        }
    }

    /** boot(), then every "main" entrypoint, then every "client" entrypoint; once. */
    public static synchronized void startMod() {
        boot();
        if (started) {
            return;
        }
        started = true;
        for (Object entry : entrypoints("main")) {
            ((ModInitializer) entry).onInitialize();
        }
        for (Object entry : entrypoints("client")) {
            ((ClientModInitializer) entry).onInitializeClient();
        }
    }

    /** New instances of the classes listed under this key in fabric.mod.json's "entrypoints". */
    public static List<Object> entrypoints(String key) {
        List<Object> instances = new ArrayList<>();
        JsonObject all = modJson().getAsJsonObject("entrypoints");
        if (all == null || !all.has(key)) {
            return instances;
        }
        for (JsonElement entry : all.getAsJsonArray(key)) {
            String name = entry.isJsonObject() ? entry.getAsJsonObject().get("value").getAsString() : entry.getAsString();
            try {
                instances.add(Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create entrypoint " + key + " " + name, e);
            }
        }
        return instances;
    }

    private static synchronized JsonObject modJson() {
        if (modJson == null) {
            try (InputStream in = StandInLoader.class.getClassLoader().getResourceAsStream("fabric.mod.json")) {
                if (in == null) {
                    throw new IllegalStateException("fabric.mod.json is not on the class path");
                }
                modJson = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (java.io.IOException e) {
                throw new IllegalStateException("cannot read fabric.mod.json", e);
            }
        }
        return modJson;
    }

    /** Prints what the mod registered, as the stand-in server reports it (reached by reflection, see the top). */
    @SuppressWarnings("unchecked")
    static void printRegistered() throws Exception {
        Method report = Class.forName("net.minecraft.server.MinecraftServer").getMethod("standInReport", String.class);
        ((List<String>) report.invoke(null, modJson().get("id").getAsString())).forEach(System.out::println);
    }

    private static void runDatagen(Path out) throws Exception {
        Method run = Class.forName("net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator")
                .getMethod("standInRun", Path.class, List.class);
        run.invoke(null, out, entrypoints("fabric-datagen"));
    }

    /** No arguments: start the mod and list what it registered. "datagen DIR": run the mod's datagen into DIR. */
    public static void main(String[] args) {
        try {
            if (args.length == 0) {
                startMod();
                printRegistered();
            } else if (args.length == 2 && args[0].equals("datagen")) {
                startMod();
                runDatagen(Path.of(args[1]));
            } else {
                System.err.println("usage: StandInLoader [datagen DIR]");
                System.exit(1);
            }
        } catch (Throwable t) {
            Throwable cause = t instanceof InvocationTargetException ite ? ite.getCause() : t;
            System.err.println("[StandInLoader] failed:");
            cause.printStackTrace();
            System.exit(1);
        }
        if (!mixinErrors().isEmpty()) {
            System.err.println("[StandInLoader] " + mixinErrors().size() + " mixin failure(s):");
            mixinErrors().forEach(e -> System.err.println("  " + e));
            System.exit(1);
        }
    }
}
