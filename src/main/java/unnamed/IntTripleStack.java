/*
 * Stores ints in a growable array, with size counting the used slots, and serves as a stack
 * through push, pop and topOr. pushPair and pushQuad append three and four values at once.
 * sortRange and swapEntries treat the array as consecutive triples, so every index passed to them
 * must be a triple's first slot. Every writer doubles the array when space runs short; the
 * no-argument constructor starts with 10 slots.
 */
package unnamed;

import java.util.Arrays;

// Growable int stack; the sort and swap helpers treat entries as groups of three.
public final class IntTripleStack {
    public int size;
    public int[] values;

    public IntTripleStack() {
        this.values = new int[10];
    }

    public IntTripleStack(int capacity) {
        this.values = new int[capacity];
    }

    public final int topOr(int fallback) {
        // Returns the last pushed value, or fallback when size is 0.
        int i = size - 1;
        if (i >= 0) {
            return values[i];
        }
        return fallback;
    }

    /**
     * Requires size above 0. On an empty stack, size becomes -1 before values[-1] throws
     * ArrayIndexOutOfBoundsException.
     */
    public final int pop() {
        int[] iArr = values;
        int i = size - 1;
        size = i;
        return iArr[i];
    }

    public final void push(int element) {
        int[] iArr = values;
        int i = size;
        if (i >= iArr.length) {
            iArr = Arrays.copyOf(iArr, iArr.length * 2);
            values = iArr;
        }
        iArr[i] = element;
        size += 1;
    }

    public final void pushPair(int from, int to, int fromIndex) {
        int i = size;
        int[] iArr = values;
        int i2 = i + 3;
        // Grows when size + 3 reaches the length, even if exactly three slots remain; for example,
        // size 7 with length 10 grows the array to 20.
        if (i2 >= iArr.length) {
            iArr = Arrays.copyOf(iArr, iArr.length * 2);
            values = iArr;
        }
        // from and to are stored offset by fromIndex, and fromIndex itself is stored third;
        // pushPair(2, 5, 10) appends 12, 15, 10.
        iArr[i] = from + fromIndex;
        iArr[i + 1] = to + fromIndex;
        iArr[i + 2] = fromIndex;
        size = i2;
    }

    public final void pushQuad(int indent, int prevIndent, int childIndent, int prevChildIndent) {
        int i = size;
        int[] iArr = values;
        int i2 = i + 4;
        if (i2 >= iArr.length) {
            iArr = Arrays.copyOf(iArr, iArr.length * 2);
            values = iArr;
        }
        iArr[i] = indent;
        iArr[i + 1] = prevIndent;
        iArr[i + 2] = childIndent;
        iArr[i + 3] = prevChildIndent;
        size = i2;
    }

    // Quicksort over triples, ordered by the first entry, then the second; toIndex is the pivot triple.
    public final void sortRange(int fromIndex, int toIndex) {
        // Lomuto partition, where i is the first slot of the last triple found not greater than
        // the pivot. For triples (5,0), (3,1), (4,2) at slots 0, 3 and 6, only (3,1) moves left.
        // The pivot then lands at slot 3, giving (3,1), (4,2), (5,0), and both recursive calls see
        // a single triple and stop.
        if (fromIndex < toIndex) {
            int i = fromIndex - 3;
            for (int i2 = fromIndex; i2 < toIndex; i2 += 3) {
                int[] iArr = values;
                int i3 = iArr[i2];
                int i4 = iArr[toIndex];
                if (i3 < i4 || (i3 == i4 && iArr[i2 + 1] <= iArr[toIndex + 1])) {
                    i += 3;
                    swapEntries(i, i2);
                }
            }
            swapEntries(i + 3, toIndex);
            // The left part ends at i, the last triple before the pivot; the right part starts at
            // i + 6, the triple after it.
            sortRange(fromIndex, i);
            sortRange(i + 6, toIndex);
        }
    }

    public final void swapEntries(int leftIndex, int rightIndex) {
        int[] iArr = values;
        int i = iArr[leftIndex];
        iArr[leftIndex] = iArr[rightIndex];
        iArr[rightIndex] = i;
        int i2 = leftIndex + 1;
        int i3 = rightIndex + 1;
        int i4 = iArr[i2];
        iArr[i2] = iArr[i3];
        iArr[i3] = i4;
        int i5 = leftIndex + 2;
        int i6 = rightIndex + 2;
        int i7 = iArr[i5];
        iArr[i5] = iArr[i6];
        iArr[i6] = i7;
    }
}
