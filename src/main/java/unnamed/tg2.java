package unnamed;

/** Equality of two dp values under the short name (the plain float comparison that Dp's equals makes). */
public final class tg2 {
    private tg2() {
    }

    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
