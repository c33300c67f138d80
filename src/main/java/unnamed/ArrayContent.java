/*
 * Concrete iterator over a persistent hash map trie that adds no behaviour of its own: it passes
 * the root node and the per-level iterator path straight to the base iterator.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

public final class ArrayContent extends PersistentHashMapBaseIterator {
   public ArrayContent(TrieNode root, TrieNodeBaseIterator[] path) {
      super(root, path);
   }
}
