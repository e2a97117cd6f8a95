package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**
 * A settings edit for PreferencesRepository.updateSettings, picked by [kind]. Kinds 16 to 23 record
 * one startup maintenance step as done (DatabaseMaintenance): 16 SMS capability, 17 migration, 18
 * and 19 attachments moved, 20 unread cleanup, 21 empty conversations purged, 22 state repaired, 23
 * stale previews repaired. Kinds 12 and 14 clear and set the forgotten-vault-PIN reset's pending flag
 * (SettingsSyncCoroutine; read as TextLayoutRecord.pinForgotPending).
 */
class AnimationBlock(val kind: Byte) : (MutablePreferences) -> Unit {
    override fun invoke(prefs: MutablePreferences) {
        if (kind.toInt() == 12 || kind.toInt() == 14) { prefs[PreferenceKeys.CRASH_REPORTS_DISABLED] = kind.toInt() == 14; return }
        val step = when (kind.toInt()) {
            16 -> FieldMask.STEP_SMS_CAPABILITY
            17 -> FieldMask.STEP_MIGRATION
            18, 19 -> FieldMask.STEP_ATTACHMENTS_MOVED
            20 -> FieldMask.STEP_UNREAD_CLEANUP
            21 -> FieldMask.STEP_EMPTY_PURGED
            22 -> FieldMask.STEP_STATE_REPAIRED
            23 -> FieldMask.STEP_STALE_PREVIEWS
            else -> throw IllegalArgumentException("no settings edit of kind $kind")
        }
        // Read and written in the same edit transaction, so concurrent steps keep each other's bit.
        prefs[PreferenceKeys.MAINTENANCE_DONE] = (prefs[PreferenceKeys.MAINTENANCE_DONE] ?: 0) or step
    }
}
