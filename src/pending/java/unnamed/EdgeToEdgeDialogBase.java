/*
 * Final subclass of ViewTagIterator that declares nothing and takes all of its behaviour from it.
 */
package unnamed;

public final class EdgeToEdgeDialogBase extends ViewTagIterator {
}
