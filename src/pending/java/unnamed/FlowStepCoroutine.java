/*
 * Runs one of eight coroutine steps chosen by index: wiring two collectors, restoring a first pair
 * of playback values, importing a picked file into state, pruning a selection map, starting a
 * redirect or an authentication flow, performing a URL request, and refreshing a form's primary
 * button. Each instance acts as a template holding up to four captured values. invoke calls create
 * to build a fresh copy for the given scope and continuation, then runs invokeSuspend on that copy
 * with Unit. create casts the captured values to the types its index expects, so each index must
 * be built with values of those types or the casts fail.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.net.Uri;

import com.stripe.android.networking.PaymentAnalyticsEvent;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * One coroutine body type shared by eight steps; index picks both the field types in create and
 * the behaviour in invokeSuspend.
 */
public final class FlowStepCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * Selects the step from 0 to 7; create and invokeSuspend treat any value outside 0 to 6 like
     * 7, and create rebuilds it with index 7.
     */
    public final int index;
    /**
     * Holds the first captured value for indexes 1 to 5 and 7, and the CoroutineScope given to
     * create for indexes 0 and 6; it is not final because create assigns it after construction.
     */
    public Object scope;
    /**
     * The remaining captured values, read back by position in create and invokeSuspend, with types
     * that depend on index.
     */
    public final Object value1;
    public final Object value2;
    public final Object value3;

    /**
     * Used for indexes whose first captured value lives in scope from the start.
     */
    public FlowStepCoroutine(Object scope, Object value1, Object value2, Object value3, Continuation continuation, int index) {
        this.index = index;
        this.scope = scope;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int index = this.index;
        Unit value = Unit.INSTANCE;
        Continuation continuation2 = (Continuation) arg2;
        CoroutineScope scope = (CoroutineScope) arg1;
        switch (index) {
            // Each index takes the same path of building a copy and running its body; they differ
            // only in what the body does.
            case 0:
                ((FlowStepCoroutine) this.create(continuation2, scope)).invokeSuspend(value);
                return value;
            case 1:
                ((FlowStepCoroutine) this.create(continuation2, scope)).invokeSuspend(value);
                return value;
            case 2:
                ((FlowStepCoroutine) this.create(continuation2, scope)).invokeSuspend(value);
                return value;
            case 3:
                ((FlowStepCoroutine) this.create(continuation2, scope)).invokeSuspend(value);
                return value;
            case 4:
                ((FlowStepCoroutine) this.create(continuation2, scope)).invokeSuspend(value);
                return value;
            case 5:
                ((FlowStepCoroutine) this.create(continuation2, scope)).invokeSuspend(value);
                return value;
            case 6:
                // Only this index returns the body's result; every other index runs the body and
                // returns Unit.
                return ((FlowStepCoroutine) this.create(continuation2, scope)).invokeSuspend(value);
            default:
                ((FlowStepCoroutine) this.create(continuation2, scope)).invokeSuspend(value);
                return value;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        int index = this.index;
        Object object1 = this.value3;
        Object object2 = this.value2;
        Object object3 = this.value1;
        switch (index) {
            case 0: {
                // Indexes 0 and 6 receive the coroutine scope through the scope field after
                // construction, while the others carry their first value in scope from the start.
                FlowStepCoroutine _coroutine = new FlowStepCoroutine((ActionListener) object3, (ActionState) object2, (ActionEffect) object1, continuation, 0);
                _coroutine.scope = object;
                return _coroutine;
            }
            case 1:
                return new FlowStepCoroutine((MutableState) this.scope, (MutableState) object3, (MutableState) object2, (MutableState) object1, continuation, 1);
            case 2:
                return new FlowStepCoroutine((Context) this.scope, (Uri) object3, (MutableState) object2, (MutableState) object1, continuation, 2);
            case 3:
                return new FlowStepCoroutine((SelectionTracker) this.scope, (Map) object3, (State) object2, (SelectionState2) object1, continuation, 3);
            case 4:
                return new FlowStepCoroutine((AuthFlowHandler) this.scope, (ResultCallback) object3, (AuthType) object2, (String) object1, continuation, 4);
            case 5:
                return new FlowStepCoroutine((AuthFlowHandler) this.scope, (ResultCallback) object3, (AuthType) object2, (RequestParams) object1, continuation, 5);
            case 6: {
                FlowStepCoroutine _coroutine = new FlowStepCoroutine((UrlRequest) object3, (String) object2, (String) object1, continuation, 6);
                _coroutine.scope = object;
                return _coroutine;
            }
            default:
                // Any index above 6 ends up here and comes back as index 7.
                return new FlowStepCoroutine((MutableStateFlow) this.scope, (BankAccountFormViewModel) object3, (MutableState) object2, (MutableState) object1, continuation, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stays true; it only supplies the value actionable takes when the final-form or
        // always-actionable test passes.
        boolean isReturning = true;
        int index = this.index;
        // Stays null unless branch 5 finds a return URL.
        String msg = null;
        Unit value = Unit.INSTANCE;
        Object object1 = this.value1;
        Object object2 = this.value2;
        Object object3 = this.value3;
        switch (index) {
            case 0:
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.scope;
                ActionListener actionListener = (ActionListener) object1;
                // Both collectors start undispatched, so each begins collecting on the caller's
                // thread before launch returns.
                CoroutineBuilders.launch(scope, null, StartMode.UNDISPATCHED, new StateCollectCoroutine(actionListener, (ActionState) object2, null, 0), 1);
                CoroutineBuilders.launch(scope, null, StartMode.UNDISPATCHED, new SharedCoroutineLambda(actionListener, (ActionEffect) object3, null, 24), 1);
                // Returns without waiting for either collector; both keep running in scope after
                // this body ends.
                return value;
            case 1:
                ResultKt.throwOnFailure(obj);
                MutableState appliedFlag = (MutableState) object1;
                State playbackSlot = (MutableState) this.scope;
                // The applied flag makes the first pair be copied into the two fields only once,
                // even if this runs again.
                if (((PlaybackState) playbackSlot.getValue()).values != null && !((Boolean) appliedFlag.getValue()).booleanValue()) {
                    List list = ((PlaybackState) playbackSlot.getValue()).values;
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    // An empty list leaves both fields unchanged but still sets the applied flag.
                    ValuePair pair = PairUtils.firstPair(list);
                    if (pair != null) {
                        MutableState firstValue = (MutableState) object2;
                        MutableState secondValue = (MutableState) object3;
                        // Both values are stored as text through String.valueOf, so a null
                        // component becomes the string "null".
                        firstValue.setValue(String.valueOf(pair.first));
                        secondValue.setValue(String.valueOf(pair.second));
                    }
                    appliedFlag.setValue(Boolean.TRUE);
                }
                return value;
            case 2:
                ResultKt.throwOnFailure(obj);
                MutableState errorState = (MutableState) object2;
                // Clears any earlier error first, so a successful read leaves no stale message.
                errorState.setValue(null);
                try {
                    // A null stream from the resolver becomes an IllegalStateException, which the
                    // outer catch turns into that message in the error state.
                    InputStream openInputStream = ((Context) this.scope).getContentResolver().openInputStream((Uri) object1);
                    if (openInputStream == null) {
                        throw new IllegalStateException("selected episode file could not be read");
                    }
                    byte[] bytes;
                    // Reads the whole file, refusing anything above 13 MiB.
                    try {
                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                        // Example: a 20000-byte file arrives in reads of 8192, 8192 and 3616
                        // bytes, and each read is checked against the budget before it is
                        // appended.
                        byte[] buffer = new byte[8192];
                        while (true) {
                            int read = openInputStream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            // The check runs before the write, so a file of exactly 13631488 bytes
                            // (13 x 1048576) is accepted and one byte more is refused before it is
                            // buffered.
                            if (output.size() + read > 13631488) {
                                throw new IllegalArgumentException("selected episode file exceeds the import content budget");
                            }
                            output.write(buffer, 0, read);
                        }
                        bytes = output.toByteArray();
                    } catch (Throwable th) {
                        // Closes the stream while keeping the original throwable as the one
                        // rethrown.
                        Intrinsics.closeFinally(openInputStream, th);
                        throw th;
                    }
                    // Closed here only on success; the failure path closes it through
                    // closeFinally.
                    openInputStream.close();
                    ((MutableState) object3).setValue(ByteStreamsKt.encodeToString(bytes));
                    return value;
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable th) {
                    // A throwable with no message falls back to its class simple name, so the
                    // error state is never set to null after a failure.
                    String message = th.getMessage();
                    if (message == null) {
                        message = Reflection.getOrCreateKotlinClass(th.getClass()).getSimpleName();
                    }
                    errorState.setValue(message);
                    return value;
                }
            case 3:
                Map map = (Map) object1;
                ResultKt.throwOnFailure(obj);
                SelectionTracker tracker = (SelectionTracker) this.scope;
                Object current = tracker.current();
                ObservableState selected = tracker.selected;
                // Pruning happens only while the tracker's current value equals the selected
                // entry.
                if (Intrinsics.areEqual(current, selected.getValue())) {
                    // Every entry in the listed state is handed to the owner's entries consumer
                    // before pruning, whatever the map holds.
                    Iterable iterable = (List) ((State) object2).getValue();
                    EntryOwner owner = (SelectionState2) object3;
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        owner.getEntries().accept((ScreenEntry) it.next());
                    }
                    // Removes every entry except the one keyed by the selected entry.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (Object obj2 : map.entrySet()) {
                        if (!Intrinsics.areEqual(((Map.Entry) obj2).getKey(), ((ScreenEntry) selected.getValue()).key)) {
                            linkedHashMap.put(((Map.Entry) obj2).getKey(), ((Map.Entry) obj2).getValue());
                        }
                    }
                    // Keys are gathered into a separate map first and removed afterwards, so map
                    // is not modified while its own entry set is being iterated. Example: keys A,
                    // B and C with selected key B copy A and C, both are removed, and only B
                    // remains.
                    Iterator it2 = linkedHashMap.entrySet().iterator();
                    while (it2.hasNext()) {
                        map.remove(((Map.Entry) it2.next()).getKey());
                    }
                }
                return value;
            case 4:
                ResultKt.throwOnFailure(obj);
                AuthFlowHandler redirectHandler = (AuthFlowHandler) this.scope;
                ((RedirectStarter) redirectHandler.redirectStarterFactory.invoke((ResultCallback) object1)).open(new PhoneWithLabel((AuthType) object2, (String) object3));
                return value;
            case 5:
                ResultKt.throwOnFailure(obj);
                AuthFlowHandler authHandler = (AuthFlowHandler) this.scope;
                // The redirect analytics request is handed to the executor before the flow starts,
                // so it is queued even if starting later throws.
                authHandler.analyticsExecutor.execute(AnalyticsRequests.createRequest(authHandler.analyticsFactory, PaymentAnalyticsEvent.AuthSourceRedirect, null, null, null, null, 62));
                Function1 starterFactory = authHandler.authStarterFactory;
                ResultCallback callback = (ResultCallback) object1;
                AuthType authType = (AuthType) object2;
                String str = authType.id;
                if (str == null) {
                    // Missing id, secret and URL become empty strings; a missing return URL stays
                    // null.
                    str = "";
                }
                String str2 = authType.secret;
                if (str2 == null) {
                    str2 = "";
                }
                RedirectData redirect = authType.redirect;
                String str3 = redirect != null ? redirect.url : null;
                if (str3 == null) {
                    str3 = "";
                }
                // Example: a redirect with a URL but no return URL gives str3 as that URL and msg
                // null; with no redirect at all, str3 is empty and msg stays null.
                String str4 = redirect != null ? redirect.returnUrl : null;
                if (str4 != null) {
                    msg = str4;
                }
                // The enabled flag comes from the request params, the appearance from the
                // callback, and the key is fetched from keyProvider at this moment.
                ABAuthStateMachine aBAuthStateMachine = new ABAuthStateMachine(str, 50002, str2, str3, msg, authHandler.options, ((RequestParams) object3).enabled, false, false, callback.appearance, (String) authHandler.keyProvider.get(), authHandler.accountId, null, false, 25408);
                ((ResultListener) starterFactory.invoke(callback)).start(aBAuthStateMachine);
                return value;
            case 6:
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope2 = (CoroutineScope) this.scope;
                UrlRequest request = (UrlRequest) object1;
                String firstArg = (String) object2;
                String secondArg = (String) object3;
                Object result;
                try {
                    // Any throwable from the request becomes a failed result, so it is reported
                    // before being rethrown wrapped.
                    result = UrlRequest.perform(request, firstArg, secondArg);
                } catch (Throwable e) {
                    result = new FailedResult(e);
                }
                Throwable failure = ResultSupport.exceptionOrNull(result);
                if (failure != null) {
                    ((ErrorReporter) request.errorReporter).report(failure);
                }
                Throwable failure2 = ResultSupport.exceptionOrNull(result);
                if (failure2 != null) {
                    throw new WrappedFailureException(failure2);
                }
                // Only a successful result reaches here, and invoke returns it as this index's
                // result.
                return result;
            default:
                ResultKt.throwOnFailure(obj);
                MutableStateFlow stateHolder = (MutableStateFlow) this.scope;
                State screenStateSlot = (MutableState) object2;
                ParcelableDestination parcelableDestination = (ParcelableDestination) screenStateSlot.getValue();
                // The button's second flag needs the stored flag set and a destination that is not
                // dismissible.
                boolean booleanValue = ((Boolean) ((MutableState) object3).getValue()).booleanValue() && !((ParcelableDestination) screenStateSlot.getValue()).isDismissible();
                IntrinsicUtils3 intrinsicUtils3 = new IntrinsicUtils3(1, (BankAccountFormViewModel) object1, BankAccountFormViewModel.class, "handlePrimaryButtonClick", "handlePrimaryButtonClick(Lcom/stripe/android/paymentsheet/paymentdatacollection/ach/USBankAccountFormScreenState;)V", 0, 0, 22);
                // The getClass calls serve only as null checks, throwing NullPointerException
                // before any state is updated if the holder or destination is null.
                stateHolder.getClass();
                parcelableDestination.getClass();
                // A destination without an error leaves the errors state as it was rather than
                // clearing it.
                DisplayNameProvider errorMessage = parcelableDestination.getError();
                if (errorMessage != null) {
                    stateHolder.errors.update(errorMessage);
                }
                // The button is actionable only in the final form state, unless the holder is
                // marked always actionable.
                boolean actionable = !(parcelableDestination instanceof FinalFormState) && !stateHolder.alwaysActionable ? false : isReturning;
                DisplayNameProvider buttonText = parcelableDestination.getPrimaryButtonText();
                // The click action captures the destination read above together with the bound
                // view-model handler.
                DispatchingLambda2 onClick = new DispatchingLambda2(17, intrinsicUtils3, parcelableDestination);
                // Example for actionable: a non-final destination with alwaysActionable false
                // gives false, the same destination with alwaysActionable true gives true, and a
                // final form state gives true either way.
                stateHolder.primaryButton.update(new ProgressAwareMapper(buttonText, booleanValue, stateHolder, actionable, onClick));
                // Resets the saved flag for this destination's state key to false after each
                // update.
                stateHolder.savedState.set(parcelableDestination.getStateKey(), Boolean.FALSE);
                return value;
        }
    }

    /**
     * Leaves scope null; create uses this for indexes 0 and 6 and sets scope right after.
     */
    public FlowStepCoroutine(Object value1, Object value2, Object value3, Continuation continuation, int index) {
        this.index = index;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        super(2, continuation);
    }
}
