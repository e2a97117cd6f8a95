package unnamed;

/** A send refused because this app may not send SMS (no SEND_SMS grant). */
public final class CannotSend extends SendError {
    public static final CannotSend INSTANCE = new CannotSend();

    private CannotSend() {
        super("sending SMS is not allowed");
    }
}
