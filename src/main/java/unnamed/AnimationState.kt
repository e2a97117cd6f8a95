package unnamed

/** Marker interface CompositeHelper implements; it declares no members. */
interface AnimationState
