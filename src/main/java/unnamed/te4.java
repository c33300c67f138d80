package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangements under their short names: f places children from the top. */
public final class te4 {
    public static final Arrangement.Vertical f = Arrangement.INSTANCE.getTop();

    private te4() {
    }
}
