package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;

/**
 * The two halves of Compose's animation vector converters, in the order Compose declares them (float, int,
 * rect, dp, dp offset, size, offset, int offset, int size): MAIN turns a value into its animation vector,
 * PAIRED turns the vector back.
 */
public final class ColorRole {
    private ColorRole() {
    }

    private static final TwoWayConverter[] CONVERTERS = {
            VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE),
            VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE),
            VectorConvertersKt.getVectorConverter(Rect.Companion),
            VectorConvertersKt.getVectorConverter(Dp.Companion),
            VectorConvertersKt.getVectorConverter(DpOffset.Companion),
            VectorConvertersKt.getVectorConverter(Size.Companion),
            VectorConvertersKt.getVectorConverter(Offset.Companion),
            VectorConvertersKt.getVectorConverter(IntOffset.Companion),
            VectorConvertersKt.getVectorConverter(IntSize.Companion)};

    public static final Function1 FIRST_MAIN = CONVERTERS[0].getConvertToVector();
    public static final Function1 FIRST_PAIRED = CONVERTERS[0].getConvertFromVector();
    public static final Function1 SECOND_MAIN = CONVERTERS[1].getConvertToVector();
    public static final Function1 SECOND_PAIRED = CONVERTERS[1].getConvertFromVector();
    public static final Function1 THIRD_MAIN = CONVERTERS[2].getConvertToVector();
    public static final Function1 THIRD_PAIRED = CONVERTERS[2].getConvertFromVector();
    public static final Function1 FOURTH_MAIN = CONVERTERS[3].getConvertToVector();
    public static final Function1 FOURTH_PAIRED = CONVERTERS[3].getConvertFromVector();
    public static final Function1 FIFTH_MAIN = CONVERTERS[4].getConvertToVector();
    public static final Function1 FIFTH_PAIRED = CONVERTERS[4].getConvertFromVector();
    public static final Function1 SIXTH_MAIN = CONVERTERS[5].getConvertToVector();
    public static final Function1 SIXTH_PAIRED = CONVERTERS[5].getConvertFromVector();
    public static final Function1 SEVENTH_MAIN = CONVERTERS[6].getConvertToVector();
    public static final Function1 SEVENTH_PAIRED = CONVERTERS[6].getConvertFromVector();
    public static final Function1 EIGHTH_MAIN = CONVERTERS[7].getConvertToVector();
    public static final Function1 EIGHTH_PAIRED = CONVERTERS[7].getConvertFromVector();
    public static final Function1 NINTH_MAIN = CONVERTERS[8].getConvertToVector();
    public static final Function1 NINTH_PAIRED = CONVERTERS[8].getConvertFromVector();
}
