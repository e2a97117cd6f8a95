package unnamed;

/** No safety call pending: both safety-call notifications are cleared. */
public final class NoCallState implements NotificationState {
    public static final NoCallState INSTANCE = new NoCallState();

    private NoCallState() {
    }

    @Override
    public String toString() {
        return "NoCallState";
    }
}
