/*
 * Runs each bee's collection cycle on the server. A tick counter counts up to a randomly drawn
 * interval, and when it runs out and an owner exists, the bee picks a free POLLEN block near the
 * owner and stores the trip's start and target in from and to. The rest of the tick splits the
 * average interval into an outbound leg, a collection window and a return leg, all timed by
 * collectionTimer. During those phases it moves the bee between the two points and, once per trip,
 * breaks pollen, applies type-specific extras and may place a token. The bee type and owner UUID
 * live in synced data and are saved as an ordinal and a UUID.
 */
package net.lormetor.beecraft.entity.custom;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Optional;
import java.util.UUID;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1657;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2767;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_4466;
import net.minecraft.class_5398;
import net.minecraft.class_6025;
import net.minecraft.class_7923;
import net.lormetor.beecraft.block.ModBlocks;
import net.lormetor.beecraft.block.TokenType;
import net.lormetor.beecraft.block.custom.TokenBlock;
import net.lormetor.beecraft.block.entity.custom.TokenBlockEntity;
import net.lormetor.beecraft.entity.BeeType;
import net.lormetor.beecraft.entity.ModEntities;
import net.lormetor.beecraft.entity.ModEntityDataSerializers;
import net.lormetor.beecraft.item.custom.CollectorItem;

import org.jetbrains.annotations.Nullable;

public class BeecraftBee extends class_4466 implements class_6025 {

    /**
     * Synced bee type. It defaults to BASIC in method_5693 and is reloaded by ordinal, so
     * reordering the BeeType constants changes what saved bees become.
     */
    private static final class_2940<BeeType> DATA_TYPE = class_2945.method_12791(BeecraftBee.class, ModEntityDataSerializers.BEE_TYPE);
    /**
     * Synced owner UUID. It stays empty until setOwnerUUID runs, and method_6139 turns empty into
     * null.
     */
    protected static final class_2940<Optional<UUID>> DATA_OWNERUUID_ID = class_2945.method_12791(BeecraftBee.class, class_2943.field_13313);

    /**
     * Ticks elapsed in the current cycle. It counts up to collectionTime and also serves as the
     * clock for the fly-out, collect and return phases.
     */
    public int collectionTimer = 0;
    /**
     * Start and target points of the current trip, both null while idle. Other bees read to so
     * they don't pick the same pollen block.
     */
    public class_243 from;
    public class_243 to;
    /**
     * Length of the current cycle, drawn from the type's collectionInterval each time a target is
     * chosen. Because it starts at 0, the first tick that has an owner picks a target at once.
     */
    public int collectionTime = 0;

    public BeecraftBee(class_1299<? extends BeecraftBee> entityType, class_1937 level) {
        super(entityType, level);
        this.field_5960 = true;
        this.method_5875(true);
    }

    public BeecraftBee(class_1937 level) {
        this(ModEntities.BEE, level);
    }

    @Override
    public void method_6007() {
        super.method_6007();
        // All of the logic below runs only when the level is a class_3218.
        if (this.method_37908() instanceof class_3218 serverLevel) {
            BeeType type = this.getBeeType();
            if (this.collectionTimer < this.collectionTime)
                this.collectionTimer++;
            class_1309 owner = this.method_35057();
            // A new trip starts only when the cycle is over and an owner is present. Without an
            // owner, a trip already under way still finishes below.
            if (owner != null && this.collectionTimer >= this.collectionTime) {
                this.collectionTimer = 0;
                this.collectionTime = type.collectionInterval.method_35008(this.field_5974);
                ArrayList<class_2338> possibilities = new ArrayList<>(7 * 7);
                class_2338 playerPos = owner.method_24515();
                // pollen blocks already targeted by other bees nearby
                HashSet<class_2338> taken = new HashSet<>();
                // Scans bees of this class within 7 blocks of the owner, including this one. Each
                // bee's to is turned back into its pollen block the same way pollenPos is derived
                // later.
                for (BeecraftBee bee : this.method_37908().method_18467(this.getClass(), new class_238(playerPos).method_1014(7.0))) {
                    if (bee.to != null)
                        taken.add(class_2338.method_49638(bee.to).method_10074());
                }
                // Checks the 343 positions from -3 to +3 on each axis around the owner. A
                // candidate must be POLLEN, have a block above that passes method_26215, and not
                // be taken.
                for (class_2338 pos : class_2338.method_10097(playerPos.method_10069(-3, -3, -3), playerPos.method_10069(3, 3, 3))) {
                    class_2680 blockState = this.method_37908().method_8320(pos);
                    if (blockState.method_27852(ModBlocks.POLLEN) && this.method_37908().method_8320(pos.method_10084()).method_26215() && !taken.contains(pos))
                        possibilities.add(pos.method_10062());
                }
                // With no candidate the bee stays idle and tries again the next time the timer
                // reaches collectionTime.
                if (possibilities.isEmpty()) {
                    this.from = null;
                    this.to = null;
                } else {
                    final class_2338 randPos = possibilities.get(this.field_5974.method_43048(possibilities.size()));

                    this.from = this.method_19538();
                    // The target is offset 0.5, 1.0, 0.5 from the chosen block, and the conversion
                    // at pollenPos undoes this offset.
                    this.to = class_243.method_49273(randPos, 0.5, 1.0, 0.5);
                }
            }

            // Phases use the average of the interval's two bounds, not the drawn collectionTime;
            // bounds 100 and 200 give 150 whatever value was drawn.
            int avgCollectionTime = (type.collectionInterval.method_35009() + type.collectionInterval.method_35011()) / 2;
            if (this.from != null && this.to != null) {
                // fly to the target, collect there, then fly back
                float legTime = avgCollectionTime / 7.5F;
                if (this.collectionTimer <= legTime) {
                    // factor goes from 0 at tick 0 to 1 at tick legTime and is passed with from
                    // and to into class_3532.method_61342.
                    float factor = this.collectionTimer / legTime;
                    this.method_33574(class_3532.method_61342(factor, this.from, this.to));
                } else if (this.collectionTimer <= avgCollectionTime / 3.75F) {
                    // An int is compared with a float here, so this step fires on one tick, and
                    // only when avg/5 is a whole number; with avg 150 that is tick 30.
                    if (this.collectionTimer == avgCollectionTime / 5F) {
                        class_2338 pollenPos = class_2338.method_49638(this.to).method_10074();
                        // Nothing is collected unless the owner is a class_1657. The sound packet
                        // goes only to that owner, and only when it is a class_3222.
                        if (owner instanceof class_1657 player) {
                            if (player instanceof class_3222 serverPlayer) {
                                class_2767 soundPacket = new class_2767(
                                        class_7923.field_41172.method_47983(class_3417.field_28596),
                                        class_3419.field_15248, player.method_23317(), player.method_23318(), player.method_23321(), 0.2F, 1.0F, this.method_37908().field_9229.method_43055()
                                );
                                serverPlayer.field_13987.method_14364(soundPacket);
                            }
                            CollectorItem.breakPollen(this.method_37908(), player, pollenPos);
                            // MANLY bees call basicBombBreakPollen twice on top of the normal
                            // break, and MONSOON bees also grow flowers.
                            if (this.getBeeType() == BeeType.MANLY) {
                                TokenType.basicBombBreakPollen(this.method_37908(), player, pollenPos);
                                TokenType.basicBombBreakPollen(this.method_37908(), player, pollenPos);
                            }
                            if (this.getBeeType() == BeeType.MONSOON)
                                TokenType.growFlowers(serverLevel, pollenPos);
                            // The token roll needs a random float below tokenChance, then a
                            // weighted pick from type.tokens; an empty pick places nothing.
                            if (this.field_5974.method_43057() < type.tokenChance) {
                                Optional<TokenType> optionalType = type.tokens.method_34973(this.field_5974);
                                if (optionalType.isPresent()) {
                                    class_2680 tokenState = ModBlocks.TOKEN.method_9564().method_11657(TokenBlock.TYPE, optionalType.get());
                                    class_2338 pos = pollenPos.method_10084();
                                    // The token goes one block above the pollen unless a SEEDLING
                                    // is there. Its block entity gets this bee's owner UUID.
                                    if (!this.method_37908().method_8320(pos).method_27852(ModBlocks.SEEDLING)) {
                                        this.method_37908().method_8652(pos, tokenState, 3);
                                        if (this.method_37908().method_8321(pos) instanceof TokenBlockEntity blockEntity)
                                            blockEntity.ownerUUID = this.method_6139();
                                    }
                                }
                            }
                        }
                    }
                } else if (this.collectionTimer <= avgCollectionTime / 2.5F) {
                    // Subtracting 2*legTime restarts the factor at 0 when the return leg begins.
                    // With avg 150, tick 50 gives (50-40)/20 = 0.5, the halfway point back.
                    float factor = (this.collectionTimer - 2 * legTime) / legTime;
                    this.method_33574(class_3532.method_61342(factor, this.to, this.from));
                } else {
                    this.from = null;
                    this.to = null;
                }
            }
        }
    }

    @Override
    public boolean method_5727(double x, double y, double z) {
        return true;
    }

    @Override
    protected void method_5959() {
        // super is not called, so only these two goals and the three nested class_4466 helpers are
        // installed.
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6185.method_6277(2, new class_5398(this, true));
        this.field_21079 = new class_4466.class_4478(this);
        this.field_21645 = new class_4466.class_4472(this);
        this.field_21646 = new class_4466.class_4473(this);
    }

    @Override
    public boolean method_5679(class_3218 serverLevel, class_1282 damageSource) {
        return true;
    }

    @Override
    public void method_5749(class_2487 compound) {
        super.method_5749(compound);
        // type is indexed straight into BeeType.values(). A missing owner key leaves the owner
        // empty.
        this.setBeeType(BeeType.values()[compound.method_10550("type")]);
        if (compound.method_10545("owner"))
            this.setOwnerUUID(compound.method_25926("owner"));
    }

    @Override
    public void method_5652(class_2487 compound) {
        super.method_5652(compound);
        compound.method_10569("type", this.getBeeType().ordinal());
        // The owner is written only when set, which matches the conditional read above.
        if (this.method_6139() != null)
            compound.method_25927("owner", this.method_6139());
    }

    @Override
    public @Nullable class_1296 method_5613(class_3218 world, class_1296 mate) {
        return super.method_21771(world, mate);
    }

    public BeeType getBeeType() {
        return this.field_6011.method_12789(DATA_TYPE);
    }

    public void setBeeType(BeeType type) {
        this.field_6011.method_12778(DATA_TYPE, type);
    }

    @Nullable
    @Override
    public UUID method_6139() {
        return this.field_6011.method_12789(DATA_OWNERUUID_ID).orElse(null);
    }

    public void setOwnerUUID(UUID id) {
        this.field_6011.method_12778(DATA_OWNERUUID_ID, Optional.of(id));
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(DATA_TYPE, BeeType.BASIC);
        builder.method_56912(DATA_OWNERUUID_ID, Optional.empty());
    }

    @Override
    public boolean method_5701() {
        return true;
    }

    @Override
    public class_1924 method_48926() {
        return super.method_37908();
    }
}
