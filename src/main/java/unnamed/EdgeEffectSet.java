/*
 * Holds lazily made edge effects: each getter creates its edge on first call and returns the same
 * instance after that, while the static checks read the fields directly, where an edge never asked
 * for is still null.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

import androidx.core.widget.EdgeEffectCompat;

/**
 * The four edge effects of an overscroll container, each made when first asked for.
 */
public final class EdgeEffectSet {
    public final Context context;
    public EdgeEffect left;
    public EdgeEffect right;
    public EdgeEffect top;
    public EdgeEffect bottom;

    public EdgeEffectSet(Context context) {
        this.context = context;
    }

    /**
     * Null counts as not stretched; otherwise an edge is stretched while EdgeEffectCompat reports
     * a non-zero pull distance.
     */
    public static boolean isStretched(EdgeEffect edge) {
        return edge != null && EdgeEffectCompat.getDistance(edge) != 0.0F;
    }

    /**
     * Null counts as idle, so an edge that was never created never reports animating.
     */
    public static boolean isAnimating(EdgeEffect edge) {
        return edge != null && !edge.isFinished();
    }

    private EdgeEffect create() {
        // From API 31 the platform EdgeEffect stretches by itself; older levels get
        // StretchEdgeEffect, built with the display density.
        if (Build.VERSION.SDK_INT >= 31) {
            return new EdgeEffect(this.context);
        }
        // One density-independent pixel of movement before a glow is released.
        return new StretchEdgeEffect(this.context, this.context.getResources().getDisplayMetrics().density);
    }

    public final EdgeEffect getLeftEffect() {
        if (this.left == null) {
            this.left = create();
        }
        return this.left;
    }

    public final EdgeEffect getRightEffect() {
        if (this.right == null) {
            this.right = create();
        }
        return this.right;
    }

    public final EdgeEffect getTopEffect() {
        if (this.top == null) {
            this.top = create();
        }
        return this.top;
    }

    public final EdgeEffect getBottomEffect() {
        if (this.bottom == null) {
            this.bottom = create();
        }
        return this.bottom;
    }
}
