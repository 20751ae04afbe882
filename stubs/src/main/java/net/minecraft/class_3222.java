// Stand-in for Minecraft's ServerPlayer (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import com.mojang.authlib.GameProfile;

import java.util.OptionalInt;

public class class_3222 extends class_1657 {
    private final net.minecraft.server.MinecraftServer server;
    public class_3244 field_13987;
    public final class_3225 field_13974 = new class_3225(this);
    private int containerCounter;

    public class_3222(net.minecraft.server.MinecraftServer server, class_3218 level, GameProfile profile) {
        super(level, profile);
        this.server = server;
        this.field_13987 = new class_3244(server, new class_2535(), this);
    }

    public net.minecraft.server.MinecraftServer method_5682() {
        return server;
    }

    public class_3218 method_51469() {
        return (class_3218) method_37908();
    }

    @Override
    public void method_7353(class_2561 message, boolean overlay) {
        field_13987.method_14364(new class_7439(message, overlay));
    }

    @Override
    public OptionalInt method_17355(class_3908 provider) {
        if (field_7512 != field_7498) method_7346();
        containerCounter = containerCounter % 100 + 1;
        class_1703 menu = provider.createMenu(containerCounter, method_31548(), this);
        if (menu == null) return OptionalInt.empty();
        field_13987.method_14364(new class_3944(menu.field_7763, menu.method_17358(), provider.method_5476()));
        this.field_7512 = menu;
        return OptionalInt.of(containerCounter);
    }

    /** Tells the client, then closes the menu here. */
    @Override
    public void method_7346() {
        field_13987.method_14364(new class_2645(field_7512.field_7763));
        doCloseContainer();
    }

    /** Closes the menu here only, as when the client closed it. */
    public void doCloseContainer() {
        field_7512.method_7595(this);
        super.method_7346();
    }

    @Override
    public class_1542 method_7329(class_1799 stack, boolean dropAround, boolean includeThrowerName) {
        class_1542 itemEntity = createItemStackToDrop(stack, dropAround, includeThrowerName);
        if (itemEntity == null) return null;
        this.method_37908().method_8649(itemEntity);
        return itemEntity;
    }

    /** Drops the selected stack, or one of it, as the drop key does. */
    public boolean method_7290(boolean fullStack) {
        class_1799 stack = method_31548().method_5434(method_31548().field_7545, fullStack ? Integer.MAX_VALUE : 1);
        return this.method_7329(stack, false, true) != null;
    }

    /** A new player takes over from the old one after death or return from the End. */
    public void method_14203(class_3222 old, boolean keepEverything) {
        if (keepEverything) {
            for (int i = 0; i < old.method_31548().method_5439(); i++) method_31548().method_5447(i, old.method_31548().method_5438(i));
            method_6033(old.method_6032());
        }
        this.method_5841().method_12778(DATA_SCORE, old.method_5841().method_12789(DATA_SCORE));
    }
}
