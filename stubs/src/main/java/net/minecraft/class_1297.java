// Stand-in for Minecraft's Entity (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class class_1297 implements class_5568 {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final class_1299<?> type;
    private class_1937 level;
    private int id = NEXT_ID.incrementAndGet();
    protected UUID field_6021 = UUID.randomUUID();
    public boolean field_5960;
    protected final class_5819 field_5974 = class_5819.method_43047();
    protected final class_2945 field_6011;
    public int field_6012;
    private class_243 position = class_243.field_1353;
    private class_243 deltaMovement = class_243.field_1353;
    private float yRot;
    private boolean removed;
    private boolean noGravity;
    private boolean onGround;
    private final Set<String> tags = new HashSet<>();

    public class_1297(class_1299<?> type, class_1937 level) {
        this.type = type;
        this.level = level;
        class_2945.class_9222 builder = new class_2945.class_9222(this);
        this.method_5693(builder);
        this.field_6011 = builder.method_56914();
    }

    protected abstract void method_5693(class_2945.class_9222 builder);

    protected abstract void method_5749(class_2487 tag);

    protected abstract void method_5652(class_2487 tag);

    /**
     * Only counts ticks, while Minecraft's Entity tick also runs its base tick.
     */
    public void method_5773() {
        field_6012++;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_1937 method_37908() {
        return level;
    }

    public void setLevel(class_1937 level) {
        this.level = level;
    }

    @Override
    public int method_5628() {
        return id;
    }

    public void method_5838(int id) {
        this.id = id;
    }

    @Override
    public UUID method_5667() {
        return field_6021;
    }

    public void method_5826(UUID uuid) {
        this.field_6021 = uuid;
    }

    public class_2945 method_5841() {
        return field_6011;
    }

    public class_243 method_19538() {
        return position;
    }

    public double method_23317() {
        return position.field_1352;
    }

    public double method_23318() {
        return position.field_1351;
    }

    public double method_23321() {
        return position.field_1350;
    }

    @Override
    public class_2338 method_24515() {
        return class_2338.method_49638(position);
    }

    public class_243 method_33571() {
        return position.method_1031(0, type.eyeHeight(), 0);
    }

    public void method_5814(double x, double y, double z) {
        this.position = new class_243(x, y, z);
    }

    public void method_33574(class_243 pos) {
        method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
    }

    public class_243 method_18798() {
        return deltaMovement;
    }

    public void method_18799(class_243 motion) {
        this.deltaMovement = motion;
    }

    public boolean method_24828() {
        return onGround;
    }

    public void method_24830(boolean onGround) {
        this.onGround = onGround;
    }

    public float method_36454() {
        return yRot;
    }

    public void method_36456(float yaw) {
        this.yRot = yaw;
    }

    public class_2350 method_5735() {
        return class_2350.method_10150(yRot);
    }

    public class_238 method_5829() {
        double half = type.width() / 2;
        return new class_238(method_23317() - half, method_23318(), method_23321() - half, method_23317() + half, method_23318() + type.height(), method_23321() + half);
    }

    public void method_5875(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public boolean method_5701() {
        return false;
    }

    public boolean method_5727(double x, double y, double z) {
        return true;
    }

    public Set<String> method_5752() {
        return tags;
    }

    /**
     * Unlike Minecraft, which refuses a new tag once an entity has 1024, this stub has no limit.
     */
    public boolean method_5780(String tag) {
        return tags.add(tag);
    }

    public void method_31472() {
        removed = true;
    }

    public boolean method_31481() {
        return removed;
    }

    public class_8109 method_48923() {
        return level.method_48963();
    }

    public class_5455 method_56673() {
        return level.method_30349();
    }

    public boolean method_64397(class_3218 level, class_1282 source, float amount) {
        return false;
    }

    /**
     * Unlike Minecraft, this ignores custom names and gives the type's registry id as literal text
     * instead of a translated name.
     */
    public class_2561 method_5476() {
        return class_2561.method_43470(type.toString());
    }

    /** Saves what every entity keeps, then the entity's own data. */
    public class_2487 method_5647(class_2487 tag) {
        // Unlike Minecraft, only Pos, UUID and Tags are saved besides the subclass data, so
        // motion, rotation and the other common fields are lost, and Tags is written even when
        // empty.
        class_2499 pos = new class_2499();
        pos.add(class_2514.ofDouble(method_23317()));
        pos.add(class_2514.ofDouble(method_23318()));
        pos.add(class_2514.ofDouble(method_23321()));
        tag.method_10566("Pos", pos);
        tag.method_25927("UUID", field_6021);
        class_2499 tagList = new class_2499();
        for (String t : tags) tagList.add(new class_2519(t));
        tag.method_10566("Tags", tagList);
        method_5652(tag);
        return tag;
    }

    public void method_5651(class_2487 tag) {
        class_2499 pos = tag.method_10554("Pos", 6);
        if (pos.size() == 3) method_5814(((class_2514) pos.get(0)).number().doubleValue(), ((class_2514) pos.get(1)).number().doubleValue(), ((class_2514) pos.get(2)).number().doubleValue());
        if (tag.method_10545("UUID")) field_6021 = tag.method_25926("UUID");
        tags.clear();
        for (class_2520 t : tag.method_10554("Tags", 8)) tags.add(((class_2519) t).value());
        method_5749(tag);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "#" + id;
    }
}
