// Stand-in for Minecraft's Tag (NBT) (beecraft's stand-in host): plain, only what the mod and the host use.
package net.minecraft;

/** An NBT value; type ids as in the game: 1-6 numbers, 7 byte array, 8 string, 9 list, 10 compound, 11 int array. */
public interface class_2520 {
    byte method_10711();

    class_2520 method_10707();
}
