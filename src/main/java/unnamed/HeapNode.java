package unnamed;

/**
 * An entry of a PriorityHeap: ordered by compareTo, and knowing the heap that holds it and its slot
 * there (index is -1 while it is in no heap).
 */
public abstract class HeapNode implements Comparable<HeapNode> {
    public int index = -1;

    private TaskHeap heap;

    public final TaskHeap getHeap() {
        return heap;
    }

    public final void setHeap(TaskHeap heap) {
        this.heap = heap;
    }
}
