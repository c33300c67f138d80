/*
 * Packs many no-argument actions into one function object. invoke() casts the bound receiver
 * according to resumeCase and runs that case's action, so the receiver type and resumeCase must be
 * chosen together at construction. The superclass constructor stores the receiver, owner class and
 * name, and invoke reads the receiver back from this.receiver. The branches cover content-capture
 * setup for a View, clearing focus on a host view, sending pending focus events, atomically
 * toggling boolean state flows, replacing state held in MutableStateFlows with copies, and
 * forwarding to view-model or controller methods. Every branch returns UnitValue.INSTANCE except
 * two: case 0 returns a session wrapper or null, and case 2 returns the result of
 * onFocusRequested.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.activity.result.ActivityResultLauncher;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;
import androidx.compose.ui.platform.coreshims.ViewCompatShims;
import androidx.collection.MutableScatterSet;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;

import com.stripe.android.paymentsheet.ui.SepaMandateActivity;
import com.stripe.android.paymentsheet.PaymentSheetViewModel;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;

import ink.mystrix.core.data.creator.CharacterPortraitRecoveryEntry;
import ink.mystrix.core.model.CharacterWriteRequestDto;

public final class DispatchLambda extends FunctionReferenceBase implements ValueProvider2 {
    /**
     * Picks the branch in invoke(). Values 0 to 28 have their own case. Any other value, such as
     * the 29 set by the DataSource constructor, falls to the default branch.
     */
    public final int resumeCase;

    /**
     * Binds the receiver under the name discardEvent. resumeCase 29 sends invoke() to the default
     * branch, so the receiver must be a DataSource or that branch's cast throws
     * ClassCastException.
     */
    public DispatchLambda(Object obj) {
        super(0, obj, DataSource.class, "discardEvent", "discardEvent()V", 0, 0);
        this.resumeCase = 29;
    }

    @Override
    public final Object invoke() {
        int resumeCase = this.resumeCase;
        // Shared by the focus branches 12 and 13, which compare against it or send it.
        FocusStateImpl inactive = FocusStateImpl.Inactive;
        // Default result for case 0 when no session wrapper can be made.
        ContentCaptureSessionCompat holder = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object receiver = this.receiver;
        switch (resumeCase) {
            case 0:
                {
                    View view = (View) receiver;
                    int sdk = Build.VERSION.SDK_INT;
                    // Marking the view important for content capture is done only on API 30 and
                    // above.
                    if (sdk >= 30) {
                        ViewCompatShims.setImportantForContentCapture(view, ViewCompatShims.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
                    }
                    // On API 29 and above, the view's capture session is wrapped if one exists. On
                    // older APIs, or when there is no session, null is returned.
                    if (sdk >= 29) {
                        ContentCaptureSession session = view.getContentCaptureSession();
                        if (session != null) {
                            holder = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
                        }
                    }
                    return holder;
                }
            case 1:
                {
                    ComposeHostView hostView = (ComposeHostView) receiver;
                    // Focus is cleared on the host view only when it is focused itself or has a
                    // focused descendant, which is the else branch.
                    if (!hostView.isFocused() && !hostView.hasFocus()) {
                        if (hostView.hasFocus()) {
                            View focused = hostView.findFocus();
                            if (focused != null) {
                                focused.clearFocus();
                            }
                            hostView.clearFocus();
                        }
                    } else {
                        hostView.clearFocus();
                    }
                    return unit;
                }
            case 2:
                // Passes through whatever onFocusRequested returns, instead of Unit.
                return ((ComposeHostView) receiver).onFocusRequested();
            case 3:
                {
                    DataSource source = (DataSource) receiver;
                    MutableStateFlow state = source.state;
                    // Replaces the DiffState with the copy returned by DiffState.copy, which is
                    // given the current baseDetails. Both getValue calls read the flow before the
                    // single setValue.
                    state.setValue(DiffState.copy((DiffState) state.getValue(), null, null, null, null, ((DiffState) state.getValue()).baseDetails, null, null, null,
                            null, null, null, null, null, null, null, 2095103));
                    DataSourceListener listener = source.listener;
                    // The listener is optional. Without one, only the state changes; with one, it
                    // is told to reset using this source's id.
                    if (listener != null) {
                        listener.onReset(source.id);
                    }
                    return unit;
                }
            case 4:
                {
                    MutableStateFlow state = ((CharacterEditorViewModel) receiver).state;
                    // Replaces the authoring state with the copy that CharacterAuthoringState.copy
                    // builds from only null arguments and its trailing int.
                    state.setValue(CharacterAuthoringState.copy((CharacterAuthoringState) state.getValue(), null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, 1042431));
                    return unit;
                }
            case 5:
                {
                    CharacterEditorViewModel viewModel = (CharacterEditorViewModel) receiver;
                    MutableStateFlow state = viewModel.state;
                    // A missing character id and a missing draft or portrait both fall back to an
                    // empty string, so the blank check below then skips saving.
                    String characterId = ((CharacterAuthoringState) state.getValue()).selectedCharacterId;
                    String portrait = "";
                    if (characterId == null) {
                        characterId = "";
                    }
                    CharacterWriteRequestDto request = ((CharacterAuthoringState) state.getValue()).draft;
                    String requestPortrait;
                    if (request != null) {
                        requestPortrait = request.portraitAssetId;
                    } else {
                        requestPortrait = null;
                    }
                    if (requestPortrait != null) {
                        portrait = requestPortrait;
                    }
                    // EditorAction(13) is emitted before the check, so it is sent even when
                    // nothing is saved.
                    viewModel.emit(new EditorAction(13));
                    // Saves only when both the id and the portrait are non-blank. The entry is
                    // saved under draftId, and then the state copy receives the portrait.
                    if (!TextUtil.isBlank(characterId) && !TextUtil.isBlank(portrait)) {
                        // The store is cast to DefaultPortraitRecoveryStore for the save, so a
                        // store of another type throws ClassCastException here.
                        PortraitRecoveryStore store = viewModel.recoveryStore;
                        String draftId = viewModel.draftId;
                        CharacterPortraitRecoveryEntry entry = new CharacterPortraitRecoveryEntry(characterId, portrait);
                        ((DefaultPortraitRecoveryStore) store).save(draftId, entry);
                        state.setValue(CharacterAuthoringState.copy((CharacterAuthoringState) state.getValue(), null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, portrait, null, null, null, 983039));
                    }
                    return unit;
                }
            case 6:
                {
                    CharacterEditorViewModel viewModel = (CharacterEditorViewModel) receiver;
                    // This is the branch chosen by the CharacterEditorViewModel constructor. It
                    // sends a new ClearFiltersIntent through dispatch.
                    viewModel.dispatch(new ClearFiltersIntent());
                    return unit;
                }
            case 7:
                ((ActionHandler) receiver).primaryAction();
                return unit;
            case 8:
                ((ActionHandler) receiver).secondaryAction();
                return unit;
            case 9:
                {
                    MutableStateFlow toggled = ((ToggleHolder) receiver).toggled;
                    Object value;
                    // Flips the Boolean in a compareAndSet retry loop, so a write made between the
                    // read and the set causes another try instead of a lost update. A null value
                    // would throw on unboxing.
                    while (!toggled.compareAndSet(value = toggled.getValue(), !(Boolean) value)) {}
                    return unit;
                }
            case 10:
                {
                    MutableStateFlow toggled = ((ToggleHolder) receiver).toggled;
                    Object value;
                    // Same atomic flip as case 9.
                    while (!toggled.compareAndSet(value = toggled.getValue(), !(Boolean) value)) {}
                    return unit;
                }
            case 11:
                {
                    MutableStateFlow state = ((ListViewModel) receiver).state;
                    // Copies the ListState and passes in its current savedFilter. The flow is read
                    // twice before the single set.
                    state.setValue(ListState.copy((ListState) state.getValue(), null, null, null, null, null, null, null, null, null, null, null,
                            null, ((ListState) state.getValue()).savedFilter, null, null, null, null, null, null, 266338303));
                    return unit;
                }
            case 12:
                {
                    // Flushes pending focus invalidations. With no active target, every recorded
                    // event node gets Inactive. Otherwise the target's ancestors are walked: event
                    // nodes found there get the target's state or ActiveParent, and the rest get
                    // Inactive. All three sets are then cleared and scheduled is reset.
                    FocusInvalidator invalidator = (FocusInvalidator) receiver;
                    MutableScatterSet targetNodes = invalidator.targetNodes;
                    MutableScatterSet eventNodes = invalidator.eventNodes;
                    FocusTargetNode target = invalidator.focusOwner.getActiveFocusTargetNode();
                    if (target == null) {
                        // No active target: every pending event node becomes inactive
                        Object[] elements = eventNodes.elements;
                        long[] metadata = eventNodes.metadata;
                        // Iterates the scatter set directly. metadata packs one control byte per
                        // slot, eight per long, and lastGroup is the index of the last group word
                        // scanned.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // The constant is 0x8080808080808080L written as a signed long.
                                // The test skips a group only when all eight control bytes are
                                // empty or deleted markers, which have the high bit set and the
                                // low bit clear.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // The shift term is 0 before the last group and 1 at it. With
                                    // lastGroup 2, group 0 scans 8 slots and group 2 scans 7.
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // A control byte below 128 marks a full slot, and its
                                        // element sits at index group * 8 + slot.
                                        if ((slots & 0xffL) < 128L) {
                                            ((FocusEventModifierNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                        }
                                        // Moves the next slot's control byte into the low eight
                                        // bits.
                                        slots >>= 8;
                                    }
                                    // A count below 8 only occurs at the last group, so the scan
                                    // ends there.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (target.isAttached()) {
                        // Invalidates the target first, but only if it was itself recorded as a
                        // pending target.
                        if (targetNodes.contains(target)) {
                            target.invalidateFocus$ui();
                        }
                        // The state is read after that optional invalidation, so the ancestors
                        // receive whatever state the call left.
                        FocusStateImpl focusState = target.getFocusState();
                        // The ancestor walk needs an attached modifier node. If it is not
                        // attached, Errors.illegalState is called.
                        if (!target.getNode().isAttached()) {
                            Errors.illegalState("visitAncestors called on an unattached node");
                        }
                        Modifier.Node node = target.getNode();
                        LayoutNode treeNode = DelegatableNodeKt.requireLayoutNode(target);
                        int targetCount = 0;
                        // Walks up the layout tree. Inside each layout node it follows modifier
                        // nodes through getParent$ui, starting from the target's node and, for
                        // each parent layout, from the tail of its chain.
                        while (treeNode != null) {
                            // A layout node's chain is scanned only if its aggregate kind set
                            // shares a bit with 0x1400, the same mask that is tested on each node
                            // below.
                            if ((treeNode.getNodes$ui().getHead$ui().getAggregateChildKindSet$ui() & 0x1400) != 0) {
                                for (; node != null; node = node.getParent$ui()) {
                                    int kindSet = node.getKindSet$ui();
                                    if ((kindSet & 0x1400) != 0) {
                                        // Each node whose kind set has the 0x400 bit raises
                                        // targetCount.
                                        if ((kindSet & 0x400) != 0) {
                                            targetCount++;
                                        }
                                        if (node instanceof FocusEventModifierNode && eventNodes.contains(node)) {
                                            // While targetCount is at most 1, an event node
                                            // receives the target's own state. Once a second 0x400
                                            // node has been passed, event nodes further up receive
                                            // ActiveParent instead.
                                            if (targetCount <= 1) {
                                                ((FocusEventModifierNode) node).onFocusEvent(focusState);
                                            } else {
                                                ((FocusEventModifierNode) node).onFocusEvent(FocusStateImpl.ActiveParent);
                                            }
                                            // Removing the notified node keeps the Inactive scan
                                            // that follows from notifying it a second time.
                                            eventNodes.remove(node);
                                        }
                                    }
                                }
                            }
                            // Moves to the parent layout and restarts at the tail of its chain. At
                            // the root, node becomes null and the loop ends.
                            treeNode = treeNode.getParent$ui();
                            if (treeNode != null) {
                                NodeChain nodes = treeNode.getNodes$ui();
                                if (nodes != null) {
                                    node = nodes.getTail$ui();
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Event nodes not reached from the target become inactive
                        Object[] elements = eventNodes.elements;
                        long[] metadata = eventNodes.metadata;
                        // Same slot scan as the first one, now over the event nodes that the
                        // ancestor walk did not remove.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((FocusEventModifierNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // All three sets are emptied and scheduled is set to false, so a later
                    // invalidation no longer sees a flush as pending.
                    invalidator.pendingNodes.clear();
                    targetNodes.clear();
                    eventNodes.clear();
                    invalidator.scheduled = false;
                    return unit;
                }
            case 13:
                {
                    FocusController controller = (FocusController) receiver;
                    // Runs clearCallback when there is no pending request, or when the root target
                    // is Inactive.
                    if (controller.pendingRequest == null || controller.rootTarget.getFocusState() == inactive) {
                        controller.clearCallback.invoke();
                    }
                    return unit;
                }
            case 14:
                {
                    RefreshViewModel viewModel = (RefreshViewModel) receiver;
                    // Launches SuspendBlock in the scope that ResumeHelper.scopeOf returns for the
                    // view model, and returns Unit without waiting for it.
                    CoroutineBuilders.launch(ResumeHelper.scopeOf(viewModel), null, null, new SuspendBlock(viewModel, null, 15), 3);
                    return unit;
                }
            case 15:
                {
                    DetailsViewModel viewModel = (DetailsViewModel) receiver;
                    MutableStateFlow state = viewModel.state;
                    Object current;
                    DetailsState details;
                    // The retry loop flips expanded with compareAndSet, so a concurrent update to
                    // the state is not overwritten.
                    do {
                        Object value;
                        current = value = state.getValue();
                        details = (DetailsState) value;
                    } while (!state.compareAndSet(current, DetailsState.copy(details, null, !details.expanded, false, null, 223)));
                    // The expand event is tracked at most once per view model, because
                    // expandLogged is set before tracking and no branch here resets it.
                    if (((DetailsState) state.getValue()).expanded && !viewModel.expandLogged) {
                        viewModel.expandLogged = true;
                        viewModel.tracker.track(AnalyticsEvent.EXPANDED, null);
                    }
                    return unit;
                }
            case 16:
                {
                    LocationAuthoringViewModel viewModel = (LocationAuthoringViewModel) receiver;
                    viewModel.sendAction(new LocationAction(18));
                    return unit;
                }
            case 17:
                ((ScreenController) receiver).reload();
                return unit;
            case 18:
                ((ScreenController) receiver).reload();
                return unit;
            case 19:
                ((EditorScreenModel) receiver).submit();
                return unit;
            case 20:
                ((EditorScreenModel) receiver).cancel();
                return unit;
            case 21:
                {
                    MutableStateFlow state = ((WorldTimeDraftEditor) receiver).getStateFlow().flow;
                    // The state is replaced with a copy given false only while operation is
                    // RequestMode.NONE. During any other operation, the branch changes nothing.
                    if (((StoryWorldTimePartyState) state.getValue()).operation == RequestMode.NONE) {
                        StoryWorldTimePartyState value = (StoryWorldTimePartyState) state.getValue();
                        state.setValue(StoryWorldTimePartyState.copy(value, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, false, null, null, null, 32505855));
                    }
                    return unit;
                }
            // Cases 22 to 28 each forward to one method on the receiver and return Unit. Only the
            // cast applied to the receiver differs.
            case 22:
                ((SheetFlowController) receiver).onCancel();
                return unit;
            case 23:
                ((BaseSheetViewModel) receiver).onUserCancel();
                return unit;
            case 24:
                ((StateOwner) receiver).handleBackPressed();
                return unit;
            case 25:
                {
                    PaymentSheetViewModel viewModel = (PaymentSheetViewModel) receiver;
                    viewModel.checkoutWithGooglePay();
                    return unit;
                }
            case 26:
                {
                    SelectionViewModel viewModel = (SelectionViewModel) receiver;
                    SelectionItem item = (SelectionItem) viewModel.selected.getValue();
                    // Does nothing when no item is selected.
                    if (item != null) {
                        SelectionCoordinator coordinator = viewModel.coordinator;
                        SelectionInput input = new SelectionInput(item);
                        ActivityResultLauncher launcher = coordinator.launcher;
                        // The launcher is optional. The selection is tracked and SelectionDone is
                        // offered with tryEmit even when there is no launcher to start.
                        if (launcher != null) {
                            launcher.launch(input, null);
                        }
                        coordinator.analytics.tracker.track(AnalyticsEvent.SELECTED, null);
                        viewModel.events.tryEmit(SelectionDone.INSTANCE);
                    }
                    return unit;
                }
            case 27:
                ((DialogController) receiver).dismiss();
                return unit;
            case 28:
                ((SepaMandateActivity) receiver).finish();
                return unit;
            default:
                {
                    // Reached for resumeCase 29 and for any other value outside 0 to 28. It
                    // follows case 3 but passes the current baseEvent into the copy instead of
                    // baseDetails.
                    DataSource source = (DataSource) receiver;
                    MutableStateFlow state = source.state;
                    state.setValue(DiffState.copy((DiffState) state.getValue(), null, ((DiffState) state.getValue()).baseEvent, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, 2096895));
                    DataSourceListener listener = source.listener;
                    if (listener != null) {
                        listener.onReset(source.id);
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor. All arguments go to the superclass unchanged, and i4 picks the branch,
     * so the receiver passed must have the type that branch casts to.
     */
    public DispatchLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.resumeCase = i4;
    }

    /**
     * Binds the view model under the name clearFilters. resumeCase 6 makes invoke dispatch a
     * ClearFiltersIntent.
     */
    public DispatchLambda(CharacterEditorViewModel characterEditorViewModel) {
        super(0, characterEditorViewModel, CharacterEditorViewModel.class, "clearFilters", "clearFilters()V", 0, 0);
        this.resumeCase = 6;
    }
}
