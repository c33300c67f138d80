package unnamed;

import android.content.Context;

/**
 * A threshold policy: the timeout in seconds, the offset, and the value chosen after a timeout or as
 * a fallback.
 */
public interface ThresholdSource {
    int resolveSeconds(Context context);

    int getOffset(Context context, boolean z);

    FloatStore selectAfterTimeout(long j, FloatStore first, FloatStore second, FloatStore third);

    FloatStore selectFallback(long j, FloatStore first, FloatStore second, FloatStore third);
}
