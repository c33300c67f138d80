/*
 * Implements an immutable list of more than 32 elements as a trie of 32-slot nodes plus a tail
 * array holding the last 1 to 32 elements. shift grows by 5 per trie level, and 0 means the root
 * is itself a single leaf. Each update copies the nodes on the path it changes and returns a new
 * TrieVector, leaving the receiver untouched. Inserts and removals inside the trie move later
 * elements by one slot, passing an element across node boundaries through a ValueBox carry.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class TrieVector extends PersistentVectorBase {
   public final Object[] root;
   public final Object[] tail;
   public final int size;
   public final int shift;

   public TrieVector(Object[] root, Object[] tail, int size, int shift) {
      this.root = root;
      this.tail = tail;
      this.size = size;
      this.shift = shift;
      boolean largeEnough = this.size() > 32;
      if (!largeEnough) {
         VectorChecks.check("Trie-based persistent vector should have at least 33 elements, got " + this.size());
      }

      int tailLength = tail.length;
   }

   /**
    * Inserts element at index within node's subtree, moving later elements right by one, and
    * leaves the element pushed off the subtree's end in carry.value. At leaf level, slot 0 needs
    * no copy of node, because the shift and the new element together fill all 32 slots.
    */
   public static Object[] assocNode(Object[] node, int shift, int index, Object element, ValueBox carry) {
      int slot = ContextRunner.extractBits(index, shift);
      if (shift == 0) {
         Object[] copy;
         if (slot == 0) {
            copy = new Object[32];
         } else {
            copy = Arrays.copyOf(node, 32);
         }

         ArrayCopy.copyRange(slot + 1, slot, 31, node, copy);
         carry.value = node[31];
         copy[slot] = element;
         return copy;
      }

      Object[] copy = Arrays.copyOf(node, 32);
      int childShift = shift - 5;
      copy[slot] = assocNode((Object[]) node[slot], childShift, index, element, carry);
      // The element pushed out of each child shifts into the next one
      while (++slot < 32 && copy[slot] != null) {
         // Each later child gets the carried element at its front (index 0) and hands on its own
         // last element; the loop stops at the first empty slot.
         copy[slot] = assocNode((Object[]) node[slot], childShift, 0, carry.value, carry);
      }

      return copy;
   }

   /**
    * Removes the rightmost leaf, reached through index tailOffset - 1, and puts it in
    * removed.value; returns null when this node would be left empty, that is, when the removed
    * path went through slot 0.
    */
   public static Object[] popTail(Object[] node, int shift, int index, ValueBox removed) {
      int slot = ContextRunner.extractBits(index, shift);
      Object[] newChild;
      if (shift == 5) {
         removed.value = node[slot];
         newChild = null;
      } else {
         newChild = popTail((Object[]) node[slot], shift - 5, index, removed);
      }

      if (newChild == null && slot == 0) {
         return null;
      }

      Object[] copy = Arrays.copyOf(node, 32);
      copy[slot] = newChild;
      return copy;
   }

   /**
    * Copies each node on the path to index and replaces the element in the copied leaf.
    */
   public static Object[] updateNode(int shift, int index, Object element, Object[] node) {
      int slot = ContextRunner.extractBits(index, shift);
      Object[] copy = Arrays.copyOf(node, 32);
      if (shift == 0) {
         copy[slot] = element;
         return copy;
      }

      copy[slot] = updateNode(shift - 5, index, element, (Object[]) copy[slot]);
      return copy;
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final PersistentVectorBase addAt(int index, Object element) {
      int size = this.size;
      UiHelpers.checkIndexInclusive(index, size);
      if (index == size) {
         return this.plus(element);
      }

      int tailOffset = this.tailOffset();
      Object[] root = this.root;
      if (index >= tailOffset) {
         return this.pushLeaf(root, index - tailOffset, element);
      }

      // Inserting inside the trie pushes its last element out through carry, and pushLeaf then
      // puts that element at the front of the tail.
      ValueBox carry = new ValueBox(null);
      return this.pushLeaf(assocNode(root, this.shift, index, element, carry), 0, carry.value);
   }

   @Override
   public final PersistentVectorBase plus(Object element) {
      int tailOffset = this.tailOffset();
      int size = this.size;
      int tailSize = size - tailOffset;
      Object[] root = this.root;
      Object[] tail = this.tail;
      // Example: size 40 has tailOffset 32 and tailSize 8, so the element lands in newTail[8];
      // only at tailSize 32 is the full tail moved into the trie.
      if (tailSize < 32) {
         Object[] newTail = Arrays.copyOf(tail, 32);
         newTail[tailSize] = element;
         return new TrieVector(root, newTail, size + 1, this.shift);
      }

      Object[] newTail = new Object[32];
      newTail[0] = element;
      return this.pushTail(root, tail, newTail);
   }

   @Override
   public final TrieBuilder builder() {
      Object[] tail = this.tail;
      int shift = this.shift;
      Object[] root = this.root;
      return new TrieBuilder(this, root, tail, shift);
   }

   @Override
   public final PersistentVectorBase minusAll(ElementFilter filter) {
      Object[] tail = this.tail;
      int shift = this.shift;
      Object[] root = this.root;
      TrieBuilder builder = new TrieBuilder(this, root, tail, shift);
      builder.removeAllMatching(filter);
      return builder.build();
   }

   @Override
   public final Object get(int index) {
      UiHelpers.checkIndexInRange(index, this.size());
      Object[] buffer;
      if (this.tailOffset() <= index) {
         buffer = this.tail;
      } else {
         buffer = this.root;
         for (int level = this.shift; level > 0; level -= 5) {
            buffer = (Object[]) buffer[ContextRunner.extractBits(index, level)];
         }
      }

      // The leaf position is index & 0x1f; e.g. index 40 reads slot 8 of its leaf.
      return buffer[index & 0x1f];
   }

   @Override
   public final PersistentVectorBase dropAt(int index) {
      UiHelpers.checkIndexInRange(index, this.size());
      int tailOffset = this.tailOffset();
      int shift = this.shift;
      Object[] root = this.root;
      if (index >= tailOffset) {
         return this.sliceTail(root, tailOffset, shift, index - tailOffset);
      }

      // The tail's first element seeds the carry, so it refills the trie's last slot after the
      // shift left, and sliceTail with index 0 then drops it from the tail.
      return this.sliceTail(this.removeFromTrie(root, shift, index, new ValueBox(this.tail[0])), tailOffset, shift, 0);
   }

   @Override
   public final PersistentVectorBase setAt(int index, Object element) {
      int size = this.size;
      UiHelpers.checkIndexInRange(index, size);
      int tailOffset = this.tailOffset();
      Object[] root = this.root;
      Object[] tail = this.tail;
      int shift = this.shift;
      if (tailOffset <= index) {
         Object[] newTail = Arrays.copyOf(tail, 32);
         newTail[index & 0x1f] = element;
         return new TrieVector(root, newTail, size, shift);
      }

      Object[] newRoot = updateNode(shift, index, element, root);
      return new TrieVector(newRoot, tail, size, shift);
   }

   /**
    * Inserts element at index within the tail. A full tail passes its last element into a fresh
    * tail and is then pushed into the trie whole.
    */
   public final TrieVector pushLeaf(Object[] root, int index, Object element) {
      int tailOffset = this.tailOffset();
      int size = this.size;
      int tailSize = size - tailOffset;
      Object[] tail = this.tail;
      Object[] newTail = Arrays.copyOf(tail, 32);
      if (tailSize < 32) {
         ArrayCopy.copyRange(index + 1, index, tailSize, tail, newTail);
         newTail[index] = element;
         return new TrieVector(root, newTail, size + 1, this.shift);
      }

      Object overflow = tail[31];
      tailSize--;
      ArrayCopy.copyRange(index + 1, index, tailSize, tail, newTail);
      newTail[index] = element;
      Object[] nextTail = new Object[32];
      nextTail[0] = overflow;
      return this.pushTail(root, newTail, nextTail);
   }

   @Override
   public final ListIterator listIterator(int index) {
      UiHelpers.checkIndexInclusive(index, this.size);
      int height = this.shift / 5 + 1;
      int size = this.size;
      Object[] root = this.root;
      Object[] tail = this.tail;
      return new TrieListIterator(index, size, height, root, tail);
   }

   public final TrieVector pushTail(Object[] root, Object[] fullTail, Object[] newTail) {
      int size = this.size;
      int shift = this.shift;
      // Root is full: grow the trie by one level
      if (size >> 5 > 1 << shift) {
         // size >> 5 counts full leaves, including the tail being pushed, and 1 << shift is how
         // many leaves the trie holds; e.g. size 64 at shift 0 gives 2 > 1, so the old leaf
         // becomes slot 0 of a new root.
         Object[] newRoot = new Object[32];
         newRoot[0] = root;
         shift += 5;
         Object[] grownRoot = this.appendNode(shift, newRoot, fullTail);
         return new TrieVector(grownRoot, newTail, size + 1, shift);
      }

      Object[] updatedRoot = this.appendNode(shift, root, fullTail);
      return new TrieVector(updatedRoot, newTail, size + 1, shift);
   }

   /**
    * Places leaf on the path for the last index, size() - 1, creating any missing inner nodes; at
    * shift 5 the leaf goes straight into the slot.
    */
   public final Object[] appendNode(int shift, Object[] node, Object[] leaf) {
      int slot = ContextRunner.extractBits(this.size() - 1, shift);
      Object[] copy;
      if (node != null) {
         copy = Arrays.copyOf(node, 32);
      } else {
         copy = new Object[32];
      }

      if (shift == 5) {
         copy[slot] = leaf;
         return copy;
      }

      copy[slot] = this.appendNode(shift - 5, (Object[]) copy[slot], leaf);
      return copy;
   }

   /**
    * Removes the element at index by shifting later elements left. carry.value enters at the end
    * of the subtree and, on return, holds the element that left its front, so callers seed it with
    * the element that follows the subtree.
    */
   public final Object[] removeFromTrie(Object[] node, int shift, int index, ValueBox carry) {
      int slot = ContextRunner.extractBits(index, shift);
      int last = 31;
      if (shift == 0) {
         Object[] copy;
         if (slot == 0) {
            copy = new Object[32];
         } else {
            copy = Arrays.copyOf(node, 32);
         }

         ArrayCopy.copyRange(slot, slot + 1, 32, node, copy);
         copy[31] = carry.value;
         carry.value = node[slot];
         return copy;
      }

      // A node that is not full shifts only up to its last occupied child, found from the last
      // trie index, tailOffset - 1.
      if (node[31] == null) {
         last = ContextRunner.extractBits(this.tailOffset() - 1, shift);
      }

      Object[] copy = Arrays.copyOf(node, 32);
      int childShift = shift - 5;
      int firstAfterSlot = slot + 1;
      // Children right of the slot are shifted first, from the last one backwards
      if (firstAfterSlot <= last) {
         while (true) {
            copy[last] = this.removeFromTrie((Object[]) copy[last], childShift, 0, carry);
            if (last == firstAfterSlot) {
               break;
            }
            last--;
         }
      }

      copy[slot] = this.removeFromTrie((Object[]) copy[slot], childShift, index, carry);
      return copy;
   }

   /**
    * Removes the tail element at index. When it is the tail's only element, the trie's last leaf
    * becomes the new tail, and a root left with only slot 0 drops one level.
    */
   public final PersistentVectorBase sliceTail(Object[] root, int tailOffset, int shift, int index) {
      int tailSize = this.size - tailOffset;
      if (tailSize == 1) {
         // With shift 0 the root is the only leaf, so its 32 elements become a SmallVector.
         if (shift == 0) {
            Object[] buffer = root.length == 33 ? Arrays.copyOf(root, 32) : root;
            return new SmallVector(buffer);
         }

         ValueBox removed = new ValueBox(null);
         Object[] newRoot = popTail(root, shift, tailOffset - 1, removed);
         Object[] newTail = (Object[]) removed.value;
         // Example: size 65 at shift 5 has two leaves plus one tail element; popping leaves
         // newRoot[1] null, giving a 64-element vector rooted at the first leaf with shift 0.
         if (newRoot[1] == null) {
            return new TrieVector((Object[]) newRoot[0], newTail, tailOffset, shift - 5);
         }

         return new TrieVector(newRoot, newTail, tailOffset, shift);
      }

      Object[] tail = this.tail;
      Object[] newTail = Arrays.copyOf(tail, 32);
      int lastIndex = tailSize - 1;
      if (index < lastIndex) {
         ArrayCopy.copyRange(index, index + 1, tailSize, tail, newTail);
      }

      newTail[lastIndex] = null;
      return new TrieVector(root, newTail, tailOffset + tailSize - 1, shift);
   }

   // Index of the first element held in the tail buffer
   public final int tailOffset() {
      // Example: size 33 and size 64 both give 32 and size 65 gives 64, so the tail never becomes
      // empty.
      return this.size - 1 & ~0x1f;
   }
}
