package unnamed;

import androidx.compose.ui.Alignment;

/** The alignments that the statement rows and columns are laid out by. */
public final class LayoutAlignments {
    public static final Alignment.Vertical BIAS_CENTER = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical BIAS_TOP = Alignment.Companion.getTop();
    public static final Alignment.Horizontal BIAS_START = Alignment.Companion.getStart();

    private LayoutAlignments() {
    }
}
