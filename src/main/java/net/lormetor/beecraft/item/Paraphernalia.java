package net.lormetor.beecraft.item;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.class_10191;
import net.minecraft.class_10394;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2767;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.lormetor.beecraft.entity.equipment.ParaphernaliaSlot;
import net.lormetor.beecraft.item.component.ModComponents;

import org.jetbrains.annotations.NotNull;

/**
 * The paraphernalia component: the slot an item is worn in, the sound played when it is put
 * there, and the equipment asset drawn on the player. Items without an asset are worn but not
 * drawn.
 */
public record Paraphernalia(ParaphernaliaSlot slot, class_6880<class_3414> equipSound, Optional<class_5321<class_10394>> assetId) {
    public static final Codec<Paraphernalia> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            ParaphernaliaSlot.CODEC.fieldOf("slot").forGetter(Paraphernalia::slot),
            class_3414.field_41699.optionalFieldOf("equip_sound", class_3417.field_15191).forGetter(Paraphernalia::equipSound),
            class_5321.method_39154(class_10191.field_55214).optionalFieldOf("asset_id").forGetter(Paraphernalia::assetId)
    ).apply(instance, Paraphernalia::new));

    public static final class_9139<class_9129, Paraphernalia> STREAM_CODEC = new class_9139<>() {
        @Override
        @NotNull
        public Paraphernalia decode(class_9129 input) {
            // Read in the order encode writes: slot, sound, then a flag and the asset if present.
            ParaphernaliaSlot slot = ParaphernaliaSlot.STREAM_CODEC.decode(input);
            class_6880<class_3414> equipSound = class_3414.field_48279.decode(input);
            Optional<class_5321<class_10394>> assetId = input.readBoolean() ? Optional.of(class_5321.method_56038(class_10191.field_55214).decode(input)) : Optional.empty();
            return new Paraphernalia(slot, equipSound, assetId);
        }

        @Override
        public void encode(class_9129 output, Paraphernalia value) {
            ParaphernaliaSlot.STREAM_CODEC.encode(output, value.slot);
            class_3414.field_48279.encode(output, value.equipSound);
            output.writeBoolean(value.assetId.isPresent());
            value.assetId.ifPresent(assetId -> class_5321.method_56038(class_10191.field_55214).encode(output, assetId));
        }
    };

    public static Builder builder(ParaphernaliaSlot slot) {
        return new Builder(slot);
    }

    /**
     * Plays the equip sound of the new stack to the wearer, on the server only. Nothing plays when
     * the stack stays the same item with the same components, or when the new stack is not made
     * for this slot (taking an item off is silent).
     */
    public static void onEquipItem(class_1309 entity, ParaphernaliaSlot slot, class_1799 oldItem, class_1799 newItem) {
        if (entity.method_37908().field_9236 || entity.method_5701() || class_1799.method_31577(oldItem, newItem)) {
            return;
        }
        Paraphernalia paraphernalia = newItem.method_57824(ModComponents.PARAPHERNALIA);
        if (paraphernalia != null && paraphernalia.slot() == slot && entity instanceof class_3222 serverPlayer) {
            class_2767 soundPacket = new class_2767(paraphernalia.equipSound(), class_3419.field_15248, serverPlayer.method_23317(), serverPlayer.method_23318(), serverPlayer.method_23321(), 1.0f, 1.0f, serverPlayer.method_37908().field_9229.method_43055());
            serverPlayer.field_13987.method_14364(soundPacket);
        }
    }

    public static class Builder {
        private final ParaphernaliaSlot slot;
        private class_6880<class_3414> equipSound = class_3417.field_15191;
        private Optional<class_5321<class_10394>> assetId = Optional.empty();

        private Builder(ParaphernaliaSlot slot) {
            this.slot = slot;
        }

        public Builder setEquipSound(class_6880<class_3414> equipSound) {
            this.equipSound = equipSound;
            return this;
        }

        public Builder setAsset(class_5321<class_10394> assetId) {
            this.assetId = Optional.of(assetId);
            return this;
        }

        public Paraphernalia build() {
            return new Paraphernalia(slot, equipSound, assetId);
        }
    }
}
