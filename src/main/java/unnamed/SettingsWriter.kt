/*
 * Updates the stored app settings by reading them from the preferences being edited, applying a
 * caller's transform and writing back only the parts that differ. update runs inside
 * updateSettings, so toAppSettings, the transform and writeSettings all work on one
 * MutablePreferences receiver. writeSettings compares each section of the old and new AppSettings
 * with !=, and for each section that differs it rewrites every key of that section. Enums are
 * stored by name, nullable values go through putOrRemove so that null deletes the key, and the
 * Safety Call contacts are stored as one JSON string built by encodeSafetyContacts.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import org.json.JSONArray
import org.json.JSONObject

/**
 * Applies [transform] to the stored settings in one DataStore transaction and writes back the
 * sections it changed; the key of each field is the one [PreferencesRepository.toAppSettings]
 * reads it from.
 */
suspend fun PreferencesRepository.update(transform: (AppSettings) -> AppSettings) {
    // The block's receiver is the preferences being edited, and it is handed to both toAppSettings
    // and writeSettings.
    updateSettings {
        // current is decoded from the same preferences that are about to be written, so
        // writeSettings compares against what this edit actually holds, not against an earlier
        // snapshot.
        val current = toAppSettings(this)
        // If transform returns current unchanged, every comparison in writeSettings is equal and
        // nothing is written.
        val next = transform(current)
        writeSettings(this, current, next)
    }
}

/**
 * A null value deletes the key, so a later read finds it absent rather than holding an old value.
 */
private fun <T> MutablePreferences.putOrRemove(key: Preferences.Key<T>, value: T?) {
    if (value == null) remove(key) else set(key, value)
}

/** The Safety Call contacts as the JSON array MutableContentVisitor.decode reads. */
internal fun encodeSafetyContacts(contacts: List<SafetyContact>): String {
    val array = JSONArray()
    for (contact in contacts) {
        // A null name is written as JSONObject.NULL because org.json's put with a plain null drops
        // the key, and the "name" entry would then be missing.
        array.put(JSONObject().put("name", contact.name ?: JSONObject.NULL).put("phone", contact.phone))
    }
    // An empty list produces "[]".
    return array.toString()
}

/**
 * Within a changed section every key is rewritten, including fields that kept their value. A
 * section equal in old and new leaves its keys untouched, even keys that have never been stored.
 * Top-level values such as offlineOnly are compared and written one at a time.
 */
internal fun writeSettings(prefs: MutablePreferences, old: AppSettings, new: AppSettings) {
    if (new.appearance != old.appearance) {
        val a = new.appearance
        // Enums are stored by their constant name, so renaming a constant changes the stored
        // string.
        prefs[PreferenceKeys.THEME_MODE] = a.themeMode.name
        prefs[PreferenceKeys.AVATARS_ENABLED] = a.avatarsEnabled
        // A null hiveSyncPort removes the key instead of storing a value.
        prefs.putOrRemove(PreferenceKeys.HIVE_SYNC_PORT, a.hiveSyncPort)
        prefs[PreferenceKeys.DENSITY_MODE] = a.textSize.name
        prefs[PreferenceKeys.STYLE_MODE] = a.layoutStyle.name
        prefs[PreferenceKeys.LOGGING] = a.loggingEnabled
    }
    if (new.conversations != old.conversations) {
        val c = new.conversations
        prefs[PreferenceKeys.TIME_FORMAT] = c.sortMode.name
        prefs[PreferenceKeys.DRAFT_LIMIT] = c.previewLines
        prefs[PreferenceKeys.AUDIO_PREVIEWS] = c.showAvatars
        prefs.putOrRemove(PreferenceKeys.SIGNATURE, c.signature)
    }
    if (new.sending != old.sending) {
        val s = new.sending
        prefs[PreferenceKeys.GROUP_CONVERSATIONS] = s.groupConversations
        prefs[PreferenceKeys.CARD_LINES] = s.cardLines
        prefs[PreferenceKeys.CARD_STYLE] = s.cardStyle.name
        prefs[PreferenceKeys.LEADING_AVATAR] = s.leadingAvatar
        prefs.putOrRemove(PreferenceKeys.EFFECT_COOLDOWN_MS, s.effectCooldownMs)
        prefs[PreferenceKeys.LOCK_SCREEN_PREVIEWS] = s.lockScreenPreviews
        prefs.putOrRemove(PreferenceKeys.SENSITIVE_CONTENT, s.sensitiveContent)
        prefs[PreferenceKeys.ATTACH_LINK_PREVIEWS] = s.attachLinkPreviews
        prefs[PreferenceKeys.AUTO_DOWNLOAD_MEDIA] = s.autoDownloadMedia
        prefs[PreferenceKeys.NOTIFICATION_EMOJI] = s.notificationEmoji
        prefs[PreferenceKeys.NOTIFICATION_STYLE] = s.replyStyle.name
        prefs.putOrRemove(PreferenceKeys.QUICK_REPLY_INPUT, s.quickReplyInput)
        prefs.putOrRemove(PreferenceKeys.NOTIFICATION_TAPBACK, s.notificationTapback)
    }
    if (new.notifications != old.notifications) {
        val n = new.notifications
        prefs[PreferenceKeys.CHANNEL_HEADS_UP] = n.enabled
        prefs[PreferenceKeys.CHANNEL_IMPORTANCE] = n.style.name
        prefs[PreferenceKeys.CHANNEL_LOCK_VISIBILITY] = n.preview.name
        prefs[PreferenceKeys.CHANNEL_LED] = n.inlineReply
    }
    if (new.security != old.security) {
        val t = new.security
        prefs[PreferenceKeys.PIN_PROTECTION] = t.lockType.name
        prefs[PreferenceKeys.AUTO_LOCK_DELAY] = t.autoLockDelay.name
        prefs[PreferenceKeys.OBFUSCATE_PREVIEWS] = t.appLockEnabled
        prefs[PreferenceKeys.ANALYTICS_DISABLED] = t.autoLockEnabled
        prefs[PreferenceKeys.CRASH_REPORTS_DISABLED] = t.pinForgotPending
        // The store and emergency parts are written only inside this branch, so they are saved
        // only when new.security != old.security.
        val p = t.store
        prefs[PreferenceKeys.HISTORY_RECORDING] = p.enabled
        prefs[PreferenceKeys.HISTORY_MAX_ITEMS] = p.intervalMillis
        prefs[PreferenceKeys.LAST_CLEANUP_TIME] = p.lastWallClockMillis
        prefs[PreferenceKeys.HISTORY_CLEANUP_INTERVAL_MS] = p.lastElapsedRealtime
        prefs[PreferenceKeys.LAST_INBOUND_DATE] = p.remainingMillis
        // The contact list is stored as a single JSON string, so any change rewrites the whole
        // list.
        prefs[PreferenceKeys.SPAM_MESSAGES] = encodeSafetyContacts(p.contacts)
        prefs[PreferenceKeys.UNKNOWN_SENDERS] = p.template.name
        prefs[PreferenceKeys.SHARED_CONTACTS] = p.customMessage
        prefs[PreferenceKeys.SHARED_CONTACTS_EXPIRY] = p.startedAt
        prefs[PreferenceKeys.MESSAGE_BOOKMARKS] = p.attemptCount
        prefs[PreferenceKeys.EFFECT_LAST_PLAYED] = p.failedAttemptAt
        prefs[PreferenceKeys.HISTORY_RANGE_START] = p.sequence
        prefs[PreferenceKeys.HISTORY_RANGE_END] = p.snoozeUntil
        // effectReuseDelay is stored as its toString() text, and the key is removed when it is
        // null.
        prefs.putOrRemove(PreferenceKeys.EFFECT_REUSE_DELAY, p.effectReuseDelay?.toString())
        val e = t.emergency
        prefs[PreferenceKeys.ARCHIVED_COUNT_DASHBOARD] = e.enabled
        prefs[PreferenceKeys.SHARE_LOCATION_DURATION] = e.selectedTemplate.name
        prefs[PreferenceKeys.DEFAULT_TYPING_INDICATORS] = e.locationRequested
        prefs[PreferenceKeys.BIOMETRIC_TIMEOUT_MS] = e.lastCallWall
        prefs[PreferenceKeys.CHAT_SORT_STATE] = e.lastCallElapsed
        prefs[PreferenceKeys.READ_RECEIPTS_ENABLED] = t.policyOfficialShortcut
        prefs[PreferenceKeys.TYPING_INDICATORS_ENABLED] = t.policyOfficialCall
        prefs[PreferenceKeys.DELIVERY_RECEIPTS_ENABLED] = t.deliveryReceiptsEnabled
        prefs[PreferenceKeys.DEFAULT_CALL_MODE] = t.dialerMode.name
        prefs[PreferenceKeys.CONVERSATION_CALDAV_DELAY] = t.policyOkSmsEnabled
        prefs[PreferenceKeys.CONVERSATION_BADGES_ENABLED] = t.conversationBadgesEnabled
        prefs.putOrRemove(PreferenceKeys.RETENTION_MONTHS, t.retentionMonths)
        prefs.putOrRemove(PreferenceKeys.SCHEDULED_SEND_MS, t.scheduledSendMs)
        prefs[PreferenceKeys.MESSAGE_TRANSLATIONS] = t.messageTranslations
    }
    // For blocking and backup, the only field stored is enabled.
    if (new.blocking != old.blocking) prefs[PreferenceKeys.PAID_DEVELOPER_MODE] = new.blocking.enabled
    if (new.backup != old.backup) prefs[PreferenceKeys.CAPTIONS_ENABLED] = new.backup.enabled
    // For these nullable top-level values, null removes the stored key.
    if (new.archiveOlderThanDays != old.archiveOlderThanDays) prefs.putOrRemove(PreferenceKeys.ARCHIVE_OLDER_THAN_DAYS, new.archiveOlderThanDays)
    if (new.retentionLastRunAt != old.retentionLastRunAt) prefs.putOrRemove(PreferenceKeys.RETENTION_LAST_RUN_AT, new.retentionLastRunAt)
    if (new.backupPeriodicity != old.backupPeriodicity) prefs[PreferenceKeys.BACKUP_PERIODICITY_DAYS] = new.backupPeriodicity
    if (new.backupConnectivity != old.backupConnectivity) prefs[PreferenceKeys.BACKUP_UNMETERED_ONLY] = new.backupConnectivity
    if (new.offlineOnly != old.offlineOnly) prefs[PreferenceKeys.OFFLINE_ONLY] = new.offlineOnly
    // advanced follows the same rule as the sections above: any difference rewrites all of its
    // keys.
    if (new.advanced != old.advanced) {
        val f = new.advanced
        prefs[PreferenceKeys.LAST_SYNC_TIMESTAMP] = f.lastSyncTimestamp
        prefs[PreferenceKeys.MESSAGE_STORE_FORWARD] = f.messageStoreForward
        prefs[PreferenceKeys.VERIFY_CHANGES_IDENTITY] = f.verifyChangesIdentity
        prefs[PreferenceKeys.BACKUP_IMESSAGE] = f.backupImessage
        prefs[PreferenceKeys.SUGGEST_PHRASES] = f.suggestPhrases
        prefs[PreferenceKeys.LOCK_SCREEN_REPLIES] = f.lockScreenReplies
        prefs[PreferenceKeys.ACCESSIBILITY_NOTIFICATIONS] = f.accessibilityNotifications
        prefs[PreferenceKeys.SUGGEST_IMPROVED_AUTOCORRECT] = f.suggestImprovedAutocorrect
        prefs[PreferenceKeys.WIFI_CALLING_RELAY] = f.wifiCallingRelay
        prefs[PreferenceKeys.BLOCK_UNKNOWN_NO_REPLY] = f.blockUnknownNoReply
        prefs[PreferenceKeys.QUIET_MODE_ENABLED] = f.quietModeEnabled
        prefs[PreferenceKeys.EXTRA_OPTION_ENABLED] = f.extraOptionEnabled
        prefs[PreferenceKeys.CLAIM_PUSH_NOTIFICATIONS] = f.featureEnabled
        prefs[PreferenceKeys.KEEP_ALIVE] = f.keepAlive
    }
}
