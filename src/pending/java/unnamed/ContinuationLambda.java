/*
 * Runs one of many short coroutine bodies, with the integer label choosing which one. invoke casts
 * its two arguments, asks create for a fresh instance with the same label, and runs that
 * instance's invokeSuspend with Unit. create either copies the captured state and rawSessionId, or
 * stores the receiver as the new state next to the captured object. invokeSuspend then does that
 * label's work in one pass with no suspension point: it reports analytics events, maps payment
 * intent results to outcomes, updates checkout and button state, reads stored JSON, runs an
 * interruptible blocking call, or opens an HTTP connection. Labels from 22 up all share the URL
 * fetch body, and any failure leaving invokeSuspend is rethrown unwrapped.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import com.stripe.android.model.StripeIntent;

import android.content.SharedPreferences;

import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.paymentsheet.ui.PrimaryButton;

import ink.mystrix.creator.MainActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;

/**
 * One suspend lambda class serves many call sites, with label choosing the body; create, invoke
 * and invokeSuspend must agree on what state and rawSessionId hold for each label.
 */
public final class ContinuationLambda extends SuspendLambdaBase implements Function2 {
    /**
     * Fixed at construction and passed unchanged to every copy create makes, except that labels
     * above 21 are normalised to 22. Each of invoke, create and invokeSuspend switches on it, so a
     * new body needs a matching case in all three.
     */
    public final int label;
    /**
     * Not final, because for receiver-driven labels create assigns it after construction. For
     * labels 0, 3, 5, 6, 8, 11 to 14, 16, 20 and 21 it is captured when the instance is built, and
     * create copies it unchanged.
     */
    public Object state;
    /**
     * Holds the second captured object, whose real type depends on the label: a list, holder,
     * request, view model, throwable or string. Each case casts it to the type its body expects,
     * so a wrong pairing of label and object fails with a ClassCastException when the body runs.
     */
    public final Object rawSessionId;

    /**
     * Used where both values are captured up front, as create does for labels 0, 3, 5, 6, 8, 11 to
     * 14, 16, 20 and 21. The arity 2 given to the superclass matches Function2, whose invoke takes
     * a receiver and a completion.
     */
    public ContinuationLambda(Object state, Object rawSessionId, Continuation composeScope2, int label) {
        super(2, composeScope2);
        this.label = label;
        this.state = state;
        this.rawSessionId = rawSessionId;
    }

    /**
     * Leaves state null. create fills it with the receiver right after construction, for labels 1,
     * 2, 4, 7, 9, 10, 15, 17, 18, 19 and 22.
     */
    public ContinuationLambda(Object rawSessionId, Continuation composeScope2, int label) {
        super(2, composeScope2);
        this.label = label;
        this.rawSessionId = rawSessionId;
    }

    /**
     * Each case casts the receiver to the type create or the body will treat it as; for labels
     * whose create ignores the value, the cast is still checked. Labels 1, 2, 7, 9 and the default
     * return the body's result (a boolean, a record, a blocking result or a stream), and every
     * other label returns Unit whatever the body returned.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Passed in as the resume value, so each body's throwOnFailure call sees a success and
        // goes on.
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.label) {
            // The receiver is cast to a scope here, but create for label 0 ignores it and copies
            // the sink and list.
            case 0:
                ((ContinuationLambda) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 1:
                // Returns whether the newly launched job was stored in the pending slot.
                return ((ContinuationLambda) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
            case 2:
                // The receiver becomes the entry compared against the captured one, so the boxed
                // boolean is returned.
                return ((ContinuationLambda) create((Continuation) completion, (VersionedEntry) receiver)).invokeSuspend(unit);
            case 3:
                ((ContinuationLambda) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            // The receiver is the signal that decides whether the captured handle gets closed.
            case 4:
                ((ContinuationLambda) create((Continuation) completion, (CloseSignal) receiver)).invokeSuspend(unit);
                return unit;
            case 5:
                ((ContinuationLambda) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 6:
                ((ContinuationLambda) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 7:
                // Returns the record parsed from preferences, or null.
                return ((ContinuationLambda) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
            case 8:
                ((ContinuationLambda) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 9:
                // Returns whatever the blocking call produced.
                return ((ContinuationLambda) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
            case 10:
                ((ContinuationLambda) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 11:
                ((ContinuationLambda) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 12:
                ((ContinuationLambda) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 13:
                ((ContinuationLambda) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 14:
                ((ContinuationLambda) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            // The receiver is the form action that the analytics body classifies.
            case 15:
                ((ContinuationLambda) create((Continuation) completion, (FormViewAction) receiver)).invokeSuspend(unit);
                return unit;
            case 16:
                ((ContinuationLambda) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            // The receiver is the confirmation state handled by the checkout body.
            case 17:
                ((ContinuationLambda) create((Continuation) completion, (ConfirmationState) receiver)).invokeSuspend(unit);
                return unit;
            case 18:
                ((ContinuationLambda) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            // The receiver is the session state checked for failure.
            case 19:
                ((ContinuationLambda) create((Continuation) completion, (SessionState) receiver)).invokeSuspend(unit);
                return unit;
            case 20:
                ((ContinuationLambda) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 21:
                ((ContinuationLambda) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            default:
                // Labels 22 and above land here, and create always builds the copy with label 22,
                // so any larger label runs the remote URL fetch.
                return ((ContinuationLambda) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
        }
    }

    /**
     * Builds a new instance bound to the given completion, so each run has its own copy and this
     * instance is not changed. For example, label 4 with a close event as value gives a copy whose
     * state is that event and whose rawSessionId is the close handle.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Read once; every case casts this same captured object to its own type.
        Object rawSessionId = this.rawSessionId;
        switch (this.label) {
            case 0:
                // A null list is copied through as null; the body replaces it when it runs.
                return new ContinuationLambda((ListSink) this.state, (List) rawSessionId, completion, 0);
            case 1: {
                // The captured progress state stays in rawSessionId, and the scope passed as value
                // becomes state.
                ContinuationLambda lambda = new ContinuationLambda((ProgressState2) rawSessionId, completion, 1);
                lambda.state = value;
                return lambda;
            }
            case 2: {
                ContinuationLambda lambda = new ContinuationLambda((VersionedEntry) rawSessionId, completion, 2);
                lambda.state = value;
                return lambda;
            }
            case 3:
                // Both the pipeline and the timed request are captured, and the value argument is
                // unused.
                return new ContinuationLambda((EventPipeline) this.state, (TimedRequest) rawSessionId, completion, 3);
            case 4: {
                ContinuationLambda lambda = new ContinuationLambda((CloseHandle) rawSessionId, completion, 4);
                lambda.state = value;
                return lambda;
            }
            case 5:
                return new ContinuationLambda((EventPairHolder) this.state, (TimedPayload) rawSessionId, completion, 5);
            case 6:
                return new ContinuationLambda((AnalyticsHolder) this.state, (CharacterScreens) rawSessionId, completion, 6);
            case 7: {
                ContinuationLambda lambda = new ContinuationLambda((FraudDetectionStore) rawSessionId, completion, 7);
                lambda.state = value;
                return lambda;
            }
            case 8:
                return new ContinuationLambda((ParallelRunner) this.state, (ContextRunner) rawSessionId, completion, 8);
            case 9: {
                ContinuationLambda lambda = new ContinuationLambda((InterruptibleBlocker) rawSessionId, completion, 9);
                lambda.state = value;
                return lambda;
            }
            case 10: {
                ContinuationLambda lambda = new ContinuationLambda((LifecycleCancellationObserver) rawSessionId, completion, 10);
                lambda.state = value;
                return lambda;
            }
            case 11:
                // The activity and its view-state holder are captured; the receiver plays no part.
                return new ContinuationLambda((MainActivity) this.state, (MutableState) rawSessionId, completion, 11);
            case 12:
                return new ContinuationLambda((PaymentOutcomeHandler) this.state, (IntentModel) rawSessionId, completion, 12);
            case 13:
                return new ContinuationLambda((PaymentOutcomeHandler) this.state, (com.stripe.android.StripeIntentResult) rawSessionId, completion, 13);
            case 14:
                return new ContinuationLambda((PaymentOutcomeHandler) this.state, (Throwable) rawSessionId, completion, 14);
            case 15: {
                ContinuationLambda lambda = new ContinuationLambda((ContextBundle) rawSessionId, completion, 15);
                lambda.state = value;
                return lambda;
            }
            case 16:
                return new ContinuationLambda((CheckoutState) this.state, (MutableState) rawSessionId, completion, 16);
            case 17: {
                ContinuationLambda lambda = new ContinuationLambda((CheckoutViewModel) rawSessionId, completion, 17);
                lambda.state = value;
                return lambda;
            }
            case 18: {
                ContinuationLambda lambda = new ContinuationLambda((CompletionTarget) rawSessionId, completion, 18);
                lambda.state = value;
                return lambda;
            }
            case 19: {
                ContinuationLambda lambda = new ContinuationLambda((JobOwner) rawSessionId, completion, 19);
                lambda.state = value;
                return lambda;
            }
            case 20:
                // The string may be null; the body turns its presence into a boolean.
                return new ContinuationLambda((Function1) this.state, (String) rawSessionId, completion, 20);
            case 21:
                // state is copied without a cast, because label 21 reads it as a result value that
                // may carry a failure.
                return new ContinuationLambda(this.state, (ResultHolder) rawSessionId, completion, 21);
            default: {
                // The copy always gets label 22, so even an instance built with a larger label
                // yields a copy that runs the fetch body.
                ContinuationLambda lambda = new ContinuationLambda((RemoteUrlRequest) rawSessionId, completion, 22);
                lambda.state = value;
                return lambda;
            }
        }
    }

    /**
     * Each body calls throwOnFailure on the resume value before doing any work; only in labels 11
     * and 17 does a cast come first. No body suspends, so the return value is the final result:
     * Unit, a boolean, a record, a blocking result, a stream or null.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            UnitValue unit = UnitValue.INSTANCE;
            // Cached locally, because most cases cast it once at the start of the body.
            Object rawSessionId = this.rawSessionId;
            switch (this.label) {
                case 0: {
                    ResultChecks.throwOnFailure(result);
                    ListSink sink = (ListSink) this.state;
                    List list = (List) rawSessionId;
                    // A null list is replaced with the shared empty list, so the sink never
                    // receives null.
                    sink.submit(list == null ? EmptyItems.INSTANCE : list);
                    return unit;
                }
                case 1: {
                    ResultChecks.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.state;
                    ProgressState2 progressState = (ProgressState2) rawSessionId;
                    // The previous job is taken out of the slot before the new one is launched, so
                    // the new task receives it and no other caller can take it as well.
                    PendingJob previous = (PendingJob) progressState.pending.getAndSet(null);
                    // The same atomic reference that was just emptied, kept in a local for the
                    // store loop.
                    AtomicReference pending = progressState.pending;
                    // The new task is launched before it is stored, so it can already run while
                    // the slot is still being updated.
                    LaunchedJob job = JobLaunchers.launch(scope, null, null, new ListenerTask(previous, progressState, null, 27), 3);
                    // Stays false when the slot already holds another job, and the method then
                    // returns false.
                    boolean stored = false;
                    // The new job is stored only if the slot is still empty; if another caller
                    // filled it first, this returns false and leaves their job in place.
                    while (true) {
                        // Trace with an empty slot: the compare-and-set succeeds and true is
                        // returned. If another job is already there, the set fails, get returns
                        // that job, and false is returned.
                        if (pending.compareAndSet(null, job)) {
                            stored = true;
                        } else if (pending.get() == null) {
                            continue;
                        }
                        return stored;
                    }
                }
                case 2: {
                    ResultChecks.throwOnFailure(result);
                    // state is the receiver entry from invoke, and rawSessionId is the reference
                    // entry fixed at capture.
                    VersionedEntry current = (VersionedEntry) this.state;
                    // This is true only for a snapshot entry whose version is at or below the
                    // reference version; an equal version also counts.
                    return current instanceof SnapshotEntry && current.version <= ((VersionedEntry) rawSessionId).version;
                }
                case 3: {
                    ResultChecks.throwOnFailure(result);
                    // The pipeline supplies both the processor and the event factory, so both come
                    // from one captured object.
                    EventPipeline pipeline = (EventPipeline) this.state;
                    AnalyticsProcessor processor = pipeline.processor;
                    EventFactory factory = pipeline.factory;
                    TimedRequest request = (TimedRequest) rawSessionId;
                    // The factory builds one event from the request and its extra parameters, and
                    // the processor receives it right away.
                    processor.handleEvent(factory.create(request, request.additionalParams()));
                    return unit;
                }
                case 4:
                    ResultChecks.throwOnFailure(result);
                    // Any other signal, null included, leaves the handle open.
                    if ((CloseSignal) this.state instanceof CloseEvent) {
                        ((CloseHandle) rawSessionId).close();
                    }
                    return unit;
                case 5: {
                    ResultChecks.throwOnFailure(result);
                    EventPairHolder holder = (EventPairHolder) this.state;
                    // The pair's first and second slots are cast to processor and factory, so the
                    // pair must be built in that order.
                    AnalyticsProcessor processor = (AnalyticsProcessor) holder.first;
                    EventFactory factory = (EventFactory) holder.second;
                    TimedPayload payload = (TimedPayload) rawSessionId;
                    processor.handleEvent(factory.create(payload, payload.additionalParams()));
                    return unit;
                }
                case 6: {
                    ResultChecks.throwOnFailure(result);
                    AnalyticsHolder analyticsHolder = (AnalyticsHolder) this.state;
                    AnalyticsProcessor processor = analyticsHolder.processor;
                    EventFactory factory = analyticsHolder.factory;
                    // Exactly three flags, written in a fixed order before the map is built.
                    ValuePair[] pairs = new ValuePair[3];
                    CharacterScreens screens = (CharacterScreens) rawSessionId;
                    boolean decoupled = screens.isReady();
                    boolean linkEnabled = screens.hasMore();
                    boolean googlePayEnabled = screens.isLoading();
                    pairs[0] = new ValuePair("is_decoupled", Boolean.valueOf(decoupled));
                    pairs[1] = new ValuePair("link_enabled", Boolean.valueOf(linkEnabled));
                    pairs[2] = new ValuePair("google_pay_enabled", Boolean.valueOf(googlePayEnabled));
                    // Example: isReady true, hasMore false and isLoading true give is_decoupled
                    // true, link_enabled false and google_pay_enabled true. That map is then
                    // joined with the screens' own extras through withExtras.
                    processor.handleEvent(factory.create(screens, ParamMaps.withExtras(ParamMaps.toMap(pairs), screens.getExtras())));
                    return unit;
                }
                case 7: {
                    ResultChecks.throwOnFailure(result);
                    // The preferences object is reached through a lazy holder, so the first read
                    // here may create it.
                    FraudDetectionStore store = (FraudDetectionStore) rawSessionId;
                    Object data;
                    try {
                        // A null default is how a missing key shows up.
                        String stored = ((SharedPreferences) ((LazyHolder) store.preferences).getValue())
                                .getString("key_fraud_detection_data", null);
                        // A missing stored value becomes an empty string, which JSONObject
                        // rejects; the exception is caught below and the result is null.
                        JSONObject jsonObject = new JSONObject(stored == null ? "" : stored);
                        // The ids are checked in the order guid, muid, sid, and the first one
                        // missing gives null. For example, stored JSON with guid and muid but no
                        // sid returns null.
                        String guid = PaymentStoryUtils.optString(jsonObject, "guid");
                        if (guid != null) {
                            String muid = PaymentStoryUtils.optString(jsonObject, "muid");
                            if (muid != null) {
                                String sid = PaymentStoryUtils.optString(jsonObject, "sid");
                                if (sid != null) {
                                    // All three ids must be present. A missing timestamp is stored
                                    // as -1.
                                    data = new FraudDetectionRecord(guid, muid, sid, jsonObject.optLong("timestamp", -1L));
                                } else {
                                    data = null;
                                }
                            } else {
                                data = null;
                            }
                        } else {
                            data = null;
                        }
                    } catch (Throwable th) {
                        // Any throwable from reading or parsing is caught, so this label never
                        // throws past the null result.
                        data = new ResultFailure(th);
                    }
                    // Both a parse failure and an incomplete record give null, so callers cannot
                    // tell them apart.
                    return !(data instanceof ResultFailure) ? data : null;
                }
                case 8: {
                    ResultChecks.throwOnFailure(result);
                    ParallelRunner parallelRunner = (ParallelRunner) this.state;
                    // Same pattern as label 5, but the second slot is cast to ResolvedEventFactory
                    // before use.
                    AnalyticsProcessor processor = (AnalyticsProcessor) parallelRunner.first;
                    EventFactory factory = (ResolvedEventFactory) parallelRunner.second;
                    ContextRunner contextRunner = (ContextRunner) rawSessionId;
                    processor.handleEvent(factory.create(contextRunner, contextRunner.additionalParams()));
                    return unit;
                }
                case 9: {
                    ResultChecks.throwOnFailure(result);
                    // The context comes from the scope passed in as state, and its job is what the
                    // guard watches for cancellation.
                    JobContext context = ((CoroutineScope) this.state).getContext();
                    InterruptibleBlocker interruptibleBlocker = (InterruptibleBlocker) rawSessionId;
                    try {
                        // lets the compiler accept the InterruptedException handler below
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // A fresh guard per call, so concurrent blocking calls do not share
                        // cancellation state.
                        BlockingGuard blockingGuard = new BlockingGuard();
                        // The cancellation handle is registered before the state loop, so
                        // cancellation of the parent job can interrupt the blocking call.
                        blockingGuard.handle = LocationAuthoringComposables.invokeOnCancellation(LocationAuthoringComposables.requireJob(context), true, blockingGuard);
                        // The shared updater works on the state field of each guard passed to it.
                        AtomicIntegerFieldUpdater stateUpdater = BlockingGuard.stateUpdater;
                        while (true) {
                            // Read again on each pass, because a cancellation can change the
                            // guard's state between passes.
                            int current = stateUpdater.get(blockingGuard);
                            // State 0 is the only state from which blocking may begin; 2 and 3 are
                            // accepted without a swap, and any other value is reported and thrown.
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    BlockingGuard.reportUnexpectedState(current);
                                    throw null;
                                }
                            } else if (!stateUpdater.compareAndSet(blockingGuard, current, 0)) {
                                continue;
                            }
                            try {
                                // The blocker's value is returned directly, with no wrapping.
                                return interruptibleBlocker.block();
                            } finally {
                                // The guard is always released, even when block throws, so a later
                                // cancellation cannot interrupt this thread after the call has
                                // returned.
                                blockingGuard.release();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt caused by parent cancellation is rethrown as a
                        // CancellationException with the interrupt as its cause, so coroutine code
                        // treats it as cancellation.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 10: {
                    ResultChecks.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.state;
                    LifecycleCancellationObserver observer = (LifecycleCancellationObserver) rawSessionId;
                    // The lifecycle is taken from the observer that will be registered on it.
                    ObservedLifecycle lifecycle = observer.lifecycle;
                    // The observer is added only when the lifecycle is at INITIALIZED or later;
                    // otherwise the scope's job is cancelled so it does not wait for events that
                    // will never come.
                    if (lifecycle.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        // Registration happens inside the coroutine, so the observer is added only
                        // after this body starts.
                        lifecycle.addObserver(observer);
                    } else {
                        // Cancels the job in the scope's context with a null cause.
                        LocationAuthoringComposables.cancelJob(scope.getContext(), null);
                    }
                    return unit;
                }
                case 11: {
                    // state is cast before the failure check, so a wrong type fails first.
                    MainActivity activity = (MainActivity) this.state;
                    ResultChecks.throwOnFailure(result);
                    MutableState viewState = (MutableState) rawSessionId;
                    // Navigation runs only when the view state is a logged-in state; any other
                    // state leaves the screen as it is.
                    if ((ViewState) viewState.getValue() instanceof LoggedInState) {
                        // The lazy values are resolved in a fixed order: the fourth, the second,
                        // then the third, before navigation runs.
                        PushApi pushApi = (PushApi) activity.lazyDelegateFour.getValue();
                        SessionScope scope = activity.scope;
                        DeviceInfo deviceInfo = (DeviceInfo) activity.lazyDelegateTwo.getValue();
                        // initializes the lazy value before navigating
                        activity.lazyDelegateThree.getValue();
                        NavigationHelper.navigate(activity, pushApi, scope, deviceInfo, new DispatchingLambda(28));
                    }
                    return unit;
                }
                case 12: {
                    ResultChecks.throwOnFailure(result);
                    IntentModel intent = (IntentModel) rawSessionId;
                    // A direct success: the captured intent is wrapped as completed and dispatched
                    // together with that intent.
                    PaymentOutcomeHandler.dispatchOutcome((PaymentOutcomeHandler) this.state, new CompletedOutcome(intent), intent, null, 4);
                    return unit;
                }
                case 13: {
                    ResultChecks.throwOnFailure(result);
                    PaymentOutcomeHandler handler = (PaymentOutcomeHandler) this.state;
                    com.stripe.android.StripeIntentResult intentResult = (com.stripe.android.StripeIntentResult) rawSessionId;
                    // The intent is taken once here, and later branches fetch it again from the
                    // same result.
                    IntentModel intent = intentResult.getIntent();
                    // A non-zero recorded outcome skips the whole status lookup below.
                    int recorded = intentResult.outcome;
                    // 1 completed, 2 failed, 3 canceled, 4 timed out, anything else unknown
                    int outcome = 0;
                    // An outcome recorded on the result takes priority; the intent status is
                    // examined only when the recorded outcome is 0.
                    resolveOutcome: {
                        // Worked example: recorded 0, status mapping 1, next-action data present
                        // and next-action type mapping 3 exit through canceled, so outcome becomes
                        // 3 and a canceled outcome is dispatched.
                        if (recorded != 0) {
                            outcome = recorded;
                        } else {
                            // A null status maps to -1, takes the default branch, leaves outcome
                            // at 0 and ends as an unknown-error failure.
                            StripeIntent.Status status = intent.getStatus();
                            canceled: {
                                // Switches on the position in the status mapping table rather than
                                // the raw ordinal, so the case numbers follow that table.
                                switch (status == null ? -1
                                        : IntentWhenMappings.$SwitchMap$com$stripe$android$model$StripeIntent$Status[status.ordinal()]) {
                                    case 1: {
                                        // Without next-action data, the next-action type is never
                                        // read.
                                        if (intent.getNextActionData() == null) {
                                            outcome = 2;
                                            // Status mapping 1 with no next-action data counts as
                                            // failed, before the next-action type is read.
                                            break resolveOutcome;
                                        }
                                        // The type is read from a fresh getIntent call, not from
                                        // the intent local.
                                        StripeIntent.NextActionType type = intentResult.getIntent().getNextActionType();
                                        switch (type != null
                                                ? IntentWhenMappings.$SwitchMap$com$stripe$android$model$StripeIntent$NextActionType[type.ordinal()]
                                                : -1) {
                                            // A null next-action type maps to -1 and, like types 1
                                            // to 6, is treated as canceled; types 7 to 13 count as
                                            // completed.
                                            case -1:
                                            case 1:
                                            case 2:
                                            case 3:
                                            case 4:
                                            case 5:
                                            case 6:
                                                break canceled;
                                            case 7:
                                            case 8:
                                            case 9:
                                            case 10:
                                            case 11:
                                            case 12:
                                            case 13:
                                                break;
                                            default:
                                                // A mapping index outside the listed cases raises
                                                // the no-branch error; the return after it is only
                                                // reached if that call does not throw.
                                                WhenErrors.noWhenBranchMatched();
                                                return null;
                                        }
                                        break;
                                    }
                                    // Status mapping 2 goes straight to canceled.
                                    case 2:
                                        break canceled;
                                    // Status mapping 3 is a failure whatever the next action is.
                                    case 3:
                                        outcome = 2;
                                        break resolveOutcome;
                                    // Status mappings 4 to 6 drop through to the completed
                                    // assignment.
                                    case 4:
                                    case 5:
                                    case 6:
                                        break;
                                    // Status 7 counts as completed only when the details have
                                    // enabled settings; otherwise the outcome stays 0 and is
                                    // reported as an unknown error.
                                    case 7: {
                                        // Missing details, missing settings or disabled settings
                                        // all leave outcome at 0.
                                        IntentDetails details = intentResult.getIntent().getDetails();
                                        if (details != null) {
                                            IntentSettings settings = details.settings;
                                            if (settings != null && settings.enabled) {
                                                break;
                                            }
                                        }
                                        break resolveOutcome;
                                    }
                                    default:
                                        // Any unlisted status mapping leaves outcome at 0, which
                                        // ends as an unknown-error failure.
                                        break resolveOutcome;
                                }
                                // Reached by status mappings 4 to 6, by status 7 with enabled
                                // settings, and by next-action types 7 to 13.
                                outcome = 1;
                                break resolveOutcome;
                            }
                            // Reached only through a break out of the canceled block: status
                            // mapping 2, or next-action types -1 and 1 to 6.
                            outcome = 3;
                        }
                    }
                    // Outcomes 1 to 4 map to completed, failed, canceled and timed out; 0 or any
                    // other value becomes an unknown-error failure carrying the failure message.
                    PaymentOutcomeHandler.dispatchOutcome(handler,
                            outcome != 1
                            ? outcome != 2
                            ? outcome != 3
                            ? outcome != 4
                            ? new FailedOutcome(new IntentOutcomeError(TextJoiner.concat("Payment fails due to unknown error. \n", intentResult.getFailureMessage()),
                            "unknownIntentOutcomeError"))
                            : new FailedOutcome(new IntentOutcomeError(TextJoiner.concat("Payment fails due to time out. \n", intentResult.getFailureMessage()),
                            "timedOutIntentOutcomeError")) : CanceledOutcome.INSTANCE
                            : new FailedOutcome(new IntentOutcomeError(intentResult.getFailureMessage(), "failedIntentOutcomeError"))
                            : new CompletedOutcome(intentResult.getIntent()),
                            intentResult.getIntent(), null, 4);
                    return unit;
                }
                case 14:
                    ResultChecks.throwOnFailure(result);
                    // The captured throwable becomes the failed outcome, and no intent is passed
                    // with it.
                    PaymentOutcomeHandler.dispatchOutcome((PaymentOutcomeHandler) this.state, new FailedOutcome((Throwable) rawSessionId), null, null, 6);
                    return unit;
                case 15: {
                    ResultChecks.throwOnFailure(result);
                    // The receiver from invoke becomes the action classified below.
                    FormViewAction action = (FormViewAction) this.state;
                    ContextBundle contextBundle = (ContextBundle) rawSessionId;
                    // The storage map holds the shown-form marker across actions, so behaviour
                    // here depends on earlier calls.
                    StorageMap storageMap = contextBundle.storage;
                    AnalyticsHolder analyticsHolder = contextBundle.analytics;
                    // Lifecycle-style actions produce no analytics event.
                    if (!(action instanceof SessionStartEvent || action instanceof SessionStopEvent
                            || action instanceof ResumeEvent || action instanceof PauseEvent || action instanceof NoneEvent)) {
                        // The full-page card state reports a form event built from the same
                        // linked, enabled and decoupled flags the interaction events use.
                        if (action instanceof FullPageCardFormState) {
                            analyticsHolder.report(new FormEvent(3, analyticsHolder.isLinked, analyticsHolder.isEnabled(), analyticsHolder.isDecoupled));
                        } else if (action instanceof ShownEvent) {
                            // The event fields are read fresh from the holder each time, so
                            // changes to it between actions show up in the next event.
                            EventReporter.Mode mode = analyticsHolder.mode;
                            boolean enabled = analyticsHolder.isEnabled();
                            boolean decoupled = analyticsHolder.isDecoupled;
                            String pageName = analyticsHolder.pageName;
                            boolean linked = analyticsHolder.isLinked;
                            analyticsHolder.report(new FormInteractionEvent(mode, pageName, linked, enabled, decoupled, 1));
                            // Both markers are cleared once the form is shown, so the next
                            // completed or changed action reports the form as shown again.
                            storageMap.set("previously_shown_payment_form", null);
                            storageMap.set("previously_interacted_payment_form", null);
                        } else if (action instanceof InteractedEvent) {
                            EventReporter.Mode mode = analyticsHolder.mode;
                            boolean enabled = analyticsHolder.isEnabled();
                            boolean decoupled = analyticsHolder.isDecoupled;
                            String pageName = analyticsHolder.pageName;
                            boolean linked = analyticsHolder.isLinked;
                            // Same fields as the shown event; only the final argument differs.
                            analyticsHolder.report(new FormInteractionEvent(mode, pageName, linked, enabled, decoupled, 2));
                        } else if (action instanceof CompletedEvent || action instanceof ChangedEvent) {
                            // The key of the current payment configuration is what identifies the
                            // form in the shown marker.
                            String key = contextBundle.payment.config.getKey();
                            // markShown fires only when the form key differs from the last one
                            // recorded. For example, two changes on the same form give one shown
                            // call and two interaction events.
                            if (!Equality.areEqual((String) storageMap.get("previously_shown_payment_form"), key)) {
                                // Example: the marker is null after a shown event, so the first
                                // change on form A calls markShown with A and stores A. A later
                                // change on form B sees A, differs, and marks B.
                                analyticsHolder.markShown(key);
                                storageMap.set("previously_shown_payment_form", key);
                            }
                            EventReporter.Mode mode = analyticsHolder.mode;
                            boolean enabled = analyticsHolder.isEnabled();
                            boolean decoupled = analyticsHolder.isDecoupled;
                            String pageName = analyticsHolder.pageName;
                            boolean linked = analyticsHolder.isLinked;
                            // Every completed or changed action reports an interaction event,
                            // whether or not markShown ran.
                            analyticsHolder.report(new FormInteractionEvent(mode, pageName, linked, enabled, decoupled, 2));
                        }
                    }
                    return unit;
                }
                case 16: {
                    ResultChecks.throwOnFailure(result);
                    // Without a button in the holder, the checkout state is not examined.
                    PrimaryButton button = (PrimaryButton) ((MutableState) rawSessionId).getValue();
                    if (button != null) {
                        // A null checkout state passes a null button state through to the button.
                        ButtonState buttonState = null;
                        // Processing, completed and idle checkout states map to the matching
                        // button states; an idle state carries its value across.
                        CheckoutState checkoutState = (CheckoutState) this.state;
                        if (checkoutState != null) {
                            if (checkoutState instanceof ProcessingCheckoutState) {
                                buttonState = ProcessingButtonState.INSTANCE;
                            } else if (!(checkoutState instanceof CompletedCheckoutState)) {
                                if (!(checkoutState instanceof IdleCheckoutState)) {
                                    // Any other non-null checkout type raises the no-branch error.
                                    WhenErrors.noWhenBranchMatched();
                                    return null;
                                }
                                buttonState = new IdleButtonState(((IdleCheckoutState) checkoutState).value);
                            } else {
                                buttonState = CompletedButtonState.INSTANCE;
                            }
                        }
                        button.b(buttonState);
                    }
                    return unit;
                }
                case 17: {
                    // The view model is cast before the failure check, so a wrong type fails
                    // first.
                    CheckoutViewModel viewModel = (CheckoutViewModel) rawSessionId;
                    ResultChecks.throwOnFailure(result);
                    ConfirmationState confirmation = (ConfirmationState) this.state;
                    // An idle confirmation changes nothing.
                    if (!(confirmation instanceof ConfirmationIdle)) {
                        if (confirmation instanceof ConfirmationSucceeded) {
                            ConfirmationSucceeded succeeded = (ConfirmationSucceeded) confirmation;
                            // Content stays disabled only for a reused confirmation whose
                            // selection is external; every other success enables it again.
                            if (succeeded.reused && succeeded.selection instanceof ExternalSelection) {
                                CheckoutViewModel.setContentEnabled(viewModel, false);
                            } else {
                                CheckoutViewModel.setContentEnabled(viewModel, true);
                            }
                            // Both success branches return to the initial screen after setting the
                            // content flag.
                            viewModel.transitionTo(viewModel.initialScreen);
                        } else if (confirmation instanceof ConfirmationCanceled) {
                            CheckoutViewModel.setContentEnabled(viewModel, true);
                            // After a cancel, the screen returns to the initial one only when
                            // checkout has not completed.
                            if (!(viewModel.checkoutState.getValue() instanceof CompletedCheckoutState)) {
                                viewModel.transitionTo(viewModel.initialScreen);
                            }
                        } else if (confirmation instanceof ConfirmationFailed) {
                            // Content is enabled again before the error is handed to the view
                            // model.
                            CheckoutViewModel.setContentEnabled(viewModel, true);
                            CheckoutViewModel.onConfirmationFailed(viewModel, ((ConfirmationFailed) confirmation).error);
                        }
                    }
                    return unit;
                }
                // Registers a callback on the job of the scope in state, so the captured target is
                // called when that job completes.
                case 18:
                    ResultChecks.throwOnFailure(result);
                    LocationAuthoringComposables.requireJob(((CoroutineScope) this.state).getContext())
                            .invokeOnCompletion(new CompletionCallback(3, (CompletionTarget) rawSessionId));
                    return unit;
                case 19:
                    ResultChecks.throwOnFailure(result);
                    // Only the Failed state cancels the held job; the handle is cleared so it is
                    // not cancelled a second time.
                    if ((SessionState) this.state == SessionState.Failed) {
                        // The holder is shared with the job owner, so clearing its handle here is
                        // seen by the owner.
                        JobHolder jobHolder = ((JobOwner) rawSessionId).jobHolder;
                        ErrorLoggingHandler errorLoggingHandler = (LaunchedJob) jobHolder.handle;
                        if (errorLoggingHandler != null) {
                            errorLoggingHandler.cancel(null);
                        }
                        jobHolder.handle = null;
                    }
                    return unit;
                // The callback gets true when the captured string is non-null and false when it is
                // null. Example: a null rawSessionId calls invoke(false).
                case 20:
                    ResultChecks.throwOnFailure(result);
                    ((Function1) this.state).invoke((String) rawSessionId != null);
                    return unit;
                case 21: {
                    ResultChecks.throwOnFailure(result);
                    // state is the raw result object, either a value or a failure wrapper.
                    Object outcome = this.state;
                    ResultChannel resultChannel = (ResultChannel) ((ResultHolder) rawSessionId).channel;
                    // Returns null for a success value, which routes delivery to the details
                    // branch.
                    Throwable error = KResult.exceptionOrNull(outcome);
                    if (error == null) {
                        // A success value must be the details type, or the cast throws before
                        // anything is delivered.
                        IntentDetails details = (IntentDetails) (DraftSource) outcome;
                        resultChannel.deliver(new KResult(details));
                    } else {
                        // Failures are converted to an API exception before delivery, so the
                        // channel receives either the details or that failure.
                        ApiFailure failure = CoilErrors.toApiException(error);
                        ResultFailure resultFailure = new ResultFailure(failure);
                        resultChannel.deliver(new KResult(resultFailure));
                    }
                    return unit;
                }
                default: {
                    ResultChecks.throwOnFailure(result);
                    // The request supplies both the URL and the error handler.
                    RemoteUrlRequest remoteUrlRequest = (RemoteUrlRequest) rawSessionId;
                    Object inputStream;
                    HttpURLConnection httpURLConnection = null;
                    try {
                        String url = (String) remoteUrlRequest.url;
                        // A URL whose connection is not an HTTP connection fails the cast; the
                        // catch below turns that into a reported failure.
                        URLConnection openConnection = new URL(url).openConnection();
                        httpURLConnection = (HttpURLConnection) openConnection;
                        // Input is enabled before connecting, so the response body can be read.
                        httpURLConnection.setDoInput(true);
                        httpURLConnection.connect();
                        // Only an HTTP 200 response yields a stream; any other status gives null
                        // and does not call the error handler.
                        if (httpURLConnection.getResponseCode() == 200) {
                            // The connection is left open in this branch so the stream stays
                            // readable; the caller owns the stream and must close it.
                            inputStream = httpURLConnection.getInputStream();
                        } else {
                            // Disconnected right away, since nothing will read from it.
                            httpURLConnection.disconnect();
                            inputStream = null;
                        }
                    } catch (Throwable th) {
                        if (httpURLConnection != null) {
                            httpURLConnection.disconnect();
                        }
                        // The connection, if one was opened, was closed before the failure is
                        // recorded.
                        inputStream = new ResultFailure(th);
                    }
                    // Non-null only when an exception was caught, so a non-200 status does not
                    // reach the handler.
                    Throwable error = KResult.exceptionOrNull(inputStream);
                    if (error != null) {
                        ((RequestErrorHandler) remoteUrlRequest.errorHandler).onError(error);
                    }
                    // Yields the stream, or null both after a reported failure and after a non-200
                    // status.
                    return !(inputStream instanceof ResultFailure) ? inputStream : null;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions are rethrown unwrapped, so callers see the original type.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Under erasure the cast is unchecked and does not fail, so the original throwable leaves
        // unwrapped. The RuntimeException return type lets callers write throw in front, although
        // the method never returns.
        throw (T) thrown;
    }
}
