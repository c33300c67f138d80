package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The shell's bottom-bar tabs, in bar order (TabIndex 0 to 3); the deep links name them: home,
 * statements, stories, worlds. Index 4 of the bar is the settings section.
 */
public enum CreatorTabs {
    HOME,
    STATEMENTS,
    STORIES,
    WORLDS;

    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));
}
