/*
 * Stores two emergency contacts and an alert template directly through the preferences repository,
 * opens the emergency screen through its shortcut action, holds the alert button on the Compose
 * test clock and checks the texts sent, then that a second hold during the cooldown sends nothing.
 * The second test only navigates settings, from the emergency entry to the contacts setup. app and
 * component are built when each test instance is created, and the @After step clears the stored
 * settings so contacts don't carry over into other tests.
 */
package com.bridanex.sms.ui.emergency

import android.content.Intent
import android.telephony.SmsManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import com.bridanex.sms.AppRunner
import com.bridanex.sms.MainActivity
import com.bridanex.sms.R
import com.bridanex.sms.installSmsService
import com.bridanex.sms.settings.clearSettings
import com.bridanex.sms.settings.clickItem
import com.bridanex.sms.settings.launchApp
import com.bridanex.sms.settings.openFromMenu
import com.bridanex.sms.settings.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.AppSettings
import unnamed.CallTemplate
import unnamed.EmergencyTemplate
import unnamed.PreferenceStore
import unnamed.SafetyContact
import unnamed.TextLayoutRecord
import unnamed.TextStyleSpanInfo
import unnamed.update

/** Job 28: holding the alert button texts each emergency contact, then the 60 s cooldown holds the button; the setup's 'Choose contacts' leads to where its contacts are added. */
@RunWith(AppRunner::class)
class EmergencyAlertTest {
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * launchApp runs during field initialisation, before any test body.
     */
    private val app = launchApp()
    private val component = app.generatedComponent() as AppComponent

    @After
    fun resetSettings() = clearSettings()

    @Test
    fun holdSendsTheAlertToEachContactThenCoolsDown() {
        installSmsService()
        val contacts = listOf(SafetyContact("Ana", "+33612345678"), SafetyContact("Bo", "+33698765432"))
        // Built positionally; the contacts list here is the one the alert is expected to text.
        val store = PreferenceStore(false, 3_600_000L, 0L, 1L, 3_600_000L, contacts, CallTemplate.CHECK_IN, "", 0L, 0, 0L, 0L, 0L, null)
        // The template given here is NEED_HELP; the message asserted after the hold is the text
        // expected from it.
        val emergency = TextStyleSpanInfo(true, EmergencyTemplate.NEED_HELP, false, 0L, 0L)
        runBlocking {
            // The settings are replaced in one update, with a security section holding the store
            // and emergency records above; the other arguments are passed as they stand.
            component.preferencesRepositoryProvider.get().update { s ->
                AppSettings.copy(s, null, null, null, null,
                    TextLayoutRecord.copy(s.security, null, null, false, false, store, emergency, false, false, false, false, false, null, null, false, 65439),
                    null, null, 239)
            }
        }
        // Robolectric's SmsManager shadow records the parameters of the last text sent, which the
        // assertions read.
        val sms = shadowOf(SmsManager.getDefault())
        // Presses, advances the Compose main clock 2.5 s while the finger stays down, then lifts,
        // so the hold is timed on the test clock rather than in real time.
        fun hold() {
            val button = compose.onNodeWithText("Hold to send the alert").performScrollTo()
            button.performTouchInput { down(center) }
            compose.mainClock.advanceTimeBy(2_500)
            button.performTouchInput { up() }
        }
        // A single non-waiting check, meant to be polled inside waitFor.
        fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
        val intent = Intent(app, MainActivity::class.java).setAction("com.bridanex.sms.SHORTCUT_OPEN_EMERGENCY")
        ActivityScenario.launch<MainActivity>(intent).use {
            // The ready status must show before the hold, or the press could land before the
            // screen has its settings.
            waitFor(compose) { shows(app.getString(R.string.emergency_status_ready)) }
            hold()
            // The contacts are texted in turn: the last send went to the second one.
            waitFor(compose) { sms.lastSentTextMessageParams?.destinationAddress == "+33698765432" }
            assertEquals("I need help. Please call me or come to me.", sms.lastSentTextMessageParams.text)
            // The cooldown status appears after the sends.
            waitFor(compose) { shows(app.getString(R.string.emergency_status_cooldown)) }
            // Clearing the record lets the null check below catch any send from the second hold.
            sms.clearLastSentTextMessageParams()
            hold()
            compose.waitForIdle()
            // Nothing was sent, so the hold during the cooldown was ignored.
            assertNull(sms.lastSentTextMessageParams)
        }
    }

    @Test
    fun chooseContactsOpensWhereTheAlertContactsAreAdded() {
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).setAction(Intent.ACTION_MAIN)).use {
            // The settings screen is opened from the overflow menu, then each item is clicked by
            // its localized title.
            openFromMenu(compose, app.getString(R.string.settings_title))
            clickItem(compose, app.getString(R.string.settings_emergency_title))
            clickItem(compose, app.getString(R.string.emergency_setup_contacts_cta))
            // The alert texts the Safety Call's contacts: its setup, with its "Add contact", opens.
            waitFor(compose) { compose.onAllNodesWithText(app.getString(R.string.safety_call_setup_add_contact)).fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
