package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * An edge effect that is released only after the movement toward it adds up to more than
 * releaseThreshold pixels (the glow effect of devices before Android 12).
 */
public final class StretchEdgeEffect extends EdgeEffect {
    public float accumulatedDelta;
    public final float releaseThreshold;

    public StretchEdgeEffect(Context context, float releaseThreshold) {
        super(context);
        this.releaseThreshold = releaseThreshold;
    }

    @Override
    public void onRelease() {
        this.accumulatedDelta = 0.0F;
        super.onRelease();
    }
}
