/*
 * Walks an ObjectList by index and yields, depending on mode, an entry view (0), the value (1) or
 * the key (any other mode) at each position. Every next first calls checkForComodification. It
 * then returns the element under the cursor, records that index in lastRet and calls skipRemoved
 * before returning. Reading at or past size goes to IllegalBranchHandler.throwNoSuchElement.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionIterator extends ViewTagIterator implements Iterator, IteratorMarker {
    public final int mode;

    /**
     * A lastRet of -1 means nothing has been returned yet. The list's modCount is captured at
     * creation, and skipRemoved runs once before the first next.
     */
    public CollectionIterator(ObjectList objectList, int i) {
        super(0);
        this.mode = i;
        this.source = objectList;
        this.lastRet = -1;
        this.expectedModCount = objectList.modCount;
        skipRemoved();
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.mode;
        Object listElementView = null;
        switch (i) {
            case 0:
                checkForComodification();
                int index = this.cursor;
                ObjectList objectList = (ObjectList) this.source;
                if (index < objectList.size) {
                    this.cursor = index + 1;
                    this.lastRet = index;
                    // Mode 0 returns a fresh ListElementView bound to the list and this index, not
                    // the stored value itself.
                    listElementView = new ListElementView(objectList, index);
                    skipRemoved();
                } else {
                    IllegalBranchHandler.throwNoSuchElement();
                }
                return listElementView;
            case 1:
                checkForComodification();
                int index2 = this.cursor;
                ObjectList objectList2 = (ObjectList) this.source;
                if (index2 < objectList2.size) {
                    this.cursor = index2 + 1;
                    this.lastRet = index2;
                    listElementView = objectList2.values[index2];
                    skipRemoved();
                } else {
                    IllegalBranchHandler.throwNoSuchElement();
                }
                return listElementView;
            default:
                checkForComodification();
                int index3 = this.cursor;
                ObjectList objectList3 = (ObjectList) this.source;
                if (index3 < objectList3.size) {
                    this.cursor = index3 + 1;
                    this.lastRet = index3;
                    Object[] keys = objectList3.keys;
                    // Throws NullPointerException if the list has no keys array.
                    keys.getClass();
                    // lastRet was just set to index3, so this reads the key at the current
                    // position.
                    listElementView = keys[this.lastRet];
                    skipRemoved();
                } else {
                    IllegalBranchHandler.throwNoSuchElement();
                }
                return listElementView;
        }
    }
}
