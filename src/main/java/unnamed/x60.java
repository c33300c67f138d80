package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.LayoutDirection;

/** A horizontal alignment by bias (-1 start, 1 end): the runtime's BiasAlignment.Horizontal under its short name. */
public final class x60 implements Alignment.Horizontal {
    public final float bias;
    private final BiasAlignment.Horizontal alignment;

    public x60(float bias) {
        this.bias = bias;
        this.alignment = new BiasAlignment.Horizontal(bias);
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return alignment.align(size, space, layoutDirection);
    }
}
