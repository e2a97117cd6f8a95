package unnamed;

/** The concrete PriorityHeap that its nodes point back to. */
public class TaskHeap extends PriorityHeap {
}
