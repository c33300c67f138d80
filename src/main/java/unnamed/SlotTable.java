/*
 * Ten int slots plus a bitmask of which ones were set; writes outside 0 to 9 are ignored.
 */
package unnamed;

public final class SlotTable {
    public final int[] slots = new int[10];
    public int presentMask;

    public final void setSlot(int index, int value) {
        if (index < 0 || index >= slots.length) return;
        // Bit n marks slot n, e.g. index 7 sets 0x80.
        presentMask = 1 << index | presentMask;
        slots[index] = value;
    }

    public final int getSpecialValue() {
        // slot 7 falls back to 65535 until it has been set
        if ((presentMask & 0x80) != 0) {
            return slots[7];
        }
        return 65535;
    }

}
