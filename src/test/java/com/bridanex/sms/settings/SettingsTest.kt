/*
 * Drives the Settings screen through Compose test nodes inside a launched MainActivity and checks
 * each change against the settings flow from PreferencesRepository rather than against the UI. The
 * steps run in order on one shared state: the delivery-reports switch is flipped, the preview
 * picker is set, and then the reset must bring the switch back to its starting value.
 */
package com.bridanex.sms.settings

import android.content.Intent
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.bridanex.sms.AppRunner
import com.bridanex.sms.MainActivity
import com.bridanex.sms.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.AppComponent
import unnamed.PreferencesRepository
import unnamed.PreviewMode

/** Settings: the delivery-reports switch, a picker (message preview) and "Reset settings" change the stored settings. */
@RunWith(AppRunner::class)
class SettingsTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun itemsChangeTheStoredSettings() {
        val app = launchApp()
        // The flow is read afresh inside each waitFor condition, so each check sees the value the
        // repository holds at that moment.
        val settings = (app.generatedComponent() as AppComponent).get(PreferencesRepository::class.java).settings
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).setAction(Intent.ACTION_MAIN)).use {
            openFromMenu(compose, app.getString(R.string.settings_title))
            // Captured before the click, so the test works whichever value the switch starts with;
            // the reset check at the end compares against this same value.
            val before = settings.value.security.deliveryReceiptsEnabled
            clickItem(compose, app.getString(R.string.settings_delivery_reports))
            waitFor(compose, 10_000) { settings.value.security.deliveryReceiptsEnabled != before }

            // A picker stores its choice at once.
            clickItem(compose, app.getString(R.string.settings_notif_preview))
            // "Never" says what its notices show: the "Unknown sender" label, no text.
            compose.onNode(hasAnyAncestor(isDialog()) and hasText(app.getString(R.string.mms_failure_notification_body_unknown_sender), substring = true)).assertExists()
            // Limiting the match to clickable nodes inside the dialog keeps it from hitting other
            // nodes that carry the same text.
            compose.onNode(hasAnyAncestor(isDialog()) and hasClickAction() and hasText(app.getString(R.string.settings_notif_preview_never))).performClick()
            waitFor(compose, 10_000) { settings.value.notifications.preview == PreviewMode.NEVER }

            clickItem(compose, app.getString(R.string.settings_reset_all))
            compose.onNode(hasAnyAncestor(isDialog()) and hasClickAction() and hasText(app.getString(R.string.action_confirm))).performClick()
            waitFor(compose, 10_000) { settings.value.security.deliveryReceiptsEnabled == before }
        }
    }
}
