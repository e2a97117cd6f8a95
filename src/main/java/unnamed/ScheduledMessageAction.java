package unnamed;

/**
 * One of ScheduledMessagesViewModel's three scheduled-message sources, picked by kind (0 pending,
 * 2 sending, 1 failed, as the view model's factory builds them); the tree calls none of its members.
 */
public final class ScheduledMessageAction {
    public final ScheduledMessageRepository repository;
    public final AlarmScheduler alarmScheduler;
    public final byte kind;

    public ScheduledMessageAction(ScheduledMessageRepository repository, AlarmScheduler alarmScheduler, byte kind) {
        this.repository = repository;
        this.alarmScheduler = alarmScheduler;
        this.kind = kind;
    }
}
