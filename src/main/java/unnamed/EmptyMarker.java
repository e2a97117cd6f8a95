package unnamed;

/**
 * Declares no fields or methods beyond those it gets from vp2, other than its single INSTANCE.
 */
public final class EmptyMarker extends vp2 {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
