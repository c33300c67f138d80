/*
 * A trailing-icon variant that holds a static list and an animated list, with value equality over
 * both.
 */
package unnamed;

import java.util.List;

public final class MultiTrailing extends TrailingIcons {
    public final List staticIcons;
    public final List animatedIcons;

    /**
     * The lists are stored as given, so later changes to the caller's lists affect equals and
     * hashCode.
     */
    public MultiTrailing(List staticIcons, List animatedIcons) {
        this.staticIcons = staticIcons;
        this.animatedIcons = animatedIcons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MultiTrailing)) {
            return false;
        } else {
            MultiTrailing that = (MultiTrailing)other;
            if (!staticIcons.equals(that.staticIcons)) {
                return false;
            } else {
                return animatedIcons.equals(that.animatedIcons);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the 31-based combination. List equality follows element order, so the same icons in
        // a different order compare unequal.
        return staticIcons.hashCode() * 31 + animatedIcons.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiTrailing(staticIcons=" + staticIcons + ", animatedIcons=" + animatedIcons + ")";
    }
}
