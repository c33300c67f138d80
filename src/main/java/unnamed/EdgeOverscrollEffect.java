/*
 * Turns scroll deltas into edge stretch: a pull unpacks the delta (x in the high 32 bits, y in the
 * low, as float bits), hands EdgeEffectCompat.onPullDistance the delta as a fraction of the
 * container's width or height, plus where across the edge the finger is, and scales the fraction
 * consumed back to pixels. containerSize must hold a non-zero size before a pull, since both sizes
 * are divisors.
 */
package unnamed;

import android.content.Context;

import androidx.core.widget.EdgeEffectCompat;

/**
 * The stretch overscroll of a scroll container: the four edge effects, the container size (packed
 * width and height float bits) and the pulls that turn a packed scroll delta into stretch,
 * returning the part of the delta each edge took.
 */
public final class EdgeOverscrollEffect {
    public final EdgeEffectSet edgeEffects;
    public final Runnable onInvalidate;
    public long containerSize;
    public boolean cycleInProgress;

    public EdgeOverscrollEffect(Context context, Runnable onInvalidate) {
        this.edgeEffects = new EdgeEffectSet(context);
        this.onInvalidate = onInvalidate;
    }

    private float width() {
        return Float.intBitsToFloat((int) (this.containerSize >> 32));
    }

    private float height() {
        return Float.intBitsToFloat((int) (this.containerSize & 0xffffffffL));
    }

    public final float pullLeft(long delta) {
        float x = Float.intBitsToFloat((int) (delta >> 32));
        float y = Float.intBitsToFloat((int) (delta & 0xffffffffL));
        float width = width();
        // Example: width 1000 and x 50 pull 0.05; if the effect takes all of it, 50 comes back.
        // The displacement is flipped, 1 − y/height, for the left edge.
        return EdgeEffectCompat.onPullDistance(this.edgeEffects.getLeftEffect(), x / width, 1.0F - y / height()) * width;
    }

    public final float pullRight(long delta) {
        float x = Float.intBitsToFloat((int) (delta >> 32));
        float y = Float.intBitsToFloat((int) (delta & 0xffffffffL));
        float width = width();
        // The right edge pulls with −x, so a leftward delta of −50 in width 1000 pulls 0.05, and
        // the negated result, −50, has the delta's sign.
        return -EdgeEffectCompat.onPullDistance(this.edgeEffects.getRightEffect(), -x / width, y / height()) * width;
    }

    public final float pullTop(long delta) {
        float x = Float.intBitsToFloat((int) (delta >> 32));
        float y = Float.intBitsToFloat((int) (delta & 0xffffffffL));
        float height = height();
        return EdgeEffectCompat.onPullDistance(this.edgeEffects.getTopEffect(), y / height, x / width()) * height;
    }

    public final float pullBottom(long delta) {
        float x = Float.intBitsToFloat((int) (delta >> 32));
        float y = Float.intBitsToFloat((int) (delta & 0xffffffffL));
        float height = height();
        // As on the right edge, the sign is flipped going in and coming out, and the displacement
        // runs 1 − x/width.
        return -EdgeEffectCompat.onPullDistance(this.edgeEffects.getBottomEffect(), -y / height, 1.0F - x / width()) * height;
    }

    /** Releases every stretched edge so that it animates back. */
    public final void releaseStretched() {
        EdgeEffectSet edges = this.edgeEffects;
        if (EdgeEffectSet.isStretched(edges.left)) {
            edges.left.onRelease();
        }
        if (EdgeEffectSet.isStretched(edges.right)) {
            edges.right.onRelease();
        }
        if (EdgeEffectSet.isStretched(edges.top)) {
            edges.top.onRelease();
        }
        if (EdgeEffectSet.isStretched(edges.bottom)) {
            edges.bottom.onRelease();
        }
    }

    public final void invalidate() {
        // onInvalidate may be null, in which case invalidation does nothing.
        if (this.onInvalidate != null) {
            this.onInvalidate.run();
        }
    }
}
