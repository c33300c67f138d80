package unnamed;

/** Decides whether a new state value counts as the same as the old one, so that no change is reported. */
public interface EquivalencePolicy {
    boolean areEquivalent(Object first, Object second);
}
