/*
 * A timed entity whose rarity, health and end time are set lazily on its first server tick and
 * kept in synced data. On each server tick it removes itself without loot once game time reaches
 * the end, or calls pop when health has fallen to 0 or below. pop plays a sound, removes the
 * entity, rolls the rarity's loot tables for its tags, scatters the items above it, then emits
 * particles. The two popResource overloads spawn a jittered item entity.
 */
package net.lormetor.beecraft.entity.custom;

import it.unimi.dsi.fastutil.objects.ObjectListIterator;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_173;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_6005;
import net.minecraft.class_8567;
import net.lormetor.beecraft.entity.ModEntities;
import net.lormetor.beecraft.entity.ModEntityDataSerializers;
import net.lormetor.beecraft.entity.SproutRarity;

public class Sprout extends class_1297 {

    /**
     * Defaults to Integer.MAX_VALUE; as long as it exceeds MAX_HEALTH, the first tick rescales
     * both values.
     */
    public static final class_2940<Integer> HEALTH = class_2945.method_12791(Sprout.class, class_2943.field_13327);
    public static final class_2940<Integer> MAX_HEALTH = class_2945.method_12791(Sprout.class, class_2943.field_13327);
    /**
     * Absolute game time at which the sprout expires. Long.MIN_VALUE means it has not yet been
     * computed from time.
     */
    public static final class_2940<Long> END = class_2945.method_12791(Sprout.class, class_2943.field_39965);
    public static final class_2940<SproutRarity> RARITY = class_2945.method_12791(Sprout.class, ModEntityDataSerializers.SPROUT_RARITY);
    /**
     * The weights total 121, so BASIC is picked with chance 75/121 (about 62%) and SUPREME with
     * 3/121 (about 2.5%).
     */
    public static final class_6005<SproutRarity> RARITIES = (class_6005.<SproutRarity>method_34971()).method_34975(SproutRarity.BASIC, 75).method_34975(SproutRarity.RARE, 25).method_34975(SproutRarity.EPIC, 12).method_34975(SproutRarity.LEGENDARY, 6).method_34975(SproutRarity.SUPREME, 3).method_34974();
    /**
     * Lifetime in ticks, used once to compute END; time 600 at game time 1000 gives END 1600.
     */
    public int time = 0;

    public Sprout(class_1299<?> entityType, class_1937 level) {
        super(entityType, level);
    }

    public Sprout(class_1937 level) {
        this(ModEntities.SPROUT, level);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!this.method_37908().field_9236) {
            if (this.getRarity() == SproutRarity.UNSET) {
                // An empty weighted pick falls back to BASIC.
                this.setRarity(RARITIES.method_34973(this.method_37908().field_9229).orElse(SproutRarity.BASIC));
            }
            // first tick: scale the health by the rarity
            if (this.getHealth() > this.getMaxHealth()) {
                this.method_36456(this.method_37908().field_9229.method_43057() * 360.0F);
                float healthScale = this.getRarity().healthScale;
                // Max health 20 with healthScale 1.5 gives 30 for both values, so the branch won't
                // repeat. If MAX_HEALTH was never set it stays 0, health becomes 0, and the sprout
                // pops later in this same tick.
                int scaledHealth = (int) (this.getMaxHealth() * healthScale);
                this.setMaxHealth(scaledHealth);
                this.setHealth(scaledHealth);
            }
            long gameTime = this.method_37908().method_8510();
            if (this.getEnd() == Long.MIN_VALUE)
                this.setEnd(gameTime + this.time);
            long end = this.getEnd();
            // Expiry is checked before health, so a sprout that reaches its end tick is removed
            // without loot even at 0 health.
            if (gameTime >= end)
                this.method_31472();
            else if (this.getHealth() <= 0)
                this.pop();
        }
    }

    public void pop() {
        // Does nothing outside a class_3218.
        if (this.method_37908() instanceof class_3218 serverLevel) {
            serverLevel.method_8396(null, this.method_24515(), class_3417.field_14917, class_3419.field_15248, 1F, 1F);
            this.method_31472();
            class_8567 lootParams = new class_8567.class_8568(serverLevel).method_51875(class_173.field_1175);
            class_243 pos = this.method_19538();
            // Each tag from method_5752 selects a table from the rarity's lootTables map. Tags
            // without an entry add nothing, and several matching tags each roll their own table.
            for (String tag : this.method_5752()) {
                class_5321<class_52> resourceKey = this.getRarity().lootTables.get(tag);
                if (resourceKey != null) {
                    class_52 lootTable = serverLevel.method_8503().method_58576().method_58295(resourceKey);
                    ObjectListIterator iterator = lootTable.method_51878(lootParams).iterator();
                    while (iterator.hasNext()) {
                        class_1799 itemStack = (class_1799) iterator.next();
                        popResource(serverLevel, pos.method_1031(0D, 1D, 0D), e -> {}, itemStack);
                    }
                }
            }
            serverLevel.method_14199(class_2398.field_11207, true, true, pos.field_1352, pos.field_1351 + 1D, pos.field_1350, 250, 0.5D, 0.5D, 0.5D, 1D);
        }

    }

    /**
     * Offsets each axis by a random amount between -0.25 and 0.25. The constructor gets random
     * values in [-0.25, 0.25) as its sixth and eighth arguments and 0.5 as its seventh.
     */
    public static void popResource(class_1937 level, class_243 pos, Consumer<class_1542> itemEntityConsumer, class_1799 stack) {
        double x = pos.field_1352 + class_3532.method_15366(level.field_9229, -0.25D, 0.25D);
        double y = pos.field_1351 + class_3532.method_15366(level.field_9229, -0.25D, 0.25D);
        double z = pos.field_1350 + class_3532.method_15366(level.field_9229, -0.25D, 0.25D);
        popResource(level, () -> {
            class_1542 itemEntity = new class_1542(level, x, y, z, stack, level.field_9229.method_43058() * 0.5D - 0.25D, 0.5D, level.field_9229.method_43058() * 0.5D - 0.25D);
            itemEntityConsumer.accept(itemEntity);
            return itemEntity;
        }, stack);
    }

    public static void popResource(class_1937 level, Supplier<class_1542> itemEntitySupplier, class_1799 stack) {
        // The supplier, and so the other overload's consumer, runs only in a class_3218 when
        // stack.method_7960() is false; otherwise no entity is created.
        if (level instanceof class_3218 && !stack.method_7960()) {
            class_1542 itemEntity = itemEntitySupplier.get();
            itemEntity.method_6988();
            level.method_8649(itemEntity);
        }
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        // MAX_VALUE health over 0 max health makes the first-tick scaling branch fire for a
        // freshly spawned sprout.
        builder.method_56912(HEALTH, Integer.MAX_VALUE);
        builder.method_56912(MAX_HEALTH, 0);
        builder.method_56912(END, Long.MIN_VALUE);
        builder.method_56912(RARITY, SproutRarity.UNSET);
    }

    @Override
    public boolean method_64397(class_3218 serverLevel, class_1282 damageSource, float f) {
        // Always returns false and changes no health here.
        return false;
    }

    @Override
    protected void method_5749(class_2487 tag) {
        // Missing keys keep the data defaults. No health leaves MAX_VALUE, so scaling runs again;
        // no end leaves MIN_VALUE, so END is recomputed from time; no rarity leaves UNSET, so it
        // is rerolled.
        if (tag.method_10545("health"))
            this.setHealth(tag.method_10550("health"));
        this.setMaxHealth(tag.method_10550("max_health"));
        if (tag.method_10545("end"))
            this.setEnd(tag.method_10537("end"));
        this.time = tag.method_10550("time");
        if (tag.method_10545("rarity"))
            this.setRarity(SproutRarity.values()[tag.method_10550("rarity")]);
    }

    @Override
    protected void method_5652(class_2487 tag) {
        // Every value is written on each save, so a reloaded sprout keeps its end time and rarity
        // and skips the first-tick setup.
        tag.method_10569("health", this.getHealth());
        tag.method_10569("max_health", this.getMaxHealth());
        tag.method_10544("end", this.getEnd());
        tag.method_10569("time", this.time);
        tag.method_10569("rarity", this.getRarity().ordinal());

    }

    public int getHealth() {
        return this.field_6011.method_12789(HEALTH);
    }

    public void setHealth(int health) {
        this.field_6011.method_12778(HEALTH, health);
    }

    public int getMaxHealth() {
        return this.field_6011.method_12789(MAX_HEALTH);
    }

    public void setMaxHealth(int maxHealth) {
        this.field_6011.method_12778(MAX_HEALTH, maxHealth);
    }

    public long getEnd() {
        return this.field_6011.method_12789(END);
    }

    public void setEnd(long end) {
        this.field_6011.method_12778(END, end);
    }

    public SproutRarity getRarity() {
        return this.field_6011.method_12789(RARITY);
    }

    public void setRarity(SproutRarity rarity) {
        this.field_6011.method_12778(RARITY, rarity);
    }
}
