package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The shared empty map that models and composables take as a map's default; equal to every empty map. */
public final class ep2 extends AbstractMap {
    public static final ep2 d = new ep2();

    private ep2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
