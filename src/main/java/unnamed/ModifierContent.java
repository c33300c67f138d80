/*
 * Restart lambda for CircularProgress.indeterminateProgress. It captures every argument of one
 * call, and when Compose invokes it with a composer it repeats that call with the same values. The
 * low bit of the stored changed flags is set before they are spread.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierContent extends LambdaBase implements Function2 {
    public final Modifier modifier;
    public final long colorArg;
    public final float floatArg;
    public final long longArg;
    public final int firstIntArg;
    public final int secondIntArg;
    public final int thirdIntArg;

    public ModifierContent(Modifier modifier, long colorArg, float floatArg, long longArg, int firstIntArg, int secondIntArg, int thirdIntArg) {
        super(2);
        this.modifier = modifier;
        this.colorArg = colorArg;
        this.floatArg = floatArg;
        this.longArg = longArg;
        this.firstIntArg = firstIntArg;
        this.secondIntArg = secondIntArg;
        this.thirdIntArg = thirdIntArg;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer)composer;
        ((Number)flags).intValue();
        // Argument order matters: the two longs and the three ints are positional, so swapping
        // colorArg with longArg, or any of the ints, would still compile.
        CircularProgress.indeterminateProgress(this.modifier, this.colorArg, this.floatArg, this.longArg, this.firstIntArg, composer2, ComposeRuntimeUtils.spreadBits(this.secondIntArg | 1), this.thirdIntArg);
        return UnitValue.INSTANCE;
    }

    /** The progress indicator with only its modifier given: colours, stroke width and cap stay at their defaults. */
    public static void Content(Modifier modifier, Composer composer, int changed) {
        CircularProgress.indeterminateProgress(modifier, 0L, 0f, 0L, 0, composer, changed, 30);
    }
}
