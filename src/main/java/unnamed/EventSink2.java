/*
 * Indication instance that can also receive SinkEvent values through send.
 */
package unnamed;

import androidx.compose.foundation.IndicationInstance;

public interface EventSink2 extends IndicationInstance {
    void send(SinkEvent sinkEvent);
}
