/*
 * An empty InputNode subtype with no members of its own.
 */
package unnamed;

public final class DefaultPlaceholder extends InputNode {
}
