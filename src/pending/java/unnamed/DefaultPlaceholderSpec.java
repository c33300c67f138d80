/*
 * Final subclass of PlaceholderSpec that adds nothing to it.
 */
package unnamed;

public final class DefaultPlaceholderSpec extends PlaceholderSpec {}
