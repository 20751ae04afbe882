// Stand-in for Minecraft's Minecraft (the client) (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;

/**
 * The client: a level and its player, joined to a server player in the same process. It handles
 * what the server sent that player when the host calls receive(), shows one screen at a time, and
 * renders entities and block entities through their registered renderers.
 */
public class class_310 {
    /** The GUI-scaled window size screens are opened at. */
    public static final int WIDTH = 480;
    public static final int HEIGHT = 270;
    private static class_310 instance;
    public final class_315 field_1690 = new class_315();
    public final class_327 font = new class_327();
    public final class_4184 camera = new class_4184();
    private final class_898 entityRenderDispatcher = new class_898(camera, font);
    private final class_824 blockEntityRenderDispatcher = new class_824(camera, font);
    public class_638 field_1687;
    public class_746 field_1724;
    public class_636 field_1761;
    private class_3222 connection;
    private int received;
    private class_465<?> screen;

    public static class_310 method_1551() {
        if (instance == null) instance = new class_310();
        return instance;
    }

    /** Whether the graphics mode is Fabulous: never in the stand-in. */
    public static boolean method_29611() {
        return false;
    }

    /** Joins as a server player: a new client level holding a local player with that player's profile, id and place. */
    public class_746 join(class_3222 serverPlayer) {
        setScreen(null);
        this.connection = serverPlayer;
        this.received = serverPlayer.field_13987.sent.size();
        this.field_1687 = new class_638(serverPlayer.method_37908().method_30349(), class_5819.method_43047());
        this.field_1724 = new class_746(this, field_1687, serverPlayer.method_7334());
        field_1724.method_5838(serverPlayer.method_5628());
        field_1724.method_33574(serverPlayer.method_19538());
        field_1687.method_8649(field_1724);
        this.field_1761 = new class_636(serverPlayer);
        return field_1724;
    }

    /** Handles the packets the server sent the joined player since the last call, then syncs the open menu. */
    public void receive() {
        List<class_2596<?>> sent = connection.field_13987.sent;
        while (received < sent.size()) handle(sent.get(received++));
        syncMenu();
    }

    /** Opens and closes screens, gives payloads to their receivers, makes particles, sets blocks, loads block entity data and unpacks bundles; other packets are not the client's concern here. */
    public void handle(class_2596<?> packet) {
        if (packet instanceof class_3944 open) openScreen(open);
        else if (packet instanceof class_2658 custom) ClientPlayNetworking.receive(this, carried(custom.payload()));
        else if (packet instanceof class_2645) field_1724.clientSideCloseContainer();
        else if (packet instanceof class_2675 particles) addParticles(particles);
        else if (packet instanceof class_2626 update) field_1687.method_8652(update.pos(), update.state(), 3);
        else if (packet instanceof class_2622 data && field_1687.method_8321(data.pos()) != null) field_1687.method_8321(data.pos()).method_58690(data.tag(), field_1687.method_30349());
        else if (packet instanceof class_8042 bundle) for (class_2596<?> inner : bundle.method_48324()) handle(inner);
    }

    /** Count 0 makes one particle moving at speed times the deltas; else each of count is spread by the deltas and moves at random times speed. */
    private void addParticles(class_2675 p) {
        class_5819 random = field_1687.field_9229;
        if (p.count() == 0) field_1687.method_8406(p.particle(), p.x(), p.y(), p.z(), p.speed() * p.dx(), p.speed() * p.dy(), p.speed() * p.dz());
        for (int i = 0; i < p.count(); i++) {
            field_1687.method_8406(p.particle(), p.x() + random.method_43059() * p.dx(), p.y() + random.method_43059() * p.dy(), p.z() + random.method_43059() * p.dz(),
                    random.method_43059() * p.speed(), random.method_43059() * p.speed(), random.method_43059() * p.speed());
        }
    }

    /** A payload as the connection carries it: written with its registered codec and read back. */
    @SuppressWarnings("unchecked")
    private <T extends class_8710> T carried(T payload) {
        class_9139<? super class_9129, T> codec = PayloadTypeRegistry.playS2C().get((class_8710.class_9154<T>) payload.method_56479());
        class_9129 buffer = new class_9129(field_1687.method_30349());
        codec.encode(buffer, payload);
        return codec.decode(buffer);
    }

    private void openScreen(class_3944 packet) {
        class_465<?> opened = class_3929.create(packet.type(), packet.containerId(), field_1724.method_31548(), packet.title());
        if (opened == null) return;
        field_1724.field_7512 = opened.menu();
        setScreen(opened);
    }

    /** The client menu gets the server menu's stacks and numbers, as the game's menu sync does. */
    private void syncMenu() {
        class_1703 server = connection.field_7512;
        class_1703 client = field_1724.field_7512;
        if (server == connection.field_7498 || client.field_7763 != server.field_7763) return;
        for (int i = 0; i < Math.min(server.field_7761.size(), client.field_7761.size()); i++) {
            class_1735 slot = client.field_7761.get(i);
            slot.field_7871.method_5447(slot.method_34266(), server.field_7761.get(i).method_7677().method_7972());
        }
        for (int i = 0; i < Math.min(server.dataSlots().size(), client.dataSlots().size()); i++) {
            class_3913 from = server.dataSlots().get(i);
            class_3913 to = client.dataSlots().get(i);
            for (int j = 0; j < Math.min(from.method_17389(), to.method_17389()); j++) to.method_17391(j, from.method_17390(j));
        }
        client.method_34254(server.method_34255().method_7972());
    }

    public class_465<?> screen() {
        return screen;
    }

    public void setScreen(class_465<?> screen) {
        this.screen = screen;
        if (screen != null) screen.open(this, WIDTH, HEIGHT);
    }

    public class_898 entityRenderDispatcher() {
        return entityRenderDispatcher;
    }

    public class_824 blockEntityRenderDispatcher() {
        return blockEntityRenderDispatcher;
    }

    /** Draws an entity with full light, as the level renderer would. */
    public void renderEntity(class_1297 entity, float partialTick, class_4587 poseStack, class_4597 buffers) {
        entityRenderDispatcher.render(entity, partialTick, poseStack, buffers, 0xF000F0);
    }

    public void renderBlockEntity(class_2586 blockEntity, float partialTick, class_4587 poseStack, class_4597 buffers) {
        blockEntityRenderDispatcher.render(blockEntity, partialTick, poseStack, buffers, 0xF000F0);
    }
}
