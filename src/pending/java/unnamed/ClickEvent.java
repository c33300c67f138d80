/*
 * Payment-option sheet state holder. The constructor wires analytics, saved state, the selection
 * manager and the flows inherited from StateOwner, seeds the initial selection and result, and
 * chooses the first screens. User actions arrive through onSelectionChanged, onConfirm and
 * dismiss. The first two go through confirmSelection, which emits the chosen selection with the
 * customer's current payment methods on paymentSelectionEvents, while dismiss emits a
 * CanceledState on the same flow. selectionState holds a pending payload that is cleared on each
 * confirmation.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.stripe.android.paymentsheet.analytics.EventReporter;

import java.util.List;
import java.util.Objects;

public final class ClickEvent extends StateOwner {
    public final Args args;
    public final EventFlow paymentSelectionEvents;
    public final EventFlow paymentSelectionResults;
    public final MutableState selectionState;
    public final MutableState selectionStateView;
    public final StateFlowView processingState;
    public final ComputedFlow fallbackState;
    /**
     * Seeded in the constructor from the initial selection and later replaced through
     * setSelectedPaymentMethod.
     */
    public RecordDescriptor selectedPaymentMethod;
    public final StateFlowView resultState;

    public ClickEvent(Args args, AnalyticsTracker tracker, SheetCallback callback, DispatcherContext dispatcher, StateStore savedStateHandle, SelectionManager manager, HashNode linkConfigurationCoordinator, GuardNode guardNode) {
        // These null checks run in the super arguments, so a null tracker, callback, dispatcher or guardNode
        // fails before any base setup.
        super(args.data.configuration, Objects.requireNonNull(tracker), Objects.requireNonNull(callback), Objects.requireNonNull(dispatcher), savedStateHandle, manager, Objects.requireNonNull(guardNode), linkConfigurationCoordinator, false);
        ButtonItem item = args.data;
        CustomerState customer = item.customer;
        this.args = args;
        SheetMetadata metadata = item.metadata;
        ComputedFlow currentScreen = this.navigator.currentScreen;
        ComputedFlow stateFlow = this.stateFlow;
        StateFlowView selectionFlow = this.selectionFlow;
        MutableState uiState = this.uiState;
        // The context bundles the sheet configuration, whether the metadata mode is a
        // DeferredConfig, the navigation, state, selection and UI flows, and the wrapped payment
        // method types, and it feeds the CharacterRepository that resultState loads from.
        StripeContext context = new StripeContext(this.sheetConfig, metadata.mode instanceof DeferredConfig, currentScreen, stateFlow,
                ErrorHandler.wrap(metadata.methodTypes()), selectionFlow, uiState, handler, new DispatchingLambda2(6, tracker, this));
        // This value is stored into hasResult when the arguments carry no contentResult.
        boolean absent = false;
        this.paymentSelectionEvents = AnalyticsEvent.createEvents(0, 6, null);
        // Both fields refer to one EventFlow, so anything emitted can be collected through either.
        this.paymentSelectionResults = this.paymentSelectionEvents;
        this.selectionState = MutableStates.create(null);
        // The view is the same MutableState object, so clearing or setting selectionState shows
        // through getSelectionState.
        this.selectionStateView = this.selectionState;
        MutableState processing = MutableStates.create(null);
        // Starts at null and is reached through getProcessingState.
        this.processingState = new StateFlowView(processing);
        // Derived by ErrorHandler.combine from the manager's current state, its source flow and
        // stateFlow, with SetCombiner merging them.
        this.fallbackState = ErrorHandler.combine(manager.currentState, manager.source.flow, this.stateFlow, new SetCombiner(6, this));
        ItemHeader selection = item.selection;
        // Only PaymentMethodParams and PaymentState selections get a wrapper; any other selection,
        // null included, leaves the field null, and that also decides below whether an extra form
        // screen is added.
        this.selectedPaymentMethod = selection instanceof PaymentMethodParams ? new PaymentSelectionWrapper((PaymentMethodParams) selection)
                : selection instanceof PaymentState ? new CanceledWrapper((PaymentState) selection) : null;
        CharacterRepository repository = new CharacterRepository(context, null);
        FlowSource[] sources = {currentScreen, stateFlow, selectionFlow, uiState};
        // resultState is kept in this object's coroutine scope and loaded from the four flows
        // through the repository, with ReplayExpiration given Long.MAX_VALUE.
        this.resultState = Coroutines.toState(new LoadingFlow(sources, repository, 0), ResumeHelper.scopeOf(this), new ReplayExpiration(Long.MAX_VALUE), null);
        StateBinding.attach(this, savedStateHandle);
        // The job with the manager starts in the same scope before the initial values below are
        // written.
        Coroutines.launch(ResumeHelper.scopeOf(this), null, null, new ActionLambda4(manager, this, null, 10), 3);
        ContentResult contentResult = item.contentResult;
        MutableState hasResult = manager.hasResult;
        Boolean present = contentResult != null ? true : absent;
        hasResult.getClass();
        // compareAndSet writes only while hasResult is still null, so a value already there is
        // kept; otherwise hasResult becomes true with a contentResult and false without one.
        hasResult.compareAndSet(null, present);
        if (contentResult != null) {
            manager.resultSink.setValue(contentResult.value);
        }
        // Metadata is written only when none is present yet, so an existing value wins over the
        // arguments.
        if (this.metadataView.getValue() == null) {
            this.metadataSink.setValue(metadata);
        }
        ((StateStore) this.customerStore.store).set("customer_info", customer);
        // Just after customer_info is stored, the processing flag is reset to false, and both
        // happen before the first updateSelection call.
        savedStateHandle.set("processing", Boolean.FALSE);
        // Applies the initial selection from the arguments before the screens are chosen.
        updateSelection(selection);
        ScreenNavigator navigator = this.navigator;
        CustomerStore customerStore = this.customerStore;
        List itemsForChoosePaymentMethodsMode$paymentsheet_release;
        // Any layout other than Horizontal gets its screen list from EncounterApi.buildScreens,
        // while Horizontal builds the list here.
        if (this.sheetConfig.layoutMode != StateOwnerMode.Horizontal) {
            itemsForChoosePaymentMethodsMode$paymentsheet_release = EncounterApi.buildScreens(this, metadata, customerStore);
        } else {
            Object paymentSheetState;
            // Reads as (a customer with at least one payment method) or showsList; for example, a
            // null customer with showsList false gives a single FormScreen.
            if (customer != null && !customer.paymentMethods.isEmpty() || metadata.showsList) {
                ListContent listContent = StoryUiHelpers.createList(this, metadata, customerStore, this.formSettings);
                paymentSheetState = new ListScreen(listContent, ListMode.DEFAULT);
            } else {
                FormContent form = BugReportSender.createForm(this, metadata);
                paymentSheetState = new FormScreen(form);
            }
            MutableFieldSet screens = AnalyticsEvent.newList();
            screens.add(paymentSheetState);
            // A saved list with a current selection also gets a form screen behind it
            if (paymentSheetState instanceof ListScreen && this.selectedPaymentMethod != null) {
                FormContent form = BugReportSender.createForm(this, metadata);
                screens.add(new ExtraFormScreen(form));
            }
            itemsForChoosePaymentMethodsMode$paymentsheet_release = AnalyticsEvent.build(screens);
        }
        navigator.setScreens(itemsForChoosePaymentMethodsMode$paymentsheet_release);
    }

    @Override
    public final void clearSelectionState() {
        this.selectionState.setValue(null);
    }

    @Override
    public final StateFlowHolder getSelectionState() {
        // Returns the same object as selectionState, so clearSelectionState is visible here at
        // once.
        return this.selectionStateView;
    }

    @Override
    public final RecordDescriptor getSelectedPaymentMethod() {
        return this.selectedPaymentMethod;
    }

    @Override
    public final StateFlowHolder getResultState() {
        return this.resultState;
    }

    @Override
    public final StateFlowHolder getProcessingState() {
        return this.processingState;
    }

    @Override
    public final StateFlowHolder getFallbackState() {
        return this.fallbackState;
    }

    @Override
    public final void onConfirm(FullConfirmationState confirmation) {
        confirmation.getClass();
        updateSelection(confirmation);
        // The value reported to the tracker is read back from selectionFlow after updateSelection,
        // not taken from the confirmation argument.
        ItemHeader result = (ItemHeader) this.selectionFlow.source.getValue();
        this.tracker.onSelection(result);
        confirmSelection();
    }

    @Override
    public final void onSelectionChanged(ItemHeader selection) {
        updateSelection(selection);
        // Null selections and ones that need no further action are confirmed at once; others emit
        // nothing here.
        if (selection == null || !selection.requiresAction()) {
            confirmSelection();
        }
    }

    @Override
    public final void setSelectionState(AccountPayload payload) {
        this.selectionState.setValue(payload);
    }

    @Override
    public final void dismiss() {
        AnalyticsTracker tracker = this.tracker;
        // The dismiss is tracked before any result is built.
        tracker.track(new ButtonEvent(1, tracker.isEnabled, tracker.isAvailable(), tracker.isVisible));
        ItemHeader selection = this.args.data.selection;
        CustomerStore customerStore = this.customerStore;
        // Keep the initial saved selection only if it is still among the customer's payment methods
        check: {
            // Selections that are not PaymentSheetState, null included, skip this block and pass
            // unchanged, and the labeled break skips the null assignment on a match. For example,
            // with saved ids a and b, a selection for b is kept and one for c becomes null, as it
            // also does when the list is null or empty.
            if (selection instanceof PaymentSheetState) {
                PaymentSheetState paymentSheetState = (PaymentSheetState) selection;
                List<com.stripe.android.model.PaymentMethod> list = (List) ((ComputedFlow) customerStore.paymentMethods).current.get();
                if (list != null && !list.isEmpty()) {
                    for (com.stripe.android.model.PaymentMethod pm : list) {
                        if (EqualityUtils.areEqual(pm.id, paymentSheetState.paymentMethod.id)) {
                            selection = paymentSheetState;
                            break check;
                        }
                    }
                }
                selection = null;
            }
        }
        List<com.stripe.android.model.PaymentMethod> availablePms = (List) ((ComputedFlow) customerStore.paymentMethods).current.get();
        // Emits on the same flow as confirmSelection, with a null first argument and the payment
        // methods list read again.
        CanceledState result = new CanceledState(null, selection, availablePms);
        this.paymentSelectionEvents.emit(result);
    }

    @Override
    public final void setSelectedPaymentMethod(RecordDescriptor descriptor) {
        this.selectedPaymentMethod = descriptor;
    }

    public final void confirmSelection() {
        // The pending payload is cleared first, even when there turns out to be no selection.
        clearSelectionState();
        ItemHeader selection = (ItemHeader) this.selectionFlow.source.getValue();
        // With no current selection nothing is tracked or emitted.
        if (selection != null) {
            AnalyticsTracker tracker = this.tracker;
            EventReporter.Mode mode = tracker.mode;
            tracker.track(new SheetShownEvent(mode, selection, tracker.label, tracker.isEnabled, tracker.isAvailable(), tracker.isVisible));
            CustomerStore customerStore = this.customerStore;
            // PaymentSheetState, PresetSelection and PendingSelection fall through to the emit at
            // the end, PaymentMethodParams and PaymentState emit inside the branches, and any
            // other type is tracked but emits nothing.
            if (!((selection instanceof PaymentSheetState) || (selection instanceof PresetSelection)) && !(selection instanceof PendingSelection)) {
                if (selection instanceof PaymentMethodParams) {
                    this.paymentSelectionEvents.emit(new ItemsContainer(selection, (List) ((ComputedFlow) customerStore.paymentMethods).current.get()));
                    return;
                } else {
                    if (selection instanceof PaymentState) {
                        this.paymentSelectionEvents.emit(new ItemsContainer(selection, (List) ((ComputedFlow) customerStore.paymentMethods).current.get()));
                        return;
                    }
                    return;
                }
            }
            this.paymentSelectionEvents.emit(new ItemsContainer(selection, (List) ((ComputedFlow) customerStore.paymentMethods).current.get()));
        }
    }
}
