/*
 * Adapts one of two source types to LayoutState: kind 0 reads layout direction and size from a
 * DensityHolder, and any other kind reads them from an ActionModeHost, using its compose layout
 * direction and the root's measured size.
 */
package unnamed;

public final class LayoutMeasureAdapter extends LayoutState {
    public final int kind;
    public final Object source;

    /**
     * kind and source must agree, or the first getter call throws ClassCastException.
     */
    public LayoutMeasureAdapter(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final LayoutDirectionValue getLayoutDirection() {
        switch (this.kind) {
            case 0:
                return ((DensityHolder) this.source).getLayoutDirection();
            default:
                return ((ActionModeHost) this.source).getComposeLayoutDirection();
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return ((DensityHolder) this.source).getSizePx();
            default:
                return ((ActionModeHost) this.source).getRoot().layout.measure.size;
        }
    }
}
