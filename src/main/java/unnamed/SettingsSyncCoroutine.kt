/*
 * Runs an import with the view model's dispatchers, then reports its outcome on the settings event
 * channel, in some cases updating settings first. The pending-forgot flag is read from the first
 * settings value before the import starts. A DirtyFlag is handed to the progress callback so the
 * final branch choice can see whether the account was marked dirty.
 */
package unnamed

import com.bridanex.sms.ui.screens.settings.SettingsViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext

/**
 * Suspends until the channel accepts the event.
 */
private suspend fun <E> Channel<E>.post(event: E) = send(event)

class SettingsSyncCoroutine(
    val viewModel: SettingsViewModel,
    val flag: Boolean,
) {
    suspend fun run() {
        val settingsRepository = viewModel.settingsRepository
        val channel = viewModel.eventChannel

        val firstSettings = settingsRepository.settingsFlow.first()
        // Read before the import, so the branch below uses the value from before it ran.
        val pinForgotPending = firstSettings.security.pinForgotPending

        val account = DirtyFlag()

        val importTotals = withContext(
            viewModel.dispatchers.scope,
            ImportTask(
                viewModel.dispatchers,
                flag,
                ImportProgressCallback(flag, viewModel, account, null),
                null,
            ),
        )

        // Sums added, removed and updated. For example, 2 added, 1 removed and 0 updated gives 3,
        // and count is reported alongside this sum.
        val totalRecords = importTotals.added + importTotals.removed + importTotals.updated

        // Branches are tried in order: dirty with no changes, dirty with changes, any removals, a
        // pending forgot, then everything else. Only the first match updates settings or posts.
        if (account.dirty && importTotals.added == 0 && importTotals.removed == 0 && importTotals.updated == 0) {
            settingsRepository.updateSettings(AnimationBlock(12))
            channel.post(PinForgotDone(importTotals.count))
        } else if (account.dirty) {
            settingsRepository.updateSettings(AnimationBlock(12))
            channel.post(PinResidue(importTotals.count, totalRecords))
        } else if (importTotals.removed > 0) {
            channel.post(PinFormat(importTotals.count, totalRecords))
        } else if (pinForgotPending) {
            channel.post(PinValueSet(importTotals.count, totalRecords))
        } else {
            settingsRepository.updateSettings(AnimationBlock(14))
            channel.post(PinIncomplete(importTotals.count, totalRecords))
        }
    }
}
