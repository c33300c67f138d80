/*
 * Sizes a child's width from the child's own intrinsic width, picking the minimum or maximum
 * intrinsic according to sizeMode. Both intrinsic-width queries and measureAxis follow that same
 * choice, and isAxisFixed reports fixedWidth.
 */
package unnamed;

public final class IntrinsicSizeModifier extends IntrinsicSizeLayout {

    public SizeMode sizeMode;

    public boolean fixedWidth;

    @Override
    public final int maxIntrinsicWidth(DensityHolder densityHolder, MeasurableItem measurable, int i) {
        int width;
        // Even a max-width query answers with the chosen intrinsic, so min and max intrinsic width
        // agree for any height.
        if (this.sizeMode == SizeMode.Min) {
            width = measurable.minIntrinsicWidth(i);
        } else {
            width = measurable.maxIntrinsicWidth(i);
        }
        return width;
    }

    @Override
    public final boolean isAxisFixed() {
        return this.fixedWidth;
    }

    @Override
    public final long measureAxis(fm4 measurable, long j) {
        int width;
        SizeMode minMode = SizeMode.Min;
        if (this.sizeMode == minMode) {
            // The intrinsic width is measured for the incoming maximum height.
            width = measurable.minIntrinsicWidth(ConstraintsUtils.maxHeight(j));
        } else {
            width = measurable.maxIntrinsicWidth(ConstraintsUtils.maxHeight(j));
        }
        // A negative intrinsic width is clamped to 0.
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            ArgumentChecks.fail("width must be >= 0");
        }
        // Passes the width twice with 0 and Integer.MAX_VALUE, fixing one axis to the measured
        // width and leaving the other open; for example, width 40 gives 40, 40, 0, MAX_VALUE.
        return ConstraintsBuilder.of(width, width, 0, Integer.MAX_VALUE);
    }

    @Override
    public final int minIntrinsicWidth(DensityHolder densityHolder, MeasurableItem measurable, int i) {
        int width;
        if (this.sizeMode == SizeMode.Min) {
            width = measurable.minIntrinsicWidth(i);
        } else {
            width = measurable.maxIntrinsicWidth(i);
        }
        return width;
    }

    public IntrinsicSizeModifier(int i) {
        super(i);
    }
}
