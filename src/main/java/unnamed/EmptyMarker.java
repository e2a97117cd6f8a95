package unnamed;

/**
 * Declares no fields or methods beyond those it gets from vp2.
 */
public final class EmptyMarker extends vp2 {}
