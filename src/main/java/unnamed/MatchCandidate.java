package unnamed;

/**
 * An item that an ItemMatcher is asked about; the callers use no members.
 */
public interface MatchCandidate {
}
