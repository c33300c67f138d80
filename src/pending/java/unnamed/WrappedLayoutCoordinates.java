/*
 * Layout coordinates for a lookahead delegate, built on the delegate's node coordinator. Window
 * and screen conversions go through that coordinator and add the lookahead offset. That offset is
 * the gap between the delegate's lookahead position and its coordinator's position, both measured
 * from the root lookahead delegate. Parent queries return the lookahead coordinates of the
 * wrapping coordinator, and throw when detached.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class WrappedLayoutCoordinates implements LayoutCoordinates {

    public final LookaheadDelegate nodeCoordinator;

    public WrappedLayoutCoordinates(LookaheadDelegate delegate) {
        this.nodeCoordinator = delegate;
    }

    @Override
    public final long windowToLocal(long j) {
        // Here the offset is added after the coordinator converts the point; localToWindow and
        // localToScreen add it before converting.
        return Offsets.plus(nodeCoordinator.coordinator.windowToLocal(j), getLookaheadOffset());
    }

    @Override
    public final boolean isAttached() {
        return nodeCoordinator.coordinator.getTail().isAttached;
    }

    @Override
    public final void transformToScreen(float[] fArr) {
        nodeCoordinator.coordinator.transformToScreen(fArr);
    }

    @Override
    public final void transformFrom(LayoutCoordinates source, float[] fArr) {
        nodeCoordinator.coordinator.transformFrom(source, fArr);
    }

    @Override
    public final FloatRect localBoundingBoxOf(LayoutCoordinates source, boolean z) {
        return nodeCoordinator.coordinator.localBoundingBoxOf(source, z);
    }

    @Override
    public final long getSize() {
        Placeable placeable = this.nodeCoordinator;
        // Width goes in the high 32 bits and height in the low 32, masked so height cannot
        // sign-extend; e.g. 100x40 gives (100L << 32) | 40.
        return (long) placeable.width << 32 | placeable.height & 4294967295L;
    }

    @Override
    public final long localToWindow(long j) {
        return nodeCoordinator.coordinator.localToWindow(Offsets.plus(j, getLookaheadOffset()));
    }

    public final long getLookaheadOffset() {
        LookaheadDelegate self = this.nodeCoordinator;
        LookaheadDelegate root = PaymentStoryUtils.rootLookaheadOf(self);
        // Both terms are positions relative to the root lookahead delegate, so their difference is
        // the lookahead offset that the conversion methods add.
        return Offsets.minus(computeLocalPosition(root.coordinates, 0L), self.coordinator.localPositionFrom(root.coordinator, 0L));
    }

    /**
     * Maps point j from source into this node's lookahead space. There are three routes: a wrapped
     * source that shares a lookahead ancestor, a wrapped source without one, or any other
     * coordinates.
     */
    public final long computeLocalPosition(LayoutCoordinates source, long j) {
        boolean wrapped = source instanceof WrappedLayoutCoordinates;
        LookaheadDelegate self = this.nodeCoordinator;
        if (wrapped) {
            LookaheadDelegate other = ((WrappedLayoutCoordinates) source).nodeCoordinator;
            NodeCoordinator otherCoordinator = other.coordinator;
            otherCoordinator.onCoordinatesUsed();
            LookaheadDelegate common = self.coordinator.findCommonAncestor(otherCoordinator).getLookaheadDelegate();
            if (common != null) {
                // Integer positions within the common ancestor: the other node's position plus the
                // converted j, minus this node's position. E.g. other at (30,10), j (2,1) and self
                // at (5,5) give (27,6).
                long offset = IntOffset.minus(IntOffset.plus(other.positionIn(common, false), OffsetRounding.round(j)), self.positionIn(common, false));
                // Each int half is widened to float and its raw bits repacked with x high and y
                // low, turning the integer offset into a float offset.
                return (long) Float.floatToRawIntBits((int) (offset >> 32)) << 32
                        | Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL;
            }
            // With no common lookahead ancestor, each side is placed relative to its own root plus
            // that root's position. The difference is then converted between the coordinators that
            // wrap the two roots.
            LookaheadDelegate otherRoot = PaymentStoryUtils.rootLookaheadOf(other);
            long jC = IntOffset.plus(IntOffset.plus(other.positionIn(otherRoot, false), otherRoot.position), OffsetRounding.round(j));
            LookaheadDelegate selfRoot = PaymentStoryUtils.rootLookaheadOf(self);
            long jB = IntOffset.minus(jC, IntOffset.plus(self.positionIn(selfRoot, false), selfRoot.position));
            long x = Float.floatToRawIntBits((int) (jB >> 32));
            long converted = Float.floatToRawIntBits((int) (jB & 0xffffffffL)) & 0xffffffffL | x << 32;
            NodeCoordinator selfParent = selfRoot.coordinator.wrappedBy;
            // Each root must have a wrapping coordinator; a null one fails here with
            // NullPointerException.
            selfParent.getClass();
            NodeCoordinator otherParent = otherRoot.coordinator.wrappedBy;
            otherParent.getClass();
            return selfParent.localPositionFrom(otherParent, converted);
        }
        // A non-wrapped source: j is converted into the root's lookahead coordinates and the
        // root's position is subtracted. Then the source's origin, as seen from the root
        // coordinator's parent (or the root coordinator when it has no parent), is added.
        LookaheadDelegate root = PaymentStoryUtils.rootLookaheadOf(self);
        NodeCoordinator rootCoordinator = root.coordinator;
        long position = computeLocalPosition(root.coordinates, j);
        long p = root.position;
        long px = Float.floatToRawIntBits((int) (p >> 32));
        long relative = Offsets.minus(position, 0xffffffffL & Float.floatToRawIntBits((int) (p & 0xffffffffL)) | px << 32);
        LayoutCoordinates parent = rootCoordinator.getParentCoordinates();
        return Offsets.plus(relative, ((NodeCoordinator) (parent != null ? parent : rootCoordinator)).localPositionFrom(source, 0L));
    }

    @Override
    public final long screenToLocal(long j) {
        return Offsets.plus(nodeCoordinator.coordinator.screenToLocal(j), getLookaheadOffset());
    }

    @Override
    public final long localToScreen(long j) {
        return nodeCoordinator.coordinator.localToScreen(Offsets.plus(j, getLookaheadOffset()));
    }

    @Override
    public final LayoutCoordinates getParentLayoutCoordinates() {
        if (!isAttached()) {
            // Throws when detached, so the parent lookup below only runs on attached nodes.
            Preconditions.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // Starts from the layout node's outer coordinator, so this returns the parent of the whole
        // layout node, unlike getParentCoordinates, which starts from this coordinator.
        NodeCoordinator parent = nodeCoordinator.coordinator.layoutNode.nodes.outerCoordinator.wrappedBy;
        if (parent == null) {
            return null;
        }
        LookaheadDelegate delegate = parent.getLookaheadDelegate();
        // A parent without a lookahead delegate yields null, the same as having no parent.
        if (delegate != null) {
            return delegate.coordinates;
        }
        return null;
    }

    @Override
    public final LayoutCoordinates getParentCoordinates() {
        if (!isAttached()) {
            Preconditions.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        NodeCoordinator parent = nodeCoordinator.coordinator.wrappedBy;
        if (parent == null) {
            return null;
        }
        LookaheadDelegate delegate = parent.getLookaheadDelegate();
        if (delegate != null) {
            return delegate.coordinates;
        }
        return null;
    }

    @Override
    public final long localPositionOf(LayoutCoordinates source, long j) {
        // computeLocalPosition accepts both wrapped and plain source coordinates.
        return computeLocalPosition(source, j);
    }
}
