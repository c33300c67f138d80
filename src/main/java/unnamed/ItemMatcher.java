/*
 * Single-method test of whether a MatchCandidate matches.
 */
package unnamed;

public interface ItemMatcher {
    boolean matches(MatchCandidate item);
}
