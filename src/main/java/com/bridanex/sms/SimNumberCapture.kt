/*
 * Reads the phone's own number from the SIM and stores it under OWN_NUMBER in the preference
 * store, but only while no non-blank number is stored there. captureIfNeeded checks the stored
 * value, then calls readSimNumber, which checks the permission that fits the API level and asks
 * the matching system service; any failure gives null and nothing is written.
 */
package com.bridanex.sms

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import unnamed.PreferenceKeys
import unnamed.dataStore

/** Stores the phone's own number, read from the SIM, when none is stored yet. */
object SimNumberCapture {

    /** Does nothing when a number is stored, the permission is missing or the SIM has none. */
    suspend fun captureIfNeeded(context: Context) {
        val store = context.dataStore
        // An existing non-blank number is never replaced, and the SIM is not read at all.
        if (!store.data.first()[PreferenceKeys.OWN_NUMBER].isNullOrBlank()) return
        val number = readSimNumber(context)?.takeIf { it.isNotBlank() } ?: return
        // The value is checked again inside edit, so a number stored between the first read and
        // this write is kept.
        store.edit { prefs -> if (prefs[PreferenceKeys.OWN_NUMBER].isNullOrBlank()) prefs[PreferenceKeys.OWN_NUMBER] = number }
    }

    @SuppressLint("MissingPermission", "HardwareIds")
    private fun readSimNumber(context: Context): String? {
        // READ_PHONE_NUMBERS from API 26 on, READ_PHONE_STATE below that.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Manifest.permission.READ_PHONE_NUMBERS else Manifest.permission.READ_PHONE_STATE
        if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) return null
        // Any exception from the system service becomes null here.
        return runCatching {
            // API 33 and later read the number of the default subscription; earlier versions use
            // the deprecated line1Number.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.getSystemService(SubscriptionManager::class.java)
                    ?.getPhoneNumber(SubscriptionManager.getDefaultSubscriptionId())
            } else {
                @Suppress("DEPRECATION")
                context.getSystemService(TelephonyManager::class.java)?.line1Number
            }
        }.getOrNull()
    }
}
