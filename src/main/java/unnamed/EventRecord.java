package unnamed;

import java.util.Map;

/** One analytics event ready to be sent: its attributes, the event name under "event". */
public final class EventRecord {
    public final Map<String, Object> attributes;

    public EventRecord(Map<String, Object> attributes) {
        this.attributes = attributes;
    }
}
