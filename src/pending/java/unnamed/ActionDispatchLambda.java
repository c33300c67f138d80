/*
 * Implements a one-argument function whose behaviour is fixed at construction by a case index, so
 * one class can stand in for many bound callbacks. Each call to invoke casts the bound receiver
 * and the argument to the types that case expects. It then either forwards to a receiver method or
 * does the work inline: routing result objects into request channels, replacing observable state
 * with edited copies, building an HTTP client configuration, finishing a web authentication
 * screen, or turning a key press into a text edit. Most cases return the shared Unit instance;
 * cases 5, 11 and 20 return their own result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.stripe.android.networking.PaymentAnalyticsEvent;
import com.stripe.android.view.PaymentAuthWebViewActivity;
import com.stripe.android.view.ShippingInfoWidget;

import ink.mystrix.core.model.LocationMapWriteRequestDto;
import ink.mystrix.core.model.StoryPreviewConfigurationDto;
import ink.mystrix.creator.R;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Function reference whose receiver and metadata are held by FunctionReferenceBase; only the case
 * index lives here. A receiver or argument that does not match the chosen case fails at the cast
 * inside invoke with a ClassCastException.
 */
public final class ActionDispatchLambda extends FunctionReferenceBase implements Function1 {
    // Selects which bound function this reference invokes.
    public final int caseIndex;

    /**
     * Passes arity, receiver, owner, name, signature and both flag values to the base unchanged,
     * and stores the case index that invoke switches on for the life of the object.
     */
    public ActionDispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.caseIndex = caseIndex;
    }

    /**
     * Every case reads the receiver field of the base class and casts it to the type that case
     * needs. Cases that fall through to the final return give back UnitResult.INSTANCE. Cases 5,
     * 11 and 20 return their computed value instead, and the two failure paths in cases 1 and 14
     * return null.
     */
    @Override
    public final Object invoke(Object p0) {
        // Any index outside 0 to 27, negative ones included, lands in the default branch and is
        // treated as a registration with a WorldEditor.
        switch (this.caseIndex) {
            case 0:
                ((ThrowableHandler) this.receiver).handleError((Throwable) p0);
                break;
            case 1: {
                // Sorts the result into three routes. A completed result that carries a payment
                // method becomes a source selection. A cancel caused by the back button becomes a
                // back-pressed request. Everything else becomes a terminate request.
                LinkResult k94Var = (LinkResult) p0;
                SyncOrchestrator syncOrchestrator = (SyncOrchestrator) this.receiver;
                LinkUsageStore linkUsageStore = syncOrchestrator.linkUsageStore;
                EventFlow eventFlow = syncOrchestrator.requestChannel;
                boolean z = k94Var instanceof LinkResultCompleted;
                // Only a completed result can supply a source; for every other subtype source
                // stays null, so the first route below cannot be taken.
                LinkResultCompleted completed = z ? (LinkResultCompleted) k94Var : null;
                com.stripe.android.model.PaymentMethod source = completed != null ? completed.source : null;
                boolean z2 = k94Var instanceof LinkResultCanceled;
                // The cast inside this expression runs only when z2 is true, because the &&
                // short-circuits. A cancel with any other reason therefore goes to the terminate
                // branch.
                boolean backPressed = z2 && ((LinkResultCanceled) k94Var).reason == com.stripe.android.link.LinkActivityResult.Canceled.Reason.BackPressed;
                if (source != null) {
                    eventFlow.send(new SourceSelectedRequest(source));
                    // Link use is recorded after both the source-selected and the terminate
                    // requests, but not after a back press.
                    linkUsageStore.markLinkUsed();
                } else if (backPressed) {
                    eventFlow.send(BackPressedRequest.INSTANCE);
                } else {
                    CvcCompletionState terminant;
                    if (z) {
                        // A completed result with no payment method reaches this point and
                        // terminates with CompletedState3 rather than selecting a source.
                        terminant = CompletedState3.INSTANCE;
                    } else if (z2) {
                        terminant = CanceledState.INSTANCE;
                    } else {
                        if (!(k94Var instanceof LinkResultFailed)) {
                            // A LinkResult subtype other than completed, canceled or failed is
                            // reported through noWhenBranchMatched; nothing is sent and null is
                            // returned if that call returns.
                            CoroutineErrors.noWhenBranchMatched();
                            return null;
                        }
                        // The failure's error is wrapped in ParcelableThrowable2 so it can be
                        // carried inside the terminate request.
                        terminant = new ParcelableThrowable2(((LinkResultFailed) k94Var).error);
                    }
                    eventFlow.send(new TerminateRequest(terminant));
                    linkUsageStore.markLinkUsed();
                }
                break;
            }
            case 2: {
                String value = (String) p0;
                // Reads the current state once and writes back a copy that carries the new string
                // value; the value is stored as given, with no trimming or null check.
                ObservableState stateFlow = ((LocationAuthoringViewModel) this.receiver).stateFlow;
                LocationAuthoringState state = (LocationAuthoringState) stateFlow.getValue();
                stateFlow.updateState(null,
                        LocationAuthoringState.copy(state, null, null, null, null, null, null, null, null, null, value, null, null, null,
                        null, null, null, null, null, null, null, null, null, 8387583));
                break;
            }
            case 3: {
                boolean hasRoute = ((Boolean) p0).booleanValue();
                LocationAuthoringViewModel locationAuthoringViewModel = (LocationAuthoringViewModel) this.receiver;
                ObservableState mutableState = locationAuthoringViewModel.stateFlow;
                // Changes to the route flag are ignored while the state reports busy, or when no
                // map request exists yet. In either case nothing is saved and no error is raised.
                if (!((LocationAuthoringState) mutableState.getValue()).isBusy()) {
                    LocationMapWriteRequestDto locationMapWriteRequestDto = ((LocationAuthoringState) mutableState.getValue()).mapRequest;
                    if (locationMapWriteRequestDto != null) {
                        // The saved draft is a copy of the current map request with only the route
                        // flag taken from the argument; the map request held in state is not
                        // replaced here.
                        locationAuthoringViewModel.saveMapDraft(LocationMapWriteRequestDto.copy(locationMapWriteRequestDto, null, null, null, hasRoute, 0, 23));
                    }
                }
                break;
            }
            case 4: {
                // Characters accumulate in the buffer's input field across calls, each argument
                // appended to the end.
                CodeInputBuffer codeInput = (CodeInputBuffer) this.receiver;
                // The code is submitted once six characters have been entered.
                if ((codeInput.input = codeInput.input.concat((String) p0)).length() == 6) {
                    // Only a total of exactly six triggers submission. For example, "123" then
                    // "456" gives "123456" and submits it. The buffer is cleared only after a
                    // submit, so shorter input keeps growing on later calls.
                    codeInput.submitCode(codeInput.input, 0);
                    codeInput.input = "";
                }
                break;
            }
            case 5: {
                // Builds a client configuration for one request. A null rule means no per-request
                // timeouts, and the result then carries the base and configured values only.
                TimeoutSettings rule = (TimeoutSettings) p0;
                Session session = ((HttpEngine) this.receiver).config;
                ClientConfig client = (ClientConfig) session.preconfigured;
                // Uses the session's preconfigured client when one is set, otherwise the shared
                // default, as the template every field below is copied from.
                if (client == null) {
                    client = (ClientConfig) HttpEngine.DEFAULT_CLIENT.getValue();
                }
                ClientConfigBuilder builder = new ClientConfigBuilder();
                builder.dispatcher = client.dispatcher;
                builder.connectionPool = client.connectionPool;
                // Interceptor lists are appended into the builder's own lists rather than
                // assigned, so later changes to the builder do not touch the template's list
                // objects.
                CollectionUtils.addAll(builder.interceptors, client.interceptors);
                CollectionUtils.addAll(builder.networkInterceptors, client.networkInterceptors);
                builder.eventListenerFactory = client.eventListenerFactory;
                builder.retryOnConnectionFailure = client.retryOnConnectionFailure;
                builder.authenticator = client.authenticator;
                builder.followRedirects = client.followRedirects;
                builder.followSslRedirects = client.followSslRedirects;
                builder.cookieJar = client.cookieJar;
                builder.cache = client.cache;
                builder.dns = client.dns;
                builder.proxy = client.proxy;
                builder.proxySelector = client.proxySelector;
                builder.proxyAuthenticator = client.proxyAuthenticator;
                builder.socketFactory = client.socketFactory;
                builder.sslSocketFactory = client.sslSocketFactory;
                builder.trustManager = client.trustManager;
                builder.connectionSpecs = client.connectionSpecs;
                builder.protocols = client.protocols;
                builder.hostnameVerifier = client.hostnameVerifier;
                builder.connectTimeoutMillis = client.connectTimeoutMillis;
                builder.readTimeoutMillis = client.readTimeoutMillis;
                builder.writeTimeoutMillis = client.writeTimeoutMillis;
                builder.pingIntervalMillis = client.pingIntervalMillis;
                builder.callTimeoutMillis = client.callTimeoutMillis;
                // The dispatcher copied from the template is replaced with a new ParallelRunner,
                // so requests built here do not share the template's dispatcher object.
                builder.dispatcher = new ParallelRunner(9);
                ((LambdaDispatcher) session.configure).invoke(builder);
                if (rule != null) {
                    // Each timeout is applied only when the rule gives one; a null field keeps the
                    // value from the template or the configure callback.
                    Number number = rule.connectTimeoutMillis;
                    if (number != null) {
                        long longValue = number.longValue();
                        FeatureKey timeoutKey = HttpTimeoutFeature.KEY;
                        // An infinite timeout is passed on as 0.
                        long millis = longValue == Long.MAX_VALUE ? 0L : longValue;
                        // The duration goes through AddressValidator.checkDuration before being
                        // stored, and its return value becomes the builder field.
                        builder.connectTimeoutMillis = AddressValidator.checkDuration(millis);
                    }
                    Number number2 = rule.socketTimeoutMillis;
                    if (number2 != null) {
                        long longValue2 = number2.longValue();
                        FeatureKey timeoutKey = HttpTimeoutFeature.KEY;
                        long millis2 = longValue2 == Long.MAX_VALUE ? 0L : longValue2;
                        // One socket timeout sets both read and write timeouts. For example, 5000
                        // gives read 5000 and write 5000, while Long.MAX_VALUE gives 0 for both.
                        builder.readTimeoutMillis = AddressValidator.checkDuration(millis2);
                        builder.writeTimeoutMillis = AddressValidator.checkDuration(longValue2 != Long.MAX_VALUE ? longValue2 : 0L);
                    }
                }
                // The finished configuration is returned to the caller instead of Unit.
                return new ClientConfig(builder);
            }
            case 6:
                ((PaymentAuthWebViewActivity) this.receiver).startActivity((Intent) p0);
                break;
            case 7: {
                Throwable th = (Throwable) p0;
                PaymentAuthWebViewActivity paymentAuthWebViewActivity = (PaymentAuthWebViewActivity) this.receiver;
                // A non-null throwable marks the authentication as failed, and null marks it as
                // complete; in both cases the activity is finished at the end.
                if (th != null) {
                    Context context = paymentAuthWebViewActivity.getApplicationContext();
                    Context context2 = context.getApplicationContext();
                    com.stripe.android.core.Logger logger = com.stripe.android.core.Logger.Companion.noop();
                    CoroutineDispatcher eventProcessorFactory = DispatcherHolder.DEFAULT;
                    WorkDispatcher workDispatcher = WorkDispatcher.INSTANCE;
                    ComposeUiUtils.checkProvidesNotNull(workDispatcher);
                    // A new event processor, built with a no-op logger, reports the failure
                    // separately from the view model's processor used just below.
                    EventProcessor eventProcessor = new EventProcessor(logger, workDispatcher);
                    ErrorEventFactory stripeErrorProducer = new StripeErrorProducer(context2, new ContextSupplier(context2, 3), EmptyUsageSet.INSTANCE);
                    int sessionFlags = BlikSession.FLAGS;
                    // Parameters for the error event are built from the throwable after converting
                    // it to an API exception, then combined with an empty JSON element.
                    LinkedHashMap params = MathUtils.plus(ErrorParams.fromException(ImageScaler.toApiException(th)), EmptyJsonElement.INSTANCE);
                    eventProcessor.handleEvent(stripeErrorProducer.create(ErrorEvent.AUTH_WEB_VIEW_FAILURE, params));
                    WebViewAuthViewModel viewModel = paymentAuthWebViewActivity.C();
                    TrackedRequest errorRequest = StripeErrorProducer.createRequest(viewModel.requestFactory, PaymentAnalyticsEvent.Auth3ds1ChallengeError, null, null, null, null,
                            62);
                    viewModel.eventProcessor.handleEvent(errorRequest);
                    // The result sent back is a copy of the current result carrying the converted
                    // exception, and it is attached as Intent extras through toBundle.
                    CheckoutParams failedResult = CheckoutParams.copy(paymentAuthWebViewActivity.C().currentResult(), 2, ImageScaler.toApiException(th), true, 113);
                    Intent result = new Intent().putExtras(failedResult.toBundle());
                    // -1 is Activity.RESULT_OK, so callers receive the failure inside a normal
                    // result and must read the extras to see it.
                    paymentAuthWebViewActivity.setResult(-1, result);
                } else {
                    // On success only a completion analytics request is sent; no result Intent is
                    // set here.
                    WebViewAuthViewModel analyticsRequestExecutor = paymentAuthWebViewActivity.C();
                    TrackedRequest completeRequest = StripeErrorProducer.createRequest(analyticsRequestExecutor.requestFactory, PaymentAnalyticsEvent.Auth3ds1ChallengeComplete, null, null, null, null,
                            62);
                    analyticsRequestExecutor.eventProcessor.handleEvent(completeRequest);
                }
                // Finishing runs on both paths, after the result (if any) has been set, so the
                // caller sees it when the activity closes.
                paymentAuthWebViewActivity.finish();
                break;
            }
            case 8: {
                SearchStore searchStore = (SearchStore) this.receiver;
                // Each new query string is combined with the store's current filter, sort order
                // and page size, so those settings carry over to every search.
                searchStore.submit(new SearchQuery((String) p0, searchStore.filter, searchStore.sortOrder(), searchStore.pageSize));
                break;
            }
            case 9:
                ((PhoneController) this.receiver).updateValue((String) p0);
                break;
            case 10:
                ((PhoneController) this.receiver).updateValue((String) p0);
                break;
            case 11:
                // Returns the reducer's output directly, so callers of this case get the reduced
                // value rather than Unit.
                return FormReducer.reduce((FormController) this.receiver, (FormEvent) p0);
            case 12: {
                LabeledText labeledText = (LabeledText) p0;
                ShippingInfoWidget widget = (ShippingInfoWidget) this.receiver;
                int widgetConstant = ShippingInfoWidget.w;
                widget.c(labeledText);
                break;
            }
            case 13: {
                PreviewMode mode = (PreviewMode) p0;
                ObservableState mutableState1 = ((PresetRepository) this.receiver).state;
                // Replaces the preview state with a copy whose configuration holds the new preview
                // mode; the rest of the configuration comes from the current value.
                mutableState1.updateState(null, PreviewState.copy((PreviewState) mutableState1.getValue(), StoryPreviewConfigurationDto.copy(((PreviewState) mutableState1.getValue()).configuration, mode, 0, null, null, null, null, null, 254), null, null, null, null, null, null, 253));
                break;
            }
            case 14: {
                int iIntValue = ((Number) p0).intValue();
                ObservableState mutableState2 = ((PresetRepository) this.receiver).state;
                // Negative versions are rejected through illegalArgument with the message shown
                // below and the state is left unchanged; 0 and above are written into the
                // configuration.
                if (iIntValue >= 0) {
                    mutableState2.updateState(null, PreviewState.copy((PreviewState) mutableState2.getValue(), StoryPreviewConfigurationDto.copy(((PreviewState) mutableState2.getValue()).configuration, null, iIntValue, null, null, null, null, null, 253), null, null, null, null, null, null, 253));
                    break;
                } else {
                    CoroutineErrors.illegalArgument("version must be >= 0");
                    return null;
                }
            }
            case 15: {
                Integer num = (Integer) p0;
                ObservableState mutableState3 = ((PresetRepository) this.receiver).state;
                // Values below 1 and null are both stored as null. For example, 0 and -2 become
                // null, while 3 stays 3.
                if (num == null || num.intValue() < 1) {
                    num = null;
                }
                mutableState3.updateState(null, PreviewState.copy((PreviewState) mutableState3.getValue(), StoryPreviewConfigurationDto.copy(((PreviewState) mutableState3.getValue()).configuration, null, 0, num, null, null, null, null, 251), null, null, null, null, null, null, 253));
                break;
            }
            case 16: {
                String str = (String) p0;
                ObservableState mutableState4 = ((PresetRepository) this.receiver).state;
                String title = null;
                // A null or blank title is stored as null. For example, "  " becomes null, while
                // "Intro" is kept as typed.
                if (str != null && !StringUtils.isBlank(str)) {
                    title = str;
                }
                mutableState4.updateState(null, PreviewState.copy((PreviewState) mutableState4.getValue(), StoryPreviewConfigurationDto.copy(((PreviewState) mutableState4.getValue()).configuration, null, 0, null, title, null, null, null, 247), null, null, null, null, null, null, 253));
                break;
            }
            case 17:
                ((StoryPublishController) this.receiver).setTab((PublishTab) p0);
                break;
            case 18: {
                PickerKind pickerKind = (PickerKind) p0;
                RulesAuthoringStore rulesAuthoringStore = (RulesAuthoringStore) this.receiver;
                ObservableState rulesState = rulesAuthoringStore.state;
                // Changing the picker kind only takes effect while a picker is open. The new
                // picker keeps the open one's rule id and label and swaps only the kind; with no
                // open picker, the call does nothing.
                ActivePicker activePicker = ((RulesAuthoringState) rulesState.getValue()).activePicker;
                if (activePicker != null) {
                    RulesAuthoringState current = (RulesAuthoringState) rulesState.getValue();
                    String ruleId = activePicker.ruleId;
                    String label = activePicker.label;
                    rulesState.updateState(null, RulesAuthoringState.copy(current, null, false, null, null, new ActivePicker(ruleId, label, pickerKind), null, null, 207));
                }
                break;
            }
            case 19: {
                StoryRuleDraft storyRuleDraftAsBuilder = (StoryRuleDraft) p0;
                InfluenceApiHolder influenceApiHolder = (InfluenceApiHolder) this.receiver;
                ObservableState mutableState5 = influenceApiHolder.state;
                // A draft is stored only while a rule is selected; with no selection, the draft is
                // dropped without an update.
                if (((StoryRuleConfigurationState) mutableState5.getValue()).selectedRule != null) {
                    mutableState5.updateState(null, StoryRuleConfigurationState.copy((StoryRuleConfigurationState) mutableState5.getValue(), null, null, null, null, storyRuleDraftAsBuilder, null, null, 95));
                    break;
                }
                break;
            }
            case 20: {
                KeyEvent keyEvent = ((KeyInput) p0).nativeEvent;
                // Handles one hardware key event for a text field. It first tries to turn a
                // printable key-down into inserted text, then maps the key combination to an
                // editing command. It returns whether the event was consumed.
                TextFieldKeyInput keyInput = (TextFieldKeyInput) this.receiver;
                SelectionState selectionState = keyInput.selectionState;
                boolean editable = keyInput.editable;
                boolean consumed = false;
                TextInsertion insertion;
                // Only key-down events whose Unicode character is not a control character can
                // insert text. Arrows, Enter and similar keys report control or zero characters
                // and skip straight to command mapping.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner combiner = keyInput.deadKeyCombiner;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The top bit is KeyCharacterMap.COMBINING_ACCENT and the 0x7fffffff mask is
                    // COMBINING_ACCENT_MASK, which strips it to get the accent itself.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // A combining accent is kept and applied to the next character.
                        combiner.deadKeyChar = unicodeChar & 0x7fffffff;
                        // A dead key inserts nothing on this press, so insertion stays null and
                        // the event goes on to command mapping.
                        codePoint = null;
                    } else {
                        Integer deadKeyChar = combiner.deadKeyChar;
                        if (deadKeyChar != null) {
                            combiner.deadKeyChar = null;
                            // getDeadChar returns 0 when the accent and the character do not
                            // combine. In that case the plain character is typed and the pending
                            // accent is discarded, since it has already been cleared above.
                            int deadChar = KeyCharacterMap.getDeadChar(deadKeyChar, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint lets a supplementary code point become a two-char
                        // string, so characters outside the basic plane are inserted whole.
                        String typed = new StringBuilder().appendCodePoint(codePoint).toString();
                        insertion = new TextInsertion(typed, 1);
                    } else {
                        insertion = null;
                    }
                } else {
                    insertion = null;
                }
                if (insertion != null) {
                    // Printable input into a field that is not editable is not consumed and is not
                    // mapped to a command either, because the else-if below is skipped.
                    if (editable) {
                        keyInput.applyCommands(ListUtils.listOf(insertion));
                        // Typing clears the remembered offset, so the next vertical move measures
                        // from the new caret position.
                        selectionState.rememberedOffset = null;
                        consumed = true;
                    }
                } else if (KeyEvents.getType(keyEvent) == 2) {
                    // Key down: map the key combination to an editing action.
                    TextKeyAction command;
                    // Shift+Alt and Alt arrow combinations are checked first, so they take
                    // priority over the Ctrl, Shift and fallback tables below.
                    if (keyEvent.isShiftPressed() && keyEvent.isAltPressed()) {
                        long key = KeyLookup.fromKeyCode(keyEvent.getKeyCode());
                        if (KeyCodes.matches(key, EditingKeys.LEFT)) {
                            command = TextKeyAction.SELECT_LINE_LEFT;
                        } else if (KeyCodes.matches(key, EditingKeys.RIGHT)) {
                            command = TextKeyAction.SELECT_LINE_RIGHT;
                        } else if (KeyCodes.matches(key, EditingKeys.UP)) {
                            command = TextKeyAction.SELECT_HOME;
                        } else if (KeyCodes.matches(key, EditingKeys.DOWN)) {
                            command = TextKeyAction.SELECT_END;
                        } else {
                            command = null;
                        }
                    } else if (keyEvent.isAltPressed()) {
                        long key = KeyLookup.fromKeyCode(keyEvent.getKeyCode());
                        if (KeyCodes.matches(key, EditingKeys.LEFT)) {
                            command = TextKeyAction.LINE_LEFT;
                        } else if (KeyCodes.matches(key, EditingKeys.RIGHT)) {
                            command = TextKeyAction.LINE_RIGHT;
                        } else if (KeyCodes.matches(key, EditingKeys.UP)) {
                            command = TextKeyAction.HOME;
                        } else if (KeyCodes.matches(key, EditingKeys.DOWN)) {
                            command = TextKeyAction.END;
                        } else {
                            command = null;
                        }
                    } else {
                        command = null;
                    }
                    // Only when the first table gives nothing is the second table tried, in order:
                    // Shift+Ctrl, Ctrl, Shift, then Alt with Backspace or Delete.
                    if (command == null) {
                        KeyBindingTable mapping = KeyMappings.defaultMapping;
                        if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
                            long key = KeyLookup.fromKeyCode(keyEvent.getKeyCode());
                            if (KeyCodes.matches(key, EditingKeys.LEFT)) {
                                command = TextKeyAction.SELECT_LEFT_WORD;
                            } else if (KeyCodes.matches(key, EditingKeys.RIGHT)) {
                                command = TextKeyAction.SELECT_RIGHT_WORD;
                            } else if (KeyCodes.matches(key, EditingKeys.UP)) {
                                command = TextKeyAction.SELECT_PREV_PARAGRAPH;
                            } else if (KeyCodes.matches(key, EditingKeys.DOWN)) {
                                command = TextKeyAction.SELECT_NEXT_PARAGRAPH;
                            } else {
                                command = null;
                            }
                        } else if (keyEvent.isCtrlPressed()) {
                            long key = KeyLookup.fromKeyCode(keyEvent.getKeyCode());
                            if (KeyCodes.matches(key, EditingKeys.LEFT)) {
                                command = TextKeyAction.LEFT_WORD;
                            } else if (KeyCodes.matches(key, EditingKeys.RIGHT)) {
                                command = TextKeyAction.RIGHT_WORD;
                            } else if (KeyCodes.matches(key, EditingKeys.UP)) {
                                command = TextKeyAction.PREV_PARAGRAPH;
                            } else if (KeyCodes.matches(key, EditingKeys.DOWN)) {
                                command = TextKeyAction.NEXT_PARAGRAPH;
                            } else if (KeyCodes.matches(key, EditingKeys.H)) {
                                command = TextKeyAction.DELETE_PREV_CHAR;
                            } else if (KeyCodes.matches(key, EditingKeys.DELETE)) {
                                command = TextKeyAction.DELETE_NEXT_WORD;
                            } else if (KeyCodes.matches(key, EditingKeys.BACKSPACE)) {
                                command = TextKeyAction.DELETE_PREV_WORD;
                            } else if (KeyCodes.matches(key, EditingKeys.BACKSLASH)) {
                                command = TextKeyAction.DESELECT;
                            } else {
                                command = null;
                            }
                        } else if (keyEvent.isShiftPressed()) {
                            long key = KeyLookup.fromKeyCode(keyEvent.getKeyCode());
                            if (KeyCodes.matches(key, EditingKeys.HOME)) {
                                command = TextKeyAction.SELECT_LINE_START;
                            } else if (KeyCodes.matches(key, EditingKeys.END)) {
                                command = TextKeyAction.SELECT_LINE_END;
                            } else {
                                command = null;
                            }
                        } else if (keyEvent.isAltPressed()) {
                            long key = KeyLookup.fromKeyCode(keyEvent.getKeyCode());
                            if (KeyCodes.matches(key, EditingKeys.BACKSPACE)) {
                                command = TextKeyAction.DELETE_FROM_LINE_START;
                            } else if (KeyCodes.matches(key, EditingKeys.DELETE)) {
                                command = TextKeyAction.DELETE_TO_LINE_END;
                            } else {
                                command = null;
                            }
                        } else {
                            command = null;
                        }
                        if (command == null) {
                            Object fallbackMapping = mapping.fallback;
                            int commonBindingCount = CommonKeyBindings.SIZE;
                            TextKeyAction fallback = null;
                            // Last table. Ctrl+Shift reaches only the final else branch, where Z
                            // gives REDO. Ctrl alone gives the clipboard, select-all and undo
                            // keys. With neither pressed, Shift gives selection moves and no
                            // modifier gives plain moves, edits and Tab.
                            if (!keyEvent.isCtrlPressed() || !keyEvent.isShiftPressed()) {
                                if (keyEvent.isCtrlPressed()) {
                                    long key = KeyEvents.getKey(keyEvent);
                                    // Ctrl+C and Ctrl+Insert both copy.
                                    if (KeyCodes.matches(key, EditingKeys.C) ? true : KeyCodes.matches(key, EditingKeys.INSERT)) {
                                        fallback = TextKeyAction.COPY;
                                    } else if (KeyCodes.matches(key, EditingKeys.V)) {
                                        fallback = TextKeyAction.PASTE;
                                    } else if (KeyCodes.matches(key, EditingKeys.X)) {
                                        fallback = TextKeyAction.CUT;
                                    } else if (KeyCodes.matches(key, EditingKeys.A)) {
                                        fallback = TextKeyAction.SELECT_ALL;
                                    } else if (KeyCodes.matches(key, EditingKeys.Y)) {
                                        fallback = TextKeyAction.REDO;
                                    } else if (KeyCodes.matches(key, EditingKeys.Z)) {
                                        fallback = TextKeyAction.UNDO;
                                    }
                                } else if (!keyEvent.isCtrlPressed()) {
                                    if (keyEvent.isShiftPressed()) {
                                        long key = KeyLookup.fromKeyCode(keyEvent.getKeyCode());
                                        if (KeyCodes.matches(key, EditingKeys.LEFT)) {
                                            fallback = TextKeyAction.SELECT_LEFT_CHAR;
                                        } else if (KeyCodes.matches(key, EditingKeys.RIGHT)) {
                                            fallback = TextKeyAction.SELECT_RIGHT_CHAR;
                                        } else if (KeyCodes.matches(key, EditingKeys.UP)) {
                                            fallback = TextKeyAction.SELECT_UP;
                                        } else if (KeyCodes.matches(key, EditingKeys.DOWN)) {
                                            fallback = TextKeyAction.SELECT_DOWN;
                                        } else if (KeyCodes.matches(key, EditingKeys.PAGE_UP)) {
                                            fallback = TextKeyAction.SELECT_PAGE_UP;
                                        } else if (KeyCodes.matches(key, EditingKeys.PAGE_DOWN)) {
                                            fallback = TextKeyAction.SELECT_PAGE_DOWN;
                                        } else if (KeyCodes.matches(key, EditingKeys.HOME)) {
                                            fallback = TextKeyAction.SELECT_LINE_START;
                                        } else if (KeyCodes.matches(key, EditingKeys.END)) {
                                            fallback = TextKeyAction.SELECT_LINE_END;
                                        } else if (KeyCodes.matches(key, EditingKeys.INSERT)) {
                                            // Shift+Insert pastes.
                                            fallback = TextKeyAction.PASTE;
                                        }
                                    } else {
                                        long key = KeyLookup.fromKeyCode(keyEvent.getKeyCode());
                                        if (KeyCodes.matches(key, EditingKeys.LEFT)) {
                                            fallback = TextKeyAction.LEFT_CHAR;
                                        } else if (KeyCodes.matches(key, EditingKeys.RIGHT)) {
                                            fallback = TextKeyAction.RIGHT_CHAR;
                                        } else if (KeyCodes.matches(key, EditingKeys.UP)) {
                                            fallback = TextKeyAction.UP;
                                        } else if (KeyCodes.matches(key, EditingKeys.DOWN)) {
                                            fallback = TextKeyAction.DOWN;
                                        } else if (KeyCodes.matches(key, EditingKeys.PAGE_UP)) {
                                            fallback = TextKeyAction.PAGE_UP;
                                        } else if (KeyCodes.matches(key, EditingKeys.PAGE_DOWN)) {
                                            fallback = TextKeyAction.PAGE_DOWN;
                                        } else if (KeyCodes.matches(key, EditingKeys.HOME)) {
                                            fallback = TextKeyAction.LINE_START;
                                        } else if (KeyCodes.matches(key, EditingKeys.END)) {
                                            fallback = TextKeyAction.LINE_END;
                                        } else if (KeyCodes.matches(key, EditingKeys.ENTER) ? true : KeyCodes.matches(key, EditingKeys.NUMPAD_ENTER)) {
                                            fallback = TextKeyAction.NEW_LINE;
                                        } else if (KeyCodes.matches(key, EditingKeys.BACKSPACE)) {
                                            fallback = TextKeyAction.DELETE_PREV_CHAR;
                                        } else if (KeyCodes.matches(key, EditingKeys.DELETE)) {
                                            fallback = TextKeyAction.DELETE_NEXT_CHAR;
                                        } else if (KeyCodes.matches(key, EditingKeys.PASTE)) {
                                            fallback = TextKeyAction.PASTE;
                                        } else if (KeyCodes.matches(key, EditingKeys.CUT)) {
                                            fallback = TextKeyAction.CUT;
                                        } else if (KeyCodes.matches(key, EditingKeys.COPY)) {
                                            fallback = TextKeyAction.COPY;
                                        } else if (KeyCodes.matches(key, EditingKeys.TAB)) {
                                            fallback = TextKeyAction.TAB;
                                        }
                                    }
                                }
                            } else if (KeyCodes.matches(KeyLookup.fromKeyCode(keyEvent.getKeyCode()), EditingKeys.Z)) {
                                fallback = TextKeyAction.REDO;
                            }
                            command = fallback;
                        }
                    }
                    // A command that edits text is dropped when the field is not editable, while
                    // caret and selection commands still run. Dropped commands leave consumed
                    // false.
                    if (command != null && (!command.editsText || editable)) {
                        ConsumedFlag consumedFlag = new ConsumedFlag();
                        // The flag starts true and is handed to the action, which can clear it
                        // while running; its final value becomes the return value.
                        consumedFlag.value = true;
                        KeyCommandAction action = new KeyCommandAction(29, command, keyInput, consumedFlag);
                        TextState textState = keyInput.textState;
                        OffsetMapper offsetMapper = keyInput.offsetMapper;
                        TextLayoutWrapper layout = keyInput.textFieldState.getLayoutResult();
                        // The editor starts from the current text, selection and layout, and the
                        // action edits this working copy, not the live state.
                        SelectionEditor editor = new SelectionEditor(textState, offsetMapper, layout, selectionState);
                        action.invoke(editor);
                        boolean sameSelection = SelectionRanges.same(editor.selection, textState.selection);
                        StyledText newText = editor.text;
                        // onValueChange fires only when the selection or the text differs from the
                        // current state. A command with no visible effect, such as moving left at
                        // offset 0, reports nothing.
                        if (!sameSelection || !ObjectUtils.areEqual(newText, textState.text)) {
                            keyInput.onValueChange.invoke(TextState.copy(textState, newText, editor.selection, 4));
                        }
                        TextUndoTracker undoTracker = keyInput.undoTracker;
                        if (undoTracker != null) {
                            // Any command that reaches this point sets forceSnapshot on the undo
                            // tracker, if one is present, whether or not the text changed.
                            undoTracker.forceSnapshot = true;
                        }
                        consumed = consumedFlag.value;
                    }
                }
                // The Boolean returned here tells the caller whether the key event was consumed.
                return consumed;
            }
            case 21:
                ((RoutePicker) this.receiver).select((RouteSelection) p0);
                break;
            case 22: {
                ParcelableDestination parcelableDestination = (ParcelableDestination) p0;
                ((AccountListState) this.receiver).applyState(parcelableDestination);
                break;
            }
            case 23:
                ((StateOwner) this.receiver).updateConfirmation((FullConfirmationState) p0);
                break;
            case 24: {
                // The new display state replaces the observable value as a whole, with no merge.
                DisplayState dw5Var = (DisplayState) p0;
                StateOwner stateOwner = (StateOwner) this.receiver;
                ObservableState mutableState6 = stateOwner.displayState;
                mutableState6.updateState(null, dw5Var);
                break;
            }
            case 25:
                ((StateOwner) this.receiver).setDisplayNameProvider((DisplayNameProvider) p0);
                break;
            case 26: {
                BankCollectionResult result4 = (BankCollectionResult) p0;
                AccountListState accountListState = (AccountListState) this.receiver;
                SavedStateStore qf4Var = accountListState.savedState;
                Boolean bool = Boolean.FALSE;
                // The launch flag is reset to false before the result is inspected, so every
                // outcome leaves it cleared.
                qf4Var.set("has_launched", bool);
                if (result4 instanceof BankCollectionCompleted) {
                    BankCollectionCompleted hx0Var = (BankCollectionCompleted) result4;
                    ObservableState mutableState7 = accountListState.screenState;
                    Object value;
                    ParcelableDestination saveForm2;
                    BankNameLabel cvcInitializationClicked;
                    String str3;
                    String str4;
                    String str2;
                    PrimaryButtonState idString1;
                    DisplayNameProvider displayNameProvider1;
                    // The new mandate screen is built from the completed result and stored with
                    // compareAndSet. If another writer changed the state in between, the swap
                    // fails and the loop rebuilds every value from scratch, including the button
                    // state and display name provider.
                    do {
                        value = mutableState7.getValue();
                        saveForm2 = (ParcelableDestination) value;
                        cvcInitializationClicked = new BankNameLabel(hx0Var.bankName);
                        str3 = hx0Var.mandateText;
                        str4 = hx0Var.last4;
                        str2 = hx0Var.account.getId();
                        idString1 = accountListState.primaryButtonState();
                        displayNameProvider1 = AccountListState.displayNameProvider(accountListState, false);
                    } while (!mutableState7.compareAndSet(value, new MandateCollection(cvcInitializationClicked, str3, str4, str2, idString1, displayNameProvider1)));
                } else if (result4 instanceof BankCollectionFailed) {
                    // A failure shows a generic error string, and a cancel clears any earlier
                    // error; neither changes the screen state.
                    accountListState.setError(StoryUiHelpers.newDefaultSpan(R.string.stripe_paymentsheet_ach_something_went_wrong));
                } else if (result4 instanceof BankCollectionCanceled) {
                    accountListState.setError(null);
                }
                break;
            }
            case 27: {
                LinkAccountResult result5 = (LinkAccountResult) p0;
                AccountListState accountListState2 = (AccountListState) this.receiver;
                accountListState2.savedState.set("has_launched", Boolean.FALSE);
                // The raw result is sent to the result channel before it is handled here, so
                // listeners receive failures and cancels too.
                accountListState2.resultChannel.send(result5);
                if (result5 instanceof LinkAccountCompleted) {
                    LinkSession result6 = ((LinkAccountCompleted) result5).session;
                    CvcResult cvcResult = result6.intent;
                    // A completed session with no intent passes a null id to onAccountLinked.
                    String objId = cvcResult != null ? cvcResult.getId() : null;
                    LinkedAccount nx0Var = result6.account;
                    // A completed result without an account is treated like a failure and shows
                    // the same generic error.
                    if (nx0Var != null) {
                        accountListState2.onAccountLinked(nx0Var, objId);
                    } else {
                        accountListState2.setError(StoryUiHelpers.newDefaultSpan(R.string.stripe_paymentsheet_ach_something_went_wrong));
                    }
                } else if (result5 instanceof LinkAccountFailed) {
                    accountListState2.setError(StoryUiHelpers.newDefaultSpan(R.string.stripe_paymentsheet_ach_something_went_wrong));
                } else if (result5 instanceof Cancelled) {
                    accountListState2.setError(null);
                }
                break;
            }
            default:
                ((WorldEditor) this.receiver).register((Function1) p0);
                break;
        }
        // Shared return for cases that produce no value of their own.
        return UnitResult.INSTANCE;
    }
}
