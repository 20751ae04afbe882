// Stand-in for Minecraft's MenuType (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

public class class_3917<T extends class_1703> {
    private final class_3918<T> constructor;
    private final class_7699 requiredFeatures;

    public class_3917(class_3918<T> constructor, class_7699 requiredFeatures) {
        this.constructor = constructor;
        this.requiredFeatures = requiredFeatures;
    }

    public T create(int containerId, class_1661 inventory) {
        return constructor.create(containerId, inventory);
    }

    public interface class_3918<T extends class_1703> {
        T create(int containerId, class_1661 inventory);
    }
}
