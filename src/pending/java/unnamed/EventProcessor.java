package unnamed;

import com.stripe.android.core.Logger;

import kotlin.coroutines.CoroutineContext;

public final class EventProcessor {
    public final CoroutineChannel pipeline;
    public final Logger logger;
    public final CoroutineContext scope;

    public EventProcessor() {
        this(Logger.Companion.noop(), DefaultDispatcher.instance);
    }

    /**
     * The number 14 passed to the channel is kept as given.
     */
    public EventProcessor(Logger eventLogger, CoroutineContext coroutineContext) {
        eventLogger.getClass();
        coroutineContext.getClass();
        this.pipeline = new CoroutineChannel(coroutineContext, eventLogger, 14);
        this.scope = coroutineContext;
        this.logger = eventLogger;
    }

    /**
     * Logs the record's "event" attribute, which may print null, then launches the handling
     * asynchronously in a new scope built from the stored context.
     */
    public final void handleEvent(EventRecord eventRecord) {
        this.logger.info("Event: " + eventRecord.attributes.get("event"));
        CoroutineBuilders.launch(CoroutineBuilders.createScope(this.scope), null, null, new LaunchAction(this, eventRecord, null, 28), 3);
    }
}
