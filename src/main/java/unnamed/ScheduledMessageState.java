package unnamed;

import java.util.List;

/**
 * Where a scheduled message stands; {@code code} is the value stored in scheduled_messages.state.
 * A send claims a PENDING row as SENDING, which then becomes SENT, FAILED or PENDING again (retry);
 * a SENDING claim that went stale becomes INTERRUPTED. Only a PENDING row can be CANCELLED.
 */
public enum ScheduledMessageState {
    PENDING(0),
    SENT(1),
    FAILED(2),
    CANCELLED(3),
    SENDING(4),
    INTERRUPTED(5);

    public static final ScheduledMessageStateCompanion Companion = new ScheduledMessageStateCompanion();
    public static final List<ScheduledMessageState> entries = List.of(values());
    public final int code;

    ScheduledMessageState(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
