package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/** A vertical alignment by bias (-1 top, 1 bottom): the runtime's BiasAlignment.Vertical under its short name. */
public final class w60 implements Alignment.Vertical {
    public final float bias;
    private final BiasAlignment.Vertical alignment;

    public w60(float bias) {
        this.bias = bias;
        this.alignment = new BiasAlignment.Vertical(bias);
    }

    @Override
    public int align(int size, int space) {
        return alignment.align(size, space);
    }
}
