/*
 * An immutable settings record with fifteen public final fields: the last sync time, twelve flags,
 * a keep-alive flag and a bit set of finished startup maintenance steps. The shorter constructors
 * chain into the full one and fill the missing values with false and 0. copy and withKeepAlive
 * return new instances instead of changing this one. equals, hashCode and toString cover all
 * fifteen fields, so two records are equal only when every field matches.
 */
package unnamed;

import java.util.Objects;

/**
 * Advanced section of AppSettings: the last sync time and one-off flags.
 */
public final class FieldMask {
    /**
     * Stored and compared as a raw long. In copy, a clear mask bit 1 lets the caller's value
     * replace it, and nothing else here derives from it.
     */
    public final long lastSyncTimestamp;
    public final boolean messageStoreForward;
    public final boolean verifyChangesIdentity;
    public final boolean backupImessage;
    public final boolean suggestPhrases;
    public final boolean lockScreenReplies;
    public final boolean accessibilityNotifications;
    public final boolean suggestImprovedAutocorrect;
    public final boolean wifiCallingRelay;
    public final boolean blockUnknownNoReply;
    public final boolean quietModeEnabled;
    public final boolean extraOptionEnabled;
    public final boolean featureEnabled;
    /** Keep the foreground keep-alive service running (started at boot when set). */
    public final boolean keepAlive;
    /** Startup maintenance steps already done, one bit each (the STEP_ constants; DatabaseMaintenance). */
    public final int maintenanceDone;

    /**
     * Each step constant is a distinct power of two, so steps are combined with OR and tested with
     * AND. Together they fill the low seven bits: 1+2+4+8+16+32+64 = 127.
     */
    public static final int STEP_SMS_CAPABILITY = 1, STEP_MIGRATION = 2, STEP_ATTACHMENTS_MOVED = 4,
            STEP_UNREAD_CLEANUP = 8, STEP_EMPTY_PURGED = 16, STEP_STATE_REPAIRED = 32, STEP_STALE_PREVIEWS = 64;

    /**
     * The thirteen-argument form sets keepAlive to false and records no maintenance step as done.
     */
    public FieldMask(long lastSyncTimestamp, boolean messageStoreForward, boolean verifyChangesIdentity, boolean backupImessage, boolean suggestPhrases, boolean lockScreenReplies, boolean accessibilityNotifications, boolean suggestImprovedAutocorrect, boolean wifiCallingRelay, boolean blockUnknownNoReply, boolean quietModeEnabled, boolean extraOptionEnabled, boolean featureEnabled) {
        this(lastSyncTimestamp, messageStoreForward, verifyChangesIdentity, backupImessage, suggestPhrases, lockScreenReplies, accessibilityNotifications, suggestImprovedAutocorrect, wifiCallingRelay, blockUnknownNoReply, quietModeEnabled, extraOptionEnabled, featureEnabled, false);
    }

    /**
     * The fourteen-argument form starts maintenanceDone at 0, so every step query returns false
     * until a record is built with step bits.
     */
    public FieldMask(long lastSyncTimestamp, boolean messageStoreForward, boolean verifyChangesIdentity, boolean backupImessage, boolean suggestPhrases, boolean lockScreenReplies, boolean accessibilityNotifications, boolean suggestImprovedAutocorrect, boolean wifiCallingRelay, boolean blockUnknownNoReply, boolean quietModeEnabled, boolean extraOptionEnabled, boolean featureEnabled, boolean keepAlive) {
        this(lastSyncTimestamp, messageStoreForward, verifyChangesIdentity, backupImessage, suggestPhrases, lockScreenReplies, accessibilityNotifications, suggestImprovedAutocorrect, wifiCallingRelay, blockUnknownNoReply, quietModeEnabled, extraOptionEnabled, featureEnabled, keepAlive, 0);
    }

    /**
     * Every field is assigned in this constructor, and the other two reach it. A new field must
     * also be added by hand to copy, withKeepAlive, equals, hashCode and toString, because each
     * one lists the fields explicitly.
     */
    public FieldMask(long lastSyncTimestamp, boolean messageStoreForward, boolean verifyChangesIdentity, boolean backupImessage, boolean suggestPhrases, boolean lockScreenReplies, boolean accessibilityNotifications, boolean suggestImprovedAutocorrect, boolean wifiCallingRelay, boolean blockUnknownNoReply, boolean quietModeEnabled, boolean extraOptionEnabled, boolean featureEnabled, boolean keepAlive, int maintenanceDone) {
        this.maintenanceDone = maintenanceDone;
        this.lastSyncTimestamp = lastSyncTimestamp;
        this.messageStoreForward = messageStoreForward;
        this.verifyChangesIdentity = verifyChangesIdentity;
        this.backupImessage = backupImessage;
        this.suggestPhrases = suggestPhrases;
        this.lockScreenReplies = lockScreenReplies;
        this.accessibilityNotifications = accessibilityNotifications;
        this.suggestImprovedAutocorrect = suggestImprovedAutocorrect;
        this.wifiCallingRelay = wifiCallingRelay;
        this.blockUnknownNoReply = blockUnknownNoReply;
        this.quietModeEnabled = quietModeEnabled;
        this.extraOptionEnabled = extraOptionEnabled;
        this.featureEnabled = featureEnabled;
        this.keepAlive = keepAlive;
    }

    /**
     * Each set mask bit keeps the original field, each clear bit takes the argument: 1
     * lastSyncTimestamp, 2 messageStoreForward, 4 verifyChangesIdentity, 4096 featureEnabled.
     */
    public static FieldMask copy(FieldMask original, long lastSyncTimestamp, boolean messageStoreForward, boolean verifyChangesIdentity, boolean featureEnabled, int mask) {
        // Example: mask 5 (1|4) keeps the original time and verifyChangesIdentity but takes the
        // given messageStoreForward and featureEnabled. Mask 0 takes all four arguments, and bits
        // other than 1, 2, 4 and 4096 change nothing. The other eleven fields, including keepAlive
        // and maintenanceDone, always come from original.
        return new FieldMask((mask & 1) != 0 ? original.lastSyncTimestamp : lastSyncTimestamp,
                (mask & 2) != 0 ? original.messageStoreForward : messageStoreForward,
                (mask & 4) != 0 ? original.verifyChangesIdentity : verifyChangesIdentity,
                original.backupImessage,
                original.suggestPhrases,
                original.lockScreenReplies,
                original.accessibilityNotifications,
                original.suggestImprovedAutocorrect,
                original.wifiCallingRelay,
                original.blockUnknownNoReply,
                original.quietModeEnabled,
                original.extraOptionEnabled,
                (mask & 4096) != 0 ? original.featureEnabled : featureEnabled,
                original.keepAlive, original.maintenanceDone);
    }

    /** A copy of {@code original} with {@code keepAlive} set; every other field is kept. */
    public static FieldMask withKeepAlive(FieldMask original, boolean keepAlive) {
        // Of the two copy helpers, this is the one that can change keepAlive, because copy always
        // carries it over from original.
        return new FieldMask(original.lastSyncTimestamp, original.messageStoreForward, original.verifyChangesIdentity,
                original.backupImessage, original.suggestPhrases, original.lockScreenReplies,
                original.accessibilityNotifications, original.suggestImprovedAutocorrect, original.wifiCallingRelay,
                original.blockUnknownNoReply, original.quietModeEnabled, original.extraOptionEnabled,
                original.featureEnabled, keepAlive, original.maintenanceDone);
    }

    /**
     * These are plain accessors for the public fields and add no logic. Reading a field directly
     * gives the same value.
     */
    public final long getLastSyncTimestamp() {
        return lastSyncTimestamp;
    }

    public final boolean isMessageStoreForward() {
        return messageStoreForward;
    }

    public final boolean isVerifyChangesIdentity() {
        return verifyChangesIdentity;
    }

    public final boolean isBackupImessage() {
        return backupImessage;
    }

    public final boolean isSuggestPhrases() {
        return suggestPhrases;
    }

    public final boolean isLockScreenReplies() {
        return lockScreenReplies;
    }

    public final boolean isAccessibilityNotifications() {
        return accessibilityNotifications;
    }

    public final boolean isSuggestImprovedAutocorrect() {
        return suggestImprovedAutocorrect;
    }

    public final boolean isWifiCallingRelay() {
        return wifiCallingRelay;
    }

    public final boolean isBlockUnknownNoReply() {
        return blockUnknownNoReply;
    }

    public final boolean isQuietModeEnabled() {
        return quietModeEnabled;
    }

    public final boolean isExtraOptionEnabled() {
        return extraOptionEnabled;
    }

    public final boolean isFeatureEnabled() {
        return featureEnabled;
    }

    public final boolean isKeepAlive() {
        return keepAlive;
    }

    /**
     * Each step query tests only its own bit, so steps can be recorded in any order. Example:
     * maintenanceDone 6 (2|4) reports the migration and attachment steps as done and the SMS
     * capability step as not done.
     */
    public final boolean smsCapabilityChecked() {
        return (maintenanceDone & STEP_SMS_CAPABILITY) != 0;
    }

    public final boolean migrationChecked() {
        return (maintenanceDone & STEP_MIGRATION) != 0;
    }

    public final boolean attachmentsMoved() {
        return (maintenanceDone & STEP_ATTACHMENTS_MOVED) != 0;
    }

    public final boolean unreadCleanupDone() {
        return (maintenanceDone & STEP_UNREAD_CLEANUP) != 0;
    }

    public final boolean emptyConversationsPurged() {
        return (maintenanceDone & STEP_EMPTY_PURGED) != 0;
    }

    public final boolean stateRepaired() {
        return (maintenanceDone & STEP_STATE_REPAIRED) != 0;
    }

    /**
     * This reads the highest step bit, 64. Its getter-style name differs from the other step
     * queries, but it works the same way.
     */
    public final boolean getStalePreviewsRepaired() {
        return (maintenanceDone & STEP_STALE_PREVIEWS) != 0;
    }

    /** True once every startup maintenance step is recorded, so the startup pass has nothing left. */
    public final boolean isEnabled() {
        // The test is exact equality with 127, the seven step bits together. A value that also
        // carries a higher bit, such as 255, returns false here even though every step query
        // returns true.
        return maintenanceDone == 127;
    }

    @Override
    public final boolean equals(Object o) {
        // The instanceof check rejects null and any other type, so only another FieldMask with all
        // fifteen fields equal counts as equal.
        if (this == o) return true;
        if (!(o instanceof FieldMask)) return false;
        FieldMask that = (FieldMask) o;
        return lastSyncTimestamp == that.lastSyncTimestamp
                && messageStoreForward == that.messageStoreForward
                && verifyChangesIdentity == that.verifyChangesIdentity
                && backupImessage == that.backupImessage
                && suggestPhrases == that.suggestPhrases
                && lockScreenReplies == that.lockScreenReplies
                && accessibilityNotifications == that.accessibilityNotifications
                && suggestImprovedAutocorrect == that.suggestImprovedAutocorrect
                && wifiCallingRelay == that.wifiCallingRelay
                && blockUnknownNoReply == that.blockUnknownNoReply
                && quietModeEnabled == that.quietModeEnabled
                && extraOptionEnabled == that.extraOptionEnabled
                && featureEnabled == that.featureEnabled
                && keepAlive == that.keepAlive
                && maintenanceDone == that.maintenanceDone;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the same fifteen fields that equals compares, so equal records
        // get equal hashes. maintenanceDone is added as its plain int value.
        int result = Long.hashCode(lastSyncTimestamp);
        result = result * 31 + Boolean.hashCode(messageStoreForward);
        result = result * 31 + Boolean.hashCode(verifyChangesIdentity);
        result = result * 31 + Boolean.hashCode(backupImessage);
        result = result * 31 + Boolean.hashCode(suggestPhrases);
        result = result * 31 + Boolean.hashCode(lockScreenReplies);
        result = result * 31 + Boolean.hashCode(accessibilityNotifications);
        result = result * 31 + Boolean.hashCode(suggestImprovedAutocorrect);
        result = result * 31 + Boolean.hashCode(wifiCallingRelay);
        result = result * 31 + Boolean.hashCode(blockUnknownNoReply);
        result = result * 31 + Boolean.hashCode(quietModeEnabled);
        result = result * 31 + Boolean.hashCode(extraOptionEnabled);
        result = result * 31 + Boolean.hashCode(featureEnabled);
        result = result * 31 + Boolean.hashCode(keepAlive);
        result = result * 31 + maintenanceDone;
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field by name. maintenanceDone appears as a decimal number, for example 127
        // once all seven steps are recorded.
        return "FieldMask(lastSyncTimestamp=" + lastSyncTimestamp + ", messageStoreForward=" + messageStoreForward + ", verifyChangesIdentity=" + verifyChangesIdentity + ", backupImessage=" + backupImessage + ", suggestPhrases=" + suggestPhrases + ", lockScreenReplies=" + lockScreenReplies + ", accessibilityNotifications=" + accessibilityNotifications + ", suggestImprovedAutocorrect=" + suggestImprovedAutocorrect + ", wifiCallingRelay=" + wifiCallingRelay + ", blockUnknownNoReply=" + blockUnknownNoReply + ", quietModeEnabled=" + quietModeEnabled + ", extraOptionEnabled=" + extraOptionEnabled + ", featureEnabled=" + featureEnabled + ", keepAlive=" + keepAlive + ", maintenanceDone=" + maintenanceDone + ")";
    }
}
