// Stand-in for Fabric API's ParticleFactoryRegistry (beecraft's stand-in host): the client's particle providers by type.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2960;
import net.minecraft.class_4002;
import net.minecraft.class_707;
import net.minecraft.class_7923;

public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
    private final Map<class_2396<?>, class_707<?>> providers = new LinkedHashMap<>();

    private ParticleFactoryRegistry() {
    }

    public static ParticleFactoryRegistry getInstance() {
        return INSTANCE;
    }

    public <T extends class_2394> void register(class_2396<T> type, class_707<T> factory) {
        providers.put(type, factory);
    }

    /** The provider is made at once, with a sprite set holding the one sprite particle/<type's path>. */
    public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> constructor) {
        class_2960 id = class_7923.field_41180.method_10221(type);
        class_2960 sprite = id.method_45138("particle/");
        register(type, constructor.create(random -> sprite));
    }

    /** The provider of a type, or null. */
    @SuppressWarnings("unchecked")
    public <T extends class_2394> class_707<T> provider(class_2396<T> type) {
        return (class_707<T>) providers.get(type);
    }

    public Map<class_2396<?>, class_707<?>> providers() {
        return providers;
    }

    @FunctionalInterface
    public interface PendingParticleFactory<T extends class_2394> {
        class_707<T> create(class_4002 sprites);
    }
}
