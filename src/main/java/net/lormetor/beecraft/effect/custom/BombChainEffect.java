/*
 * Implements a status effect that, when its tick check fires, breaks pollen in a grid around a
 * server player and then removes itself. The amplifier picks one of five PollenModification
 * tables. The centre is the first pollen found below the player, or else the entity's block. Each
 * cell gets one breakPollen call per layer and one bomb particle.
 */
package net.lormetor.beecraft.effect.custom;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_2338;
import net.minecraft.class_2767;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4081;
import net.lormetor.beecraft.block.TokenType;
import net.lormetor.beecraft.effect.ModMobEffects;
import net.lormetor.beecraft.item.custom.CollectorItem;
import net.lormetor.beecraft.util.PatternUtils;
import net.lormetor.beecraft.util.PollenModification;

public class BombChainEffect extends class_1291 {
    public BombChainEffect(class_4081 category, int color) {
        super(category, color);
    }

    /**
     * Each table is read once at class load. Every grid is square, and its origin is the index of
     * its middle cell: (1,0,1) for this 3×3, (2,0,2) for the 5×5 grids, (3,0,3) for the 7×7 X.
     */
    public static final PollenModification[] I_II = PatternUtils.readModificationPattern(
            new class_2338(1, 0, 1),
            "2|3|2",
            "3|3|3",
            "2|3|2"
    );
    public static final PollenModification[] III_V = PatternUtils.readModificationPattern(
            new class_2338(2, 0, 2),
            " | |2| | ",
            " |3|4|3| ",
            "2|4|4|4|2",
            " |3|4|3| ",
            " | |2| | "
    );
    public static final PollenModification[] VI_VII = PatternUtils.readModificationPattern(
            new class_2338(2, 0, 2),
            " |3|4|3| ",
            "3|4|4|4|3",
            "4|4|4|4|4",
            "3|4|4|4|3",
            " |3|4|3| "
    );
    public static final PollenModification[] VIII_IX = PatternUtils.readModificationPattern(
            new class_2338(2, 0, 2),
            "5|5|5|5|5",
            "5|5|5|5|5",
            "5|5|5|5|5",
            "5|5|5|5|5",
            "5|5|5|5|5"
    );
    public static final PollenModification[] X = PatternUtils.readModificationPattern(
            new class_2338(3, 0, 3),
            "5|5|5|5|5|5|5",
            "5|5|5|5|5|5|5",
            "5|5|5|5|5|5|5",
            "5|5|5|5|5|5|5",
            "5|5|5|5|5|5|5",
            "5|5|5|5|5|5|5",
            "5|5|5|5|5|5|5"
    );

    @Override
    public boolean method_5572(class_3218 serverLevel, class_1309 livingEntity, int amplifier) {
        if (!livingEntity.method_37908().field_9236 && livingEntity instanceof class_3222 player) {
            // Amplifier 0–1 maps to I_II, 2–4 to III_V, 5–6 to VI_VII and 7–8 to VIII_IX. Anything
            // else, including 9 and above, falls to X, so amplifier 3 uses the 5×5 III_V grid.
            PollenModification[] positions = switch (amplifier) {
                case 0, 1 -> I_II;
                case 2, 3, 4 -> III_V;
                case 5, 6 -> VI_VII;
                case 7, 8 -> VIII_IX;
                default -> X;
            };
            var soundPacket = new class_2767(class_3417.field_15152, class_3419.field_15248, player.method_23317(), player.method_23318(), player.method_23321(), 0.4f, 0.5f, serverLevel.field_9229.method_43055());
            player.field_13987.method_14364(soundPacket);
            var pos = TokenType.findFirstPollenBelow(serverLevel, livingEntity.method_24515(), 8);
            // If no pollen is found within a search range of 8, the entity's own block position
            // becomes the centre.
            if (pos == null) pos = livingEntity.method_24515();
            class_2338.class_2339 cursor = pos.method_25503();

            for (PollenModification destroyPos : positions) {
                var offset = destroyPos.pos();
                var layers = destroyPos.layers();
                cursor.method_35831(pos, offset);

                // A layers value of zero skips breaking, but the particle is still spawned for
                // that cell.
                for (int i = 0; i < layers; i++) {
                    CollectorItem.breakPollen(serverLevel, player, cursor);
                }

                TokenType.spawnBombParticle(serverLevel, cursor.method_10084());
            }
        }
        // Removal runs on every call, even when the entity is not a class_3222, so the effect is
        // gone after the first time this runs.
        livingEntity.method_6016(ModMobEffects.BOMB_CHAIN);
        return super.method_5572(serverLevel, livingEntity, amplifier);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // For example, amplifier 2 with duration 100 waits until duration reaches 1, while
        // amplifier 9 fires immediately and, per the switch, uses X.
        return duration == 1 || amplifier >= 9;
    }
}
