package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Safety Call state kept in AppSettings.security.store: the check-in interval and the last check-in
 * on both clocks, the contacts to alert, the message template, and the failed-attempt counters.
 */
public final class PreferenceStore {
    public final boolean enabled;
    public final long intervalMillis;
    public final long lastWallClockMillis;
    public final long lastElapsedRealtime;
    public final long remainingMillis;
    public final List<SafetyContact> contacts;
    public final CallTemplate template;
    public final String customMessage;
    public final long startedAt;
    public final int attemptCount;
    public final long failedAttemptAt;
    public final long sequence;
    public final long snoozeUntil;
    public final Long effectReuseDelay;

    public PreferenceStore(boolean enabled, long intervalMillis, long lastWallClockMillis, long lastElapsedRealtime, long remainingMillis, List<SafetyContact> contacts, CallTemplate template, String customMessage, long startedAt, int attemptCount, long failedAttemptAt, long sequence, long snoozeUntil, Long effectReuseDelay) {
        this.enabled = enabled;
        this.intervalMillis = intervalMillis;
        this.lastWallClockMillis = lastWallClockMillis;
        this.lastElapsedRealtime = lastElapsedRealtime;
        this.remainingMillis = remainingMillis;
        this.contacts = contacts;
        this.template = template;
        this.customMessage = customMessage;
        this.startedAt = startedAt;
        this.attemptCount = attemptCount;
        this.failedAttemptAt = failedAttemptAt;
        this.sequence = sequence;
        this.snoozeUntil = snoozeUntil;
        this.effectReuseDelay = effectReuseDelay;
    }

    /** All defaults. */
    public PreferenceStore() {
        this(false, 172_800_000L, 0L, 0L, 0L, Collections.emptyList(), CallTemplate.CHECK_IN, "", 0L, 0, 0L, 0L, 0L, null);
    }

    /**
     * Each set mask bit keeps the original field, each clear bit takes the argument (bit i is field i
     * in declaration order).
     */
    public static PreferenceStore copy(PreferenceStore original, boolean enabled, long intervalMillis, long lastWallClockMillis, long lastElapsedRealtime, long remainingMillis, List<SafetyContact> contacts, CallTemplate template, String customMessage, long startedAt, int attemptCount, long failedAttemptAt, long sequence, long snoozeUntil, Long effectReuseDelay, int mask) {
        return new PreferenceStore((mask & 1) != 0 ? original.enabled : enabled,
                (mask & 2) != 0 ? original.intervalMillis : intervalMillis,
                (mask & 4) != 0 ? original.lastWallClockMillis : lastWallClockMillis,
                (mask & 8) != 0 ? original.lastElapsedRealtime : lastElapsedRealtime,
                (mask & 16) != 0 ? original.remainingMillis : remainingMillis,
                (mask & 32) != 0 ? original.contacts : contacts,
                (mask & 64) != 0 ? original.template : template,
                (mask & 128) != 0 ? original.customMessage : customMessage,
                (mask & 256) != 0 ? original.startedAt : startedAt,
                (mask & 512) != 0 ? original.attemptCount : attemptCount,
                (mask & 1024) != 0 ? original.failedAttemptAt : failedAttemptAt,
                (mask & 2048) != 0 ? original.sequence : sequence,
                (mask & 4096) != 0 ? original.snoozeUntil : snoozeUntil,
                (mask & 8192) != 0 ? original.effectReuseDelay : effectReuseDelay);
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final long getIntervalMillis() {
        return intervalMillis;
    }

    public final long getLastWallClockMillis() {
        return lastWallClockMillis;
    }

    public final long getLastElapsedRealtime() {
        return lastElapsedRealtime;
    }

    public final long getRemainingMillis() {
        return remainingMillis;
    }

    public final List<SafetyContact> getContacts() {
        return contacts;
    }

    public final CallTemplate getTemplate() {
        return template;
    }

    public final String getCustomMessage() {
        return customMessage;
    }

    public final long getStartedAt() {
        return startedAt;
    }

    public final int getAttemptCount() {
        return attemptCount;
    }

    public final long getFailedAttemptAt() {
        return failedAttemptAt;
    }

    public final long getSequence() {
        return sequence;
    }

    public final long getSnoozeUntil() {
        return snoozeUntil;
    }

    public final Long getEffectReuseDelay() {
        return effectReuseDelay;
    }

    /**
     * The past alert runs the setup screen's history lists (HistoryEntry), not the contacts: no
     * run is recorded in this store yet (a run keeps only its start time and attempt counters), so
     * the list is empty.
     */
    public final List<HistoryEntry> copyEntries() {
        return new ArrayList<>();
    }

    /** True once a start time was recorded; 0 means none. */
    public final boolean hasStarted() {
        return startedAt != 0L;
    }

    /**
     * The time left at elapsed-realtime {@code elapsedNow}: remainingMillis less the time run
     * since lastElapsedRealtime, floored at 0.
     */
    public final long remainingFor(long elapsedNow) {
        return Math.max(0L, remainingMillis - (elapsedNow - lastElapsedRealtime));
    }

    /** True while the timer is held until snoozeUntil (0 means no hold). */
    public final boolean isLocked() {
        return snoozeUntil != 0L;
    }

    /** The wall-clock time the hold ends. */
    public final long lockedUntil() {
        return snoozeUntil;
    }

    /** True once the check-in deadline passed and alerting began (a start time is recorded). */
    public final boolean isExpired() {
        return hasStarted();
    }

    /**
     * True when an alert run turned the Safety Call off: the alert send clears enabled and keeps
     * the run's start time, which a check-in or a dismissed receipt clear.
     */
    public final boolean wasDisabledByAlert() {
        return !enabled && hasStarted();
    }

    /** The time run since the last check-in on the elapsed-realtime clock, floored at 0. */
    public final long elapsedSinceCheckIn(long elapsedNow) {
        return Math.max(0L, elapsedNow - lastElapsedRealtime);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PreferenceStore)) return false;
        PreferenceStore that = (PreferenceStore) o;
        return enabled == that.enabled
                && intervalMillis == that.intervalMillis
                && lastWallClockMillis == that.lastWallClockMillis
                && lastElapsedRealtime == that.lastElapsedRealtime
                && remainingMillis == that.remainingMillis
                && Objects.equals(contacts, that.contacts)
                && Objects.equals(template, that.template)
                && Objects.equals(customMessage, that.customMessage)
                && startedAt == that.startedAt
                && attemptCount == that.attemptCount
                && failedAttemptAt == that.failedAttemptAt
                && sequence == that.sequence
                && snoozeUntil == that.snoozeUntil
                && Objects.equals(effectReuseDelay, that.effectReuseDelay);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(enabled);
        result = result * 31 + Long.hashCode(intervalMillis);
        result = result * 31 + Long.hashCode(lastWallClockMillis);
        result = result * 31 + Long.hashCode(lastElapsedRealtime);
        result = result * 31 + Long.hashCode(remainingMillis);
        result = result * 31 + Objects.hashCode(contacts);
        result = result * 31 + Objects.hashCode(template);
        result = result * 31 + Objects.hashCode(customMessage);
        result = result * 31 + Long.hashCode(startedAt);
        result = result * 31 + attemptCount;
        result = result * 31 + Long.hashCode(failedAttemptAt);
        result = result * 31 + Long.hashCode(sequence);
        result = result * 31 + Long.hashCode(snoozeUntil);
        result = result * 31 + Objects.hashCode(effectReuseDelay);
        return result;
    }

    @Override
    public final String toString() {
        return "PreferenceStore(enabled=" + enabled + ", intervalMillis=" + intervalMillis + ", lastWallClockMillis=" + lastWallClockMillis + ", lastElapsedRealtime=" + lastElapsedRealtime + ", remainingMillis=" + remainingMillis + ", contacts=" + contacts + ", template=" + template + ", customMessage=" + customMessage + ", startedAt=" + startedAt + ", attemptCount=" + attemptCount + ", failedAttemptAt=" + failedAttemptAt + ", sequence=" + sequence + ", snoozeUntil=" + snoozeUntil + ", effectReuseDelay=" + effectReuseDelay + ")";
    }
}
