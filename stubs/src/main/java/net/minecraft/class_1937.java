// Stand-in for Minecraft's Level (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * A level: block states and block entities by position, entities in a list, a game time and
 * scheduled block ticks. It ticks only when the host calls tick().
 */
public abstract class class_1937 implements class_1922, class_1924, class_1936 {
    public final class_5819 field_9229;
    public final boolean field_9236;
    private final class_5455 registryAccess;
    private final class_8109 damageSources;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    protected final List<class_1297> entities = new ArrayList<>();
    private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    private long gameTime;

    protected class_1937(boolean isClientSide, class_5819 random, class_5455 registryAccess) {
        this.field_9236 = isClientSide;
        this.field_9229 = random;
        this.registryAccess = registryAccess;
        this.damageSources = new class_8109(registryAccess);
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    /** Sets a state; a block entity comes and goes with its block. Returns false if nothing changed. */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // flags is ignored in this stub, so no neighbour or shape updates and no client sync
        // happen, which Minecraft drives by these bits.
        pos = pos.method_10062();
        class_2680 old = method_8320(pos);
        if (old == state) return false;
        if (state.method_26215()) blocks.remove(pos);
        else blocks.put(pos, state);
        if (old.method_26204() != state.method_26204()) {
            blockEntities.remove(pos);
            if (state.method_26204() instanceof class_2343 entityBlock) {
                class_2586 blockEntity = entityBlock.method_10123(pos, state);
                if (blockEntity != null) {
                    blockEntity.method_31662(this);
                    blockEntities.put(pos, blockEntity);
                }
            }
            state.method_26182(this, pos, old, false);
        } else if (blockEntities.get(pos) != null) {
            blockEntities.get(pos).method_31664(state);
        }
        return true;
    }

    public boolean method_8650(class_2338 pos, boolean moving) {
        // moving is ignored and any fluid at pos is dropped, while Minecraft sets the fluid's own
        // block, so water stays.
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
    }

    public void method_39279(class_2338 pos, class_2248 block, int delay) {
        scheduledTicks.add(new ScheduledTick(pos.method_10062(), block, gameTime + delay));
    }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        return true;
    }

    public class_1297 method_8469(int id) {
        for (class_1297 entity : entities) if (entity.method_5628() == id) return entity;
        return null;
    }

    public List<class_1297> entities() {
        return entities;
    }

    @Override
    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (type.isInstance(entity) && !entity.method_31481() && entity.method_5829().method_994(box)) found.add(type.cast(entity));
        }
        return found;
    }

    @Override
    public class_1657 method_18470(UUID id) {
        for (class_1297 entity : entities) if (entity instanceof class_1657 player && player.method_5667().equals(id)) return player;
        return null;
    }

    public long method_8510() {
        return gameTime;
    }

    public class_5819 method_8409() {
        return field_9229;
    }

    public class_5455 method_30349() {
        return registryAccess;
    }

    public class_8109 method_48963() {
        return damageSources;
    }

    /**
     * Nothing is played here, while Minecraft's server level sends the sound to players nearby.
     */
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 source, float volume, float pitch) {
    }

    /** Particles show on the client only. */
    public void method_8406(class_2394 particle, double x, double y, double z, double dx, double dy, double dz) {
    }

    /** One tick: game time, due block ticks, block entity tickers, then entities. */
    public void tick() {
        gameTime++;
        for (Iterator<ScheduledTick> it = new ArrayList<>(scheduledTicks).iterator(); it.hasNext(); ) {
            ScheduledTick t = it.next();
            if (t.time <= gameTime) {
                scheduledTicks.remove(t);
                class_2680 state = method_8320(t.pos);
                if (state.method_27852(t.block) && this instanceof class_3218 server) state.method_26199(server, t.pos, field_9229);
            }
        }
        for (class_2586 blockEntity : new ArrayList<>(blockEntities.values())) {
            if (blockEntities.get(blockEntity.method_11016()) != blockEntity) continue;
            class_2680 state = method_8320(blockEntity.method_11016());
            tickBlockEntity(blockEntity, state);
        }
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (!entity.method_31481()) entity.method_5773();
        }
        entities.removeIf(class_1297::method_31481);
    }

    @SuppressWarnings("unchecked")
    private <T extends class_2586> void tickBlockEntity(T blockEntity, class_2680 state) {
        if (state.method_26204() instanceof class_2343 entityBlock) {
            class_5558<T> ticker = entityBlock.method_31645(this, state, (class_2591<T>) blockEntity.method_11017());
            if (ticker != null) ticker.tick(this, blockEntity.method_11016(), state, blockEntity);
        }
    }

    private record ScheduledTick(class_2338 pos, class_2248 block, long time) {
    }
}
