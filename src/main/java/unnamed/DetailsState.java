package unnamed;

/**
 * The state of an expandable details section: 8 values in data-class order. Bits 0..3 of the copy
 * mask are the loaded part (copy keeps it); bit 5 is whether the section is expanded.
 *
 * copy(state, 4 values, mask): value k (1..4) stands for bit k + 3; a set bit keeps the state's own
 * value, a clear bit takes the given one.
 */
public final class DetailsState {
    public static final int FIELD_COUNT = 8;
    public static final int EXPANDED = 5;

    private final Object[] values;
    public final boolean expanded;

    public DetailsState(Object[] values) {
        this.values = new Object[FIELD_COUNT];
        if (values != null) {
            System.arraycopy(values, 0, this.values, 0, Math.min(values.length, FIELD_COUNT));
        }
        this.expanded = Boolean.TRUE.equals(this.values[EXPANDED]);
    }

    /** The value at bit index of the copy mask. */
    public Object get(int index) {
        return this.values[index];
    }

    public static DetailsState copy(DetailsState s, Object v1, Object v2, Object v3, Object v4, int mask) {
        Object[] given = {v1, v2, v3, v4};
        Object[] next = s.values.clone();
        next[EXPANDED] = Boolean.valueOf(s.expanded);
        for (int k = 0; k < given.length; k++) {
            int bit = k + 4;
            if ((mask & (1 << bit)) == 0) {
                next[bit] = given[k];
            }
        }
        return new DetailsState(next);
    }
}
