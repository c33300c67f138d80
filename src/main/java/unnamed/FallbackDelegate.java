/*
 * A final subclass of DelegateBase that declares no members of its own.
 */
package unnamed;

public final class FallbackDelegate extends DelegateBase {
}
