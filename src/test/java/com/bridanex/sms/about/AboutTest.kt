/*
 * Checks the About screen as a launcher start reaches it. The app starts, MainActivity opens with
 * ACTION_MAIN, and About is chosen from the conversation list's menu. Then each of seven strings
 * must be found on screen: the privacy headline, the four badges, and the security title and body.
 */
package com.bridanex.sms.about

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import com.bridanex.sms.AppRunner
import com.bridanex.sms.MainActivity
import com.bridanex.sms.R
import com.bridanex.sms.settings.launchApp
import com.bridanex.sms.settings.openFromMenu
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** About (conversation list menu → About): the privacy card with its four badges and the security card. */
@RunWith(AppRunner::class)
class AboutTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun aboutShowsItsCards() {
        val app = launchApp()
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).setAction(Intent.ACTION_MAIN)).use {
            openFromMenu(compose, app.getString(R.string.about_title))
            listOf(
                R.string.about_privacy_headline, R.string.about_badge_no_ads, R.string.about_badge_no_tracker,
                R.string.about_badge_no_collection, R.string.about_badge_no_sharing,
                R.string.about_security_title, R.string.about_security_body,
            ).forEach { compose.onNodeWithText(app.getString(it)).assertExists() }
        }
    }
}
