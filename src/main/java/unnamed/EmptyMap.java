package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The shared empty map that the models start from: equal to every other empty map. */
public final class EmptyMap extends AbstractMap implements Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
