/*
 * Captures the arguments of one composable call so the call can be replayed as a Function2 that
 * takes a Composer and an int. The mode field is fixed by whichever constructor ran and picks the
 * target: mode 1 re-invokes AiClient.ContentCard, and any other mode, which here means 0,
 * re-invokes AndroidView. The four Object slots hold card or view arguments depending on the mode,
 * and invoke casts them back to the matching types.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ViewHostLambda extends LambdaBase implements Function2 {
    public final Object firstArg;
    public final Object fourthArg;
    public final Modifier modifier;
    public final Object secondArg;
    public final Object thirdArg;
    public final int changedFlags;
    public final int defaultFlags;
    public final int mode;

    /**
     * Card form: sets mode 1 and stores the shape, colors, elevation and content in the first to
     * fourth slots, in that order.
     */
    public ViewHostLambda(Modifier modifier, Shape shape, CardColors borderSpec, CardElevation elevationPair, ComposableLambda composableLambda, int i, int i2) {
        super(2);
        this.mode = 1;
        this.modifier = modifier;
        this.firstArg = shape;
        this.secondArg = borderSpec;
        this.thirdArg = elevationPair;
        this.fourthArg = composableLambda;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 1:
                // The cast of the second argument to Number checks its type, but its int value is
                // not used; the stored changedFlags are forwarded instead.
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                Shape shape = (Shape) this.firstArg;
                CardColors borderSpec = (CardColors) this.secondArg;
                CardElevation elevationPair = (CardElevation) this.thirdArg;
                ComposableLambda composableLambda = (ComposableLambda) this.fourthArg;
                Modifier modifier = this.modifier;
                // Bit 0 is set on the stored flags before they go through UiHelpers.spreadBits;
                // defaultFlags is passed on unchanged.
                int i = UiHelpers.spreadBits(this.changedFlags | 1);
                int i2 = this.defaultFlags;
                AiClient.ContentCard(modifier, shape, borderSpec, elevationPair, composableLambda, composer, i, i2);
                return UnitValue.INSTANCE;
            default:
                Composer composers = (Composer) p0;
                ((Number) p1).intValue();
                Function1 firstFunction = (Function1) this.firstArg;
                Modifier hostModifier = this.modifier;
                Function1 secondFunction = (Function1) this.secondArg;
                Function1 thirdFunction = (Function1) this.thirdArg;
                Function1 fourthFunction = (Function1) this.fourthArg;
                int flags = UiHelpers.spreadBits(this.changedFlags | 1);
                int defaults = this.defaultFlags;
                AndroidView_androidKt.AndroidView(firstFunction, hostModifier, secondFunction, thirdFunction, fourthFunction, composers, flags, defaults);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * View form: sets mode 0 and stores the first function, then the other three Function1 values
     * in the second to fourth slots, matching the AndroidView argument order that invoke uses.
     */
    public ViewHostLambda(Function1 function, Modifier modifier, Function1 function1, Function1 function2, Function1 function3, int i, int i2) {
        super(2);
        this.mode = 0;
        this.firstArg = function;
        this.modifier = modifier;
        this.secondArg = function1;
        this.thirdArg = function2;
        this.fourthArg = function3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}
