/*
 * Holds the four corner sizes of a rounded shape, plus one shared zero-size corner.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;

public final class RoundedShapes {
    public static final CornerSize noCorner = CornerSizeKt.CornerSize(0.0f);
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;
    public final CornerSize topEnd;
    public final CornerSize topStart;

    /**
     * Parameters run start side first (topStart, bottomStart, topEnd, bottomEnd), unlike the field
     * order, so callers must follow this order.
     */
    public RoundedShapes(CornerSize topStart, CornerSize bottomStart, CornerSize topEnd, CornerSize bottomEnd) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
