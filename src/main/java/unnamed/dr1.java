package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Modifier materializing and the rectangle shape, under the names that the written-out composables use. */
public final class dr1 {
    public static final Shape J = RectangleShapeKt.getRectangleShape();

    private dr1() {
    }

    public static Modifier O(Composer composer, Modifier modifier) {
        return RangeChecks.O(composer, modifier);
    }
}
