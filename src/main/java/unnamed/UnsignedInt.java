/*
 * Wraps an int read as an unsigned 32-bit value: ordering and text treat it as unsigned, while
 * equality and hash use the raw bits.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    @Override
    public int compareTo(Object obj) {
        // Flipping the sign bit makes signed comparison order the values as unsigned.
        return Intrinsics.v(this.value ^ Integer.MIN_VALUE, ((UnsignedInt) obj).value ^ Integer.MIN_VALUE);
    }

    public boolean equals(Object obj) {
        return (obj instanceof UnsignedInt) && this.value == ((UnsignedInt) obj).value;
    }

    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    public String toString() {
        // Widening with the 0xFFFFFFFF mask prints the unsigned value, e.g. -1 prints 4294967295.
        return String.valueOf(this.value & 4294967295L);
    }
}
