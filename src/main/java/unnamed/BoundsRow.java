package unnamed;

import java.util.List;

/**
 * One row of the accessibility traversal order: the bounds that the row's nodes span together, with
 * those nodes (ComparatorFactory.TOP_TO_BOTTOM orders the rows by their top, then bottom edge).
 */
public final class BoundsRow {
    public final FloatRect bounds;
    public final List items;

    public BoundsRow(FloatRect bounds, List items) {
        this.bounds = bounds;
        this.items = items;
    }
}
