/*
 * Turns text grids into positions relative to a center, and turns positions by quarter turns on
 * the XZ plane. Each string in a pattern is one z row, indexed by its place in the array, and each
 * column is one x step. Results keep y at zero, because the center's y is never read. The
 * direction overloads convert through toRotations to a turn count and then delegate to the int
 * overloads.
 */
package net.lormetor.beecraft.util;

import java.util.ArrayList;

import net.minecraft.class_2338;
import net.minecraft.class_2350;

public class PatternUtils {
    /**
     * Cells are split on '|', and only a cell that is exactly one digit 0-9 yields an entry with
     * that many layers. Empty or longer cells are skipped but still use up an x index. Rows are
     * read last to first, so entries from the last row come first. Example: center (1,0,1) and
     * rows {"0|1|2", "|3|"} give (0,0,0) with 3, then (-1,0,-1) with 0, (0,0,-1) with 1, and
     * (1,0,-1) with 2.
     */
    public static PollenModification[] readModificationPattern(class_2338 center, String... pattern) {
        ArrayList<PollenModification> positions = new ArrayList<>();
        for (int z = pattern.length - 1; z >= 0; z--) {
            String zSlice = pattern[z];
            String[] values = zSlice.split("\\|");

            for (int x = 0; x < values.length; x++) {
                String value = values[x];
                if (value.matches("\\d")) {
                    int layers = Integer.parseInt(value);
                    PollenModification pos = new PollenModification(
                            new class_2338(x - center.method_10263(), 0, z - center.method_10260()), layers
                    );
                    positions.add(pos);
                }
            }
        }

        return positions.toArray(new PollenModification[0]);
    }

    /**
     * Any character other than a space marks a position, and x is the character index, so spaces
     * still advance the column.
     */
    public static class_2338[] readPositionPattern(class_2338 center, String... pattern) {
        ArrayList<class_2338> positions = new ArrayList<>();
        for (int z = pattern.length - 1; z >= 0; z--) {
            String zSlice = pattern[z];

            for (int x = 0; x < zSlice.length(); x++) {
                if (zSlice.charAt(x) != ' ') {
                    class_2338 pos = new class_2338(new class_2338(x - center.method_10263(), 0, z - center.method_10260()));
                    positions.add(pos);
                }
            }
        }

        return positions.toArray(new class_2338[0]);
    }

    // Rotates the position by quarter turns on the XZ plane around the given center
    public static class_2338 rotate(class_2338 pos, int times, class_2338 center) {
        // Folds any int into 0-3, so -1 becomes 3 and 5 becomes 1. A count of 0 returns the given
        // instance unchanged.
        times = (times % 4 + 4) % 4;
        if (times == 0) {
            return pos;
        }

        class_2338.class_2339 cursor = pos.method_25503();
        // Shifting by the negated center x and z makes the turn happen about the center, and the
        // matching shift after the loop puts it back.
        cursor.method_10100(-center.method_10263(), 0, -center.method_10260());
        // Each turn maps (x, z) to (z, -x): (1,0,0) becomes (0,0,-1), and a second turn gives
        // (-1,0,0).
        for (int i = 0; i < times; i++) {
            int temp = cursor.method_10263();
            cursor.method_33097(cursor.method_10260());
            cursor.method_33099(-temp);
        }
        cursor.method_10100(center.method_10263(), 0, center.method_10260());

        return cursor.method_10062();
    }

    public static class_2338 rotate(class_2338 pos, int times) {
        times = (times % 4 + 4) % 4;
        if (times == 0) {
            return pos;
        }

        class_2338.class_2339 cursor = pos.method_25503();
        for (int i = 0; i < times; i++) {
            int temp = cursor.method_10263();
            cursor.method_33097(cursor.method_10260());
            cursor.method_33099(-temp);
        }

        return cursor.method_10062();
    }

    /**
     * The four listed constants map to 0-3 turns in order. Any other value gives -1, which rotate
     * folds to 3.
     */
    public static int toRotations(class_2350 direction) {
        return switch (direction) {
            case field_11043 -> 0;
            case field_11039 -> 1;
            case field_11035 -> 2;
            case field_11034 -> 3;
            default -> -1;
        };
    }

    public static class_2338 rotate(class_2338 pos, class_2350 direction, class_2338 center) {
        return rotate(pos, PatternUtils.toRotations(direction), center);
    }

    public static class_2338 rotate(class_2338 pos, class_2350 direction) {
        return rotate(pos, PatternUtils.toRotations(direction));
    }
}
