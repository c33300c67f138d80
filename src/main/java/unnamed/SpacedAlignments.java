package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * The alignments that a spaced arrangement (ComposeTextStyle) moves its packed children by: each maps the
 * free space and the layout direction to the group's offset.
 */
public final class SpacedAlignments {
    private SpacedAlignments() {
    }

    /** Children packed at the start (left in left-to-right layouts, right otherwise). */
    public static final Function2<Object, Object, Object> START = (space, direction) ->
            Alignment.Companion.getStart().align(0, ((Number) space).intValue(), (LayoutDirection) direction);
}
