package unnamed;

/** A scroll event SwitchLambda's default kind tags with a payload: ScrollStarted, ScrollDelta, or any other kind passed through. */
public abstract class ScrollEvent {
}
