package unnamed;

import java.util.Collection;

/** Adds a pair to a list, as the editors build their option rows. */
public final class PairLists {
    private PairLists() {
    }

    public static boolean addPair(Object first, Object second, Collection list) {
        return list.add(new h75(first, second));
    }
}
