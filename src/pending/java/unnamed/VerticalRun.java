/*
 * Wires and resolves the vertical position and height of one LayoutWidget as a graph of
 * ResolutionNode objects: start, end, baseline and the dimension node from LayoutRun. apply runs
 * first, linking those nodes to anchor targets, the parent's verticalRun or the widget's
 * horizontalRun, and fixes values already known. update, for which apply registers this run via
 * addDependency, then resolves whatever has become computable, and applyToWidget copies the
 * resolved start into widget.y. invalidate and reset clear node state before the graph is reused.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.HelperWidget;
import java.util.ArrayList;

public final class VerticalRun extends LayoutRun {

    /**
     * Placed baselineDistance from start when the widget hasBaseline; must be assigned before
     * invalidate or reset, which dereference it without a check.
     */
    public ResolutionNode baseline;
    /**
     * Created in apply only while the height is unresolved and the widget hasBaseline; used as the
     * dimension argument of addDimensionTarget for baseline links.
     */
    public BaselineDimensionNode helper;

    @Override
    public final boolean supportsWrapComputation() {
        // False only for behaviour 3 combined with a nonzero matchDefaultHeight.
        return behaviour != 3 || widget.matchDefaultHeight == 0;
    }

    /**
     * Unlike reset, keeps group and does not call clear on the dimension, only resetting its
     * resolved flag.
     */
    public final void invalidate() {
        resolved = false;
        ResolutionNode startNode = start;
        startNode.clear();
        startNode.resolved = false;
        ResolutionNode endNode = end;
        endNode.clear();
        endNode.resolved = false;
        ResolutionNode baselineNode = baseline;
        baselineNode.clear();
        baselineNode.resolved = false;
        DimensionNode dimensionNode = dimension;
        dimensionNode.resolved = false;
    }

    @Override
    public final String toString() {
        return "VerticalRun " + widget.debugName;
    }

    @Override
    public final void apply() {
        DimensionNode dim = dimension;
        LayoutWidget owner = widget;
        boolean measured = owner.measured;
        ResolutionNode endNode = end;
        ResolutionNode startNode = start;
        // A measured widget fixes the height up front from getHeight, steering the rest of apply
        // onto the resolved paths.
        if (measured) {
            dim.resolve(owner.getHeight());
        }
        boolean wasResolved = dim.resolved;
        ArrayList dependencies = dim.dependencies;
        ArrayList targets = dim.targets;
        if (!wasResolved) {
            LayoutWidget current = this.widget;
            // behaviour is refreshed from behaviours[1] only while the height is still unknown.
            this.behaviour = current.behaviours[1];
            if (current.hasBaseline) {
                this.helper = new BaselineDimensionNode(this);
            }
            int behaviourType = this.behaviour;
            if (behaviourType != 3) {
                // Behaviour 4 under a parent whose behaviours[1] is 1: start and end hang off the
                // parent's start and end by the two margins, and the height is what remains, e.g.
                // parent 800 with margins 16 and 24 gives 760.
                if (behaviourType == 4) {
                    LayoutWidget parent = owner.parent;
                    if (parent != null && parent.behaviours[1] == 1) {
                        int height = (parent.getHeight() - this.widget.top.getMargin()) - this.widget.bottom.getMargin();
                        LayoutRun.addTarget(startNode, parent.verticalRun.start, this.widget.top.getMargin());
                        LayoutRun.addTarget(endNode, parent.verticalRun.end, -this.widget.bottom.getMargin());
                        dim.resolve(height);
                        return;
                    }
                }
                // Behaviour 1 takes the widget's own height.
                if (behaviourType == 1) {
                    dim.resolve(owner.getHeight());
                }
            }
        } else if (this.behaviour == 4) {
            LayoutWidget parent = owner.parent;
            if (parent != null && parent.behaviours[1] == 1) {
                LayoutRun.addTarget(startNode, parent.verticalRun.start, owner.top.getMargin());
                LayoutRun.addTarget(endNode, parent.verticalRun.end, -this.widget.bottom.getMargin());
                return;
            }
        }
        boolean nowResolved = dim.resolved;
        if (nowResolved) {
            LayoutWidget current = this.widget;
            // Known height on a measured widget: every position is a fixed offset, chosen in order
            // by both anchors[2] and anchors[3], only anchors[2], only anchors[3], only
            // anchors[4], then the parent, and each branch returns before the dependency wiring
            // below.
            if (current.measured) {
                WidgetAnchor[] anchors = current.anchors;
                WidgetAnchor topAnchor = anchors[2];
                WidgetAnchor topTarget = topAnchor.target;
                if (topTarget != null && anchors[3].target != null) {
                    // A virtual widget only records margins on start and end, without linking them
                    // to targets.
                    if (current.isVirtual()) {
                        startNode.margin = this.widget.anchors[2].getMargin();
                        endNode.margin = -this.widget.anchors[3].getMargin();
                    } else {
                        ResolutionNode startTarget = LayoutRun.targetNodeOf(this.widget.anchors[2]);
                        if (startTarget != null) {
                            LayoutRun.addTarget(startNode, startTarget, this.widget.anchors[2].getMargin());
                        }
                        ResolutionNode endTarget = LayoutRun.targetNodeOf(this.widget.anchors[3]);
                        if (endTarget != null) {
                            LayoutRun.addTarget(endNode, endTarget, -this.widget.anchors[3].getMargin());
                        }
                        // Only this two-anchor path sets delegateToRun on both ends.
                        startNode.delegateToRun = true;
                        endNode.delegateToRun = true;
                    }
                    LayoutWidget baselineOwner = this.widget;
                    if (baselineOwner.hasBaseline) {
                        LayoutRun.addTarget(this.baseline, startNode, baselineOwner.baselineDistance);
                        return;
                    }
                    return;
                }
                if (topTarget != null) {
                    ResolutionNode startTarget = LayoutRun.targetNodeOf(topAnchor);
                    if (startTarget != null) {
                        LayoutRun.addTarget(startNode, startTarget, this.widget.anchors[2].getMargin());
                        // end follows start by the fixed height: target 100, margin 8 and height
                        // 50 put start at 108 and end at 158.
                        LayoutRun.addTarget(endNode, startNode, dim.value);
                        LayoutWidget baselineOwner = this.widget;
                        if (baselineOwner.hasBaseline) {
                            LayoutRun.addTarget(this.baseline, startNode, baselineOwner.baselineDistance);
                            return;
                        }
                        return;
                    }
                    return;
                }
                if (anchors[3].target != null) {
                    ResolutionNode endTarget = LayoutRun.targetNodeOf(anchors[3]);
                    if (endTarget != null) {
                        LayoutRun.addTarget(endNode, endTarget, -this.widget.anchors[3].getMargin());
                        // Mirror case: end sits the margin above its target and start the height
                        // above end.
                        LayoutRun.addTarget(startNode, endNode, -dim.value);
                    }
                    LayoutWidget baselineOwner = this.widget;
                    if (baselineOwner.hasBaseline) {
                        LayoutRun.addTarget(this.baseline, startNode, baselineOwner.baselineDistance);
                        return;
                    }
                    return;
                }
                if (anchors[4].target != null) {
                    ResolutionNode baselineTarget = LayoutRun.targetNodeOf(anchors[4]);
                    if (baselineTarget != null) {
                        LayoutRun.addTarget(this.baseline, baselineTarget, 0);
                        // baseline equals its target, start lies baselineDistance above it, and
                        // end follows start by the height.
                        LayoutRun.addTarget(startNode, this.baseline, -this.widget.baselineDistance);
                        LayoutRun.addTarget(endNode, startNode, dim.value);
                        return;
                    }
                    return;
                }
                LayoutWidget anchored = this.widget;
                // A HelperWidget with none of these anchors gets no vertical links.
                if (anchored instanceof HelperWidget) {
                    return;
                }
                LayoutWidget parent = anchored.parent;
                // Without a target on getAnchor(7), start is offset getY() from the parent's
                // start.
                if (parent != null && anchored.getAnchor(7).target == null) {
                    LayoutRun.addTarget(startNode, this.widget.parent.verticalRun.start, this.widget.getY());
                    LayoutRun.addTarget(endNode, startNode, dim.value);
                    LayoutWidget baselineOwner = this.widget;
                    if (baselineOwner.hasBaseline) {
                        LayoutRun.addTarget(this.baseline, startNode, baselineOwner.baselineDistance);
                        return;
                    }
                    return;
                }
                return;
            }
        }
        // Unresolved behaviour-3 height waits on another dimension instead of on this run; for
        // matchDefaultHeight other than 2 or 3 nothing is linked here.
        if (!nowResolved && this.behaviour == 3) {
            LayoutWidget current = this.widget;
            int defaultHeight = current.matchDefaultHeight;
            // matchDefaultHeight 2 follows the parent's vertical dimension, which update scales by
            // percentHeight; start and end are listed in this dimension's dependencies.
            if (defaultHeight == 2) {
                LayoutWidget parent = current.parent;
                if (parent != null) {
                    ResolutionNode parentDimension = parent.verticalRun.dimension;
                    targets.add(parentDimension);
                    parentDimension.dependencies.add(dim);
                    dim.delegateToRun = true;
                    dependencies.add(startNode);
                    dependencies.add(endNode);
                }
            } else if (defaultHeight == 3) {
                if (!current.isVirtual()) {
                    LayoutWidget ratioOwner = this.widget;
                    // matchDefaultHeight 3 follows the horizontal dimension, unless the widget is
                    // virtual or matchDefaultWidth is also 3, in which case nothing is linked.
                    if (ratioOwner.matchDefaultWidth != 3) {
                        ResolutionNode horizontalDimension = ratioOwner.horizontalRun.dimension;
                        targets.add(horizontalDimension);
                        horizontalDimension.dependencies.add(dim);
                        dim.delegateToRun = true;
                        dependencies.add(startNode);
                        dependencies.add(endNode);
                    }
                }
            }
        } else {
            // Any other case registers this run on the dimension, so its update is reached from
            // there.
            dim.addDependency(this);
        }
        LayoutWidget current = this.widget;
        WidgetAnchor[] anchors = current.anchors;
        WidgetAnchor topAnchor = anchors[2];
        WidgetAnchor topTarget = topAnchor.target;
        // Reached when the height is unresolved or the widget unmeasured; links involving the
        // height go through addDimensionTarget with factor 1 or -1 instead of fixed offsets.
        if (topTarget != null && anchors[3].target != null) {
            if (current.isVirtual()) {
                startNode.margin = this.widget.anchors[2].getMargin();
                endNode.margin = -this.widget.anchors[3].getMargin();
            } else {
                ResolutionNode startTarget = LayoutRun.targetNodeOf(this.widget.anchors[2]);
                ResolutionNode endTarget = LayoutRun.targetNodeOf(this.widget.anchors[3]);
                if (startTarget != null) {
                    startTarget.addDependency(this);
                }
                if (endTarget != null) {
                    endTarget.addDependency(this);
                }
                // With both anchors, start and end are not linked directly; this run registers on
                // both targets and runType 4 is what update later inspects through
                // ComposeGroupHelper.ordinalOf.
                this.runType = 4;
            }
            if (this.widget.hasBaseline) {
                addDimensionTarget(this.baseline, startNode, 1, this.helper);
            }
        } else if (topTarget != null) {
            ResolutionNode startTarget = LayoutRun.targetNodeOf(topAnchor);
            if (startTarget != null) {
                LayoutRun.addTarget(startNode, startTarget, this.widget.anchors[2].getMargin());
                addDimensionTarget(endNode, startNode, 1, dim);
                if (this.widget.hasBaseline) {
                    addDimensionTarget(this.baseline, startNode, 1, this.helper);
                }
                // Behaviour 3 with a positive ratio and a behaviour-3 horizontal run ties the two
                // dimensions: the vertical dimension targets the horizontal one, is added to its
                // dependencies, and gets this run as updater.
                if (this.behaviour == 3) {
                    LayoutWidget ratioOwner = this.widget;
                    if (ratioOwner.ratio > 0.0f) {
                        LayoutRun horizontalRun = ratioOwner.horizontalRun;
                        if (horizontalRun.behaviour == 3) {
                            horizontalRun.dimension.dependencies.add(dim);
                            targets.add(this.widget.horizontalRun.dimension);
                            dim.updater = this;
                        }
                    }
                }
            }
        } else {
            WidgetAnchor bottomAnchor = anchors[3];
            if (bottomAnchor.target != null) {
                ResolutionNode endTarget = LayoutRun.targetNodeOf(bottomAnchor);
                if (endTarget != null) {
                    LayoutRun.addTarget(endNode, endTarget, -this.widget.anchors[3].getMargin());
                    // end hangs off its target by the negated margin and start is one dimension
                    // before end (factor -1).
                    addDimensionTarget(startNode, endNode, -1, dim);
                    if (this.widget.hasBaseline) {
                        addDimensionTarget(this.baseline, startNode, 1, this.helper);
                    }
                }
            } else {
                WidgetAnchor baselineAnchor = anchors[4];
                if (baselineAnchor.target != null) {
                    ResolutionNode baselineTarget = LayoutRun.targetNodeOf(baselineAnchor);
                    if (baselineTarget != null) {
                        LayoutRun.addTarget(this.baseline, baselineTarget, 0);
                        // start sits one helper value before the baseline and end one dimension
                        // after start.
                        addDimensionTarget(startNode, this.baseline, -1, this.helper);
                        addDimensionTarget(endNode, startNode, 1, dim);
                    }
                } else if (!(current instanceof HelperWidget)) {
                    LayoutWidget parent = current.parent;
                    if (parent != null) {
                        // No vertical anchor: start is offset getY() from the parent's start, as
                        // on the fixed-height path.
                        LayoutRun.addTarget(startNode, parent.verticalRun.start, current.getY());
                        addDimensionTarget(endNode, startNode, 1, dim);
                        if (this.widget.hasBaseline) {
                            addDimensionTarget(this.baseline, startNode, 1, this.helper);
                        }
                        // Same ratio tie as the anchors[2]-only case.
                        if (this.behaviour == 3) {
                            LayoutWidget ratioOwner = this.widget;
                            if (ratioOwner.ratio > 0.0f) {
                                LayoutRun horizontalRun = ratioOwner.horizontalRun;
                                if (horizontalRun.behaviour == 3) {
                                    horizontalRun.dimension.dependencies.add(dim);
                                    targets.add(this.widget.horizontalRun.dimension);
                                    dim.updater = this;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the parent-percent and ratio links shown here add targets; with none, the dimension
        // is ready at once.
        if (targets.size() == 0) {
            dim.ready = true;
        }
    }

    @Override
    public final void applyToWidget() {
        ResolutionNode startNode = start;
        // y changes only once start has resolved; otherwise the widget keeps its previous y.
        if (startNode.resolved) {
            widget.y = startNode.value;
        }
    }

    /**
     * Full clear, including the dimension and group, unlike invalidate.
     */
    @Override
    public final void reset() {
        group = null;
        start.clear();
        end.clear();
        baseline.clear();
        dimension.clear();
        resolved = false;
    }

    @Override
    public final void update(NodeDependency dependency) {
        // run type ordinal 3 is a centered run, resolved between the widget's top and bottom anchors
        if (ComposeGroupHelper.ordinalOf(runType) != 3) {
            DimensionNode dimension = this.dimension;
            // Settles a pending behaviour-3 height once the dimension is ready: matchDefaultHeight
            // 2 needs the parent's height resolved, 3 needs the horizontal dimension resolved,
            // other values leave it pending.
            if (dimension.ready && !dimension.resolved && behaviour == 3) {
                LayoutWidget widget = this.widget;
                int defaultHeight = widget.matchDefaultHeight;
                int height;
                float ratio;
                ResolutionNode ratioTarget;
                if (defaultHeight != 2) {
                    if (defaultHeight == 3 && (ratioTarget = widget.horizontalRun.dimension).resolved) {
                        int dimRatioSide = widget.ratioSide;
                        // ratioSide picks the direction: width 200 with ratio 2.0 gives 100 for
                        // sides -1 and 1 and 400 for side 0, any other side 0; adding 0.5f before
                        // the int cast rounds non-negative values to nearest.
                        if (dimRatioSide == -1) {
                            height = (int) ((ratioTarget.value / widget.ratio) + 0.5f);
                        } else if (dimRatioSide == 0) {
                            height = (int) ((ratioTarget.value * widget.ratio) + 0.5f);
                        } else if (dimRatioSide != 1) {
                            height = 0;
                        } else {
                            height = (int) ((ratioTarget.value / widget.ratio) + 0.5f);
                        }
                        dimension.resolve(height);
                    }
                } else {
                    LayoutWidget parentWidget = widget.parent;
                    if (parentWidget != null) {
                        ResolutionNode parentDimension = parentWidget.verticalRun.dimension;
                        if (parentDimension.resolved) {
                            // Parent 600 with percentHeight 0.5 gives (int)(300 + 0.5) = 300.
                            ratio = widget.percentHeight;
                            dimension.resolve((int) ((parentDimension.value * ratio) + 0.5f));
                        }
                    }
                }
            }
            ResolutionNode top = this.start;
            boolean topReady = top.ready;
            ArrayList topTargets = top.targets;
            if (topReady) {
                ResolutionNode bottom = this.end;
                boolean bottomReady = bottom.ready;
                ArrayList bottomTargets = bottom.targets;
                // Acts only once both start and end are ready and at least one of start, end and
                // dimension is still unresolved.
                if (bottomReady && (!top.resolved || !bottom.resolved || !dimension.resolved)) {
                    if (!dimension.resolved && behaviour == 3) {
                        LayoutWidget widget2 = this.widget;
                        // Spread case: with matchDefaultWidth 0 on a non-virtual widget, start and
                        // end take their first targets plus margins and the height is the gap,
                        // e.g. targets 0 and 500 with margins 8 and -8 give 8, 492 and 484.
                        if (widget2.matchDefaultWidth == 0 && !widget2.isVirtual()) {
                            ResolutionNode start = (ResolutionNode) topTargets.get(0);
                            ResolutionNode end = (ResolutionNode) bottomTargets.get(0);
                            int top_next = start.value + top.margin;
                            int bottom_next = end.value + bottom.margin;
                            top.resolve(top_next);
                            bottom.resolve(bottom_next);
                            dimension.resolve(bottom_next - top_next);
                            return;
                        }
                    }
                    // matchType 1 caps the gap at wrapValue: a gap of 400 with wrapValue 250
                    // resolves 250, a gap of 200 resolves 200.
                    if (!dimension.resolved && behaviour == 3 && matchType == 1 && topTargets.size() > 0 && bottomTargets.size() > 0) {
                        ResolutionNode start = (ResolutionNode) topTargets.get(0);
                        ResolutionNode end = (ResolutionNode) bottomTargets.get(0);
                        int top_next = start.value + top.margin;
                        int bottom_next = end.value + bottom.margin;
                        int new_dimension = bottom_next - top_next;
                        int max = dimension.wrapValue;
                        if (new_dimension < max) {
                            dimension.resolve(new_dimension);
                        } else {
                            dimension.resolve(max);
                        }
                    }
                    // Places a resolved height in the gap by verticalBias: targets 0 and 500,
                    // margins 10 and -20, height 100 and bias 0.5 give start (470 - 100) * 0.5 +
                    // 10.5, truncated to 195, and end 295.
                    if (dimension.resolved && topTargets.size() > 0 && bottomTargets.size() > 0) {
                        ResolutionNode start = (ResolutionNode) topTargets.get(0);
                        ResolutionNode end = (ResolutionNode) bottomTargets.get(0);
                        int top_next = start.value + top.margin;
                        int bottom_next = end.value + bottom.margin;
                        float bias = this.widget.verticalBias;
                        // Both ends sharing one target node drops the margins and forces bias 0.5,
                        // centring the height on that node: node 300 and height 100 give 250 and
                        // 350.
                        if (start == end) {
                            top_next = start.value;
                            bottom_next = end.value;
                            bias = 0.5f;
                        }
                        top.resolve((int) ((((bottom_next - top_next) - dimension.value) * bias) + (top_next + 0.5f)));
                        bottom.resolve(top.value + dimension.value);
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        LayoutWidget widget3 = this.widget;
        // updateCenter gets the widget's top and bottom anchors with 1 as its last argument.
        updateCenter(widget3.top, widget3.bottom, 1);
    }

    /**
     * baseline and helper are not assigned here.
     */
    public VerticalRun(LayoutWidget widget) {
        super(widget);
    }
}
