/*
 * Callback extending IndicationInstance whose release and pause both route to onFinish.
 * Implementers supply onResult and onFinish; timeout, dismissibility and reset have defaults.
 */
package unnamed;

import androidx.compose.foundation.IndicationInstance;

public interface MediaCallback extends IndicationInstance {
    @Override
    public default void onRelease() {
        onFinish();
    }

    public void onResult(ResultSink resultSink, ResultSink2 resultSink2, long timestamp);

    public default long getTimeout() {
        return BitUtils.DEFAULT_VALUE;
    }

    public default boolean isDismissible() {
        return false;
    }

    public default void onReset() {
    }

    public default void onPause() {
        onFinish();
    }

    public void onFinish();
}
