package unnamed;

/** Equality of two dp values (the plain float comparison that Dp's equals makes). */
public final class DpEquality {
    private DpEquality() {
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
