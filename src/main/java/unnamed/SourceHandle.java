/*
 * Subtype of ParsedResult that declares no members of its own.
 */
package unnamed;

public interface SourceHandle extends ParsedResult {
}
