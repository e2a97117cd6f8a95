package unnamed;

/** The block a HeaderFactory wraps (library type not identified). */
public interface StackHeader {
}
