/*
 * Turns the pairs stored in a DataStore into a single AppSettings value and keeps the latest one
 * for readers. dataStore.data passes through an empty catch and toAppSettings. A coroutine started
 * in scope at construction collects that flow into a StateFlow, sets ready and completes
 * updateLock. awaitSettings uses those two to return the first loaded value, or null. Edits reach
 * readers only through that same collected flow.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class PreferencesRepository(context: Context, private val scope: CoroutineScope) {
    private val dataStore = context.dataStore
    /**
     * The collector sets this after each emission, the first one included. It is volatile so that
     * awaitSettings, running on another thread, sees the write without waiting on updateLock.
     */
    @Volatile var ready = false

    /**
     * Every collector of this cold flow starts its own DataStore read. The empty catch drops an
     * upstream error and ends the flow normally, so the init collector finishes and the completion
     * handler reports false when no value came first.
     */
    @JvmField val settingsFlow = dataStore.data
        .catch { }
        .map { prefs -> toAppSettings(prefs) }

    private val sharedSettings = MutableStateFlow(AppSettings())
    val settings: StateFlow<AppSettings> = sharedSettings.asStateFlow()
    /**
     * Completed at most once: true on the first emission, or false when the collecting job ends
     * before any emission. A later complete call returns false and leaves the value as it was.
     */
    private val updateLock = CompletableDeferred<Boolean>()

    // Signals true once the first value arrived, false if collection ends without one.
    init { scope.launch { settingsFlow.collect { value -> sharedSettings.emit(value); ready = true; runCatching { updateLock.complete(true) } } }.invokeOnCompletion { runCatching { updateLock.complete(false) } }; }

    // Unknown or missing enum names fall back to the given default.
    private inline fun <reified T : Enum<T>> enumValue(raw: String?, default: T): T = raw?.let { runCatching { enumValueOf<T>(it) }.getOrNull() } ?: default

    /**
     * Builds the whole settings tree from one Preferences snapshot. A missing key takes the
     * literal written beside it, while nullable fields such as HIVE_SYNC_PORT stay null. For
     * example, with THEME_MODE absent enumValue gives ThemeMode.SYSTEM. With THEME_MODE holding a
     * name ThemeMode lacks, enumValueOf throws, runCatching turns that into null, and SYSTEM
     * applies again.
     */
    fun toAppSettings(prefs: Preferences): AppSettings {
        // A stored style name wins. Otherwise the NOTIFICATION_EMOJI flag picks EMOJI_ONLY or
        // TAPBACK_EN, and with neither set the SendingSettings default applies. Unknown names
        // count as unset.
        fun parseNotificationStyle(raw: String?, prefs: Preferences): ReplyStyle {
            val enumValue = raw?.let { value -> runCatching { ReplyStyle.valueOf(value) }.getOrNull() }
            return when {
                enumValue != null -> enumValue
                // With NOTIFICATION_STYLE absent and NOTIFICATION_EMOJI true, this branch gives
                // EMOJI_ONLY. With NOTIFICATION_EMOJI also absent, the read is null, so neither
                // comparison matches and the else branch runs.
                prefs[PreferenceKeys.NOTIFICATION_EMOJI] == true -> ReplyStyle.EMOJI_ONLY
                prefs[PreferenceKeys.NOTIFICATION_EMOJI] == false -> ReplyStyle.TAPBACK_EN
                else -> SendingSettings().replyStyle
            }
        }

        // The arguments are positional, so two swapped values of one type, such as two Booleans,
        // would still compile and mix up settings. Blank QUICK_REPLY_INPUT or NOTIFICATION_TAPBACK
        // values become null. A blank SPAM_MESSAGES value gives an empty list without calling
        // MutableContentVisitor.decode. EFFECT_REUSE_DELAY reaches EffectReuseCodec.decode even
        // when it is null.
        return AppSettings(
            AppearanceSettings(enumValue(prefs[PreferenceKeys.THEME_MODE], ThemeMode.SYSTEM), prefs[PreferenceKeys.AVATARS_ENABLED] ?: true, prefs[PreferenceKeys.HIVE_SYNC_PORT], enumValue(prefs[PreferenceKeys.DENSITY_MODE], TextSizeLevel.MEDIUM), enumValue(prefs[PreferenceKeys.STYLE_MODE], LayoutStyle.STANDARD), prefs[PreferenceKeys.LOGGING] == true),
            ConversationSettings(enumValue(prefs[PreferenceKeys.TIME_FORMAT], ConversationSortOrder.DATE), prefs[PreferenceKeys.DRAFT_LIMIT] ?: 1, prefs[PreferenceKeys.AUDIO_PREVIEWS] ?: true, prefs[PreferenceKeys.SIGNATURE]),
            SendingSettings(prefs[PreferenceKeys.GROUP_CONVERSATIONS] ?: true, prefs[PreferenceKeys.CARD_LINES] ?: 3, enumValue(prefs[PreferenceKeys.CARD_STYLE], BalanceMode.BALANCED), prefs[PreferenceKeys.LEADING_AVATAR] ?: false, prefs[PreferenceKeys.EFFECT_COOLDOWN_MS], prefs[PreferenceKeys.LOCK_SCREEN_PREVIEWS] ?: false, prefs[PreferenceKeys.SENSITIVE_CONTENT], prefs[PreferenceKeys.ATTACH_LINK_PREVIEWS] ?: true, prefs[PreferenceKeys.AUTO_DOWNLOAD_MEDIA] ?: false, prefs[PreferenceKeys.NOTIFICATION_EMOJI] ?: false, parseNotificationStyle(prefs[PreferenceKeys.NOTIFICATION_STYLE], prefs), prefs[PreferenceKeys.QUICK_REPLY_INPUT]?.takeIf { it.isNotBlank() }, prefs[PreferenceKeys.NOTIFICATION_TAPBACK]?.takeIf { it.isNotBlank() }),
            ChannelSettings(prefs[PreferenceKeys.CHANNEL_HEADS_UP] ?: true, enumValue(prefs[PreferenceKeys.CHANNEL_IMPORTANCE], NotificationStyle.HEADS_UP), enumValue(prefs[PreferenceKeys.CHANNEL_LOCK_VISIBILITY], PreviewMode.ALWAYS), prefs[PreferenceKeys.CHANNEL_LED] ?: true),
            TextLayoutRecord(
                enumValue(prefs[PreferenceKeys.PIN_PROTECTION], LockType.OFF), enumValue(prefs[PreferenceKeys.AUTO_LOCK_DELAY], AutoLockDelay.ONE_MINUTE), prefs[PreferenceKeys.OBFUSCATE_PREVIEWS] ?: true, prefs[PreferenceKeys.ANALYTICS_DISABLED] ?: true, prefs[PreferenceKeys.CRASH_REPORTS_DISABLED] ?: false,
                PreferenceStore(prefs[PreferenceKeys.HISTORY_RECORDING] ?: false, prefs[PreferenceKeys.HISTORY_MAX_ITEMS] ?: 172_800_000L, prefs[PreferenceKeys.LAST_CLEANUP_TIME] ?: 0L, prefs[PreferenceKeys.HISTORY_CLEANUP_INTERVAL_MS] ?: 0L, prefs[PreferenceKeys.LAST_INBOUND_DATE] ?: 0L, prefs[PreferenceKeys.SPAM_MESSAGES]?.takeIf { it.isNotBlank() }?.let { raw -> MutableContentVisitor.decode(raw) } ?: emptyList(), enumValue(prefs[PreferenceKeys.UNKNOWN_SENDERS], CallTemplate.CHECK_IN), prefs[PreferenceKeys.SHARED_CONTACTS] ?: "", prefs[PreferenceKeys.SHARED_CONTACTS_EXPIRY] ?: 0L, prefs[PreferenceKeys.MESSAGE_BOOKMARKS] ?: 0, prefs[PreferenceKeys.EFFECT_LAST_PLAYED] ?: 0L, prefs[PreferenceKeys.HISTORY_RANGE_START] ?: 0L, prefs[PreferenceKeys.HISTORY_RANGE_END] ?: 0L, EffectReuseCodec.decode(prefs[PreferenceKeys.EFFECT_REUSE_DELAY])),
                TextStyleSpanInfo(prefs[PreferenceKeys.ARCHIVED_COUNT_DASHBOARD] ?: false, enumValue(prefs[PreferenceKeys.SHARE_LOCATION_DURATION], EmergencyTemplate.NEED_HELP), prefs[PreferenceKeys.DEFAULT_TYPING_INDICATORS] ?: true, prefs[PreferenceKeys.BIOMETRIC_TIMEOUT_MS] ?: 0L, prefs[PreferenceKeys.CHAT_SORT_STATE] ?: 0L),
                prefs[PreferenceKeys.READ_RECEIPTS_ENABLED] ?: false, prefs[PreferenceKeys.TYPING_INDICATORS_ENABLED] ?: false, prefs[PreferenceKeys.DELIVERY_RECEIPTS_ENABLED] ?: false, enumValue(prefs[PreferenceKeys.DEFAULT_CALL_MODE], DialerMode.DIALER_ONLY), prefs[PreferenceKeys.CONVERSATION_CALDAV_DELAY] ?: true, prefs[PreferenceKeys.CONVERSATION_BADGES_ENABLED] ?: true,
                prefs[PreferenceKeys.RETENTION_MONTHS], prefs[PreferenceKeys.SCHEDULED_SEND_MS], prefs[PreferenceKeys.MESSAGE_TRANSLATIONS] ?: false),
            BlockingSettings(prefs[PreferenceKeys.PAID_DEVELOPER_MODE] ?: false),
            BackupSettings(prefs[PreferenceKeys.CAPTIONS_ENABLED] ?: true),
            FieldMask(prefs[PreferenceKeys.LAST_SYNC_TIMESTAMP] ?: 0L, prefs[PreferenceKeys.MESSAGE_STORE_FORWARD] ?: false, prefs[PreferenceKeys.VERIFY_CHANGES_IDENTITY] ?: false, prefs[PreferenceKeys.BACKUP_IMESSAGE] ?: false, prefs[PreferenceKeys.SUGGEST_PHRASES] ?: false, prefs[PreferenceKeys.LOCK_SCREEN_REPLIES] ?: false, prefs[PreferenceKeys.ACCESSIBILITY_NOTIFICATIONS] ?: false, prefs[PreferenceKeys.SUGGEST_IMPROVED_AUTOCORRECT] ?: false, prefs[PreferenceKeys.WIFI_CALLING_RELAY] ?: false, prefs[PreferenceKeys.BLOCK_UNKNOWN_NO_REPLY] ?: false, prefs[PreferenceKeys.QUIET_MODE_ENABLED] ?: false, prefs[PreferenceKeys.EXTRA_OPTION_ENABLED] ?: false, prefs[PreferenceKeys.CLAIM_PUSH_NOTIFICATIONS] ?: false, prefs[PreferenceKeys.KEEP_ALIVE] ?: false, prefs[PreferenceKeys.MAINTENANCE_DONE] ?: 0),
            prefs[PreferenceKeys.ARCHIVE_OLDER_THAN_DAYS], prefs[PreferenceKeys.BACKUP_PERIODICITY_DAYS] ?: 0, prefs[PreferenceKeys.BACKUP_UNMETERED_ONLY] ?: true, prefs[PreferenceKeys.OFFLINE_ONLY] ?: false, prefs[PreferenceKeys.RETENTION_LAST_RUN_AT]
        )
    }

    /**
     * Runs block on a mutable copy inside one DataStore edit, which commits the changes together.
     * Nothing is returned: settings changes only after the collector receives the next emission.
     */
    suspend fun updateSettings(block: MutablePreferences.() -> Unit) { dataStore.edit { preferences -> preferences.block() } }

    /**
     * Reads one string key through an edit whose block only reads. The lambda assigns the captured
     * local, which is returned after edit finishes, or null when the key is absent. Because the
     * read goes through edit, it waits for earlier edits to finish.
     */
    suspend fun loadValue(key: String): String? { var value: String? = null; dataStore.edit { preferences -> value = preferences[stringPreferencesKey(key)] }; return value }

    // Before the first value arrived, waits for the collector to signal.
    suspend fun awaitSettings(): AppSettings? { if (ready) return sharedSettings.value; return if (updateLock.await()) sharedSettings.value else null }

}
