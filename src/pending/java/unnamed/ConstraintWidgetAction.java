/*
 * Resolution step for a barrier widget. update makes the action's anchor depend on one side of
 * each referenced widget, apply resolves the anchor to the minimum or maximum of those positions
 * plus the margin, and resolve copies the anchor value into the widget's horizontal or vertical
 * position. update has to run before apply so that dependencies is filled, and reset clears the
 * request and the anchor. Barrier types 0 and 1 use horizontal sides, and types 2 and 3 use
 * vertical ones.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import java.util.ArrayList;

public final class ConstraintWidgetAction extends BaseConstraintAction {

    @Override
    public final void apply(Solver dependency) {
        Barrier barrier = (Barrier) this.widget;
        int barrierType = barrier.barrierType;
        ResolutionAnchor node = this.anchor;
        ArrayList dependencies = node.dependencies;
        int size = dependencies.size();
        int max = 0;
        // min starts at -1 as a "no value yet" mark, so the first dependency always sets it. max
        // starts at 0, so negative positions never lower it. With positions 40, 25 and 60 and
        // margin 8, a type 0 barrier resolves to 33 and a type 1 barrier to 68. With no
        // dependencies, the results are margin - 1 and margin.
        int min = -1;
        int index = 0;
        while (index < size) {
            Object obj = dependencies.get(index);
            index++;
            int value = ((ResolutionAnchor) obj).value;
            if (min == -1 || value < min) {
                min = value;
            }
            if (max < value) {
                max = value;
            }
        }
        // Right and bottom barriers take the largest position, left and top the smallest
        if (barrierType != 0 && barrierType != 2) {
            node.resolve(max + barrier.margin);
            return;
        }
        node.resolve(min + barrier.margin);
    }

    @Override
    public final boolean isResolvable() {
        return false;
    }

    @Override
    public final void reset() {
        this.request = null;
        this.anchor.clear();
    }

    @Override
    public final void update() {
        ConstraintWidget constraintWidget = this.widget;
        if (constraintWidget instanceof Barrier) {
            ResolutionAnchor node = this.anchor;
            // Anchors are marked delegated whenever the widget is a Barrier, even when the type
            // matches none of the four sides.
            node.delegated = true;
            ArrayList dependencies = node.dependencies;
            Barrier barrier = (Barrier) constraintWidget;
            int barrierType = barrier.barrierType;
            boolean allowsGoneWidget = barrier.allowsGone;
            int i = 0;
            // Types 0 to 3 each select one side of the references. Any other type leaves the
            // anchor without dependencies or dependents.
            if (barrierType != 0) {
                if (barrierType == 1) {
                    node.type = 5;
                    for (; i < barrier.referenceCount; i++) {
                        ConstraintWidget reference = barrier.referenceWidgets[i];
                        // A reference with visibility 8 is left out unless allowsGone is true.
                        if (allowsGoneWidget || reference.visibility != 8) {
                            ResolutionAnchor right = reference.horizontal.right;
                            // The link goes both ways: the reference's side lists this anchor as a
                            // dependent, and the anchor lists that side among the dependencies
                            // that apply later reads.
                            right.dependents.add(node);
                            dependencies.add(right);
                        }
                    }
                    // The barrier's own left and right anchors then depend on this anchor, so they
                    // wait for its value.
                    addDependent(this.widget.horizontal.left);
                    addDependent(this.widget.horizontal.right);
                    return;
                }
                if (barrierType == 2) {
                    node.type = 6;
                    for (; i < barrier.referenceCount; i++) {
                        ConstraintWidget reference = barrier.referenceWidgets[i];
                        if (allowsGoneWidget || reference.visibility != 8) {
                            ResolutionAnchor top = reference.vertical.top;
                            top.dependents.add(node);
                            dependencies.add(top);
                        }
                    }
                    addDependent(this.widget.vertical.top);
                    addDependent(this.widget.vertical.bottom);
                    return;
                }
                if (barrierType == 3) {
                    node.type = 7;
                    for (; i < barrier.referenceCount; i++) {
                        ConstraintWidget reference = barrier.referenceWidgets[i];
                        if (allowsGoneWidget || reference.visibility != 8) {
                            ResolutionAnchor bottom = reference.vertical.bottom;
                            bottom.dependents.add(node);
                            dependencies.add(bottom);
                        }
                    }
                    addDependent(this.widget.vertical.top);
                    addDependent(this.widget.vertical.bottom);
                    return;
                }
            } else {
                node.type = 4;
                for (; i < barrier.referenceCount; i++) {
                    ConstraintWidget reference = barrier.referenceWidgets[i];
                    if (allowsGoneWidget || reference.visibility != 8) {
                        ResolutionAnchor left = reference.horizontal.left;
                        left.dependents.add(node);
                        dependencies.add(left);
                    }
                }
                addDependent(this.widget.horizontal.left);
                addDependent(this.widget.horizontal.right);
            }
        }
    }

    @Override
    public final void resolve() {
        ConstraintWidget constraintWidget = this.widget;
        if (constraintWidget instanceof Barrier) {
            int barrierType = ((Barrier) constraintWidget).barrierType;
            ResolutionAnchor node = this.anchor;
            // Types 0 and 1 write the horizontal position. Every other type, including values
            // outside 0 to 3, writes the vertical one.
            if (barrierType != 0 && barrierType != 1) {
                constraintWidget.resolvedVerticalPosition = node.value;
                return;
            }
            constraintWidget.resolvedHorizontalPosition = node.value;
        }
    }

    public ConstraintWidgetAction(ConstraintWidget constraintWidget) {
        super(constraintWidget);
    }

    /**
     * Records a two-way link in which dependent waits on this action's anchor.
     */
    public final void addDependent(ResolutionAnchor dependent) {
        ResolutionAnchor node = this.anchor;
        node.dependents.add(dependent);
        dependent.dependencies.add(node);
    }
}
