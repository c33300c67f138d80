package unnamed;

import java.util.List;

/** Kotlin's shared empty list, under the names its callers use. */
public final class EmptyLists {
    public static final List LIST = EmptyCollections.LIST;
    public static final List EMPTY = EmptyCollections.LIST;

    private EmptyLists() {
    }
}
