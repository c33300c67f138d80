/*
 * Skips lazily: no element is consumed until the first hasNext or next call, which then discards
 * up to left elements before reading.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Iterator of a CountedSequence: skips the first count elements of the wrapped sequence, then
 * yields the rest.
 */
public final class CountedIterator implements Iterator, KMappedMarker {
   public final Iterator iterator;
   public int left;

   public CountedIterator(CountedSequence owner) {
      this.iterator = owner.sequence.iterator();
      this.left = owner.count;
   }

   /**
    * Stops early if the sequence runs out, so with 2 elements and a count of 5, left ends at 3 and
    * no elements are yielded.
    */
   private void drop() {
      while (this.left > 0 && this.iterator.hasNext()) {
         this.iterator.next();
         this.left--;
      }
   }

   @Override
   public boolean hasNext() {
      drop();
      return this.iterator.hasNext();
   }

   @Override
   public Object next() {
      drop();
      return this.iterator.next();
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
