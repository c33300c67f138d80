package unnamed;

/** Hash folding under the short name that the written-out models call. */
public final class gd4 {
    private gd4() {
    }

    /** Folds a long field (such as a colour) into a running hash: (hash + hash of value) * multiplier. */
    public static int d(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** i: a remembered int state (a Completer, which screens bump) that starts at value (stored in the composer's current slot). */
    public static androidx.compose.runtime.MutableIntState i(int value, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.MutableIntState state = new Completer(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** m: a string resource read in its own group (key), so that another resource takes another group. */
    public static String m(androidx.compose.runtime.Composer composer, int key, int resId, androidx.compose.runtime.Composer inner,
            boolean unused) {
        composer.startReplaceGroup(key);
        String text = j04.f0(resId, inner);
        composer.endReplaceGroup();
        return text;
    }

    /** w: adds by to an int state (a refresh counter's bump). */
    public static void w(androidx.compose.runtime.MutableIntState state, int by) {
        state.setIntValue(state.getIntValue() + by);
    }
}
