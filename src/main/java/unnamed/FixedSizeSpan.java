/*
 * Span of fixed measured size that records a kind and packs the width into the high 32 bits and
 * the height into the low 32 bits of one long. For example, width 3 and height 5 give
 * 0x0000000300000005, and masking the height keeps a negative height from filling the high bits.
 * applyStyle and its private helpers change no state.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function1;

public final class FixedSizeSpan extends TextUnitSpan {
    public final int kind;

    public FixedSizeSpan(int width, int height, int kind) {
        this.kind = kind;
        // Width packed into the high 32 bits, height into the low 32 bits
        setMeasuredSize(height & 0xffffffffL | (long) width << 32);
    }

    private final void applySpanSize(final long key, final float size, final Function1 function1) {
    }

    private final void applyTextSize(final long key, final float size, final Function1 function1) {
    }

    private final void applyUnitSize(final long key, final float size, final Function1 function1) {
    }

    @Override
    public final void applyStyle(final long key, final float size, final Function1 function1) {
        int kind = this.kind;
    }

    @Override
    public final int getStartFlags(final MeasureScope measureScope) {
        // Every kind, including any unlisted one, yields Integer.MIN_VALUE.
        switch (this.kind) {
            case 0: {
                return Integer.MIN_VALUE;
            }
            case 1: {
                return Integer.MIN_VALUE;
            }
            default: {
                return Integer.MIN_VALUE;
            }
        }
    }
}
