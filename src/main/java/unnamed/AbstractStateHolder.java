/*
 * Abstract ParsedResult implementation with no members of its own.
 */
package unnamed;

public abstract class AbstractStateHolder implements ParsedResult {
}
