package unnamed

import android.app.LocaleManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.annotation.RequiresApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import com.bridanex.sms.R
import com.bridanex.sms.ui.screens.settings.SettingsViewModel
import java.util.Locale

// Bodies of the settings cards that SettingsContent2 builds through AppearanceSectionLambda,
// LocaleSectionLambda and ConversationsSectionLambda.

/** Appearance card: the text size row, which opens the text size dialog through [textSizeDialog]. */
@Composable
fun AppearanceSection(model: SettingsViewModel, settings: State<*>, textSizeDialog: MutableState<Any?>) {
    val appearance = (settings.value as AppSettings).appearance
    val size = when (appearance.textSize) {
        TextSizeLevel.MEDIUM -> R.string.text_scale_medium
    }
    valueRow(stringResource(R.string.settings_text_scale), { textSizeDialog.value = true }, value = stringResource(size))
}

/** Blocking card: blocking on or off, and the blocked numbers screen. */
@Composable
fun BlockingSection(model: SettingsViewModel, onBlocked: ZeroArgFunction, settings: State<*>) {
    val blocking = (settings.value as AppSettings).blocking
    ToggleRow(stringResource(R.string.settings_section_blocking), blocking.enabled, { enabled ->
        model.update { AppSettings.copy(it, null, null, null, null, null, BlockingSettings(enabled), null, 223) }
    })
    navigationRow(stringResource(R.string.blocked_title), { onBlocked.invoke() })
}

/** Language card (API 33+): the app's language, changed in the system's per-app language screen. */
@RequiresApi(33)
@Composable
fun LocaleSection(context: Context) {
    val locales = context.getSystemService(LocaleManager::class.java)?.applicationLocales
    val current = if (locales == null || locales.isEmpty) Locale.getDefault() else locales.get(0)
    navigationRow(current.getDisplayName(current).replaceFirstChar { it.titlecase(current) }, {
        val intent = Intent(Settings.ACTION_APP_LOCALE_SETTINGS, Uri.fromParts("package", context.packageName, null))
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    })
}

/**
 * Conversations card: the order of the conversation list. The orders have no strings of their
 * own, so the value shown is the order's name; a tap moves to the next order.
 */
@Composable
fun ConversationsSection(model: SettingsViewModel, settings: State<*>) {
    val order = (settings.value as AppSettings).conversations.sortMode
    val label = order.name.lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.getDefault()) }
    valueRow(stringResource(R.string.sort_section), {
        val orders = ConversationSortOrder.entries
        val next = orders[(order.ordinal + 1) % orders.size]
        model.update { AppSettings.copy(it, null, ConversationSettings.copy(it.conversations, next, false, null, 12), null, null, null, null, null, 253) }
    }, value = label)
}
