package unnamed;

/**
 * A node of PriorityHeap: its slot in the heap's array (-1 once removed) and the heap that holds it
 * (null once removed); nodes order themselves by compareTo.
 */
public abstract class HeapNode implements Comparable<HeapNode> {
    public int index = -1;
    public PriorityHeap heap;

    public void setHeap(PriorityHeap heap) {
        this.heap = heap;
    }
}
