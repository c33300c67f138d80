package unnamed;

import java.util.Collection;

/** Short-named helpers: adds a pair to a list (n), folds a string into a running hash (b), refuses null arguments (l). */
public final class q97 {
    private q97() {
    }

    public static boolean n(Object first, Object second, Collection list) {
        return list.add(new h75(first, second));
    }
}
