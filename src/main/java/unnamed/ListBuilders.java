package unnamed;

import java.util.Collections;
import java.util.List;

/** Finishing a built list, and the one-element list. */
public final class ListBuilders {
    private ListBuilders() {
    }

    /** The list as built; nothing is added to it afterwards. */
    public static GrowableList build(GrowableList list) {
        return list;
    }

    public static <T> List<T> listOfOne(T element) {
        return Collections.singletonList(element);
    }
}
