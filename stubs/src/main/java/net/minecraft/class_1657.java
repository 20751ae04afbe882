// Stand-in for Minecraft's Player (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import com.mojang.authlib.GameProfile;

import java.util.OptionalInt;

public abstract class class_1657 extends class_1309 {
    protected static final class_2940<Integer> DATA_SCORE = class_2945.method_12791(class_1657.class, class_2943.field_13327);
    final class_1661 field_7514;
    private final class_1796 field_7484 = new class_1796();
    private final class_1656 abilities = new class_1656();
    private final GameProfile gameProfile;
    public final class_1723 field_7498;
    public class_1703 field_7512;

    public class_1657(class_1937 level, GameProfile profile) {
        super(class_1299.field_6097, level);
        this.gameProfile = profile;
        this.field_6021 = profile.getId();
        this.field_7514 = new class_1661(this);
        this.field_7498 = new class_1723(field_7514, !level.field_9236, this);
        this.field_7512 = field_7498;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(DATA_SCORE, 0);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // On the server, a menu the player may no longer use is closed.
        if (!method_37908().field_9236 && !field_7512.method_7597(this)) method_7346();
        field_7484.method_7903();
    }

    @Override
    public void method_6007() {
        super.method_6007();
        if (!method_37908().field_9236) method_6023();
    }

    protected void method_6023() {
    }

    public class_1661 method_31548() {
        return field_7514;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public class_1796 method_7357() {
        return field_7484;
    }

    public GameProfile method_7334() {
        return gameProfile;
    }

    public boolean method_7337() {
        return abilities.field_7477;
    }

    public int method_7272() {
        return field_6011.method_12789(DATA_SCORE);
    }

    public void method_7320(int score) {
        field_6011.method_12778(DATA_SCORE, score);
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43470(gameProfile.getName());
    }

    @Override
    public class_1799 method_6047() {
        return field_7514.method_7391();
    }

    @Override
    protected void setMainHand(class_1799 stack) {
        field_7514.method_5447(field_7514.field_7545, stack);
    }

    @Override
    public Iterable<class_1799> method_56674() {
        return field_7514.field_7548;
    }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        return slot.armorIndex() >= 0 ? field_7514.field_7548.get(slot.armorIndex()) : super.method_6118(slot);
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        if (slot.armorIndex() >= 0) field_7514.field_7548.set(slot.armorIndex(), stack);
        else super.method_5673(slot, stack);
    }

    @Override
    public class_1799 method_6079() {
        return field_7514.field_7544.get(0);
    }

    @Override
    public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5810) field_7514.field_7544.set(0, stack);
        else super.method_6122(hand, stack);
    }

    public boolean method_7270(class_1799 stack) {
        return field_7514.method_7394(stack);
    }

    public void method_7353(class_2561 message, boolean overlay) {
    }

    public OptionalInt method_17355(class_3908 provider) {
        return OptionalInt.empty();
    }

    public void method_7346() {
        this.field_7512 = field_7498;
    }

    public class_1542 method_7328(class_1799 stack, boolean includeThrowerName) {
        return method_7329(stack, false, includeThrowerName);
    }

    public class_1542 method_7329(class_1799 stack, boolean dropAround, boolean includeThrowerName) {
        return createItemStackToDrop(stack, dropAround, includeThrowerName);
    }

    /** The item entity for a dropped stack, thrown from the eyes; it is not yet in the level. */
    protected class_1542 createItemStackToDrop(class_1799 stack, boolean dropAround, boolean includeThrowerName) {
        // dropAround is ignored and no throw velocity is set, unlike Minecraft, which scatters the
        // stack randomly or throws it along the look direction.
        if (stack.method_7960()) return null;
        class_1542 itemEntity = new class_1542(method_37908(), method_23317(), method_33571().field_1351 - 0.3, method_23321(), stack);
        itemEntity.method_6982(40);
        if (includeThrowerName) itemEntity.method_48350(this);
        return itemEntity;
    }

    /**
     * Writes only the inventory and selected slot; Minecraft's player also saves score, abilities,
     * experience and its ender chest, among other data.
     */
    @Override
    protected void method_5652(class_2487 tag) {
        super.method_5652(tag);
        tag.method_10566("Inventory", field_7514.method_7384(new class_2499()));
        tag.method_10569("SelectedItemSlot", field_7514.field_7545);
    }

    @Override
    protected void method_5749(class_2487 tag) {
        super.method_5749(tag);
        field_7514.method_7397(tag.method_10554("Inventory", 10));
        field_7514.field_7545 = tag.method_10550("SelectedItemSlot");
    }
}
