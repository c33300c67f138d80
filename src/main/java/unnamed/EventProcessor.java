/*
 * Logs each incoming event record and hands it to a coroutine for sending, using a Stripe network
 * client built once per processor. handleEvent returns right after launching, and the work runs in
 * a fresh scope made from the stored coroutine context.
 */
package unnamed;

import com.stripe.android.core.Logger;
import com.stripe.android.core.networking.ConnectionFactory;
import com.stripe.android.core.networking.DefaultStripeNetworkClient;
import com.stripe.android.core.networking.ExponentialBackoffRetryDelaySupplier;

import kotlin.coroutines.CoroutineContext;

public final class EventProcessor {
    public final DefaultStripeNetworkClient pipeline;
    public final Logger logger;
    public final CoroutineContext scope;

    public EventProcessor() {
        // The no-argument form uses a no-op logger and the shared default dispatcher.
        this(Logger.Companion.noop(), DefaultDispatcher.instance);
    }

    /**
     * The network client takes Stripe's defaults (mask 14): connection factory, retry delays, 3 retries.
     */
    public EventProcessor(Logger eventLogger, CoroutineContext coroutineContext) {
        eventLogger.getClass();
        coroutineContext.getClass();
        this.pipeline = new DefaultStripeNetworkClient(coroutineContext, ConnectionFactory.Default.INSTANCE, new ExponentialBackoffRetryDelaySupplier(), 3, eventLogger);
        this.scope = coroutineContext;
        this.logger = eventLogger;
    }

    public final void handleEvent(EventRecord eventRecord) {
        this.logger.info("Event: " + eventRecord.attributes.get("event"));
        // AnalyticsSendBlock receives this processor, so it can reach pipeline and logger; a new
        // scope is created on every call.
        CoroutineBuilders.launch(CoroutineBuilders.createScope(this.scope), null, null, new AnalyticsSendBlock(this, eventRecord, null, 28), 3);
    }
}
