/*
 * Models one anchor of a layout widget and its link to a target anchor. connect records the target
 * on this anchor and adds this anchor to the target's dependents set; reset removes both. As long
 * as links change only through these two methods, the two sides stay in step. A margin comes from
 * the stored values, the visibility of both owners, and an optional resolved margin.
 * isConnectionAllowed limits which anchor types may link, and addToSolver and
 * hasConnectedDependents walk the dependents set.
 */
package unnamed;




import androidx.constraintlayout.core.SolverVariable;
import androidx.constraintlayout.core.widgets.Guideline;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import java.util.ArrayList;
import java.util.HashSet;

// One anchor of a widget and its connection to a target anchor.
public final class ConstraintAnchor {
    /**
     * Anchors whose target is this one. It is null, never empty, when there are none.
     */
    public HashSet dependents;
    public boolean hasMargin;
    public int margin;
    /**
     * Integer.MIN_VALUE means unset, and getMargin then ignores it.
     */
    public int goneMargin;
    public int resolvedMargin;
    public final ConstraintWidget owner;
    public final int type;
    public ConstraintAnchor target;
    public SolverVariable solverVariable;
    
    public ConstraintAnchor(final ConstraintWidget owner, final int type) {
        super();
        this.dependents = null;
        this.margin = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.owner = owner;
        this.type = type;
    }
    
    /**
     * Unforced and with no gone margin, so an incompatible target is refused without error.
     */
    public final void connect(final ConstraintAnchor target, final int margin) {
        this.connect(target, margin, Integer.MIN_VALUE, false);
    }
    
    public final void addToSolver(final int orientation, final DependencyGroup group, final ArrayList list) {
        final HashSet dependents = this.dependents;
        if (dependents != null) {
            // HashSet iteration order is unspecified, so owners are handed over in no fixed order;
            // with no dependents nothing happens.
            for (final ConstraintAnchor dependent : (HashSet<ConstraintAnchor>) dependents) {
                StoryApi.getOrCreateGroup(dependent.owner, orientation, list, group);
            }
        }
    }
    
    public final boolean connect(final ConstraintAnchor constraintAnchor, final int margin, final int goneMargin, final boolean force) {
        // A null target clears the anchor and still counts as success.
        if (constraintAnchor == null) {
            this.reset();
            return true;
        }
        // On refusal nothing changes, including the old target and the margins.
        if (!force && !this.isConnectionAllowed(constraintAnchor)) {
            return false;
        }
        this.target = constraintAnchor;
        if (this.target.dependents == null) {
            // Created lazily, matching reset, which drops the set once it empties.
            this.target.dependents = new HashSet();
        }
        final HashSet dependents = this.target.dependents;
        if (dependents != null) {
            dependents.add(this);
        }
        this.margin = margin;
        this.goneMargin = goneMargin;
        return true;
    }
    
    public final int getMargin() {
        // Trace: owner visibility 8 gives 0. Otherwise, a goneMargin of 16 with the target's owner
        // at visibility 8 gives 16. In every other case the plain margin is returned.
        if (this.owner.visibility == 8) {
            return 0;
        }
        if (this.goneMargin != Integer.MIN_VALUE && this.target != null && this.target.owner.visibility == 8) {
            return this.goneMargin;
        }
        return this.margin;
    }
    
    public final int getResolvedMargin() {
        // Stays 0 until setMargin runs; reset clears the flag again.
        if (this.hasMargin) {
            return this.resolvedMargin;
        }
        return 0;
    }
    
    public final ConstraintAnchor getTargetAnchor() {
        final int type = this.type;
        // Maps a side to the opposite side of the same owner. Indexes 0 and 5 to 8 have no
        // opposite and give null, and an unknown index throws.
        switch (ComposeGroupHelper.typeIndex(type)) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 8: {
                return null;
            }
            case 1: {
                return this.owner.right;
            }
            case 2: {
                return this.owner.bottom;
            }
            case 3: {
                return this.owner.left;
            }
            case 4: {
                return this.owner.top;
            }
            default: {
                throw new AssertionError((Object)StringFormatter.describe(type));
            }
        }
    }
    
    public final boolean hasConnectedDependents() {
        final HashSet dependents = this.dependents;
        if (dependents == null) {
            return false;
        }
        final java.util.Iterator<ConstraintAnchor> iterator = dependents.iterator();
        // Stops at the first dependent whose owner's opposite anchor is connected; an empty
        // iteration returns false.
        do {
            if (!iterator.hasNext()) {
                return false;
            }
        } while (!iterator.next().getTargetAnchor().isConnected());
        return true;
    }
    
    public final boolean isConnected() {
        return this.target != null;
    }
    
    public final boolean isConnectionAllowed(final ConstraintAnchor constraintAnchor) {
        if (constraintAnchor == null) {
            return false;
        }
        final ConstraintWidget owner = constraintAnchor.owner;
        final int type = constraintAnchor.type;
        // The same type always links, except type 6, which needs both owners to have a baseline.
        if (type == this.type) {
            return this.type != 6 || (owner.hasBaseline && this.owner.hasBaseline);
        }
        switch (ComposeGroupHelper.typeIndex(this.type)) {
            case 0:
            case 7:
            case 8: {
                return false;
            }
            // Trace: this anchor at index 1 with a target of type 4 is allowed. Type 8 passes only
            // when the target's owner is a Guideline.
            case 1:
            case 3: {
                final boolean matches = type == 2 || type == 4;
                if (owner instanceof Guideline) {
                    return matches || type == 8;
                }
                return matches;
            }
            case 2:
            case 4: {
                final boolean matches2 = type == 3 || type == 5;
                if (owner instanceof Guideline) {
                    return matches2 || type == 9;
                }
                return matches2;
            }
            case 5: {
                return type != 2 && type != 4;
            }
            case 6: {
                return type != 6 && type != 8 && type != 9;
            }
            default: {
                throw new AssertionError((Object)StringFormatter.describe(this.type));
            }
        }
    }
    
    public final void reset() {
        final ConstraintAnchor target = this.target;
        if (target != null) {
            final HashSet dependents = target.dependents;
            if (dependents != null) {
                dependents.remove(this);
                // Dropping the emptied set keeps the null-when-empty rule that addToSolver and
                // hasConnectedDependents check for.
                if (this.target.dependents.size() == 0) {
                    this.target.dependents = null;
                }
            }
        }
        this.dependents = null;
        this.target = null;
        this.margin = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.hasMargin = false;
        this.resolvedMargin = 0;
    }
    
    public final void resetSolverVariable() {
        final SolverVariable solverVariable = this.solverVariable;
        // Created on first use with argument 1, then kept and reset on later calls, so one object
        // serves every solver round.
        if (solverVariable == null) {
            this.solverVariable = new SolverVariable(1);
            return;
        }
        solverVariable.reset();
    }
    
    public final void setMargin(final int resolvedMargin) {
        this.resolvedMargin = resolvedMargin;
        this.hasMargin = true;
    }
    
    @Override
    public final String toString() {
        return this.owner.debugName + ":" + StringFormatter.describe(this.type);
    }
}
