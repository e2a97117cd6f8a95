package unnamed;

/** The outcome of a reset (SmsCounts is one). */
public interface ResultMarker {
}
