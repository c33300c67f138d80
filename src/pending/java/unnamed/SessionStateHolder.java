/*
 * Coordinates a payment session's state. The constructor wires the injected callbacks and flows
 * into derived state and then launches three background coroutines; onEvent routes incoming events
 * to the callbacks. sharedState is seeded from currentState's value and is the same object as
 * initialState, and derivedState combines six sources. The coroutines run in a scope built here
 * from DispatcherProvider.dispatcher and a new Job, not in the injected scope flow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SessionStateHolder {

    public final ActionHandler2 retryTarget;

    public final ResultSource resultSource;

    public final KeyResolver keyResolver;

    public final ValueHolder3 eventStream;

    public final ResultSource firstSource;

    public final ResultSource pendingSource;

    public final RequestLogger requestLogger;

    public final PaymentProvider secondaryProvider;

    public final ActionHandler2 savedState;

    public final ActionHandler2 resultSources;

    public final ActionHandler2 enabledFlags;

    public final ActionHandler2 outputState;

    public final ActionHandler2 clearState;

    public final ArrayList pendingActions;

    public final MutableFlow sharedState;

    public final ResultSource tfSource;

    public final boolean isReady;

    public final boolean isActive;

    public final PaymentProvider primaryProvider;

    public final ValueFlowAwaiter sessionLookup;

    public final ValueFlowAwaiter combinedState;

    public final MutableFlow initialState;

    public final ValueFlowAwaiter derivedState;

    public SessionStateHolder(
        PaymentRequest request,
        FlowAdapter2 onEvent,
        FlowAdapter2 currentState,
        ActionHandler2 resultSources,
        ActionHandler2 enabledFlags,
        ActionHandler2 outputState,
        RequestLogger requestLogger,
        PaymentProvider primaryProvider,
        PaymentProvider secondaryProvider,
        KeyResolver keyResolver,
        ValueFlowAwaiter scope,
        FlowAdapter2 eventStream,
        ResultSource firstSource,
        ValueFlowAwaiter pendingState,
        ResultSource tfSource,
        ResultSource resultSource,
        ValueHolder3 savedEntries,
        boolean isActive,
        ResultSource pendingSource,
        ActionHandler2 retryTarget,
        ValueFlowAwaiter sessionLookup,
        ActionHandler2 savedState,
        ActionHandler2 clearState,
        boolean isReady
    ) {
        DispatcherBase dispatcher = DispatcherProvider.dispatcher;
        this.resultSources = resultSources;
        this.enabledFlags = enabledFlags;
        this.outputState = outputState;
        this.requestLogger = requestLogger;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.keyResolver = keyResolver;
        this.eventStream = eventStream;
        this.firstSource = firstSource;
        this.tfSource = tfSource;
        this.resultSource = resultSource;
        this.isActive = isActive;
        this.pendingSource = pendingSource;
        this.retryTarget = retryTarget;
        this.sessionLookup = sessionLookup;
        this.savedState = savedState;
        this.clearState = clearState;
        this.isReady = isReady;
        // This private scope is a local variable and receives only the three launches below.
        BackgroundScope backgroundScope = CoroutineBuilders.createScope(CommonUtils.plus(dispatcher, kotlinx.coroutines.JobKt.Job(null)));
        // The state flow starts from a snapshot of currentState's value at construction time;
        // initialState refers to the same flow object.
        this.sharedState = StateFlows.create(currentState.source.getValue());
        this.initialState = this.sharedState;
        this.pendingActions = request.getPendingActions();
        // derived depends on scope and eventStream, and combined depends on derived and
        // pendingState, so derived must be built first.
        ValueFlowAwaiter derived = ErrorHandler.combine(scope, eventStream, new ComposeContentLambda7(19, this, request));
        ValueFlowAwaiter combined = ErrorHandler.combine3(scope, derived, pendingState, new CombineLambda(22, this));
        SessionStateResolver sessionChildren = new SessionStateResolver(this);
        // The children array and CombinedFlow list the same six sources in the same order: scope,
        // onEvent, initialState, derived, savedEntries, combined.
        ValueResolver[] children = (ValueResolver[]) ListUtils.asMutableList(CharacterScreens.listOfArgs(
                new ValueHolder3[]{scope, onEvent, this.initialState, derived, savedEntries, combined}))
                .toArray(new ValueResolver[0]);
        FlowWrapper flowWrapper = new FlowWrapper(6, children, sessionChildren);
        CombinedFlow combinedFlow = new CombinedFlow(sessionChildren, scope, onEvent, this.initialState, derived, savedEntries, combined);
        this.derivedState = new ValueFlowAwaiter(flowWrapper, combinedFlow);
        this.combinedState = ErrorHandler.derive(savedEntries, new StateDerivation(this, 0));
        // The launches run last, after every field is assigned, because each coroutine is given
        // this.
        CoroutineBuilders.launch(backgroundScope, null, null, new DataUpdateAction(currentState, this, null, 9), 3);
        CoroutineBuilders.launch(backgroundScope, null, null, new BackendPinger(this, null, 0), 3);
        CoroutineBuilders.launch(backgroundScope, null, null, new BackendPinger(this, null, 1), 3);
    }

    public final void onEvent(SessionEvent event) {
        // For a lookup, savedState is told the id first. An enabled id clears its state and
        // outputs the key resolver's result, skipping the request path.
        if ((event instanceof LookupEvent)) {
            String id = ((LookupEvent) event).id;
            this.savedState.invoke(id);
            if (((Boolean) this.enabledFlags.invoke(id)).booleanValue()) {
                this.clearState.invoke(id);
                this.outputState.invoke(this.keyResolver.invoke(id));
                return;
            }
            // Otherwise a NoRequest log entry with an empty body is recorded, and the first result
            // entry with a non-null display name goes to pendingSource; if no entry has one,
            // nothing more happens.
            ReuseMode reuseStrategy = ReuseMode.NoRequest;
            EmptyJsonElement responseBody = EmptyJsonElement.INSTANCE;
            this.requestLogger.log(new LogEntry(responseBody, reuseStrategy), id);
            // resultSources is called with the id and must return an Iterable of ResultEntry.
            Iterator it = ((Iterable) this.resultSources.invoke(id)).iterator();
            DisplayNameProvider name = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                DisplayNameProvider resolveName = ((ResultEntry) it.next()).resolveName();
                if (resolveName != null) {
                    name = resolveName;
                    break;
                }
            }
            if (name != null) {
                this.pendingSource.invoke(name);
                return;
            }
            return;
        }
        if ((event instanceof SavedPaymentMethodSelected)) {
            // A saved method is recorded under the literal key saved before the method itself is
            // forwarded.
            this.savedState.invoke("saved");
            com.stripe.android.model.PaymentMethod it2 = ((SavedPaymentMethodSelected) event).savedPaymentMethod;
            this.resultSource.invoke(it2);
            return;
        }
        // Reset and exit are singletons matched by equals, and each outputs its own provider's
        // result. A null event passes the instanceof checks above and throws NullPointerException
        // here.
        if (event.equals(ResetEvent.INSTANCE)) {
            this.outputState.invoke(this.primaryProvider.resolve());
            return;
        }
        if (event.equals(ExitEvent.INSTANCE)) {
            this.outputState.invoke(this.secondaryProvider.resolve());
            return;
        }
        // Token events go to tfSource; any other event type is ignored.
        if ((event instanceof TfEvent)) {
            TfToken token = ((TfEvent) event).token;
            this.tfSource.invoke(token);
        }
    }
}
