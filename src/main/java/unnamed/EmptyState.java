package unnamed;

/** BaseSavedState's EMPTY_STATE: the saved state that stands for "no super state". */
public final class EmptyState extends BaseSavedState {
}
