package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** How the character catalog is shown: as a grid (the default) or as a list. */
public enum CatalogView {
    GRID,
    LIST;

    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));
}
