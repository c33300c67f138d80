/*
 * Plain mutable holder of arrays, counters and references with no behaviour of its own. Keeping
 * buffer, offset, limit and the tables consistent is left to the code that fills them.
 */
package unnamed;

public final class LexerState {
    public HashNode[] nodes;
    public int offset;
    public char[] buffer;
    public int limit;
    public String name;
    public String label;
    public StateEntry[] extras;
    public int flags;
    public StateOwner owner;
    public StateEntry[] pending;
    public StateEntry[] children;
    public int[] indices;
    public int slotCount;
    public int size;
    public int depth;
    public int counter;
    public Object[] slots;
    public int capacity;
    public Object[] values;
}
