/*
 * A fixed threshold in seconds (3 by default) that chooses between stores. selectAfterTimeout
 * picks the first store while an elapsed value in microseconds is under the threshold, and the
 * second store from then on. The fallback selection returns the third store, and the seconds part
 * and offset are 0.
 */
package unnamed;

import android.content.Context;

public final class FixedThresholdPolicy implements ClockMicros, ThresholdSource {
    public int thresholdSeconds;

    public FixedThresholdPolicy() {
        this.thresholdSeconds = 3;
    }

    public FixedThresholdPolicy(int i) {
        this.thresholdSeconds = i;
    }

    @Override
    public final int resolveSeconds(Context context) {
        return this.thresholdSeconds;
    }

    @Override
    public final FloatStore selectAfterTimeout(long j, FloatStore m00, FloatStore m03, FloatStore m06) {
        // The multiplication is done in long, so it cannot overflow int. With the default of 3: j
        // = 2,999,999 returns m00, and j = 3,000,000 returns m03.
        if (j < (long) (this.thresholdSeconds * 1000000L)) {
            return m00;
        } else {
            return m03;
        }
    }

    @Override
    public final int getWholeSeconds() {
        return this.thresholdSeconds;
    }

    @Override
    public final int getSecondsPart() {
        return 0;
    }

    @Override
    public final int getOffset(Context context, boolean z) {
        return 0;
    }

    @Override
    public final FloatStore selectFallback(long j, FloatStore m00, FloatStore m03, FloatStore m06) {
        return m06;
    }
}
