package unnamed;

import java.util.Set;

/** A serial descriptor that keeps the set of its element names, so they are not gathered again. */
public interface CollectionsHelper {
    Set<String> elementNames();
}
