package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty map of alignment lines that a layout without any passes on. */
public final class EmptyMapValue {
    private EmptyMapValue() {
    }

    public static final Map INSTANCE = Collections.emptyMap();
}
