// Stand-in for Minecraft's SoundEvents (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14706 = register("item.axe.strip");
    public static final class_3414 field_14879 = register("entity.enderman.teleport");
    public static final class_3414 field_14905 = register("entity.player.levelup");
    public static final class_3414 field_14917 = register("entity.item.pickup");
    public static final class_3414 field_14962 = register("block.note_block.chime");
    public static final class_3414 field_15016 = register("entity.experience_orb.pickup");
    public static final class_3414 field_18310 = register("block.slime_block.place");
    public static final class_3414 field_19167 = register("block.anvil.use");
    public static final class_3414 field_19197 = register("block.beehive.enter");
    public static final class_3414 field_28596 = register("entity.bee.pollinate");
    public static final class_3414 field_49044 = register("entity.wind_charge.wind_burst");
    public static final class_6880<class_3414> field_15152 = registerForHolder("entity.generic.explode");
    public static final class_6880<class_3414> field_14684 = registerForHolder("item.armor.equip_leather");
    public static final class_6880<class_3414> field_15191 = registerForHolder("item.armor.equip_generic");
    public static final class_6880<class_3414> field_47721 = registerForHolder("item.armor.equip_iron");
    public static final class_6880<class_3414> field_20613 = registerForHolder("entity.generic.drink");
    public static final class_6880<class_3414> field_20614 = registerForHolder("entity.generic.eat");

    private static class_3414 register(String name) {
        return registerForHolder(name).comp_349();
    }

    private static class_6880.class_6883<class_3414> registerForHolder(String name) {
        class_2960 id = class_2960.method_60656(name);
        return class_2378.method_47985(class_7923.field_41172, id, class_3414.method_47908(id));
    }
}
