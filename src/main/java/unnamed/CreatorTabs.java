package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The bottom bar's tabs, indexes 0-3 (TabIndex); the deep links name them home, statements, stories and worlds. */
public enum CreatorTabs {
    HOME,
    STATEMENTS,
    STORIES,
    WORLDS;

    public static final List<CreatorTabs> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
