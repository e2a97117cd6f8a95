package unnamed

import kotlinx.coroutines.flow.first

/**
 * The repository check of the startup maintenance (DatabaseMaintenance): gives conversations that
 * have no display name the one their participants resolve to in the contacts. True while some
 * conversation is still without a name, so the check runs again on a later start; false once none
 * is left, and the step is recorded.
 */
class ConversationCoroutine(private val repo: ConversationRepository) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        var unnamed = 0
        for (conversation in repo.conversationDao.findMissingDisplayName()) {
            val addresses = Address.parseCsv(conversation.addressesCsv)
            // Resolved as resolveConversationIdForThread names a new conversation.
            val name = if (addresses.size == 1) repo.resolveName(Address.keyOf(addresses.first().ref())) else repo.resolveAll(addresses)
            if (name.isNullOrBlank()) unnamed++ else repo.conversationDao.setDisplayName(conversation.id, name)
        }
        return unnamed > 0
    }
}

/**
 * Records [language] as the system language the stored data is bound to. True when it differs from
 * the one recorded before (or none was), false when nothing changed.
 */
suspend fun PreferencesRepository.bindLocaleIfNeeded(language: String): Boolean {
    var changed = false
    updateSettings {
        if (this[PreferenceKeys.BOUND_LANGUAGE] != language) {
            this[PreferenceKeys.BOUND_LANGUAGE] = language
            changed = true
        }
    }
    return changed
}
