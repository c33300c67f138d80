/*
 * Keeps HeapNode objects in an array-backed binary min-heap ordered by compareTo: the node at slot
 * i has children at 2i+1 and 2i+2, and the smallest node sits at slot 0. Each node records its own
 * slot in index and its owning heap through setHeap, so removeAt can be called with a node's index
 * directly. The element count lives in a volatile field accessed through sizeUpdater.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class PriorityHeap {
   public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(PriorityHeap.class, "_size$volatile");
   private volatile int _size$volatile;
   public HeapNode[] items;

   public final void swap(int first, int second) {
      HeapNode[] items = this.items;
      HeapNode secondNode = items[second];
      HeapNode firstNode = items[first];
      items[first] = secondNode;
      items[second] = firstNode;
      // Without these updates a node's recorded slot would go stale, and removeAt(node.index)
      // would remove the wrong element.
      secondNode.index = first;
      firstNode.index = second;
   }

   public final void add(HeapNode node) {
      node.setHeap(this);
      HeapNode[] items = this.items;
      AtomicIntegerFieldUpdater sizeUpdater = PriorityHeap.sizeUpdater;
      if (items == null) {
         items = new HeapNode[4];
         this.items = items;
      } else if (sizeUpdater.get(this) >= items.length) {
         // Grows only when full: a size of 4 with a length of 4 copies into a length of 8, with
         // existing nodes kept at their slots.
         items = Arrays.copyOf(items, sizeUpdater.get(this) * 2);
         this.items = items;
      }

      int size = sizeUpdater.get(this);
      sizeUpdater.set(this, size + 1);
      items[size] = node;
      node.index = size;
      this.siftUp(size);
   }

   public final HeapNode removeAt(int index) {
      HeapNode[] items = this.items;
      AtomicIntegerFieldUpdater sizeUpdater = PriorityHeap.sizeUpdater;
      sizeUpdater.set(this, sizeUpdater.get(this) - 1);
      if (index < sizeUpdater.get(this)) {
         this.swap(index, sizeUpdater.get(this));
         int parent = (index - 1) / 2;
         // The last node, now moved into index, may be smaller than its new parent; in that case
         // it rises instead of sinking, and only one of the two directions can apply.
         if (index > 0 && items[index].compareTo(items[parent]) < 0) {
            this.swap(index, parent);
            this.siftUp(parent);
         } else {
            // Sift the moved node down until both children are not smaller
            while (true) {
               // child starts at 2i, so left is 2i+1, and adding 2 below gives the right child
               // 2i+2; for index 1, left is 3 and right is 4.
               int child = index * 2;
               int left = child + 1;
               if (left >= sizeUpdater.get(this)) {
                  break;
               }

               HeapNode[] current = this.items;
               child += 2;
               if (child < sizeUpdater.get(this)) {
                  // Picks the smaller child, taking the left one on ties or when there is no right
                  // child.
                  if (current[child].compareTo(current[left]) >= 0) {
                     child = left;
                  }
               } else {
                  child = left;
               }

               if (current[index].compareTo(current[child]) <= 0) {
                  break;
               }

               this.swap(index, child);
               index = child;
            }
         }
      }

      // After the decrement, slot size holds the node being removed: either it was already last or
      // the swap above moved it there.
      HeapNode removed = items[sizeUpdater.get(this)];
      removed.setHeap(null);
      removed.index = -1;
      items[sizeUpdater.get(this)] = null;
      return removed;
   }

   public final void siftUp(int index) {
      int parent;
      for (; index > 0; index = parent) {
         HeapNode[] items = this.items;
         parent = (index - 1) / 2;
         if (items[parent].compareTo(items[index]) <= 0) {
            break;
         }

         this.swap(index, parent);
      }
   }
}
