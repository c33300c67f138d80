/*
 * Implements TypeMarker and declares no members of its own.
 */
package unnamed;

public final class NoOpMarker implements TypeMarker {
}
