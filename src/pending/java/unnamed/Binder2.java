/*
 * Bridges a text field to the Android input method. It launches a coroutine job running the
 * session task, and pushes each new editor value and selection to the session's live connections
 * or restarts input. It also forwards layout snapshots to the cursor-anchor monitor and shows or
 * hides the keyboard through the controller found from the modifier node. State carries across
 * calls in session, modifierNode, pendingEvents and inputJob. The session calls do nothing while
 * session is null, the keyboard and launch calls do nothing while modifierNode is null, and
 * stopInput cancels the job.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class Binder2 implements TextInputService {
    /**
     * updateState, updateTextLayoutResult and notifyFocusedRect all do nothing while this is null.
     */
    public AndroidTextInputAdapter session;
    /**
     * Needed to launch jobs and to find the keyboard controller; detachModifierNode clears it.
     */
    public ValueSink modifierNode;
    public EventFlow pendingEvents;
    /**
     * Job from the last launchInputJob; stopInput cancels it.
     */
    public ErrorLoggingHandler inputJob;

    @Override
    public final void startInput(EditorValue textFieldValue, ImeSettings imeOptions, EditCommandCallback onEditCommand, ImeActionCallback onImeActionPerformed) {
        launchInputJob(new InputSessionTask(textFieldValue, this, imeOptions, onEditCommand, onImeActionPerformed, 1));
    }

    @Override
    public final void startInput() {
        // Launches with a null task, unlike the overload that builds an InputSessionTask from the
        // editor state and callbacks.
        launchInputJob(null);
    }

    @Override
    public final void updateState(EditorValue oldValue, EditorValue newValue) {
        AndroidTextInputAdapter adapter = this.session;
        if (adapter != null) {
            // Compares the adapter's previous value with newValue before it is overwritten, so the
            // flag records whether selection and composition stayed the same.
            boolean unchanged = false;
            if (FontWeightValue.equalRanges(adapter.value.selection, newValue.selection) && Equality.areEqual(adapter.value.composition, newValue.composition)) {
                unchanged = true;
            }
            adapter.value = newValue;
            // Connections are held weakly; collected ones return null and are skipped.
            int size = adapter.connections.size();
            for (int i = 0; i < size; i++) {
                RecordingConnection connection = (RecordingConnection) ((WeakReference) adapter.connections.get(i)).get();
                if (connection != null) {
                    connection.value = newValue;
                }
            }
            CursorAnchorMonitor monitor = adapter.cursorMonitor;
            // Layout data cached for the old value is dropped under the monitor's lock, so no
            // cursor anchor comes from a stale layout until updateTextLayoutResult supplies a new
            // one.
            synchronized (monitor.lock) {
                monitor.value = null;
                monitor.offsetMapping = null;
                monitor.layoutResult = null;
                monitor.innerTextFieldBounds = null;
                monitor.decorationBoxBounds = null;
            }
            if (Equality.areEqual(oldValue, newValue)) {
                // Same value: only push the selection when it or the composition moved.
                if (!unchanged) {
                    ActionModeCallbackHolder holder = adapter.imeHost;
                    int selectionStart = FontWeightValue.start(newValue.selection);
                    int selectionEnd = FontWeightValue.end(newValue.selection);
                    FontWeightValue composition = adapter.value.composition;
                    // -1 signals that there is no composition region.
                    int compositionStart = composition != null ? FontWeightValue.start(composition.packedValue) : -1;
                    FontWeightValue composition2 = adapter.value.composition;
                    holder.inputMethodManager().updateSelection((View) holder.view, selectionStart, selectionEnd, compositionStart, composition2 != null ? FontWeightValue.end(composition2.packedValue) : -1);
                    return;
                }
                return;
            }
            // Taken when there is no old value, or when the text matches and either the selection
            // moved or the composition is the same. For example, moving the caret from 3 to 4 with
            // the text unchanged refreshes each active connection instead of restarting.
            if (oldValue == null || (Equality.areEqual(oldValue.annotatedText.text, newValue.annotatedText.text) && (!FontWeightValue.equalRanges(oldValue.selection, newValue.selection) || Equality.areEqual(oldValue.composition, newValue.composition)))) {
                int size2 = adapter.connections.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    RecordingConnection connection = (RecordingConnection) ((WeakReference) adapter.connections.get(i2)).get();
                    if (connection != null) {
                        EditorValue current = adapter.value;
                        ActionModeCallbackHolder holder = adapter.imeHost;
                        // Inactive connections keep their old value and get no IME updates.
                        if (connection.active) {
                            connection.value = current;
                            // Extracted text goes only to connections that asked to monitor it,
                            // tagged with the token they supplied.
                            if (connection.monitorExtractedText) {
                                int token = connection.extractedTextToken;
                                ExtractedText extractedText = CreatorUiKt.toExtractedText(current);
                                holder.inputMethodManager().updateExtractedText((View) holder.view, token, extractedText);
                            }
                            FontWeightValue composition = current.composition;
                            long selection = current.selection;
                            int compositionStart = composition != null ? FontWeightValue.start(composition.packedValue) : -1;
                            FontWeightValue composition2 = current.composition;
                            holder.inputMethodManager().updateSelection((View) holder.view, FontWeightValue.start(selection), FontWeightValue.end(selection), compositionStart, composition2 != null ? FontWeightValue.end(composition2.packedValue) : -1);
                        }
                    }
                }
                return;
            }
            // The text itself changed (or only the composition did): the IME has to start over.
            ActionModeCallbackHolder holder = adapter.imeHost;
            holder.inputMethodManager().restartInput((View) holder.view);
        }
    }

    @Override
    public final void hideSoftwareKeyboard() {
        // The controller is read from the node's composition locals; with no node or no controller
        // the call does nothing.
        ValueSink valueSink = this.modifierNode;
        if (valueSink != null) {
            KeyboardController controller = (KeyboardController) ThreadContextUtils.currentValueOf(valueSink, UiLocals.keyboardController);
            if (controller != null) {
                ((KeyboardControllerImpl) controller).hide();
            }
        }
    }

    @Override
    public final void showSoftwareKeyboard() {
        ValueSink valueSink = this.modifierNode;
        if (valueSink != null) {
            KeyboardController controller = (KeyboardController) ThreadContextUtils.currentValueOf(valueSink, UiLocals.keyboardController);
            if (controller != null) {
                ((KeyboardControllerImpl) controller).show();
            }
        }
    }

    @Override
    public final void updateTextLayoutResult(EditorValue value, IndexMapper offsetMapping, TextLayoutInfo layoutResult, CoordinatesInfo textFieldToRootTransform, BoundsRect innerTextFieldBounds, BoundsRect decorationBoxBounds) {
        AndroidTextInputAdapter adapter = this.session;
        if (adapter != null) {
            CursorAnchorMonitor monitor = adapter.cursorMonitor;
            synchronized (monitor.lock) {
                monitor.value = value;
                monitor.offsetMapping = offsetMapping;
                monitor.layoutResult = layoutResult;
                monitor.innerTextFieldBounds = innerTextFieldBounds;
                monitor.decorationBoxBounds = decorationBoxBounds;
                // The snapshot is always stored, but the monitor recomputes only when monitoring
                // is on or an immediate update was requested.
                if (monitor.monitoring || monitor.immediateRequested) {
                    monitor.update();
                }
            }
        }
    }

    @Override
    public final void stopInput() {
        // The job is cancelled first so the session stops before the event buffer is reset.
        Cancellable job = this.inputJob;
        if (job != null) {
            job.cancel(null);
        }
        this.inputJob = null;
        // With events disabled this returns null and nothing is reset; otherwise the flow may be
        // created here.
        MutableEvents events = getOrCreateEvents();
        if (events != null) {
            EventFlow eventFlow = (EventFlow) events;
            synchronized (eventFlow) {
                // Moves the replay start to the buffer end, so buffered events are not replayed to
                // later collectors; the queue end is kept.
                eventFlow.updateBuffer(eventFlow.head() + eventFlow.bufferSize, eventFlow.minCollectorIndex, eventFlow.head() + eventFlow.bufferSize, eventFlow.head() + eventFlow.bufferSize + eventFlow.queueSize);
            }
        }
    }

    @Override
    public final void notifyFocusedRect(BoundsRect rect) {
        AndroidTextInputAdapter adapter = this.session;
        if (adapter != null) {
            adapter.focusedRect = new Rect(BaseRequest.roundToInt(rect.left), BaseRequest.roundToInt(rect.top), BaseRequest.roundToInt(rect.right), BaseRequest.roundToInt(rect.bottom));
            // While any connection is open the rectangle is only stored. With none open, the view
            // is asked to show a copy of it, leaving focusedRect as stored.
            if (!adapter.connections.isEmpty()) {
                return;
            }
            Rect focused = adapter.focusedRect;
            if (focused != null) {
                adapter.view.requestRectangleOnScreen(new Rect(focused));
            }
        }
    }

    // Created on first use and kept for later calls.
    public final MutableEvents getOrCreateEvents() {
        EventFlow eventFlow = this.pendingEvents;
        // While InputFlags.eventsEnabled is false this returns null and caches nothing, so a later
        // call can still create the flow.
        return eventFlow != null ? eventFlow : !InputFlags.eventsEnabled ? null : (this.pendingEvents = CharacterScreens.createEventFlow(0, 2, OverflowPolicy.DROP_LATEST));
    }

    public final void launchInputJob(InputSessionTask task) {
        ModifierNodeBase node = this.modifierNode;
        // Without a node nothing is launched, and inputJob keeps its current value.
        if (node == null) {
            return;
        }
        ErrorLoggingHandler job = null;
        CoroutineBlocks coroutineBlocks = new CoroutineBlocks(task, this, node, null, 1);
        // A node that is not attached gets no job, and inputJob becomes null.
        if (node.attached) {
            TaskScope scope = node.getCoroutineScope();
            DataUpdateAction action = new DataUpdateAction(node, coroutineBlocks, null, 19);
            // Started in the node's coroutine scope with LaunchMode.UNDISPATCHED.
            job = CoroutineBuilders.launch(scope, null, LaunchMode.UNDISPATCHED, action, 1);
        }
        this.inputJob = job;
    }

    public final void detachModifierNode(ValueSink valueSink) {
        // The node being detached must be the one held; a mismatch reports an illegal state naming
        // both nodes.
        if (!(this.modifierNode == valueSink)) {
            StateChecks.illegalState("Expected textInputModifierNode to be " + valueSink + " but was " + this.modifierNode);
        }
        this.modifierNode = null;
    }
}
