/*
 * Adds per-player behaviour to class_1657 through Mixin injections. At the end of tick it kicks
 * idle players and syncs paraphernalia changes. At the end of serverAiStep it runs the trade
 * countdown and pending-trade expiry, places the companion bees on an orbit, applies talisman
 * effects, converts items in the inventory and triggers bomb effects. Bees and per-slot flags live
 * in two synched data entries, which are written to the save tag and read back from it; reading
 * the save then respawns the bee entities from the container. Both drop overloads are wrapped so
 * the thrower flag is passed as true.
 */
package net.lormetor.beecraft.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import net.minecraft.class_124;
import net.minecraft.class_1262;
import net.minecraft.class_1277;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1796;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_2658;
import net.minecraft.class_2767;
import net.minecraft.class_2940;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.server.MinecraftServer;
import net.lormetor.beecraft.block.TokenType;
import net.lormetor.beecraft.command.TradeCommand;
import net.lormetor.beecraft.effect.ModMobEffects;
import net.lormetor.beecraft.entity.BeeType;
import net.lormetor.beecraft.entity.ModEntities;
import net.lormetor.beecraft.entity.ModEntityDataSerializers;
import net.lormetor.beecraft.entity.custom.BeecraftBee;
import net.lormetor.beecraft.entity.equipment.ParaphernaliaSlot;
import net.lormetor.beecraft.item.EffectBonus;
import static net.lormetor.beecraft.item.ModItems.*;
import net.lormetor.beecraft.item.component.ModComponents;
import net.lormetor.beecraft.item.custom.TalismanItem;
import net.lormetor.beecraft.menu.TradeData;
import net.lormetor.beecraft.mixingainsboro.ModInventory;
import net.lormetor.beecraft.mixingainsboro.ModPlayer;
import net.lormetor.beecraft.networking.payload.SetParaphernaliaPayload;

import org.jetbrains.annotations.Nullable;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Merged into class_1657 by Mixin; implementing ModPlayer lets other code cast a player to
 * ModPlayer, as the trade expiry does for both parties.
 */
@Mixin(class_1657.class)
public abstract class PlayerMixin extends class_1309 implements ModPlayer {

    @Shadow public abstract class_1661 method_31548();

    /**
     * field_7514 is cast to ModInventory for the paraphernalia list, and its field_7547 list is
     * scanned for talismans and converters.
     */
    @Shadow @Final class_1661 field_7514;

    /**
     * field_7484 holds the cooldown map field_8024 and the counter field_8025 that saving and
     * loading measure cooldowns against.
     */
    @Shadow @Final private class_1796 field_7484;

    /**
     * Exists only so the class can extend class_1309; the target class's own constructor is the
     * one that runs.
     */
    protected PlayerMixin(class_1299<? extends class_1309> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Shadow public abstract void method_7353(class_2561 message, boolean overlay);

    @Override
    @Shadow
    public abstract void method_5773();

    @Inject(
            method = "tick",
            at = @At("TAIL")
    )
    private void tick(CallbackInfo ci) {
        // The body runs only when field_9236 is false, which the later casts to class_3222 and
        // class_3218 depend on.
        if (!method_37908().field_9236) {
            long gameTime = method_37908().method_8510();
            // Kick players who have not moved for 15 minutes, unless they host the game or are operators
            if (!this.method_24515().equals(oBlockPos)) {
                // oBlockPos starts null, so the first tick always takes this branch and replaces
                // the Long.MAX_VALUE start of lastMove with the real game time.
                oBlockPos = this.method_24515();
                // lastMove holds the game time of the last block change; the kick threshold below
                // is 1200*15 = 18000 ticks.
                lastMove = gameTime;
            } else if (gameTime - lastMove >= 1200*15) {
                class_3222 serverPlayer = ((class_3222) (Object) this);
                MinecraftServer server = ((class_3218) method_37908()).method_8503();
                // The kick is skipped when method_19466 or the player list's method_14569 accepts
                // the profile; the check repeats on each later tick while the player stays on the
                // same block.
                if (!(server.method_19466(serverPlayer.method_7334()) || server.method_3760().method_14569(serverPlayer.method_7334()))) {
                    serverPlayer.field_13987.method_52396(class_2561.method_43470("Kicked to reserve server bandwidth and reduce lag."));
                }
            }
            // changes stays null unless some slot differs, so a tick with no differences allocates
            // nothing and sends nothing.
            ArrayList<Pair<ParaphernaliaSlot, class_1799>> changes = null;
            class_2371<class_1799> paraphernalia = ((ModInventory) field_7514).beecraft$getParaphernalia();
            // Index i is both the ParaphernaliaSlot ordinal read through beecraft$getParaphernalia
            // and the index into lastParaphernalia, so both lists follow the enum order.
            for (int i = 0; i < ParaphernaliaSlot.values().length; i++) {
                class_1799 current = beecraft$getParaphernalia(ParaphernaliaSlot.values()[i]);
                if (!class_1799.method_7973(current, lastParaphernalia.get(i))) {
                    if (changes == null) changes = new ArrayList<>(paraphernalia.size());
                    changes.add(Pair.of(ParaphernaliaSlot.values()[i], current));
                }
            }
            // After sending, lastParaphernalia is overwritten slot by slot with copies, so a stack
            // changed in place still differs and the next tick only reports newer differences.
            if (changes != null) {
                ((class_3218) method_37908()).method_14178().method_18754(this, new class_2658(new SetParaphernaliaPayload(this.method_5628(), changes)));
                for (int i = 0; i < lastParaphernalia.size(); i++) {
                    lastParaphernalia.set(i, paraphernalia.get(i).method_7972());
                }
            }
        }
    }

    @Inject(
            method = "serverAiStep",
            at = @At("TAIL")
    )
    private void serverAiStep(CallbackInfo ci) {
        // tickingTradeData is non-null only while a trade handed over through
        // beecraft$setTickingTradeData is being counted down.
        if (tickingTradeData != null) {
            if (tickingTradeData.getSelfConfirm() && tickingTradeData.getOtherConfirm()) {
                // While both sides confirm, the timer drops by one per call; e.g. a trade time of
                // 3 trades on the third such call, and clearing the reference afterwards keeps it
                // from trading twice.
                tickingTradeData.setTradeTime(tickingTradeData.getTradeTime() - 1);
                if (tickingTradeData.getTradeTime() <= 0) {
                    tickingTradeData.trade();
                    tickingTradeData = null;
                }
            } else {
                // Any missing confirmation resets the countdown to getMaxTradeTime, so the full
                // wait must pass with both confirmations held.
                tickingTradeData.setTradeTime(tickingTradeData.getMaxTradeTime());
            }
        }

        // Post-decrement: an expireTime of 2 is checked as 2, 1, then 0, so the trade expires on
        // the third call.
        if (sentTrade != null && sentTrade.expireTime-- <= 0) {
            class_3222 receiver = (class_3222) method_37908().method_18470(sentTrade.receiver);
            class_3222 sender = (class_3222) method_37908().method_18470(sentTrade.sender);
            // If either party is not found in this level, no message is sent and the other
            // player's reference is left alone, but this player's sentTrade is still cleared
            // below.
            if (sender != null && receiver != null) {
                // The message names the other party: the receiver when this player is the sender,
                // otherwise the sender.
                this.method_7353(class_2561.method_43470("Your trade with ").method_10852((sentTrade.sender.equals(this.method_5667()) ? receiver : sender).method_5476()).method_27693(" has expired!").method_27692(class_124.field_1061), false);
                ((ModPlayer) sender).beecraft$setSentTrade(null);
                ((ModPlayer) receiver).beecraft$setSentTrade(null);
            }
            sentTrade = null;
        }

        if (!bees.isEmpty()) {
            int i = 0;
            int count = 0;
            // count is the total number of bees across all types and sets how many slots the
            // circle is split into.
            for (Set<BeecraftBee> beeSet : bees.values()) count += beeSet.size();
            // Spread the bees evenly on a circle orbiting the player's eyes
            for (Set<BeecraftBee> beeSet : bees.values()) {
                for (BeecraftBee bee : beeSet) {
                    // The angle advances 0.1 radians per step of field_6012, and slot i sits
                    // TAU/count further on; e.g. 4 bees are 90 degrees apart. Rotating (0,1,1)
                    // about the vertical axis keeps it one unit up and one unit out from the
                    // method_33571 position.
                    Matrix4f rotation = new Matrix4f().rotate(this.field_6012 * 0.1f + i * ((float)Math.TAU / count), 0, -1, 0);
                    Vector3f vector = new Vector3f(0,1,1);
                    vector.mulPosition(rotation);
                    class_243 pos = method_33571();
                    // from is refreshed for every bee, but only bees with no to are moved there
                    // and take a slot, so i counts only those bees.
                    bee.from = new class_243(pos.field_1352 + vector.x, pos.field_1351 + vector.y, pos.field_1350 + vector.z);
                    if (bee.to == null) {
                        bee.method_33574(bee.from);
                        bee.method_36456(this.method_36454());
                        i++;
                    }
                }
            }
        }

        // Runs on every third value of field_6012, so the 60-tick effects applied here are renewed
        // long before they run out.
        if (this.field_6012 % 3 == 0) {
            boolean talisman = false;
            boolean compressor = false;
            boolean superCompressor = false;
            boolean multiPurposeCompressor = false;
            boolean allPurposeCompressor = false;
            boolean fruitJammer = false;
            boolean honeyCondenser = false;
            // Each flag records only the first matching stack, and the else-if chain lets one
            // stack set at most one flag; the three named talismans grant field_5910 and never
            // count as the TalismanItem whose bonuses apply.
            for (class_1799 item : field_7514.field_7547) {
                if (item.method_31574(STRENGTH_TALISMAN) || item.method_31574(ULTIMATE_TALISMAN_MKINF) || item.method_31574(ULTIMATE_TALISMAN_MKINFSQUARED)) {
                    method_6092(new class_1293(class_1294.field_5910, 60, 0, false, false, true));
                } else if (!talisman && item.method_7909() instanceof TalismanItem) {
                    talisman = true;
                    // Only the first other TalismanItem found applies its EFFECT_BONUSES, each at
                    // its own level for 60 ticks.
                    List<EffectBonus> bonuses = item.method_57824(ModComponents.EFFECT_BONUSES);
                    for (EffectBonus bonus : bonuses) {
                        method_6092(new class_1293(bonus.effect(), 60, bonus.level(), false, false, true));
                    }
                } else if (!compressor && item.method_31574(POLLEN_COMPRESSOR)) {
                    compressor = true;
                } else if (!superCompressor && item.method_31574(SUPER_POLLEN_COMPRESSOR)) {
                    superCompressor = true;
                } else if (!multiPurposeCompressor && item.method_31574(MULTI_PURPOSE_COMPRESSOR)) {
                    multiPurposeCompressor = true;
                } else if (!allPurposeCompressor && item.method_31574(ALL_PURPOSE_COMPRESSOR)) {
                    allPurposeCompressor = true;
                } else if (!fruitJammer && item.method_31574(FRUIT_JAMMER)) {
                    fruitJammer = true;
                } else if (!honeyCondenser && item.method_31574(HONEY_CONDENSER)) {
                    honeyCondenser = true;
                }
            }

            if (compressor || superCompressor || multiPurposeCompressor || allPurposeCompressor || fruitJammer || honeyCondenser) {
                for (int j = 0; j < field_7514.field_7547.size(); j++) {
                    class_1799 itemStack = field_7514.field_7547.get(j);
                    // Per stack, at most one pollen tier is compressed per pass, 16 to 1; the
                    // higher tier goes into the inventory and is compressed on a later pass, or in
                    // this pass if it lands in a later slot.
                    if ((compressor || multiPurposeCompressor || allPurposeCompressor) && itemStack.method_31574(POLLEN)) {
                        convert(itemStack, POLLEN, COMPRESSED_POLLEN, 16, 1);
                    } else if ((superCompressor || multiPurposeCompressor || allPurposeCompressor) && itemStack.method_31574(COMPRESSED_POLLEN)) {
                        convert(itemStack, COMPRESSED_POLLEN, SUPER_COMPRESSED_POLLEN, 16, 1);
                    } else if ((multiPurposeCompressor || allPurposeCompressor) && itemStack.method_31574(SUPER_COMPRESSED_POLLEN)) {
                        convert(itemStack, SUPER_COMPRESSED_POLLEN, SUPER_DUPER_COMPRESSED_POLLEN, 16, 1);
                    } else if (allPurposeCompressor && itemStack.method_31574(SUPER_DUPER_COMPRESSED_POLLEN)) {
                        convert(itemStack, SUPER_DUPER_COMPRESSED_POLLEN, GOD_POLLEN, 16, 1);
                    }
                    // Every fruit pairing is tried on the same stack, but convert changes the
                    // stack only for the fruit it actually holds, at 64 to 1.
                    if (fruitJammer || multiPurposeCompressor || allPurposeCompressor) {
                        turnToJam(itemStack, OAK_APPLE, OAK_APPLE_JAM);
                        turnToJam(itemStack, APRICOT, APRICOT_JAM);
                        turnToJam(itemStack, ELDERBERRIES, ELDERBERRY_JAM);
                        turnToJam(itemStack, GRAPES, GRAPE_JAM);
                        turnToJam(itemStack, OLIVE, OLIVE_JAM);
                        turnToJam(itemStack, BANANA, BANANA_JAM);
                        turnToJam(itemStack, FIG, FIG_JAM);
                        turnToJam(itemStack, CHERRIES, CHERRIES_JAM);
                        turnToJam(itemStack, AVOCADO, AVOCADO_JAM);
                        turnToJam(itemStack, RAISINS, RAISIN_JAM);
                        turnToJam(itemStack, SQUASH, SQUASH_JAM);
                        turnToJam(itemStack, GUAVA, GUAVA_JAM);
                        turnToJam(itemStack, MULTI_HYPHAE, MULTI_HYPHAE_JAM);
                        turnToJam(itemStack, PEAR, PEAR_JAM);
                        turnToJam(itemStack, PLUM, PLUM_JAM);
                        turnToJam(itemStack, BEANS, BEANS_JAM);
                        turnToJam(itemStack, PICKLE, PICKLE_JAM);
                        turnToJam(itemStack, AUBERGINE, AUBERGINE_JAM);
                        turnToJam(itemStack, SLIME_WAD, UNUSUALLY_LARGE_SLIME_CHUNK);
                    }
                    // Honey goes 64 to 1 into HONEY_JAR; with the all-purpose compressor, a stack
                    // of jars goes 64 to 1 into HONEY_CANISTER through the next call.
                    if (honeyCondenser || multiPurposeCompressor || allPurposeCompressor) convert(itemStack, HONEY, HONEY_JAR, 64, 1);
                    if (allPurposeCompressor) convert(itemStack, HONEY_JAR, HONEY_CANISTER, 64, 1);
                }
            }
        }

        // Runs on every fifth value of field_6012 and only when this instance is a class_3222.
        if (this.field_6012 % 5 == 0 && (Object) this instanceof class_3222 serverPlayer) {
            int bombMultiplier = 0;
            if (serverPlayer.method_6059(ModMobEffects.BOMB_BOOST)) {
                // A second bomb pass happens when the random value is below 0.1 times
                // (amplifier + 1), a 10% chance per level.
                if (this.method_37908().method_8409().method_43057() < 0.1F*(serverPlayer.method_6112(ModMobEffects.BOMB_BOOST).method_5578()+1)) {
                    bombMultiplier = 1;
                }
            }
            // One pass normally, two when the boost roll succeeded.
            for (int pass = 1; pass <= 1+bombMultiplier; pass++) {
                if (serverPlayer.method_6059(ModMobEffects.EXPLOSIVE)) {
                    // The sound packet goes only to this player's own connection; then pollen is
                    // broken around the player's block position.
                    class_2767 soundPacket = new class_2767(class_3417.field_15152, class_3419.field_15248, serverPlayer.method_23317(), serverPlayer.method_23318(), serverPlayer.method_23321(), 0.2f, 1.4f, this.method_37908().field_9229.method_43055());
                    serverPlayer.field_13987.method_14364(soundPacket);
                    TokenType.basicBombBreakPollen(this.method_37908(), serverPlayer, this.method_24515());
                }
                if (serverPlayer.method_6059(ModMobEffects.GUNPOWDERFUL)) {
                    class_2767 soundPacket = new class_2767(class_3417.field_49044, class_3419.field_15248, serverPlayer.method_23317(), serverPlayer.method_23318(), serverPlayer.method_23321(), 0.35f, 1.75f, this.method_37908().field_9229.method_43055());
                    serverPlayer.field_13987.method_14364(soundPacket);
                    // Two calls per pass, so a boosted tick makes four oneBlockBreakPollen calls.
                    TokenType.oneBlockBreakPollen(this.method_37908(), serverPlayer, this.method_24515());
                    TokenType.oneBlockBreakPollen(this.method_37908(), serverPlayer, this.method_24515());
                }
            }
        }
    }

    @Unique
    private void turnToJam(class_1799 item, class_1792 fruit, class_1792 jam) {
        convert(item, fruit, jam, 64, 1);
    }

    @Unique
    private void convert(class_1799 item, class_1792 fruit, class_1792 jam, int fruitmount, int jammount) {
        // count is read before the item check, so jams is computed for every stack but used only
        // when the stack holds the given fruit.
        int count = item.method_7947();
        int jams = class_3532.method_48116(count, fruitmount);
        if (item.method_31574(fruit) && jams > 0) {
            // fruitmount*jams items are taken off before jamStack is offered to field_7514 through
            // method_7394.
            item.method_7939(count - fruitmount*jams);
            class_1799 jamStack = new class_1799(jam, jammount*jams);
            // E.g. at 64 to 1 with two jams made and none fitting, jamStack keeps count 2 and
            // 64*2/1 = 128 items return to the source stack.
            this.field_7514.method_7394(jamStack);
            // What did not fit into the inventory goes back to the stack it was made from.
            item.method_7933(fruitmount * jamStack.method_7947() / jammount);
        }
    }

    /**
     * Pending trade this player takes part in; on expiry it is cleared here and on both players.
     */
    @Unique @Nullable public TradeCommand.PendingTrade sentTrade = null;

    @Override @Nullable
    public TradeCommand.PendingTrade beecraft$getSentTrade() {
        return sentTrade;
    }

    @Override
    public void beecraft$setSentTrade(TradeCommand.PendingTrade sentTrade) {
        this.sentTrade = sentTrade;
    }

    /**
     * Forces includeThrowerName to true whatever the caller passed.
     */
    @WrapMethod(method = "drop(Lnet/minecraft/world/item/ItemStack;Z)Lnet/minecraft/world/entity/item/ItemEntity;")
    private class_1542 attributeDrop(class_1799 itemStack, boolean includeThrowerName, Operation<class_1542> original) {
        return original.call(itemStack, true);
    }

    /**
     * Keeps dropAround as given but forces the last flag to true.
     */
    @WrapMethod(method = "drop(Lnet/minecraft/world/item/ItemStack;ZZ)Lnet/minecraft/world/entity/item/ItemEntity;")
    private class_1542 attributeDrop(class_1799 droppedItem, boolean dropAround, boolean includeThrowerName, Operation<class_1542> original) {
        return original.call(droppedItem, dropAround, true);
    }

    /**
     * Synched entry holding the bee container; defineData gives it 13 slots.
     */
    @Unique
    private static final class_2940<class_1277> DATA_BEES = class_2945.method_12791(class_1657.class, ModEntityDataSerializers.SIMPLE_CONTAINER);

    /**
     * Synched per-slot boolean flags, 13 long at definition, saved as bytes.
     */
    @Unique
    private static final class_2940<boolean[]> DATA_SLOTS = class_2945.method_12791(class_1657.class, ModEntityDataSerializers.BOOLEAN_ARRAY);

    /**
     * Spawned bee entities grouped by type; it is neither synched nor saved and is rebuilt from
     * DATA_BEES by respawnBees. TreeMap order decides the order in which bees take orbit slots.
     */
    @Unique private final TreeMap<BeeType, Set<BeecraftBee>> bees = new TreeMap<>();

    /**
     * Copies of the paraphernalia as last sent, one per ParaphernaliaSlot; it starts as
     * class_1799.field_8037 in every slot, so the first tick sends any slot whose stack does not
     * match that.
     */
    @Unique private final class_2371<class_1799> lastParaphernalia = class_2371.method_10213(ParaphernaliaSlot.values().length, class_1799.field_8037);

    @Inject(method = "defineSynchedData", at = @At("TAIL"))
    private void defineData(class_2945.class_9222 builder, CallbackInfo ci) {
        // Both defaults use 13, and readAdditional also allocates 13 flags, so these sizes must
        // change together.
        builder.method_56912(DATA_BEES, new class_1277(13));
        builder.method_56912(DATA_SLOTS, new boolean[13]);
    }

    @Inject(method = "addAdditionalSaveData", at = @At("TAIL"))
    private void addAdditional(class_2487 tag, CallbackInfo ci) {
        // The bee container is written under honey_pack using the registry access from
        // method_56673.
        tag.method_10566("honey_pack", class_1262.method_5426(new class_2487(), this.beecraft$getBees().field_5828, this.method_56673()));
        class_2499 cooldowns = new class_2499();
        // Each cooldown in field_7484 is stored as its key string and a relative time.
        for (Map.Entry<class_2960, class_1796.class_1797> entry : this.field_7484.field_8024.entrySet()) {
            class_2487 entryTag = new class_2487();
            class_1796.class_1797 instance = entry.getValue();
            entryTag.method_10582("key", entry.getKey().toString());
            // This stores the time left of the cooldown. On load the cooldown is rebuilt starting
            // at field_8025 with that length.
            entryTag.method_10569("time", instance.comp_3084() - this.field_7484.field_8025);
            cooldowns.add(entryTag);
        }
        tag.method_10566("cooldowns", cooldowns);
        // Flags are stored one byte each, 1 for true and 0 for false.
        boolean[] slots = this.beecraft$getSlots();
        byte[] slotBytes = new byte[slots.length];
        for (int i = 0; i < slots.length; i++) slotBytes[i] = (byte) (slots[i] ? 1 : 0);
        tag.method_10570("slots", slotBytes);
    }

    @Inject(method = "readAdditionalSaveData", at = @At("TAIL"))
    private void readAdditional(class_2487 tag, CallbackInfo ci) {

        // The container's own item list is filled in place and then passed back to setBees, so the
        // synched entry is written with the forced flag.
        class_1277 beesContainer = this.beecraft$getBees();
        class_1262.method_5429(tag.method_10562("honey_pack"), beesContainer.field_5828, this.method_56673());
        this.beecraft$setBees(beesContainer);

        class_2499 cooldowns = tag.method_10554("cooldowns", 10);
        for (int i = 0; i < cooldowns.size(); i++) {
            class_2487 entryTag = cooldowns.method_10602(i);
            int time = entryTag.method_10550("time");
            // Each cooldown restarts at field_8025 and lasts the saved time; e.g. a saved 40 with
            // field_8025 at 1000 gives 1000 to 1040. An existing entry for the same key is
            // replaced.
            this.field_7484.field_8024.put(class_2960.method_60654(entryTag.method_10558("key")), new class_1796.class_1797(this.field_7484.field_8025, this.field_7484.field_8025 + time));
        }

        byte[] slotBytes = tag.method_10547("slots");
        boolean[] slots = new boolean[13];
        // Entries past the saved length stay false, so a shorter saved array loads with the
        // remaining slots false.
        for (int i = 0; i < slotBytes.length; i++) slots[i] = slotBytes[i] != 0;
        this.beecraft$setSlots(slots);

        // Bees are respawned only after the container is restored, because respawnBees reads it.
        this.beecraft$respawnBees();
    }

    @Override
    public class_1277 beecraft$getBees() {
        return this.field_6011.method_12789(DATA_BEES);
    }

    @Override
    public void beecraft$setBees(class_1277 bees) {
        // The trailing true is passed on every write, so the entry is updated even when the same
        // container instance is set again.
        this.field_6011.method_49743(DATA_BEES, bees, true);
    }

    @Override
    public boolean[] beecraft$getSlots() {
        return this.field_6011.method_12789(DATA_SLOTS);
    }

    @Override
    public void beecraft$setSlots(boolean[] slots) {
        this.field_6011.method_49743(DATA_SLOTS, slots, true);
    }

    @Override
    public void beecraft$respawnBees() {
        // Existing bee entities are removed before the map is cleared, since removeBees itself
        // leaves the map untouched.
        beecraft$removeBees();
        this.bees.clear();
        for (class_1799 item : this.beecraft$getBees().field_5828) {
            BeeType type = BeeType.BY_ICON.get(item.method_7909());
            // Stacks whose item has no entry in BY_ICON spawn nothing.
            if (type == null) {
                continue;
            }
            // Each bee starts at the player's method_19538 position and is owned by this player's
            // UUID; several stacks of one type add several bees to the same set.
            BeecraftBee bee = new BeecraftBee(ModEntities.BEE, this.method_37908());
            bee.method_33574(this.method_19538());
            bee.setBeeType(type);
            bee.setOwnerUUID(this.method_5667());
            Set<BeecraftBee> beeSet = bees.getOrDefault(type, new HashSet<>());
            beeSet.add(bee);
            bees.put(type, beeSet);
            this.method_37908().method_8649(bee);
        }
    }

    @Override
    public void beecraft$removeBees() {
        // Each tracked bee is removed through method_31472, but its reference stays in the map.
        for (Set<BeecraftBee> set : bees.values()) {
            for (BeecraftBee bee : set) {
                bee.method_31472();
            }
        }
    }

    @Unique
    private class_2338 oBlockPos = null;

    @Unique
    private long lastMove = Long.MAX_VALUE;

    @Override
    public List<class_2940<?>> beecraft$getPersistentEntityData() {
        // Both synched keys are reported as persistent entity data.
        return List.of(DATA_BEES, DATA_SLOTS);
    }

    @Override
    public class_1799 beecraft$getParaphernalia(ParaphernaliaSlot slot) {
        // The slot's ordinal indexes the inventory's paraphernalia list, matching the indices the
        // tick loop compares.
        return ((ModInventory) field_7514).beecraft$getParaphernalia().get(slot.ordinal());
    }

    @Override
    public void beecraft$setParaphernalia(ParaphernaliaSlot slot, class_1799 itemStack) {
        ((ModInventory) field_7514).beecraft$getParaphernalia().set(slot.ordinal(), itemStack);
    }

    /**
     * Trade counted down in serverAiStep; null when there is none.
     */
    @Unique
    private TradeData tickingTradeData = null;

    @Override
    public void beecraft$setTickingTradeData(TradeData tradeData) {
        this.tickingTradeData = tradeData;
    }
}
