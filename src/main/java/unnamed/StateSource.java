package unnamed;

/** A holder of observable UI state (ObservableState); callers use the implementing class. */
public interface StateSource {
}
