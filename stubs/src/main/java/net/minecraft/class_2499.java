// Stand-in for Minecraft's ListTag (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class class_2499 extends AbstractList<class_2520> implements class_2520 {
    private final List<class_2520> list = new ArrayList<>();

    @Override
    public class_2520 get(int i) {
        return list.get(i);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public class_2520 set(int i, class_2520 tag) {
        return list.set(i, tag);
    }

    /**
     * Tags of any type are added here, unlike Minecraft's ListTag, which throws when a tag's type
     * differs from the list's element type.
     */
    @Override
    public void add(int i, class_2520 tag) {
        list.add(i, tag);
    }

    @Override
    public class_2520 remove(int i) {
        return list.remove(i);
    }

    public class_2487 method_10602(int i) {
        return i >= 0 && i < list.size() && list.get(i) instanceof class_2487 compound ? compound : new class_2487();
    }

    @Override
    public byte method_10711() {
        return 9;
    }

    @Override
    public class_2520 method_10707() {
        class_2499 copy = new class_2499();
        for (class_2520 tag : list) copy.add(tag.method_10707());
        return copy;
    }
}
