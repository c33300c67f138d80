package unnamed;

import androidx.compose.ui.layout.MeasureScope;

/**
 * measure only reads scope slot 0 and does nothing with constraints, measurables or placement.
 */
public final class ChildLayoutPolicy extends LayoutPolicy {
    public static final ChildLayoutPolicy DEFAULT = new ChildLayoutPolicy(0, 1, 1);

    public ChildLayoutPolicy(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void measure(MeasureScope scope, Constraints constraints,
                        Measurables measurables, Placement placement) {
        // Throws ClassCastException if slot 0 is not a ScopeUpdateRecord.
        ScopeUpdateRecord lazyLayout = (ScopeUpdateRecord) scope.get(0);
    }

}
