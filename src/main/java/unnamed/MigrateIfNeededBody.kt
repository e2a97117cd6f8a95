package unnamed

import kotlinx.coroutines.flow.first

/**
 * Start-up maintenance. Each step runs in its own runCatching so that a failure in one step is
 * only logged and does not stop the others.
 */
suspend fun DatabaseMaintenance.migrateIfNeededBody() {
    // If the settings cannot be read, the function returns here and none of the later steps run,
    // not even the guarded ones.
    val conversation = runCatching {
        settingsStore.settingsFlow.first().advanced
    }.getOrNull() ?: return

    // One-time repair of conversation rows whose preview outlived their messages; the settings
    // store records that the repair was done so it is skipped afterwards.
    if (!conversation.stalePreviewsRepaired) {
        runCatching {
            val healed = messageDao.get().repairStaleConversationPreviews()
            // The flag is written only after the repair returns, so a repair that throws is
            // retried on the next start.
            settingsStore.updateSettings(AnimationBlock(23))
            if (healed > 0) AppLog.log(healed)
        }.onFailure { AppLog.log(it) }
    }

    // Runs before the enabled-mode return below, so it also happens in that mode.
    runCatching { moveIncomingAttachments(conversation) }
        .onFailure { AppLog.log(it) }

    runCatching { markAllReadAndRecount(conversation) }
        .onFailure { AppLog.log(it) }

    // Binds the current system language; the store reports whether anything changed.
    runCatching {
        val language = appContext.resources.configuration.locales[0].language
        if (settingsStore.bindLocaleIfNeeded(language)) AppLog.log(language)
    }.onFailure { AppLog.log(it) }

    // When every step is already recorded, capability refresh, purging, migration and state repair
    // are all skipped.
    if (conversation.isEnabled) return

    runCatching { refreshSmsCapability(conversation) }
        .onFailure { AppLog.log(it) }

    runCatching { purgeEmptyConversations(conversation) }
        .onFailure { AppLog.log(it) }

    runCatching { migrateIfNeeded(conversation) }
        .onFailure { AppLog.log(it) }

    // Not guarded: a failure here reaches the caller.
    repairInconsistentState()
}
