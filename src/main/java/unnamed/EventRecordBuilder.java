package unnamed;

import java.util.Map;

/** Builds the analytics record of an event with its extra parameters. */
public interface EventRecordBuilder {
    EventRecord build(EventPayload event, Map extraParams);
}
