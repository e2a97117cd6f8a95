/*
 * Returns updated settings only when the stored preference values match, to be applied as a
 * transform on an AppSettings value.
 */
package unnamed;

/**
 * Stores the new value when the stored left and right values match the expected ones.
 */
public final class TimingUpdateAction implements SingleArgFunction {
    public final long expectedLeft;
    public final long expectedRight;
    public final FlagHolder stateHolder;
    public final long newValue;

    public TimingUpdateAction(long expectedLeft, long expectedRight, FlagHolder stateHolder, long newValue) {
        this.expectedLeft = expectedLeft;
        this.expectedRight = expectedRight;
        this.stateHolder = stateHolder;
        this.newValue = newValue;
    }

    @Override
    public Object invoke(Object o) {
        AppSettings settings = (AppSettings) o;
        TextLayoutRecord record = settings.textLayout;
        PreferenceStore store = record.preferenceStore;
        // All three conditions must hold: left and right equal the expected values, and pending is
        // non-zero. Otherwise the same settings object is returned unchanged, and the flag is left
        // as it was.
        if (store.left == this.expectedLeft
                && store.right == this.expectedRight
                && store.pending != 0L) {
            // The flag is only ever set to true here, never cleared, so it records whether any
            // call matched.
            this.stateHolder.value = true;
            // Builds nested copies so that only the preference store inside the text-layout record
            // receives newValue; the original objects are not modified.
            settings = AppSettings.copy(settings,
                    null, null, null, null,
                    TextLayoutRecord.copy(record, null, null, false, false,
                            PreferenceStore.copy(store, false, 0L, 0L, 0L, 0L, null, null, null, 0L, 0, this.newValue, 0L, 0L,
                                    null, 15359),
                            null, false, false, false, false, false, null, null, false, 65503),
                    null, null, 239);
        }

        return settings;
    }
}
