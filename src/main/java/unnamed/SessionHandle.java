/*
 * Interface extending SessionCore with no members of its own.
 */
package unnamed;

public interface SessionHandle extends SessionCore {
}
