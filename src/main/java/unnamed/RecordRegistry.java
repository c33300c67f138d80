/*
 * Holds one mutable, insertion-ordered map of entries, initially empty.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class RecordRegistry {

    public final LinkedHashMap entries = new LinkedHashMap();

}
