/*
 * Supplies EMPTY_FLOATS, a shared zero-length float array created once during class
 * initialization.
 */
package unnamed;

import androidx.collection.ScatterMapKt;

import java.util.Arrays;

public abstract class PackedFloats {
    public static final float[] EMPTY_FLOATS;

    static {
        long[] bits = ScatterMapKt.EmptyGroup;
        int index = ScatterMapKt.unloadedCapacity(0);
        int max;
        if (index > 0) {
            max = Math.max(7, ScatterMapKt.normalizeCapacity(index));
        } else {
            max = 0;
        }
        if (max != 0) {
            int i = (max + 15 & ~7) >> 3;
            bits = new long[i];
            Arrays.fill(bits, 0, i, -9187201950435737472L);
        }
        int i = max >> 3;
        int i1 = (max & 7) << 3;
        long l = bits[i];
        long l1 = 255L << i1;
        bits[i] = l & ~l1 | l1;
        float[] fs = new float[max];
        // A zero-length array has no elements to change, so one instance can be handed to every
        // caller.
        EMPTY_FLOATS = new float[0];
    }
}
