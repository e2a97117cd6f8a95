/*
 * Drives the Safety check-in settings screen with Compose UI tests under Robolectric. Each test
 * launches MainActivity, opens Settings from the menu and then the Safety check-in item.
 * addContact fills and submits the add-contact dialog, then waits for the expected feedback text.
 * Saved contacts are read back through the component's preferences repository. The last test runs
 * SafetyCallWorker directly and checks its notification through Robolectric's NotificationManager
 * shadow.
 */
package com.bridanex.sms.ui.safetycall

import android.app.NotificationManager
import android.content.Intent
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.work.testing.TestListenableWorkerBuilder
import com.bridanex.sms.AppRunner
import com.bridanex.sms.MainActivity
import com.bridanex.sms.R
import com.bridanex.sms.settings.clearSettings
import com.bridanex.sms.settings.clickItem
import com.bridanex.sms.settings.launchApp
import com.bridanex.sms.settings.openFromMenu
import com.bridanex.sms.settings.saveSafetyCall
import com.bridanex.sms.settings.waitFor
import com.bridanex.sms.system.scheduler.SafetyCallWorker
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import unnamed.AppComponent
import unnamed.CallTemplate
import unnamed.PreferenceStore
import unnamed.SafetyContact

/** Safety check-in setup (Settings → Safety check-in): valid contacts are listed, an invalid phone is refused, a save stores the contacts. */
@RunWith(AppRunner::class)
class SafetyCallSetupTest {
    /**
     * An empty rule launches no activity; it attaches to whichever activity each test opens with
     * ActivityScenario.
     */
    @get:Rule val compose = createEmptyComposeRule()

    private val app = launchApp()
    /**
     * Matches nodes under a dialog, so the dialog's fields and buttons are told apart from nodes
     * with the same text on the screen behind it.
     */
    private val inDialog = hasAnyAncestor(isDialog())
    /**
     * fetchSemanticsNodes returns an empty list instead of failing when nothing matches, so this
     * check can be polled by waitFor.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    /** The "Contact added" snackbar covers the screen's lower buttons until it goes (4 s). */
    private fun waitForSnackbarGone() {
        // Moves the test clock 5 s, one second past the snackbar's 4 s, then polls until its text
        // is gone.
        compose.mainClock.advanceTimeBy(5_000)
        waitFor(compose) { !shown(app.getString(R.string.safety_call_contact_added)) }
    }
    /**
     * feedback is the string resource expected after Add: the added snackbar on success, or the
     * invalid-number text when the phone is refused.
     */
    private fun addContact(name: String, phone: String, feedback: Int) {
        // Waiting first keeps the previous call's snackbar from covering the Add button.
        waitForSnackbarGone()
        clickItem(compose, app.getString(R.string.safety_call_setup_add_contact))
        // Each field is found by its label text, and only inside the dialog, so each input goes to
        // the right field.
        compose.onNode(inDialog and hasSetTextAction() and hasText(app.getString(R.string.safety_call_setup_contact_name_label))).performTextInput(name)
        compose.onNode(inDialog and hasSetTextAction() and hasText(app.getString(R.string.safety_call_setup_contact_phone_label))).performTextInput(phone)
        compose.onNode(inDialog and hasClickAction() and hasText(app.getString(R.string.action_add))).performClick()
        waitFor(compose) { shown(app.getString(feedback)) }
    }

    @Test
    fun validContactsAreListedAndAnInvalidPhoneIsRefused() {
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).setAction(Intent.ACTION_MAIN)).use {
            openFromMenu(compose, app.getString(R.string.settings_title))
            clickItem(compose, app.getString(R.string.settings_safety_call_title))
            // The spaces around the number check that it is trimmed, so the list must show
            // 0612345678.
            addContact("Alice", " 0612345678 ", R.string.safety_call_contact_added)
            addContact("Bob", "+33 6 12 34 56 78", R.string.safety_call_contact_added)
            addContact("Carol", "12ab", R.string.settings_my_number_invalid)

            // Refused: "Invalid number" shows and the dialog stays open with the entry.
            compose.onNode(inDialog and hasSetTextAction() and hasText("Carol")).assertExists()
            // A refused entry leaves the dialog open, so it is cancelled before the list is
            // checked.
            compose.onNode(inDialog and hasClickAction() and hasText(app.getString(R.string.action_cancel))).performClick()
            compose.waitForIdle()

            // The two valid contacts are listed (the phone trimmed), the invalid one is not.
            listOf("Alice", "0612345678", "Bob", "+33 6 12 34 56 78").forEach { compose.onNode(hasText(it) and !inDialog).assertExists() }
            // A count of zero anywhere, dialog included, shows the refused contact was neither
            // listed nor kept.
            compose.onAllNodesWithText("Carol").assertCountEquals(0)
            compose.onAllNodesWithText("12ab").assertCountEquals(0)
        }
    }

    /** Saving stores the two contacts; the history below the form (no alert run yet) shows without a crash. */
    @Test
    fun savingTwoContactsStoresThem() {
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).setAction(Intent.ACTION_MAIN)).use {
            openFromMenu(compose, app.getString(R.string.settings_title))
            clickItem(compose, app.getString(R.string.settings_safety_call_title))
            addContact("Alice", "0612345678", R.string.safety_call_contact_added)
            addContact("Bob", "+33612345679", R.string.safety_call_contact_added)
            waitForSnackbarGone()
            clickItem(compose, app.getString(R.string.safety_call_setup_save))
            val settings = (app.generatedComponent() as AppComponent).preferencesRepositoryProvider.get()
            // Reads the stored phones in order; the !! fails the test if no settings are stored.
            fun stored() = runBlocking { settings.awaitSettings()!!.security.store.contacts.map { it.phone } }
            // Polls until the save shows up in the store, rather than reading it once right after
            // the click.
            waitFor(compose) { stored().isNotEmpty() }
            assertEquals(listOf("0612345678", "+33612345679"), stored())
            // The screens recompose with the stored contacts and the app stays up.
            compose.waitForIdle()
            assertTrue(shown(app.getString(R.string.settings_safety_call_title)))
        }
    }

    /** "I'm OK" on the Settings screen's Safety check-in card takes the worker's last-hour warning away at once. */
    @Test
    fun imOkInSettingsTakesTheWarningAway() {
        val component = app.generatedComponent() as AppComponent
        // A 48-hour Safety Call checked in 47 hours ago: the worker's run posts the warning.
        val hour = 3_600_000L
        val store = PreferenceStore(true, 48 * hour, System.currentTimeMillis() - 47 * hour, 1L, 48 * hour, listOf(SafetyContact("Ana", "+33612345678")), CallTemplate.CHECK_IN, "", 0L, 0, 0L, 0L, 0L, null)
        saveSafetyCall(store)
        ShadowSystemClock.advanceBy(Duration.ofHours(47))
        // Builds the worker with the component's worker factory so it gets its injected
        // dependencies, and runs doWork directly inside runBlocking instead of scheduling it
        // through WorkManager.
        runBlocking { TestListenableWorkerBuilder<SafetyCallWorker>(app).setWorkerFactory(component.workerFactoryProvider.get()).build().doWork() }
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The worker's run must have posted a notification under this id before the UI is touched.
        assertNotNull(notifications.getNotification(1145389380))
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).setAction(Intent.ACTION_MAIN)).use {
            openFromMenu(compose, app.getString(R.string.settings_title))
            clickItem(compose, app.getString(R.string.settings_safety_call_armed_im_ok_short))
            // Polls for up to 5 000 ms until the same notification is gone after the click.
            waitFor(compose, 5_000) { notifications.getNotification(1145389380) == null }
        }
        // Runs only when every step above passes; a failed assertion throws first and skips it.
        clearSettings()
    }
}
