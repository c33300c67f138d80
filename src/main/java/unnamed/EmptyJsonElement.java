package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The shared empty map that a JSON object field starts from when the input lacks it. */
public final class EmptyJsonElement extends AbstractMap {
    public static final EmptyJsonElement INSTANCE = new EmptyJsonElement();
    public static final EmptyJsonElement EMPTY_MAP = INSTANCE;

    private EmptyJsonElement() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
