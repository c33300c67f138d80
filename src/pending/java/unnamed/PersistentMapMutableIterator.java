/*
 * Mutable iterator over a persistent hash-trie map builder that supports remove. Each
 * TrieNodeCursor in path points into one trie level, and pathIndex marks the level whose entry
 * comes next. next records the key it is about to return so that remove can delete it. remove
 * deletes that key from the builder, then rebuilds the path from the new root with seek, so
 * iteration resumes at the entry that was next. The builder's modCount is copied at construction
 * and after each own removal; any other change makes next throw ConcurrentModificationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public class PersistentMapMutableIterator extends PersistentMapIterator {
    public final PersistentMapBuilder builder;
    public Object lastKey;
    public boolean canRemove;
    public int expectedModCount;

    public PersistentMapMutableIterator(PersistentMapBuilder mapBuilder, TrieNodeCursor[] cursors) {
        super(mapBuilder.root, cursors);
        this.builder = mapBuilder;
        this.expectedModCount = mapBuilder.modCount;
    }

    /**
     * Rebuilds the cursor path so it points at key, using 5 hash bits per level with a shift of i
     * * 5. Above a shift of 30 (level 7 onward) the node is treated as a collision node: its
     * buffer is scanned in steps of 2 from the start until the key is found. At lower levels, a
     * direct entry for the hash bits stops the search there, and otherwise the cursor is parked on
     * the child slot and the search recurses one level deeper.
     */
    public final void seek(int originalHash, HashTrieNode trieNode, Object key, int i) {
        int size = i * 5;
        TrieNodeCursor[] cursors = this.path;
        if (size > 30) {
            TrieNodeCursor cursor = cursors[i];
            Object[] objArr = trieNode.buffer;
            cursor.reset(objArr.length, 0, objArr);
            while (!EqualityUtils.safeEquals(cursors[i].buffer[cursors[i].index], key)) {
                cursors[i].index += 2;
            }
            this.pathIndex = i;
            return;
        }
        int bit = 1 << LocationAuthoringComposables.extractBits(originalHash, size);
        if (trieNode.hasEntry(bit)) {
            int entryIndex = trieNode.entryIndex(bit);
            TrieNodeCursor cursor2 = cursors[i];
            Object[] objArr2 = trieNode.buffer;
            // The cursor bound is twice the bitmap's bit count because the buffer is read as
            // key/value pairs, for example 3 set bits give 6 slots.
            cursor2.reset(Integer.bitCount(trieNode.bitmap) * 2, entryIndex, objArr2);
            this.pathIndex = i;
            return;
        }
        int nodeIndex = trieNode.nodeIndex(bit);
        HashTrieNode childNode = trieNode.nodeAt(nodeIndex);
        TrieNodeCursor cursor3 = cursors[i];
        Object[] objArr3 = trieNode.buffer;
        cursor3.reset(Integer.bitCount(trieNode.bitmap) * 2, nodeIndex, objArr3);
        seek(originalHash, childNode, key, i + 1);
    }

    @Override // unnamed.PersistentMapIterator, java.util.Iterator
    public final Object next() {
        if (this.builder.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (this.hasNext) {
            Object[] buffer = this.path[this.pathIndex].buffer;
            TrieNodeCursor cursor = this.path[this.pathIndex];
            // Saves the key under the cursor before super.next advances past it, and allows
            // exactly one remove for it.
            this.lastKey = buffer[cursor.index];
            this.canRemove = true;
            return super.next();
        }
        IllegalBranchHandler.fail();
        return null;
    }

    @Override // unnamed.PersistentMapIterator, java.util.Iterator
    public final void remove() {
        if (this.canRemove) {
            boolean z = this.hasNext;
            PersistentMapBuilder mapBuilder = this.builder;
            if (z) {
                if (this.hasNext) {
                    Object[] buffer = this.path[this.pathIndex].buffer;
                    TrieNodeCursor cursor = this.path[this.pathIndex];
                    // Captures the key that would come next before deleting, because removal can
                    // reshape the trie and invalidate the current cursors.
                    Object obj = buffer[cursor.index];
                    EmptySerializers.asMutable(mapBuilder).remove(this.lastKey);
                    // Re-seeks from the builder's new root using the saved key's hash, with 0 for
                    // a null key, so iteration continues where it left off.
                    seek(obj != null ? obj.hashCode() : 0, mapBuilder.root, obj, 0);
                } else {
                    IllegalBranchHandler.fail();
                    return;
                }
            } else {
                // When no entries remain, the key is simply removed and no reposition is needed.
                EmptySerializers.asMutable(mapBuilder).remove(this.lastKey);
            }
            this.lastKey = null;
            this.canRemove = false;
            // Resyncs with the builder so this iterator's own removal does not trigger
            // ConcurrentModificationException on the next call.
            this.expectedModCount = mapBuilder.modCount;
            return;
        }
        // Reached when remove is called before next, or twice in a row without next in between.
        throw new IllegalStateException();
    }
}
