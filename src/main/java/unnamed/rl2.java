package unnamed;

import androidx.compose.ui.Alignment;

/** Alignments under their short names: q is the horizontal start. */
public final class rl2 {
    public static final Alignment.Horizontal q = Alignment.Companion.getStart();

    private rl2() {
    }
}
