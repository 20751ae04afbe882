/*
 * Slot for one honey pack position that holds a single item and accepts only what
 * HoneyPackMenu.mayPlace allows. When a stack is set on the server, the slot sends the player a
 * sound and draws a bee type from the pool for that jelly. It puts that type's icon into the
 * player's bees at beeSlot and into the slot itself, then saves the bees back to the player and
 * respawns them.
 */
package net.lormetor.beecraft.menu;

import java.util.Optional;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2767;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7923;
import net.lormetor.beecraft.entity.BeeType;
import net.lormetor.beecraft.item.ModItems;
import net.lormetor.beecraft.mixingainsboro.ModPlayer;

public class HoneyPackMenuSlot extends class_1735 {
    private final HoneyPackMenu menu;
    /**
     * Index into the player's bees container; addGridSlots passes the same value it uses as the
     * container index.
     */
    public final int beeSlot;

    public HoneyPackMenuSlot(HoneyPackMenu menu, class_1263 container, int slot, int x, int y, int beeSlot) {
        super(container, slot, x, y);
        this.menu = menu;
        this.beeSlot = beeSlot;
    }

    @Override
    public int method_7675() {
        return 1;
    }

    /**
     * Returns false, so items placed here can't be picked back out through this slot.
     */
    @Override
    public boolean method_7674(class_1657 playerEntity) {
        return false;
    }

    @Override
    public boolean method_7680(class_1799 itemStack) {
        // Checks with field_7874, the container index, which is the index mayPlace's tiers are
        // laid out by.
        return this.menu.mayPlace(itemStack, this.field_7874);
    }

    @Override
    public void method_7673(class_1799 stack) {
        // The block runs only when field_9236 of the player's world is false; otherwise the slot
        // just stores the stack as given.
        if (!this.menu.player.method_37908().field_9236) {
            if (this.menu.player instanceof class_3222 serverPlayer) {
                // The sound packet goes only to this player, at their position, with volume 0.5, a
                // pitch of 0.75 plus half a random float, and a random seed.
                class_2767 packet = new class_2767(
                        class_7923.field_41172.method_47983(class_3417.field_14917),
                        class_3419.field_15248,
                        this.menu.player.method_23317(), this.menu.player.method_23318(), this.menu.player.method_23321(),
                        0.5f, 0.75f + this.menu.player.method_37908().field_9229.method_43057() / 2,
                        this.menu.player.method_37908().field_9229.method_43055()
                );
                serverPlayer.field_13987.method_14364(packet);
            }
            class_1277 bees = ((ModPlayer) this.menu.player).beecraft$getBees();
            // Each jelly draws from its own pool. When a type comes back, stack is replaced by
            // that type's icon, so both the bees container and this slot hold the icon rather than
            // the jelly. An empty draw leaves the bees unchanged and lets the jelly itself be
            // stored.
            if (stack.method_31574(ModItems.ROYAL_JELLY)) {
                Optional<BeeType> type = BeeType.royalJellyRNG.method_34973(this.menu.player.method_37908().field_9229);
                if (type.isPresent()) {
                    stack = type.get().icon.get();
                    bees.method_5447(this.beeSlot, stack);
                }
            } else if (stack.method_31574(ModItems.MAJESTIC_JELLY)) {
                Optional<BeeType> type = BeeType.majesticJellyRNG.method_34973(this.menu.player.method_37908().field_9229);
                if (type.isPresent()) {
                    stack = type.get().icon.get();
                    bees.method_5447(this.beeSlot, stack);
                }
            } else if (stack.method_31574(ModItems.SACRILEGIOUS_JELLY)) {
                Optional<BeeType> type = BeeType.sacriligiousJellyRNG.method_34973(this.menu.player.method_37908().field_9229);
                if (type.isPresent()) {
                    stack = type.get().icon.get();
                    bees.method_5447(this.beeSlot, stack);
                }
            } else if (stack.method_31574(ModItems.BLASPHEMOUS_JELLY)) {
                Optional<BeeType> type = BeeType.blasphemousJellyRNG.method_34973(this.menu.player.method_37908().field_9229);
                if (type.isPresent()) {
                    stack = type.get().icon.get();
                    bees.method_5447(this.beeSlot, stack);
                }
            } else if (stack.method_31574(ModItems.EVENTS_JELLY)) {
                Optional<BeeType> type = BeeType.eventJellyRNG.method_34973(this.menu.player.method_37908().field_9229);
                if (type.isPresent()) {
                    stack = type.get().icon.get();
                    bees.method_5447(this.beeSlot, stack);
                }
            } else if (stack.method_31574(ModItems.EVOLVED_JELLY)) {
                Optional<BeeType> type = BeeType.evolvedJellyRNG.method_34973(this.menu.player.method_37908().field_9229);
                if (type.isPresent()) {
                    stack = type.get().icon.get();
                    bees.method_5447(this.beeSlot, stack);
                }
            }
            ((ModPlayer) this.menu.player).beecraft$setBees(bees);
            ((ModPlayer) this.menu.player).beecraft$respawnBees();
        }
        // Runs on both sides with the possibly replaced stack. On the server, a stack that matches
        // no jelly, such as an empty one, still leads to the bees being saved and respawned.
        super.method_7673(stack);
    }
}
