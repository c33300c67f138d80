package unnamed;

/** Fires analytics events: the builder makes each event's record and the processor sends it. */
public final class EventDispatch {
    public final EventProcessor processor;
    public final EventRecordBuilder builder;

    public EventDispatch(EventProcessor processor, EventRecordBuilder builder) {
        this.processor = processor;
        this.builder = builder;
    }
}
