package unnamed;

/** The outcome of a wipe, such as WipeStatus. */
public interface WipeResult {
}
