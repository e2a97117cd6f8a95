/*
 * Sets a PIN through the component, launches MainActivity and drives the lock screen: Continue is
 * disabled while the field is empty, four wrong codes each show the wrong-code message, and a
 * fifth starts a 5 s lockout during which even the right PIN cannot be submitted. Both real time
 * and Robolectric's system clock are then moved past the lockout before the right PIN unlocks to
 * the conversation list. The @After step clears settings so the PIN does not lock later tests.
 */
package com.bridanex.sms.ui.lock

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.bridanex.sms.AppRunner
import com.bridanex.sms.MainActivity
import com.bridanex.sms.R
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import com.bridanex.sms.settings.clearSettings
import com.bridanex.sms.settings.launchApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowSystemClock
import unnamed.AppComponent

/** Job 2: with a PIN set the app opens locked; wrong PINs lead to the back-off, the right one unlocks. */
@RunWith(AppRunner::class)
class AppLockTest {
    @get:Rule val compose = createEmptyComposeRule()

    @After
    fun removePin() = clearSettings()

    @Test
    fun pinLockRefusesWrongCodesThenUnlocks() {
        val app = launchApp()
        val component = app.generatedComponent() as AppComponent
        // setPin must report success, or the app would not open locked.
        assertTrue(runBlocking { component.tokenRefresherProvider.get().setPin("2468".toCharArray()) })

        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).setAction(Intent.ACTION_MAIN)).use {
            // The PIN is checked off the main thread.
            fun shows(text: String) = compose.waitUntil(5_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
            shows(app.getString(R.string.lock_title))
            // The interaction is looked up again on each use, so the enabled checks below see the
            // button's current state.
            val unlock = compose.onNodeWithText(app.getString(R.string.action_continue))
            unlock.assertIsNotEnabled() // empty PIN
            fun enter(pin: String) {
                // Types the PIN into the lock screen's single editable field.
                compose.onNode(hasSetTextAction()).performTextInput(pin)
                unlock.performClick()
                compose.waitForIdle()
            }
            // Each of the first four wrong entries must show the wrong-code message.
            repeat(4) { enter("1111"); shows(app.getString(R.string.lock_wrong_code)) }
            enter("1111") // fifth failure: 5 s lockout
            // The lockout message is formatted with 5 seconds.
            shows(app.getString(R.string.lock_lockout_message, 5))
            compose.onNode(hasSetTextAction()).performTextInput("2468")
            // Typing the right PIN during the lockout leaves the button disabled.
            unlock.assertIsNotEnabled()
            // The lockout is read on both clocks: the wall clock (real here) and elapsed realtime.
            Thread.sleep(5_100)
            ShadowSystemClock.advanceBy(Duration.ofSeconds(6))
            // Polls until the Disabled property is gone from the button's semantics.
            compose.waitUntil(5_000) { unlock.fetchSemanticsNode().config.getOrNull(SemanticsProperties.Disabled) == null }
            unlock.performClick()
            compose.waitForIdle()
            // The list's search hint shows only once the app has unlocked.
            shows(app.getString(R.string.conversations_search_hint))
        }
    }
}
