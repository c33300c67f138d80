package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** The arrangements that the statement rows and columns are laid out by: packed at the start and the top. */
public final class LayoutArrangements {
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();

    private LayoutArrangements() {
    }
}
