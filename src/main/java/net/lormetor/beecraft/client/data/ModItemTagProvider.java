package net.lormetor.beecraft.client.data;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1792;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.lormetor.beecraft.item.ModItems;
import net.lormetor.beecraft.item.custom.CollectorItem;
import net.lormetor.beecraft.tag.ModItemTags;

/**
 * Fills the tags of ModItemTags that code reads. The members follow the items' tooltips in
 * ModItems and what the code reading each tag does with them. TELEKINETIC and TRANSLUCENT_ARMOR
 * stay unfilled: nothing reads them.
 */
@Environment(EnvType.CLIENT)
public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {
    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture, ModBlockTagProvider blockTagProvider) {
        super(output, registriesFuture, blockTagProvider);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // ServerPlayerMixin gives a dropped item of this tag back to the hand that threw it: the
        // honey pack, which "stores all of your bees", and every collector, the tools held while
        // collecting.
        FabricTagBuilder undroppable = this.getOrCreateTagBuilder(ModItemTags.UNDROPPABLE)
                .add(ModItems.HONEY_PACK);
        for (class_1792 item : class_7923.field_41178) {
            if (item instanceof CollectorItem) {
                undroppable.add(item);
            }
        }

        // TradeMenu refuses these in an offer slot. Whatever may not be dropped may not be traded
        // away either, so the undroppable tag is part of this one.
        this.getOrCreateTagBuilder(ModItemTags.SOULBOUND)
                .addTag(ModItemTags.UNDROPPABLE);

        // SlimeLayerBlock pops a honey jar instead of 64 honey for a tool in this tag: the tools
        // whose tooltip has "[ABILITY] Automatically converts drops into honey jars and
        // compressed pollen".
        this.getOrCreateTagBuilder(ModItemTags.AUTO_COMPACTING)
                .add(ModItems.TRAJECTORIAL_NEWTONS_SCOOPER)
                .add(ModItems.REDSTONE_DOOHICKEY)
                .add(ModItems.EXPLOSCYTHE)
                .add(ModItems.COAGO_BALLER)
                .add(ModItems.OOZED_OUT_COAGO_BALLER)
                .add(ModItems.EXPLOSCYTHE_EX)
                .add(ModItems.REDSTONE_THINGAMAJIG);
    }
}
