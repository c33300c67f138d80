/*
 * Decides whether a flow-layout item fits on the current line, using ranges that pack two ints
 * into one long, with the high and low 32 bits compared separately. measureLine reports the
 * outcome as a WrapInfo. When an item does not fit the current line, it retries once on a fresh
 * line with reduced space before answering.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutBuildingBlocks.WrapInfo;

public final class WindowMeasurer {
    public final SizeListener source;
    public final long packedRange;
    public final int lineOffset;
    public final int lineCount;

    public WindowMeasurer(SizeListener source, long range, int a, int b) {
        this.source = source;
        this.packedRange = range;
        this.lineOffset = a;
        this.lineCount = b;
    }

    public final MutableStates finish(WrapInfo result, boolean dir, int start, int minLine, int txnOps, int maxLine) {
        if (result.isLastItemInContainer()) {
            source.getClass();
        }
        return null;
    }

    public final WrapInfo measureLine(boolean isForward, int depth, long range, PackedIntPair packedPair, int parentStart, int childMax, int lastMax, boolean wrapped, boolean trailing) {
        int currentStart = childMax + lastMax;

        if (packedPair == null) {
            return new WrapInfo(true, true);
        }

        long childRange = packedPair.packed;
        this.source.getClass();

        // An item whose low half exceeds the available low half, or a parentStart at the int
        // maximum, cannot be placed at all.
        if (parentStart >= Integer.MAX_VALUE || (int) (range & 0xFFFFFFFFL) - (int) (childRange & 0xFFFFFFFFL) < 0) {
            return new WrapInfo(true, true);
        }

        // Depth 0 skips the high-half test; otherwise the item fits when its high half does not
        // exceed the available one.
        if (depth == 0 || depth < Integer.MAX_VALUE && (int) (range >> 32) - (int) (childRange >> 32) >= 0) {
            Math.max(lastMax, (int) (childRange & 0xFFFFFFFFL));
            return new WrapInfo(false, false);
        }

        // Already retried on a new line and still does not fit
        if (wrapped) {
            return new WrapInfo(true, true);
        }

        // The retry range keeps the high half from packedRange and shrinks the low half by
        // lineCount and lastMax, for example 100 - 10 - 20 = 70; the item's own high half drops by
        // lineOffset.
        long childStart = PackedIntPair.pack(ConstraintsUtil.extractValue(this.packedRange),
                (int) (range & 0xFFFFFFFFL) - this.lineCount - lastMax);

        long childEnd = PackedIntPair.pack(
            (int) (childRange >> 32) - this.lineOffset,
            (int) (childRange & 0xFFFFFFFFL)
        );

        PackedIntPair nextPair = new PackedIntPair(childEnd);

        // The retry passes depth 0 and wrapped true, so it either fails on the low-half check or
        // succeeds.
        WrapInfo childResult = this.measureLine(
            isForward,
            0,
            childStart,
            nextPair,
            parentStart + 1,
            currentStart,
            0,
            true,
            false
        );

        return new WrapInfo(true, childResult.isLastItemInContainer());
    }
}
