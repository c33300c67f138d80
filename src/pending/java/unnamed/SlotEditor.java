/*
 * Records edits to a node and slot tree as operations pushed onto the list held in writer.d, with
 * int arguments written into the operation's slot after each push. Node pops, skips and removals
 * are held back and written only when flushed. flushRemovals always flushes nodes before pushing
 * its own remove or move, so queued node work comes first. currentSlot records how far advance
 * operations have already moved, so seek can only go forward.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;

public final class SlotEditor {
    /**
     * Position reached by earlier advance operations; seek measures distance from here.
     */
    public int currentSlot;
    public boolean dirty;
    public boolean isEnabled;
    public int moveFrom;
    public int moveTo;
    public final ArrayList pendingNodes;
    public int pendingRemoveCount;
    public int pendingSkip;
    /**
     * -1 means no removal is pending; otherwise it is the start index of pendingRemoveCount
     * removals.
     */
    public int removeIndex;
    public tn0 writer;
    public final IntTripleStack slotMoves = new IntTripleStack();
    public final Composer composer;

    public SlotEditor(Composer composer, tn0 writer) {
        this.composer = composer;
        this.writer = writer;
        this.isEnabled = true;
        this.pendingNodes = new ArrayList();
        this.removeIndex = -1;
        this.moveFrom = -1;
        this.moveTo = -1;
    }

    /**
     * Flushing removals first keeps a pending remove ahead of this node change. Popping a queued
     * node cancels it; with none queued, the pop becomes one more skip to emit.
     */
    public final void popNode() {
        flushRemovals();
        ArrayList nodes = this.pendingNodes;
        if (!nodes.isEmpty()) {
            nodes.remove(nodes.size() - 1);
        } else {
            this.pendingSkip++;
        }
    }

    public final void flushNodes() {
        int skip = this.pendingSkip;
        // A run of skips becomes a single operation, e.g. three pops with no queued nodes give one
        // SkipOperation with argument 3.
        if (skip > 0) {
            OperationList operations = this.writer.d;
            operations.push(SkipOperation.INSTANCE);
            // Int arguments of the last pushed operation start at this offset.
            operations.intArgs[operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].intCount] = skip;
            this.pendingSkip = 0;
        }
        ArrayList nodes = this.pendingNodes;
        if (nodes.isEmpty()) {
            return;
        }
        tn0 slotWriter = this.writer;
        int size = nodes.size();
        // The nodes are copied into an array because the list is cleared at the end of this
        // method.
        Object[] array = new Object[size];
        for (int index = 0; index < size; index++) {
            array[index] = nodes.get(index);
        }
        slotWriter.getClass();
        if (size > 0) {
            OperationList operations = slotWriter.d;
            operations.push(NodesOperation.INSTANCE);
            t24.N(operations, 0, array);
        }
        nodes.clear();
    }

    public final void flushRemovals() {
        int count = this.pendingRemoveCount;
        if (count > 0) {
            int index = this.removeIndex;
            // A remove is written as (index, count), then the marker is reset to -1.
            if (index >= 0) {
                flushNodes();
                OperationList operations = this.writer.d;
                operations.push(RemoveOperation.INSTANCE);
                int base = operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].intCount;
                int[] args = operations.intArgs;
                args[base] = index;
                args[base + 1] = count;
                this.removeIndex = -1;
            } else {
                // With no remove index, the pending count is written as a move with arguments
                // (from, to, count), and both markers are reset.
                int to = this.moveTo;
                int from = this.moveFrom;
                flushNodes();
                OperationList operations = this.writer.d;
                operations.push(MoveOperation.INSTANCE);
                int base = operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].intCount;
                int[] args = operations.intArgs;
                args[base + 1] = to;
                args[base] = from;
                args[base + 2] = count;
                this.moveFrom = -1;
                this.moveTo = -1;
            }
            this.pendingRemoveCount = 0;
        }
    }

    public final void seek(boolean useParent) {
        GroupCursor cursor = this.composer.F;
        // The target is the cursor's parent index or current index. For example, currentSlot 3 and
        // target 7 push one advance of 4 and set currentSlot to 7.
        int target = useParent ? cursor.parentIndex : cursor.currentIndex;
        int distance = target - this.currentSlot;
        // A target behind the current position is reported through ComposerErrors.fail; a distance
        // of zero pushes nothing.
        if (distance < 0) {
            ComposerErrors.fail("Tried to seek backward");
        }
        if (distance > 0) {
            OperationList operations = this.writer.d;
            operations.push(AdvanceOperation.INSTANCE);
            operations.intArgs[operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].intCount] = distance;
            this.currentSlot = target;
        }
    }

    public final void deferRemove(int index, int count) {
        // Counts of zero or less are ignored.
        if (count > 0) {
            if (index < 0) {
                ComposerErrors.fail("Invalid remove index " + index);
            }
            // Removals at the same index merge, e.g. (5, 2) then (5, 3) become one Remove(5, 5).
            // Any other index writes the earlier removal first.
            if (this.removeIndex == index) {
                this.pendingRemoveCount += count;
                return;
            }
            flushRemovals();
            this.removeIndex = index;
            this.pendingRemoveCount = count;
        }
    }
}
