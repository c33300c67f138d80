package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The shape of the progress bars the panels draw by hand: fully rounded ends. */
public final class BarShapes {
    public static final BarShapes DEFAULT = new BarShapes(RoundedCornerShapeKt.RoundedCornerShape(50));

    public final Shape barShape;

    public BarShapes(Shape barShape) {
        this.barShape = barShape;
    }
}
