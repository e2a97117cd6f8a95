/*
 * The element count lives in a volatile int that is read and written through Unsafe at
 * SIZE_OFFSET, while the backing array is allocated lazily at four slots and doubled when full.
 * add appends at the end and sifts up. removeAt moves the target to the last slot and repairs
 * order around the hole. swap keeps each node's index equal to its array slot. Nodes are attached
 * with setHeap on insertion and detached with setHeap(null) and index -1 on removal.
 */
package unnamed;

import java.util.Arrays;

// Array-backed binary min-heap of HeapNode, ordered by HeapNode.compareTo. Each node keeps its own
// slot in `index`; removing from the middle swaps with the last leaf and sifts locally.
public abstract class PriorityHeap {
  public static final long SIZE_OFFSET;

  // Looked up by name for the Unsafe field offset below.
  private volatile int _size$volatile;

  public HeapNode[] queue;

  static {
    try {
      // The name string must match the field declared above, or class initialisation fails.
      SIZE_OFFSET = UnsafeHolder.unsafe.objectFieldOffset(PriorityHeap.class.getDeclaredField("_size$volatile"));
    } catch (Throwable t) {
      // sneakyThrow rethrows the failure unchanged without a checked-exception declaration.
      throw sneakyThrow(t);
    }
  }

  public final void add(HeapNode node) {
    // Casts this to TaskHeap, so add throws ClassCastException on any other subclass.
    node.setHeap((TaskHeap) this);
    HeapNode[] curArray = queue;
    if (curArray == null) {
      curArray = new HeapNode[4];
      queue = curArray;
    } else if (this.getSize() >= curArray.length) {
      // Growth doubles the current length: a full heap of 4 moves to an array of 8.
      curArray = Arrays.copyOf(curArray, this.getSize() << 1);
      queue = curArray;
    }
    int curSize = this.getSize();
    UnsafeHolder.unsafe.putIntVolatile(this, SIZE_OFFSET, curSize + 1);
    curArray[curSize] = node;
    node.index = curSize;
    siftUp(curSize);
  }

  public final int getSize() {
    return UnsafeHolder.unsafe.getIntVolatile(this, SIZE_OFFSET);
  }

  public final HeapNode removeAt(int index) {
    HeapNode[] curArray = queue;
    curArray.getClass();
    // Decrementing first makes getSize() the index of the last occupied slot, which is where the
    // removed node ends up after the swap below; removing that last slot itself skips straight to
    // detaching.
    UnsafeHolder.unsafe.putIntVolatile(this, SIZE_OFFSET, getSize() - 1);
    if (index < this.getSize()) {
      this.swap(index, this.getSize());
      int j = (index - 1) / 2;
      if (index > 0) {
        HeapNode curNode = curArray[index];
        curNode.getClass();
        HeapNode parent = curArray[j];
        parent.getClass();
        // A moved-in last leaf that is smaller than its new parent can only go up, so it is sifted
        // up and the downward pass is skipped.
        if (curNode.compareTo(parent) < 0) {
          this.swap(index, j);
          this.siftUp(j);
          HeapNode result = curArray[this.getSize()];
          result.getClass();
          result.setHeap(null);
          result.index = -1;
          curArray[this.getSize()] = null;
          return result;
        }
      }

      while (true) {
        int left = (index * 2) + 1;
        if (left >= this.getSize()) break;
        HeapNode[] children = queue;
        children.getClass();
        int k = left + 1;
        if (k < this.getSize()) {
          HeapNode right = children[k];
          right.getClass();
          HeapNode leftNode = children[left];
          leftNode.getClass();
          // Picks the smaller child; on a tie, the left child wins.
          if (right.compareTo(leftNode) >= 0) {
            k = left;
          }
        } else {
          k = left;
        }

        HeapNode curNode = children[index];
        curNode.getClass();
        HeapNode child = children[k];
        child.getClass();
        if (curNode.compareTo(child) <= 0) break;
        this.swap(index, k);
        index = k;
      }
    }

    HeapNode result = curArray[this.getSize()];
    result.getClass();
    result.setHeap(null);
    result.index = -1;

    curArray[this.getSize()] = null;
    return result;
  }

  public final void siftUp(int index) {
    int i = index;
    while (i > 0) {
      HeapNode[] curArray = queue;
      curArray.getClass();
      int j = (i - 1) / 2;
      Comparable parent = curArray[j];
      parent.getClass();
      HeapNode child = curArray[i];
      child.getClass();
      if (parent.compareTo(child) <= 0) break;
      swap(i, j);
      i = j;
    }
  }

  public final void swap(int i, int j) {
    HeapNode[] curArray = queue;
    curArray.getClass();
    HeapNode node1 = curArray[j];
    node1.getClass();
    HeapNode node2 = curArray[i];
    node2.getClass();
    curArray[i] = node1;
    curArray[j] = node2;
    node1.index = i;
    node2.index = j;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
