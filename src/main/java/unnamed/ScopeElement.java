package unnamed;

/**
 * Super-interface of ScopedSource; the callers use no members.
 */
public interface ScopeElement {
}
