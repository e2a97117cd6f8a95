package unnamed

/** The message retention as the sync worker reads it: days kept (null = all) and the last purge. */
data class RetentionSettings(val days: Int?, val lastRunAt: Long?)

/** The telephony import position: the date of the newest system message already imported. */
data class TelephonySyncSettings(val watermark: Long)

val AppSettings.retention: RetentionSettings get() = RetentionSettings(archiveOlderThanDays, retentionLastRunAt)

val AppSettings.telephonySync: TelephonySyncSettings get() = TelephonySyncSettings(advanced.lastSyncTimestamp)

/** A copy with the given retention and import position; the other settings stay. */
fun AppSettings.copy(
    retention: RetentionSettings = this.retention,
    telephonySync: TelephonySyncSettings = this.telephonySync,
): AppSettings {
    val f = advanced
    val advanced = FieldMask(
        telephonySync.watermark, f.messageStoreForward, f.verifyChangesIdentity, f.backupImessage, f.suggestPhrases,
        f.lockScreenReplies, f.accessibilityNotifications, f.suggestImprovedAutocorrect, f.wifiCallingRelay,
        f.blockUnknownNoReply, f.quietModeEnabled, f.extraOptionEnabled, f.featureEnabled, f.keepAlive,
    )
    return AppSettings(
        appearance, conversations, sending, notifications, security, blocking, backup, advanced,
        retention.days, backupPeriodicity, backupConnectivity, offlineOnly, retention.lastRunAt,
    )
}
