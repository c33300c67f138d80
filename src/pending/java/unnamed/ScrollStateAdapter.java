/*
 * Answers scroll checks for a ScrollOwner by reading the canScroll flag from its node. The owner
 * must be a ModifierNodeBase, or the cast throws ClassCastException.
 */
package unnamed;

public final class ScrollStateAdapter implements ScrollCheck {

    public final ScrollOwner owner;

    public ScrollStateAdapter(final ScrollOwner scrollOwner) {
        this.owner = scrollOwner;
    }

    public final boolean canScroll() {
        return ((ModifierNodeBase) this.owner).node.canScroll;
    }
}
