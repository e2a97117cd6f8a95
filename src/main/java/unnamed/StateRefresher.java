/*
 * Maps an AppSettings snapshot either to a refreshed copy or to itself unchanged. flag and
 * nextCounter report whether a refresh happened and which sequence number it used.
 */
package unnamed;

public final class StateRefresher implements SingleArgFunction {
    public final long now;

    public final ListHolder2 ref;

    public final long requestId;

    public final BooleanFlag flag;

    public final DragStartData nextCounter;

    public StateRefresher(long now, ListHolder2 ref, long requestId, BooleanFlag flag, DragStartData nextCounter) {
        this.now = now;
        this.ref = ref;
        this.requestId = requestId;
        this.flag = flag;
        this.nextCounter = nextCounter;
    }

    @Override
    public final Object invoke(Object obj) {
        AppSettings settings = (AppSettings) obj;
        TextLayoutRecord textLayoutRecord = settings.security;
        PreferenceStore preferenceStore = textLayoutRecord.preferences;
        long lastTimestamp = preferenceStore.lastTimestamp;
        int count = preferenceStore.count;
        // recent is false when lastTimestamp is 0 and true when it is negative. Otherwise it is
        // true only within 120000 of now: with now at 500000, a timestamp of 400000 is recent and
        // 300000 is not.
        boolean recent = lastTimestamp != 0L && (lastTimestamp <= 0L || this.now - lastTimestamp < 120000L);
        long sessionId = preferenceStore.sessionId;
        PreferenceStore reference = (PreferenceStore) this.ref.value;
        boolean sessionChanged = sessionId != reference.sessionId;
        // changed compares count and sessionId against the snapshot held in ref, and compares the
        // stored requestId with the one this function was built for.
        boolean changed = count != reference.count || sessionChanged || preferenceStore.requestId != this.requestId;
        // Refresh only when enabled, still matching the reference snapshot and not refreshed recently.
        if (preferenceStore.enabled && !changed && !recent) {
            this.flag.value = true;
            long next = preferenceStore.sequence + 1L;
            DragStartData dragStartData = this.nextCounter;
            dragStartData.value = next;
            long now = this.now;
            // The copy keeps an existing start time or stamps now, raises count by one, and stores
            // now and the new sequence; the remaining arguments are passed as given.
            return AppSettings.copy(settings, null, null, null, null,
                    TextLayoutRecord.copy(textLayoutRecord, null, null, false, false,
                    PreferenceStore.copy(preferenceStore, false, 0L, 0L, 0L, 0L, null, null, null, preferenceStore.hasStarted() ? preferenceStore.startedAt : now, count + 1, now, dragStartData.value, 0L, null, 12543),
                    null, false, false, false, false, false, null, null, false, 65503), null, null, 239);
        }
        return settings;
    }
}
