package unnamed;

/** The alert SMS could not be sent: the "cannot send" warning is shown. */
public final class SendFailedState implements NotificationState {
    public static final SendFailedState INSTANCE = new SendFailedState();

    private SendFailedState() {
    }

    @Override
    public String toString() {
        return "SendFailedState";
    }
}
