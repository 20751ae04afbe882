// Stand-in for Minecraft's DamageTypeTags (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

/** The four tags ModDamageTypeTagProvider puts really_drank_it in: damage from within that nothing stops. */
public class class_8103 {
    public static final class_6862<class_8110> field_42241 = create("bypasses_armor");
    public static final class_6862<class_8110> field_42242 = create("bypasses_shield");
    public static final class_6862<class_8110> field_42244 = create("bypasses_effects");
    public static final class_6862<class_8110> field_45065 = create("no_knockback");

    private static class_6862<class_8110> create(String name) {
        return class_6862.method_40092(class_7924.field_42534, class_2960.method_60656(name));
    }
}
