package unnamed;

import java.util.List;

/** Kotlin's firstOrNull on a list, under the name that the deep-link parser calls. */
public final class gy0 {
    private gy0() {
    }

    public static Object I1(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
