package unnamed;

/** An event of the safety check-in send, such as SmsDoneResult. */
public interface SendEvent {
}
