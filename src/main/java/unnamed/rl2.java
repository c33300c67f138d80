package unnamed;

import androidx.compose.ui.Alignment;

/** Alignments under their short names: q is the horizontal start, n the vertical top. */
public final class rl2 {
    public static final Alignment.Horizontal q = Alignment.Companion.getStart();
    /** The vertical top, where a row places its children by default. */
    public static final Alignment.Vertical n = Alignment.Companion.getTop();

    private rl2() {
    }
}
