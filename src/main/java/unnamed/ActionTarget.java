package unnamed;

/** What a PendingActionState's pending action applies to (nothing reads the field yet). */
public interface ActionTarget {
}
