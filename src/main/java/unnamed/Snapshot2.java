package unnamed;

/** The state of a message write (IncompleteMessage is one). */
public interface Snapshot2 {
}
