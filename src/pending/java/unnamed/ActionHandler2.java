/*
 * Runs one of twenty-nine actions for a single-argument function reference, chosen by caseIndex;
 * the receiver held by FunctionReferenceBase is cast to the type that case expects. Data flows one
 * way: invoke casts the argument, calls into the receiver, and usually returns UnitValue.INSTANCE,
 * except the cases that return a Boolean, a text span or the receiver's own result. The cases
 * cover releasing held presses when focus is lost, searching for the next focusable view, writing
 * values into MutableStateFlow holders, handling card edit events, and turning a payment outcome
 * into a load state. No state is kept between calls beyond the fields set at construction.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import com.stripe.android.model.CardBrand;

// Bound function references, one per case index.
public final class ActionHandler2 extends FunctionReferenceBase implements Function1 {
    /**
     * Picks the branch invoke runs and never changes after construction. Values 0 to 28 select a
     * numbered case, and any other value, negative ones included, runs the default payment-result
     * branch.
     */
    public final int caseIndex;

    /**
     * The first seven arguments go unchanged to FunctionReferenceBase. The receiver must have the
     * type the chosen case casts it to, or invoke throws ClassCastException.
     */
    public ActionHandler2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is read once from the base class. Each case casts it to its own type, so
        // only the branch that runs checks that type.
        Object receiver = this.receiver;
        switch (caseIndex) {
            case 0:
            {
                // Case 0 reacts to a focus change. Unboxing throws NullPointerException if obj is
                // null.
                boolean isFocused = ((Boolean) obj).booleanValue();
                AbstractFocusableNode $this$update = (AbstractFocusableNode) receiver;
                KeySet pressedKeys = $this$update.pressedKeys;
                if (isFocused) {
                    // Gaining focus only refreshes the indication and leaves the held presses in
                    // place for a later focus loss.
                    $this$update.updateIndication();
                } else {
                    // Release coroutines are only launched when there is an interaction source to
                    // emit to.
                    if ($this$update.interactionSource != null) {
                        Object[] keys = pressedKeys.keys;
                        long[] metadata = pressedKeys.metadata;
                        // The metadata array holds one control byte per slot, eight slots to a
                        // long. The last word is not scanned as a start position, so max is length
                        // minus 2, and an empty table skips the loop.
                        int max = metadata.length - 2;
                        if (max >= 0) {
                            int current = 0;
                            loop:
                            while (true) {
                                // Each long packs the control bytes for slots current*8 to
                                // current*8+7, with the lowest byte belonging to the lowest slot.
                                long value = metadata[current];
                                // Skip groups of control bytes that hold no occupied slot
                                if (((((~value) << 7) & value) & -9187201950435737472L) != -9187201950435737472L) {
                                    // This is 8 for every group except the last one, where current
                                    // equals max and the count drops to 7. For example,
                                    // current=max gives ~0 >>> 31 = 1, so length is 7.
                                    int length = 8 - ((~(current - max)) >>> 31);
                                    // k walks the byte positions of this group. The shift at the
                                    // end of each step brings the next control byte into the low
                                    // eight bits.
                                    for (int k = 0; k < length; k++) {
                                        // A control byte below 128 marks an occupied slot. Its key
                                        // index is group*8 plus the byte position.
                                        if ((value & 255) < 128) {
                                            // For example, current=2 and k=3 give key index 19,
                                            // the slot whose control byte was fourth in the third
                                            // long.
                                            int key = (current << 3) + k;
                                            PressEvent press = (PressEvent) keys[key];

                                            // Each press still held when focus is lost gets its
                                            // own coroutine, built around EmitValueLambda, before
                                            // the set is cleared below.
                                            CoroutineBuilders.launch$default($this$update.getScope(), null, null, new EmitValueLambda($this$update, press, null, 0), 3);
                                        }

                                        // An arithmetic shift is harmless here because only the
                                        // low eight bits are tested on each step.
                                        value >>= 8;
                                    }

                                    // A short group only happens at the end of the table, so
                                    // scanning stops there.
                                    if (length != 8) {
                                        break loop;
                                    }
                                }
                                // The last start position has been handled, so the scan ends
                                // without reading past max.
                                if (current == max) {
                                    break;
                                }
                                current++;
                            }
                        }
                    }

                    // The set is cleared even when there is no interaction source, so stale
                    // presses never carry over to the next focus.
                    pressedKeys.clear();
                    // onReset2 runs after the clear, so it always sees an empty pressed-key set.
                    $this$update.onReset2();
                }
                return UnitValue.INSTANCE;
            }

            case 1:
            {
                // Case 1 registers a pending callback on the host; indexOf makes this a linear
                // search over the list.
                ValueProvider2 handler = (ValueProvider2) obj;
                ActionModeHost host = (ActionModeHost) receiver;
                ListSet fieldValue = host.pendingCallbacks;
                // Adds the handler only if it is not already present, so the same callback is
                // never queued twice.
                if (fieldValue.indexOf(handler) < 0) {
                    fieldValue.add(handler);
                }
                return UnitValue.INSTANCE;
            }

            case 2:
            {
                // Case 2 answers whether a focus move in the given direction would find a target,
                // and returns a Boolean instead of the unit value.
                int direction = ((DirectionValue) obj).value;
                ActionModeHost host = (ActionModeHost) receiver;
                // Calling getClass throws NullPointerException on a null receiver before any focus
                // work begins.
                host.getClass();
                // Directions 7 and 8 never reach the focus finder and always give false.
                if (direction != 7 && direction != 8) {
                    // A null result means the direction has no focus-finder equivalent.
                    Number focusDirection = ApiRequest.toFocusDirection(direction);
                    if (focusDirection == null) {
                        CoroutineErrors.fail("Invalid focus direction");
                        // If CoroutineErrors.fail returns, invoke returns null instead of a
                        // Boolean.
                        return null;
                    }

                    int direction$iv = focusDirection.intValue();
                    // The bounds may be null, and that null decides which search method runs
                    // below.
                    FloatRect focusRect = host.getFocusedBounds();

                    Rect androidRect;
                    View nextFocus;
                    search:
                    {
                        if (focusRect != null) {
                            androidRect = TextFieldComposable.toAndroidRect(focusRect);
                        } else {
                            androidRect = null;
                        }

                        FocusFinder finder = FocusFinder.getInstance();
                        // The host view is the search root, so FocusFinder only considers views
                        // inside the host's hierarchy.
                        View root = host;
                        // With no focused bounds, the search starts from the currently focused
                        // view. Otherwise it starts from the bounds rectangle.
                        if (androidRect == null) {
                            nextFocus = finder.findNextFocus(root, host.findFocus(), direction$iv);
                        } else {
                            nextFocus = finder.findNextFocusFromRect(root, androidRect, direction$iv);
                        }

                        if (nextFocus != null) {
                            View candidate = nextFocus;
                            // A view that the finder returns but that fails the candidate check
                            // counts as no result.
                            if (ApiRequest.isFocusCandidate(candidate, direction$iv, androidRect)) {
                                // Leaving the block here keeps nextFocus. Every other path falls
                                // through and sets it to null.
                                break search;
                            }
                        }

                        nextFocus = null;
                    }

                    // Only whether a target exists is reported. The found view is not focused or
                    // returned.
                    return nextFocus != null;
                }

                return false;
            }

            case 3:
            {
                Strategy p0 = (Strategy) obj;
                BacsMandateViewModel viewModel = (BacsMandateViewModel) receiver;
                p0.getClass();
                // Case 3 forwards the strategy to the view model after the null check.
                viewModel.handleAction(p0);
                return UnitValue.INSTANCE;
            }

            case 4:
            {
                Object continuation = obj;
                // Case 4 passes obj as the continuation to send and returns whatever send returns
                // without looking at it.
                return ((OrderService) (PaymentDetails) receiver).send(continuation);
            }

            case 5:
            {
                String query = (String) obj;
                query.getClass();
                CharacterEditorViewModel viewModel = (CharacterEditorViewModel) receiver;
                viewModel.getClass();
                // Only the query text is replaced. The mask 14 keeps the other three catalog query
                // fields as they are.
                viewModel.setFilter(CatalogQuery.copyWith$default(((CharacterAuthoringState) viewModel.state.getValue()).catalogQuery, query, null, null, null, 14));
                return UnitValue.INSTANCE;
            }

            case 6:
            {
                Boolean value = (Boolean) obj;
                value.getClass();
                TrackedBooleanState tracked = (TrackedBooleanState) receiver;
                // The touched flag only goes from false to true and is never reset here.
                if (!tracked.touched) {
                    tracked.touched = true;
                }
                MutableStateFlow flow = tracked.flow;
                flow.getClass();
                // The flag is set before the flow is written, so anything reacting to the new
                // value already sees touched as true.
                flow.setValue(value);
                return UnitValue.INSTANCE;
            }

            case 7:
            {
                RepositoryAction action = (RepositoryAction) obj;
                action.getClass();
                SuspendingRepository repository = (SuspendingRepository) receiver;
                // Case 7 hands the action to the repository after null checks on both the action
                // and the receiver.
                repository.handle(action);
                return UnitValue.INSTANCE;
            }

            case 8:
            {
                String text = (String) obj;
                SuspendingRepository repository = (SuspendingRepository) receiver;
                if (text != null) {
                    ((RepositorySettings) repository.settings.getValue()).getClass();
                } else {
                    repository.getClass();
                }

                return StoryUiHelpers.newTextSpan("");
            }

            case 9:
            {
                AddressError p0 = (AddressError) obj;
                p0.getClass();
                ((AddressErrorHandler) receiver).handle(p0);
                return UnitValue.INSTANCE;
            }

            case 10:
            {
                String newValue = (String) obj;
                newValue.getClass();
                CvcFlow cvcFlow = (CvcFlow) receiver;
                cvcFlow.getClass();
                MutableStateFlow viewState = cvcFlow.state;
                Object expected;
                CvcRecollectionViewState current;
                CvcState updatedState;
                // This is a compare-and-set retry loop, so concurrent updates to the view state
                // are not lost. Input longer than the brand's maximum CVC length leaves the CVC
                // state unchanged.
                do {
                    Object value;
                    expected = value = viewState.getValue();
                    current = (CvcRecollectionViewState) value;
                    CvcState currentState = current.cvcState;
                    // For example, if maxCvcLength gives 3, the input 123 becomes the new CvcState
                    // and 1234 keeps the old one.
                    if (newValue.length() <= currentState.cardBrand.maxCvcLength()) {
                        updatedState = new CvcState(newValue, currentState.cardBrand);
                    } else {
                        updatedState = currentState;
                    }
                } while (!viewState.compareAndSet(expected, CvcRecollectionViewState.copy(current, updatedState, false, 11)));

                return UnitValue.INSTANCE;
            }

            case 11:
            {
                String text = (String) obj;
                text.getClass();
                // Cases 11, 12, 16 and 17 return the handler's result directly instead of the unit
                // value. Case 16 makes the same call as case 12.
                return ((ElementsSessionHandler) receiver).createState(text);
            }

            case 12:
            {
                String text = (String) obj;
                text.getClass();
                return ((ElementsSessionHandler) receiver).resolveItems(text);
            }
            case 13:
            {
                String text = (String) obj;
                text.getClass();
                ((TextChangeListener) receiver).onTextChanged(text);
                return UnitValue.INSTANCE;
            }
            case 14:
            {
                String text = (String) obj;
                text.getClass();
                ((SheetStateManager) receiver).handleInput(text);
                return UnitValue.INSTANCE;
            }
            case 15:
            {
                com.stripe.android.model.PaymentMethod item = (com.stripe.android.model.PaymentMethod) obj;
                item.getClass();
                ((ResponseMapper) receiver).onItemSelected(item);
                return UnitValue.INSTANCE;
            }
            case 16:
            {
                String text = (String) obj;
                text.getClass();
                return ((ElementsSessionHandler) receiver).resolveItems(text);
            }

            case 17:
            {
                String text = (String) obj;
                text.getClass();
                return ((ElementsSessionHandler) receiver).isSupported(text);
            }
            case 18:
            {
                ClosableResource resource = (ClosableResource) obj;
                resource.getClass();
                ClosableItemHolder holder = (ClosableItemHolder) receiver;
                holder.getClass();
                // The close action is built on every call, even when the closed flag is already
                // set and nothing is launched.
                DispatchingLambda2 action = new DispatchingLambda2(3, holder, resource);
                // getAndSet makes sure the close action is launched at most once, however many
                // times this runs.
                if (!holder.closed.getAndSet(true)) {
                    // The launched coroutine runs in the holder's source scope, so this call
                    // returns before the close work finishes.
                    CoroutineBuilders.launch$default(holder.source, null, null, new ActionLambda4(action, holder, null, 1), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 19:
            {
                ItemHeader header = (ItemHeader) obj;
                StateOwner owner = (StateOwner) receiver;
                // Case 19 updates the owner with the header. Case 25 passes the same kind of value
                // to remove instead.
                owner.update(header);
                return UnitValue.INSTANCE;
            }
            case 20:
            {
                String text = (String) obj;
                text.getClass();
                ((SheetStateManager) receiver).handleInput(text);
                return UnitValue.INSTANCE;
            }
            case 21:
            {
                String text = (String) obj;
                text.getClass();
                ((SheetStateManager) receiver).handleClear(text);
                return UnitValue.INSTANCE;
            }
            case 22:
            {
                Throwable failure = (Throwable) obj;
                failure.getClass();
                ContentLoader loader = (ContentLoader) receiver;
                // The failure is logged before it is published, so the log holds it even if
                // publishing throws.
                loader.logger.error("Failure loading PaymentSheetState", failure);
                SheetStateManager manager = loader.stateManager;
                manager.getClass();
                // Builds a Loading snapshot so that the failure event carries a state to fall back
                // to.
                FlowSnapshot snapshot = manager.stateFactory.create(CheckoutFlowState.Loading);

                // The event captures the manager's mode, current selection and customer as they
                // are when the failure is handled.
                manager.publish(new LoadFailedEvent(snapshot, failure, manager.mode, manager.currentSelection(), manager.customer));
                return UnitValue.INSTANCE;
            }
            case 23:
            {
                com.stripe.android.model.PaymentMethod item = (com.stripe.android.model.PaymentMethod) obj;
                item.getClass();
                ((ResponseMapper) receiver).onItemRemoved(item);
                return UnitValue.INSTANCE;
            }
            case 24:
            {
                com.stripe.android.model.PaymentMethod item = (com.stripe.android.model.PaymentMethod) obj;
                item.getClass();
                ((ResponseMapper) receiver).onItemSelected(item);
                return UnitValue.INSTANCE;
            }
            case 25:
            {
                ItemHeader collectionResult = (ItemHeader) obj;
                StateOwner owner = (StateOwner) receiver;
                owner.remove(collectionResult);
                return UnitValue.INSTANCE;
            }
            case 26:
            {
                String text = (String) obj;
                text.getClass();
                ((TextChangeListener) receiver).onTextChanged(text);
                return UnitValue.INSTANCE;
            }
            case 27:
            {
                CardEditEvent event = (CardEditEvent) obj;
                event.getClass();
                CardEditController controller = (CardEditController) receiver;
                CoroutineScope scope = controller.scope;
                Function1 onResult = controller.onResult;
                MutableStateFlow selection = controller.selection;
                MutableStateFlow editing = controller.editing;
                // Case 27 branches on the event's runtime type. An event matching none of the
                // seven types changes nothing and still returns the unit value.
                if (event instanceof EditStarted) {
                    Boolean value = Boolean.TRUE;
                    editing.getClass();
                    editing.setValue(value);
                } else if (event instanceof EditCancelled) {
                    Boolean value = Boolean.FALSE;
                    editing.getClass();
                    editing.setValue(value);
                    // Cancelling first sets editing to false, then launches follow-up work in the
                    // controller's scope without waiting for it.
                    CoroutineBuilders.launch$default(scope, null, null, new BlockContinuation(controller, null, 14), 3);
                } else if (event instanceof SaveRequested) {
                    // The current item is cast to a payment method and its card field is
                    // dereferenced, so a null item throws NullPointerException.
                    com.stripe.android.model.PaymentMethod item = (com.stripe.android.model.PaymentMethod) controller.currentItem.getValue();
                    CardSelection current = (CardSelection) selection.getValue();
                    ChargeModeResolver resolver = ChargeMode.Companion;
                    CardDetails card = item.card;
                    // Saving requires a card payment method. Any other kind fails here.
                    if (card == null) {
                        CoroutineErrors.fail("Payment method must be a card in order to be edited");
                        return null;
                    }
                    String brandCode = card.brandCode;
                    resolver.getClass();
                    CardBrand mode = ChargeModeResolver.fromCode(brandCode);
                    // Persists only when the selection differs from the mode derived from the
                    // card's brand code. Otherwise saving does nothing.
                    if (!new CardSelection(mode).equals(current)) {
                        // The coroutine gets the current selection as it was read at the start of
                        // this branch.
                        CoroutineBuilders.launch$default(scope, null, null, new LaunchAction(controller, current, null, 29), 3);
                    }
                } else if (event instanceof ConfirmRequested) {
                    CardSelection value = (CardSelection) selection.getValue();
                    // Confirming reports the selected mode and changes neither flow.
                    onResult.invoke(new ConfirmedResult(value.mode));
                } else if (event instanceof ClearRequested) {
                    // Clearing reports a change with a null mode but leaves the selection flow as
                    // it is.
                    onResult.invoke(new ChangedResult(null));
                } else if (event instanceof SelectionPicked) {
                    CardSelection picked = ((SelectionPicked) event).selection;
                    // The selection is stored before onResult runs, so the callback sees the new
                    // value in the flow.
                    selection.setValue(picked);
                    onResult.invoke(new ChangedResult(picked.mode));
                } else if (event instanceof EditDismissed) {
                    Boolean value = Boolean.FALSE;
                    editing.getClass();
                    // Dismissing only ends editing, with no coroutine launched and no result
                    // reported.
                    editing.setValue(value);
                }

                return UnitValue.INSTANCE;
            }
            case 28:
            {
                NavigationState navigationState = (NavigationState) obj;
                navigationState.getClass();
                NavigationHost host = (NavigationHost) receiver;

                host.getClass();

                MutableStateFlow flow = host.state;

                flow.getClass();

                // Case 28 replaces the host's navigation state with the non-null value passed in.
                flow.setValue(navigationState);
                return UnitValue.INSTANCE;
            }
            default:
            {
                PaymentOutcome outcome = (PaymentOutcome) obj;
                outcome.getClass();
                PaymentResultHandler handler = (PaymentResultHandler) receiver;
                handler.getClass();
                // This stays null unless the arguments hold a PaymentMethodOption, and that null
                // makes the check below throw.
                PaymentMethodOption paymentMethodConfirmationOption = null;

                Object result;
                // Any exception, including missing arguments or a non-payment-method option, is
                // captured as a FailureResult rather than thrown.
                try {
                    Args2 args = handler.arguments();
                    if (args == null) {
                        throw new IllegalStateException("Arguments should have been initialized before handling payment result!");
                    }

                    ParcelableArgs confirmationOption = args.confirmationOption;
                    if (confirmationOption instanceof PaymentMethodOption) {
                        paymentMethodConfirmationOption = (PaymentMethodOption) confirmationOption;
                    }

                    if (paymentMethodConfirmationOption == null) {
                        throw new IllegalStateException("Cannot confirm intent with non payment method confirmation option");
                    }

                    HttpCall confirmer = handler.confirmer;
                    PaymentMethodOptionsParams deferredConfirmationType = args.options;
                    // The saved-state lookup may give null, and the cast lets null through to the
                    // confirm call.
                    Role confirmationType = (Role) handler.savedState.get("DeferredIntentConfirmationType");
                    confirmer.getClass();
                    // On success, result holds whatever confirm returns, and that value is later
                    // cast to LoadState2.
                    result = HttpCall.confirm(paymentMethodConfirmationOption, confirmationType, deferredConfirmationType, outcome);
                } catch (Throwable error) {
                    // Catching Throwable also wraps Errors and the two IllegalStateExceptions
                    // above into the same failure path.
                    result = new FailureResult(error);
                }

                // exceptionOrNull gives the wrapped error only when result is a failure. Any other
                // result gives null.
                Throwable failure = KResult.exceptionOrNull(result);
                // Failures are turned into a FailedState with a user-facing message. Success
                // results are passed through as they are.
                handler.onResult((LoadState2) (failure != null
                        ? new FailedState(failure,
                                ApiRequest.toErrorMessage(failure),
                                FailureCategory.DEFAULT)
                        : result));
                return UnitValue.INSTANCE;
            }
        }
    }
}
