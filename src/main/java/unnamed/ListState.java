package unnamed;

/**
 * The state of a list screen: 28 values in data-class order. Bits 0..8 of the copy mask are the
 * loaded part (copy keeps it); bits 9..27 are the values that copy may replace. Bit 21 is the
 * filter the list shows; savedFilter is the filter that was last saved, which resetting the filter
 * (DispatchLambda case 11) puts back.
 *
 * copy(state, 19 values, mask): value k (1..19) stands for bit k + 8; a set bit keeps the state's
 * own value, a clear bit takes the given one.
 */
public final class ListState {
    public static final int FIELD_COUNT = 28;
    public static final int FILTER = 21;

    private final Object[] values;
    public final Object savedFilter;

    public ListState(Object[] values, Object savedFilter) {
        this.values = new Object[FIELD_COUNT];
        if (values != null) {
            System.arraycopy(values, 0, this.values, 0, Math.min(values.length, FIELD_COUNT));
        }
        this.savedFilter = savedFilter;
    }

    /** The value at bit index of the copy mask. */
    public Object get(int index) {
        return this.values[index];
    }

    public Object getFilter() {
        return this.values[FILTER];
    }

    public static ListState copy(ListState s, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6,
            Object v7, Object v8, Object v9, Object v10, Object v11, Object v12, Object v13, Object v14, Object v15,
            Object v16, Object v17, Object v18, Object v19, int mask) {
        Object[] given = {v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19};
        Object[] next = s.values.clone();
        for (int k = 0; k < given.length; k++) {
            int bit = k + 9;
            if ((mask & (1 << bit)) == 0) {
                next[bit] = given[k];
            }
        }
        return new ListState(next, s.savedFilter);
    }
}
