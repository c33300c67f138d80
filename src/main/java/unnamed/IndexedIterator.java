/*
 * Mutable iterator that reads storage by position. Mode 0 yields the values of an
 * IndexedCollection, mode 1 yields its keys, and any other mode reads an ItemList2's items array.
 * The size is captured at construction and changes only through this iterator's own remove, which
 * deletes the last returned index and steps the cursor back.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMutableIterator;

public final class IndexedIterator implements Iterator, KMutableIterator {
     public int cursor;
     public boolean canRemove;
     /**
      * Upper bound for hasNext. It is not refreshed if the collection changes outside this
      * iterator.
      */
     public int size;
     public int mode;
     public Object collection;

     public IndexedIterator(IndexedCollection collection,int mode) {
          this(collection.size());
          this.mode=mode;
          this.collection=collection;
     }

     public IndexedIterator(ItemList2 list){
          this(list.size);
          this.mode=2;
          collection=list;
     }
    public IndexedIterator(int size) {
        this.size = size;
    }
    @Override
    public boolean hasNext() {
        return cursor < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            IllegalBranchHandler.unreachable();
            return null;
        }
        int currentIndex = cursor;
        Object result;
        switch (mode){
               case 0:
                   result = ((IndexedCollection) collection).valueAt(currentIndex);
                   break;
               case 1:
                   result = ((IndexedCollection) collection).keyAt(currentIndex);
                    break;
               default:
                   result = ((ItemList2) collection).items[currentIndex];
                   break;
          }
          cursor++;
          canRemove = true;

          return result;
    }

    @Override
     public void remove() {
          int removeIndex;

          if (canRemove) {
               // Stepping back keeps the unread range from cursor to size aligned. With size 3,
               // two next calls leave cursor at 2; removing index 1 leaves cursor 1 and size 2, so
               // one element remains to read.
               removeIndex = cursor-1;
               cursor = removeIndex;
               switch (mode){
                    case 0:
                        ((IndexedCollection) collection).removeAt(removeIndex);
                        break;
                    case 1:
                        ((IndexedCollection) collection).removeAt(removeIndex);
                        break;
                    default:
                        ((ItemList2) collection).removeAt(removeIndex);
                        break;
               }
               size--;
               // A second remove without another next goes to the warning branch.
               canRemove = false;
          } else {
               CoroutineErrors.warn("Call next() before removing an element.");
          }
     }
}
