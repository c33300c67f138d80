/*
 * Turns each half of nine Compose vector converters into a plain one-argument function. CONVERTERS
 * builds the converters once, each constant takes one half of one entry by index, and invoke
 * forwards its argument to that half and returns the result unchanged.
 */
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
public final class ColorRole implements Function1<Object, Object> {
    /**
     * One direction of one converter, fixed for the instance's life.
     */
    private final Function1 conversion;

    /**
     * Private, so the eighteen constants below are the only instances.
     */
    private ColorRole(Function1 conversion) {
        this.conversion = conversion;
    }

    @Override
    public Object invoke(Object value) {
        // No type check happens here, so a value of the wrong type for the wrapped half fails
        // inside that half.
        return conversion.invoke(value);
    }

    /**
     * Must stay above the constants. Static initialisers run top to bottom, so if it moved below
     * them CONVERTERS would still be null when they read it and class initialisation would fail.
     */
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

    /**
     * Index 0 is the float converter, so FIRST_MAIN turns 0.5f into a one-value vector holding 0.5
     * and FIRST_PAIRED turns that vector back into 0.5f.
     */
    public static final ColorRole FIRST_MAIN = new ColorRole(CONVERTERS[0].getConvertToVector());
    public static final ColorRole FIRST_PAIRED = new ColorRole(CONVERTERS[0].getConvertFromVector());
    public static final ColorRole SECOND_MAIN = new ColorRole(CONVERTERS[1].getConvertToVector());
    public static final ColorRole SECOND_PAIRED = new ColorRole(CONVERTERS[1].getConvertFromVector());
    /**
     * Index 2 is Rect, whose vector carries four values, one per edge.
     */
    public static final ColorRole THIRD_MAIN = new ColorRole(CONVERTERS[2].getConvertToVector());
    public static final ColorRole THIRD_PAIRED = new ColorRole(CONVERTERS[2].getConvertFromVector());
    public static final ColorRole FOURTH_MAIN = new ColorRole(CONVERTERS[3].getConvertToVector());
    public static final ColorRole FOURTH_PAIRED = new ColorRole(CONVERTERS[3].getConvertFromVector());
    public static final ColorRole FIFTH_MAIN = new ColorRole(CONVERTERS[4].getConvertToVector());
    public static final ColorRole FIFTH_PAIRED = new ColorRole(CONVERTERS[4].getConvertFromVector());
    public static final ColorRole SIXTH_MAIN = new ColorRole(CONVERTERS[5].getConvertToVector());
    public static final ColorRole SIXTH_PAIRED = new ColorRole(CONVERTERS[5].getConvertFromVector());
    public static final ColorRole SEVENTH_MAIN = new ColorRole(CONVERTERS[6].getConvertToVector());
    public static final ColorRole SEVENTH_PAIRED = new ColorRole(CONVERTERS[6].getConvertFromVector());
    public static final ColorRole EIGHTH_MAIN = new ColorRole(CONVERTERS[7].getConvertToVector());
    public static final ColorRole EIGHTH_PAIRED = new ColorRole(CONVERTERS[7].getConvertFromVector());
    /**
     * Index 8, the last entry, is IntSize. Any constant pointing past it would throw
     * ArrayIndexOutOfBoundsException while the class initialises.
     */
    public static final ColorRole NINTH_MAIN = new ColorRole(CONVERTERS[8].getConvertToVector());
    public static final ColorRole NINTH_PAIRED = new ColorRole(CONVERTERS[8].getConvertFromVector());
}
