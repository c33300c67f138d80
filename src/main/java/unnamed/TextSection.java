/*
 * Pairs a section name with its list of items; the constructor stores both as given, without
 * copying.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TextSection {
    public static final int INITIAL_COUNT = 0;
    public final String name;
    public final List items;

    static {
        Collections.unmodifiableList(new ArrayList());
    }

    public TextSection(String name, List items) {
        this.name = name;
        this.items = items;
    }
}
