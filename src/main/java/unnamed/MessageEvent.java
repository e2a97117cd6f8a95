package unnamed;

/** An event about one message, such as CompleteEvent. */
public interface MessageEvent {
}
