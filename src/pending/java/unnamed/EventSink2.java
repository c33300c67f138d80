package unnamed;

/**
 * Receives SinkEvent values one at a time.
 */
public interface EventSink2 extends IndicationInstance {
    void send(SinkEvent sinkEvent);
}
