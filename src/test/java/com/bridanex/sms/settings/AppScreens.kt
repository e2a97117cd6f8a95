package com.bridanex.sms.settings

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.bridanex.sms.MainApplication
import org.robolectric.Shadows.shadowOf
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import unnamed.AppComponent
import unnamed.AppSettings
import unnamed.PreferenceStore
import unnamed.TextLayoutRecord
import unnamed.update

/** The started app, its permission request answered with yes (as the user answers it at the first start). */
fun launchApp(): MainApplication {
    val app = ApplicationProvider.getApplicationContext<MainApplication>()
    shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, 4096).requestedPermissions!!)
    return app
}

/** Opens a screen from the conversation list's "More options" menu. */
fun openFromMenu(compose: ComposeTestRule, item: String) {
    compose.waitForIdle()
    compose.onNodeWithContentDescription("More options").performClick()
    compose.onNodeWithText(item).performClick()
    compose.waitForIdle()
}

/** Clicks a screen item (not in a dialog), scrolled into view first on a scrolling screen. */
fun clickItem(compose: ComposeTestRule, label: String) {
    val item = hasText(label) and hasClickAction() and !hasAnyAncestor(isDialog())
    if (compose.onAllNodes(hasScrollAction()).fetchSemanticsNodes().isNotEmpty()) {
        compose.onNode(hasScrollAction()).performScrollToNode(item)
    }
    compose.onNode(item).performClick()
    compose.waitForIdle()
}

/** Waits until [condition] holds, letting the main looper (view-model scopes) run in between. */
fun waitFor(compose: ComposeTestRule, timeoutMs: Long = 30_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        compose.waitForIdle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not met within $timeoutMs ms" }
        Thread.sleep(50)
    }
}

/** Clears the settings DataStore, which lives as long as the test JVM: a PIN must not lock the next test's app. */
fun clearSettings() {
    val component = ApplicationProvider.getApplicationContext<MainApplication>().generatedComponent() as AppComponent
    runBlocking { component.appLockManagerProvider.get().preferences.dataStore.edit { it.clear() } }
}

/** Stores [store] as the app's Safety Call settings. */
fun saveSafetyCall(store: PreferenceStore) {
    val component = ApplicationProvider.getApplicationContext<MainApplication>().generatedComponent() as AppComponent
    runBlocking {
        component.preferencesRepositoryProvider.get().update { s ->
            AppSettings.copy(s, null, null, null, null,
                TextLayoutRecord.copy(s.security, null, null, false, false, store, null, false, false, false, false, false, null, null, false, 65503),
                null, null, 239)
        }
    }
}
