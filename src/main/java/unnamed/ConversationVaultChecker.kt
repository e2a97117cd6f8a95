/*
 * Decides how much of a conversation or sender to reveal and returns a DisclosureMode, leaning
 * toward hiding when lookups fail. checkVaultAddress checks the lock state first, then whether the
 * thread is in the vault, then whether the normalized address matches the first recipient of any
 * one-to-one vault conversation. Only after all three checks does it consult the preview setting
 * read by getPendingState.
 */
package unnamed

import com.bridanex.sms.data.local.db.dao.ConversationDao
import unnamed.PreviewMode as RevealPolicy

class ConversationVaultChecker(
    private val scope: PreferencesRepository,
    private val settings: AppLockManager,
    private val conversationDao: ConversationDao,
) {

    /**
     * A failed lookup logs the id and counts as in the vault, while a missing conversation counts
     * as not in it.
     */
    suspend fun isConversationInVault(conversationId: Long): Boolean =
        runCatching {
            val conversation = conversationDao.findById(conversationId)
            conversation != null && conversation.inVault
        }.getOrElse {
            LogHelper.logLong(conversationId, AppLogger.tree)
            true
        }

    suspend fun getVaultStatus() = PolicyMappings.toOption(getPendingState())

    /**
     * Missing settings and read errors both yield NEVER.
     */
    suspend fun getPendingState(): RevealPolicy =
        runCatching {
            scope.awaitSettings()?.notifications?.preview ?: RevealPolicy.NEVER
        }.getOrDefault(RevealPolicy.NEVER)

    suspend fun checkVaultAddress(
        address: String?,
        threadId: Long?,
    ): DisclosureMode {
        val locked = !AppLockManager.isSettled(settings.state.value)
        if (locked) {
            return DisclosureMode.TAIRE
        }
        if (threadId != null && isConversationInVault(threadId)) {
            return DisclosureMode.TAIRE
        }
        // A null or blank address yields ANONYMISER without reading the vault list.
        val candidate = address?.takeUnless { it.isBlank() } ?: return DisclosureMode.ANONYMISER

        // Any parse or query error counts as a match, which yields TAIRE.
        val matchesVault = runCatching {
            val normalized = PhoneNumbers.normalize(PhoneNumbers.parse(candidate))
            conversationDao.snapshotVaultOneToOne().any { conversation ->
                val recipientAddress = Recipient.parseCsv(conversation.addressesCsv).firstOrNull()?.address?.value
                val other = if (recipientAddress != null) {
                    PhoneNumbers.normalize(PhoneNumbers.parse(recipientAddress))
                } else {
                    null
                }
                other == normalized
            }
        }.getOrElse {
            true
        }

        if (matchesVault) {
            return DisclosureMode.TAIRE
        }

        // Only ALWAYS yields NOMMER; every other preview value yields ANONYMISER.
        return if (getPendingState() == RevealPolicy.ALWAYS) {
            DisclosureMode.NOMMER
        } else {
            DisclosureMode.ANONYMISER
        }
    }
}
