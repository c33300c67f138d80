/*
 * EdgeEffect that sets pullDistance back to 0 on each absorb, on both pull overloads and on
 * release, before handing the event to the platform. scale is read once from the screen density.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ScaledEdgeEffect extends EdgeEffect {

    public float pullDistance;

    public final float scale;

    public ScaledEdgeEffect(Context context) {
        super(context);
        // Multiplying by 1.0f leaves the density unchanged, so a density of 2.75 gives a scale of
        // 2.75.
        this.scale = context.getResources().getDisplayMetrics().density * 1.0f;
    }

    @Override
    public final void onAbsorb(int i) {
        this.pullDistance = 0.0f;
        super.onAbsorb(i);
    }

    @Override
    public final void onPull(float f) {
        this.pullDistance = 0.0f;
        super.onPull(f);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    @Override
    public final void onPull(float f, float f10) {
        this.pullDistance = 0.0f;
        super.onPull(f, f10);
    }
}
