package unnamed;

import java.util.Collection;

/** Adds the pair (first, second) to the list, under its short name. */
public final class q97 {
    private q97() {
    }

    public static boolean n(Object first, Object second, Collection list) {
        return list.add(new h75(first, second));
    }
}
