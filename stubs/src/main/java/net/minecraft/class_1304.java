// Stand-in for Minecraft's EquipmentSlot (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public enum class_1304 {
    field_6173(-1),
    field_6171(-1),
    field_6166(0),
    field_6172(1),
    field_6174(2),
    field_6169(3);

    private final int armorIndex;

    class_1304(int armorIndex) {
        this.armorIndex = armorIndex;
    }

    /** Index into the armour list (feet 0 to head 3), or -1 for a hand. */
    public int armorIndex() {
        return armorIndex;
    }
}
