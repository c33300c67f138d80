/*
 * Concrete subclass that passes its int straight to IndexBase and adds no behavior.
 */
package unnamed;

public final class IndexedItem extends IndexBase {
    public IndexedItem(int i) {
        super(i);
    }
}
