package unnamed;

import java.util.ArrayList;

/** The list a list builder fills (Kotlin's buildList): a growable list started at a capacity. */
public final class GrowableList extends ArrayList<Object> {
    public GrowableList(int capacity) {
        super(capacity);
    }
}
