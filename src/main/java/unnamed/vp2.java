package unnamed;

/**
 * Base type with no members of its own: the event type ComposeUiHelpers.acceptsEvent is asked about
 * and the base of EmptyMarker.
 */
public abstract class vp2 {
}
