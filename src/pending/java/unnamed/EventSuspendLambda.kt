/*
 * Runs one EventHandler with a given Dispatcher, or with an EventSink wrapped in SinkDispatcher.
 */
package unnamed

public class EventSuspendLambda(
    private val handler: EventHandler,
) {
    public suspend fun collect(sink: EventSink) {
        handler(SinkDispatcher(sink))
    }

    public suspend fun dispatch(dispatcher: Dispatcher) {
        handler(dispatcher)
    }
}
