/*
 * Declares an empty final subclass of ViewTagIterator with no added members.
 */
package unnamed;

public final class PlaceholderView extends ViewTagIterator {
}
