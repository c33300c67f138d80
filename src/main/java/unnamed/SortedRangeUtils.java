package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SortedRangeUtils {

    /**
     * Turns a missing result into the slot that keeps the order. For example, a search result of
     * -3 becomes index 2.
     */
    public static final int findInsertionIndex(ArrayList arrayList, int i, int i2) {
        int iFindIndexByOffset = findIndexByOffset(arrayList, i, i2);
        return iFindIndexByOffset >= 0 ? iFindIndexByOffset : -(iFindIndexByOffset + 1);
    }

    // Binary search by offset; negative offsets count from the end, so i2 is added to them first.
    public static final int findIndexByOffset(ArrayList arrayList, int i, int i2) {
        // size holds the upper bound of the search, not the element count.
        int size = arrayList.size() - 1;
        int i3 = 0;
        while (i3 <= size) {
            // The unsigned shift keeps the midpoint non-negative even if the sum overflows.
            int i4 = (i3 + size) >>> 1;
            int i5 = ((OffsetEntry) arrayList.get(i4)).offset;
            if (i5 < 0) {
                i5 += i2;
            }
            int iCompare = Intrinsics.compare(i5, i);
            if (iCompare < 0) {
                i3 = i4 + 1;
            } else {
                if (iCompare <= 0) {
                    return i4;
                }
                size = i4 - 1;
            }
        }
        // The result encodes the insertion point as -(low+1), so it is always negative when there
        // is no match.
        return -(i3 + 1);
    }

    // Each node takes five ints; the top bits of the second one are flags.
    public static final int getNodeChildCount(int[] iArr, int i) {
        int i2 = i * 5;
        // The bitCount counts the flags set in the top four bits and adds them to the count stored
        // in slot four.
        return Integer.bitCount(iArr[i2 + 1] >> 28) + iArr[i2 + 4];
    }

    public static final void setNodeValue(int i, int i2, int[] iArr) {
        int i3 = (i * 5) + 1;
        // Keeps the top six bits of the word and ORs in the value. The value must fit in the low
        // 26 bits.
        iArr[i3] = (iArr[i3] & -67108864) | i2;
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
