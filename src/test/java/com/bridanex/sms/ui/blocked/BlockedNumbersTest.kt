/*
 * Walks from the conversation list's overflow menu into settings and the blocked-numbers screen,
 * blocks a number typed with spaces through the add dialog, then unblocks it after a confirmation.
 * Each step is driven by localized string resources and gated on the shows helper, which polls for
 * the next expected text before the test goes on.
 */
package com.bridanex.sms.ui.blocked

import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.bridanex.sms.AppRunner
import com.bridanex.sms.MainActivity
import com.bridanex.sms.R
import com.bridanex.sms.settings.launchApp
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Job 26: from the app's settings, a number is blocked, listed, then unblocked after the confirmation. */
@RunWith(AppRunner::class)
class BlockedNumbersTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun blockAndUnblockANumber() {
        val app = launchApp()
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).setAction(Intent.ACTION_MAIN)).use {
            // Polls for up to 5 s for any node carrying the text in the unmerged tree, so text
            // nested inside a merged button still counts; waitUntil throws on timeout, which fails
            // the test.
            fun shows(text: String) = compose.waitUntil(5_000) { compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithContentDescription(app.getString(R.string.action_more)).performClick()
            compose.onNodeWithText(app.getString(R.string.settings_title)).performClick()
            shows(app.getString(R.string.blocked_title))
            // The entry is scrolled into view first because it may sit below the visible part of
            // the settings list.
            compose.onNodeWithText(app.getString(R.string.blocked_title)).performScrollTo().performClick()
            val add = app.getString(R.string.blocked_add)
            shows(add)
            compose.onNodeWithText(add, useUnmergedTree = true).performClick()
            // With the dialog open a single editable field is expected; onNode fails if it finds
            // none or several.
            compose.onNode(hasSetTextAction()).performTextInput("+33 6 12 34 56 78")
            // The dialog's confirm button (the screen's add button comes first).
            compose.onAllNodes(hasText(add) and hasClickAction()).onLast().performClick()
            // The row shows the number exactly as typed, spaces included.
            shows("+33 6 12 34 56 78")
            // With one blocked number there is a single unblock icon, matched by its content
            // description.
            compose.onNodeWithContentDescription(app.getString(R.string.action_unblock)).performClick()
            // The confirmation body is formatted with the number, so matching it shows the dialog
            // names the entry being removed.
            shows(app.getString(R.string.blocked_unblock_confirm_body, "+33 6 12 34 56 78"))
            // As with adding, the last clickable node with the unblock label is taken as the
            // dialog's button.
            compose.onAllNodes(hasText(app.getString(R.string.action_unblock)) and hasClickAction()).onLast().performClick()
            // Passes only once no node shows the number at all, so both the row and the dialog
            // text are gone.
            compose.waitUntil(5_000) { compose.onAllNodesWithText("+33 6 12 34 56 78").fetchSemanticsNodes().isEmpty() }
        }
    }
}
