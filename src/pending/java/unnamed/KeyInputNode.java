/*
 * Focusable input node that tracks key presses in two KeySet maps keyed by KeyEvents.keyId, one
 * holding PressJob entries and one holding KeyPressHandler entries. On key release, the press job
 * for that key is cancelled if it is still running, and its entry is removed. Detaching or
 * resetting the node runs clearAllEntries, which walks each map's slot table and then clears the
 * map. Pointer input goes to a coroutine task run in the supplied scope, with a press handler and
 * a tap callback both bound to this node.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import android.view.KeyEvent;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class KeyInputNode extends AbstractFocusableNode implements ModifierNodeMarker {
    public final KeySet activeKeyJobs;
    public final KeySet activeKeyHandlers;

    public KeyInputNode(ValueProvider2 onClick, InteractionTracker interactionSource) {
        super(interactionSource, null, true, null, null, onClick);
        int marker = KeySetDefaults.marker;
        this.activeKeyJobs = new KeySet(6);
        this.activeKeyHandlers = new KeySet(6);
    }

    @Override
    public final void onDetach2() {
        clearAllEntries();
    }

    @Override
    public final void onReset2() {
        clearAllEntries();
    }

    @Override
    public final void handleKeyUp(KeyEvent keyEvent) {
        long keyId = KeyEvents.keyId(keyEvent);
        KeySet jobs = this.activeKeyJobs;
        // Set when the press job had already finished before the key was released
        boolean flag = false;
        // Only a key with a recorded job is touched. A release with no entry leaves both maps
        // unchanged and flag stays false, so Logger2.log runs.
        if (jobs.get(keyId) != null) {
            PressJob job = (PressJob) jobs.get(keyId);
            if (job != null) {
                // A running job is cancelled. An already finished job only sets flag, which skips
                // the log call below. Either way the entry is removed.
                if (job.isActive()) {
                    job.cancel(null);
                } else {
                    flag = true;
                }
            }
            jobs.remove(keyId);
        }
        if (!flag) {
            Logger2.log();
        }
    }

    @Override
    public final boolean isPressKey(KeyEvent keyEvent) {
        long keyId = KeyEvents.keyId(keyEvent);
        KeyPressHandler handler = (KeyPressHandler) this.activeKeyHandlers.get(keyId);
        return false;
    }

    @Override
    public final void applyExtraSemantics(SemanticsReceiver semanticsReceiver) {
    }

    @Override
    public final Object handlePointerInput(ActionListener actionListener, Continuation composeScope) {
        TickUpdateContinuation pressHandler = new TickUpdateContinuation(this, null, 1);
        PointerEventCallback tapCallback = new PointerEventCallback(26, this);
        DispatcherGroup dispatchers = SessionManager.defaultDispatchers;
        Object result = CoroutineBuilders.runInScope(new CreatorCoroutineTask(actionListener, pressHandler, null, null, tapCallback, null, 20), composeScope);
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than COROUTINE_SUSPENDED is replaced by Unit, so callers only ever see
        // those two values.
        if (result != suspended) {
            result = unitValue;
        }
        if (result == suspended) {
            return result;
        }
        return unitValue;
    }

    /**
     * Walks the map's open-addressing table directly. metadata packs one byte per slot, eight
     * slots to a long, and values holds the matching entry at index group*8 + slot.
     */
    public final void clearAllEntries() {
        KeySet keySet = this.activeKeyJobs;
        Object[] values = keySet.values;
        long[] metadata = keySet.metadata;
        // Groups 0 through length-2 are scanned, so the final metadata word is never read as a
        // group, and an array shorter than 2 skips the scan entirely.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // The masked value equals the high-bit constant only when every byte in the word
                // has its top bit set and its bottom bit clear. No slot in that group is occupied,
                // so the whole group is skipped.
                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    // count is 8 for every group before the last and 7 for the last, because the
                    // shifted value is 1 only when group equals lastGroup. For example, a metadata
                    // length of 3 gives lastGroup 1, so group 0 scans 8 slots and group 1 scans 7.
                    int count = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        // A low byte below 128 marks an occupied slot, and the entry stored there
                        // is a PressJob to cancel.
                        if ((word & 255) < 128) {
                            Object entry = values[(group << 3) + slot];
                            ((PressJob) entry).cancel(null);
                        }
                        // Shifts the next slot's byte into the low position.
                        word >>= 8;
                    }
                    // Only the last group is short, so the scan ends after it.
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                } else {
                    group++;
                }
            }
        }
        // The map is emptied only after every occupied slot has been visited.
        keySet.clear();
        KeySet keySet2 = this.activeKeyHandlers;
        Object[] values2 = keySet2.values;
        long[] metadata2 = keySet2.metadata;
        int lastGroup2 = metadata2.length - 2;
        if (lastGroup2 >= 0) {
            int group2 = 0;
            while (true) {
                long word2 = metadata2[group2];
                // Same group test as for the job map, applied to the handler map's metadata.
                if ((((~word2) << 7) & word2 & -9187201950435737472L) != -9187201950435737472L) {
                    int count2 = 8 - ((~(group2 - lastGroup2)) >>> 31);
                    for (int slot2 = 0; slot2 < count2; slot2++) {
                        if ((word2 & 255) < 128) {
                            Object entry2 = values2[(group2 << 3) + slot2];
                            ((KeyPressHandler) entry2).getClass();
                            throw null;
                        }
                        word2 >>= 8;
                    }
                    if (count2 != 8) {
                        break;
                    }
                }
                if (group2 == lastGroup2) {
                    break;
                } else {
                    group2++;
                }
            }
        }
        keySet2.clear();
    }
}
