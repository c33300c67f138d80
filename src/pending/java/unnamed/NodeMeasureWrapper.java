/*
 * Measuring wrapper for an inner coordinator's lookahead pass. Intrinsic size queries go to the
 * node's lookahead intrinsics policy, remeasure runs the node's measure policy over its children,
 * and alignment line queries lay out the children and cache the value found. Remeasure requests
 * and alignment bookkeeping go through the node's lookahead pass delegate.
 */
package unnamed;

public final class NodeMeasureWrapper extends LookaheadNodeBase {

    public NodeMeasureWrapper(InnerCoordinator coordinator) {
        super(coordinator);
    }

    @Override
    public final void remeasureLayout() {
        OwnerNode passDelegate = coordinator.layoutNode.nodeDelegate.lookaheadPassDelegate;
        passDelegate.requestLookaheadRemeasure();
    }

    @Override
    public final int minIntrinsicHeight(int size) {
        // Each intrinsic query resolves the node's policy holder and passes the outer coordinator
        // of that node's chain, its child measurables and the given size to the lookahead policy.
        PolicyHolder holder = coordinator.layoutNode.policyHolder();
        IntrinsicsPolicy policy = holder.lookaheadPolicy();
        LayoutTreeNode node = (LayoutTreeNode) holder.node;
        return policy.minIntrinsicHeight(node.nodeChain.outerCoordinator, node.childMeasurables(), size);
    }

    @Override
    public final int minIntrinsicWidth(int size) {
        PolicyHolder holder = coordinator.layoutNode.policyHolder();
        IntrinsicsPolicy policy = holder.lookaheadPolicy();
        LayoutTreeNode node = (LayoutTreeNode) holder.node;
        return policy.minIntrinsicWidth(node.nodeChain.outerCoordinator, node.childMeasurables(), size);
    }

    @Override
    public final MeasuredPlaceable remeasure(long constraints) {
        // Constraints are recorded first, then every child's lookahead delegate is reset to
        // NotUsed before the measure policy runs.
        recordConstraints(constraints);
        InnerCoordinator coordinator = this.coordinator;
        ArrayStore children = coordinator.layoutNode.children();
        Object[] content = children.content;
        int count = children.size;
        for (int position = 0; position < count; position++) {
            OwnerNode passDelegate = ((LayoutTreeNode) content[position]).nodeDelegate.lookaheadPassDelegate;
            passDelegate.measuredByParent = MeasureUsage.NotUsed;
        }
        LayoutTreeNode node = coordinator.layoutNode;
        // The measure result is applied to this wrapper, which is also returned as the placeable.
        LookaheadNodeBase.applyMeasureResult(this, node.measurePolicy.measure(this, node.childMeasurables(), constraints));
        return this;
    }

    @Override
    public final int maxIntrinsicWidth(int size) {
        PolicyHolder holder = coordinator.layoutNode.policyHolder();
        IntrinsicsPolicy policy = holder.lookaheadPolicy();
        LayoutTreeNode node = (LayoutTreeNode) holder.node;
        return policy.maxIntrinsicWidth(node.nodeChain.outerCoordinator, node.childMeasurables(), size);
    }

    @Override
    public final int maxIntrinsicHeight(int size) {
        PolicyHolder holder = coordinator.layoutNode.policyHolder();
        IntrinsicsPolicy policy = holder.lookaheadPolicy();
        LayoutTreeNode node = (LayoutTreeNode) holder.node;
        return policy.maxIntrinsicHeight(node.nodeChain.outerCoordinator, node.childMeasurables(), size);
    }

    @Override
    public final int measure(AlignmentLineRef line) {
        OwnerNode passDelegate = coordinator.layoutNode.nodeDelegate.lookaheadPassDelegate;
        AlignmentLinesState alignmentLines = passDelegate.alignmentLines;
        // Outside an alignment query, use is recorded by phase: during lookahead measuring the
        // lines count as used by the parent's measurement and dirty lines mark layout pending for
        // alignment; in any other phase they count as used by the parent's layout.
        if (!passDelegate.duringAlignmentLinesQuery) {
            NodeLayoutState layoutState = passDelegate.layoutState;
            if (layoutState.phase == NodeLayoutPhase.LookaheadMeasuring) {
                alignmentLines.usedDuringParentMeasurement = true;
                if (alignmentLines.dirty) {
                    layoutState.layoutPending = true;
                    layoutState.layoutPendingForAlignment = true;
                }
            } else {
                alignmentLines.usedDuringParentLayout = true;
            }
        }
        // placingForAlignment is set only around layoutChildren; the delegate is read again
        // afterwards to clear the flag.
        DensityHolder lookahead = passDelegate.innerCoordinator().lookaheadDelegate;
        if (lookahead != null) {
            lookahead.placingForAlignment = true;
        }
        passDelegate.layoutChildren();
        DensityHolder lookaheadAfter = passDelegate.innerCoordinator().lookaheadDelegate;
        if (lookaheadAfter != null) {
            lookaheadAfter.placingForAlignment = false;
        }
        Integer value = (Integer) alignmentLines.lineValues.get(line);
        int position;
        // A line with no value yields Integer.MIN_VALUE, which is still cached and returned.
        if (value != null) {
            position = value;
        } else {
            position = Integer.MIN_VALUE;
        }
        alignmentLineCache.store(position, line);
        return position;
    }
}
