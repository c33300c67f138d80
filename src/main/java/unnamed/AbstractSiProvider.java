/*
 * Abstract base that implements ParsedResult and adds no members.
 */
package unnamed;

public abstract class AbstractSiProvider implements ParsedResult {
}
