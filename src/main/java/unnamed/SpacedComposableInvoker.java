/*
 * Compose callback that forwards a stored Modifier, two floats, a Shape and a long to a
 * seven-argument content function, adding the Composer it receives and a fixed value passed
 * through spreadBits.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function7;

public final class SpacedComposableInvoker extends LambdaBase implements Function2 {
    public final Function7 content;
    public final Modifier modifier;
    public final float horizontalSpacing;
    public final float verticalSpacing;
    public final Shape arrangement;
    public final long backgroundColor;

    public SpacedComposableInvoker(Function7 spacedContentFunction, Modifier modifier2, float f, float f2, Shape shape, long j, int i) {
        super(2);
        this.content = spacedContentFunction;
        this.modifier = modifier2;
        this.horizontalSpacing = f;
        this.verticalSpacing = f2;
        this.arrangement = shape;
        this.backgroundColor = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The Integer argument is cast and unboxed but its value is unused; the bits passed are
        // the same on every call, whatever the caller sends.
        this.content.invoke(this.modifier, this.horizontalSpacing, this.verticalSpacing, this.arrangement, this.backgroundColor, composer, ComposeRuntimeUtils.spreadBits(196609));
        return UnitValue.INSTANCE;
    }
}
