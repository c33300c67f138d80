/*
 * Wraps an Rgb color space's original transfer functions as a one-argument function, clamping
 * values to the range of component 0.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.Rgb;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ScaledRangeMapper extends LambdaBase implements Function1 {

    public final Rgb rangeOwner;

    // Selects the mapping direction: 0 maps forward, anything else maps back.
    public final int variant;

    public ScaledRangeMapper(Rgb rangeOwner, int i) {
        super(1);
        this.variant = i;
        this.rangeOwner = rangeOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Rgb rangeOwner = this.rangeOwner;
        switch (i) {
            case 0:
                double value = ((Number) obj).doubleValue();
                // The input is clamped before the EOTF runs; with a range of 0 to 1, an input of
                // 1.5 is evaluated as 1.0.
                return rangeOwner.getEotfOrig$ui_graphics().invoke(RangesKt.coerceIn(value, rangeOwner.getMinValue(0), rangeOwner.getMaxValue(0)));
            default:
                double value2 = ((Number) obj).doubleValue();
                // Here the OETF runs first and its output is clamped, so results never leave
                // component 0's range.
                return RangesKt.coerceIn(rangeOwner.getOetfOrig$ui_graphics().invoke(value2), rangeOwner.getMinValue(0), rangeOwner.getMaxValue(0));
        }
    }
}
