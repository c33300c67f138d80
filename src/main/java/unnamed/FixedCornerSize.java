package unnamed;

import android.graphics.RectF;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;

/** A corner size of a fixed number of pixels, whatever the bounds: Material's AbsoluteCornerSize. */
public final class FixedCornerSize implements CornerSize {
    private final AbsoluteCornerSize size;

    public FixedCornerSize(float size) {
        this.size = new AbsoluteCornerSize(size);
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size.getCornerSize(bounds);
    }
}
