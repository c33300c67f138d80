/*
 * Calls StyledContent again with the theme, modifier, shape, two long values and title slot
 * captured at construction, so Compose can rerun it later with a new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class StyledContentLambda extends LambdaBase implements Function2 {
    public final PanelSelection $theme;
    public final Modifier $modifier;
    public final ShapeStyle $titleBackgroundShape;
    public final long $titleBackgroundStyle;
    public final long $titleStyle;
    public final ComposableSlot $title;
    public final int $changed;

    /**
     * The parameter order differs from the field order: the first long becomes
     * $titleBackgroundStyle and the second $titleStyle, so callers must pass them in that order.
     */
    public StyledContentLambda(int i, long j, long j2, ComposableSlot composableSlot, ShapeStyle shape, PanelSelection panelSelection, Modifier modifier) {
        super(2);
        this.$theme = panelSelection;
        this.$modifier = modifier;
        this.$titleBackgroundShape = shape;
        this.$titleBackgroundStyle = j;
        this.$titleStyle = j2;
        this.$title = composableSlot;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is used; the int argument is unboxed and dropped, and the saved mask
        // stands in its place.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Or-ing in 1 sets the force bit on the saved changed mask before it is spread for the
        // recursive call.
        StyledContentHelper.StyledContent(UiHelpers.spreadBits(this.$changed | 1), this.$titleBackgroundStyle, this.$titleStyle, this.$title, composer, this.$titleBackgroundShape, this.$theme, this.$modifier);
        return Unit.INSTANCE;
    }
}
