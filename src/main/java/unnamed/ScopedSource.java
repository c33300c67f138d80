/*
 * Marker sub-interface of ScopeElement that adds no members.
 */
package unnamed;

public interface ScopedSource extends ScopeElement {
}
