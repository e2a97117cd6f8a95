package unnamed

import javax.inject.Inject

/**
 * Loads the conversation list once when the home screen's view-model is created, so the
 * database is open and the first list query has run before the screen collects it.
 */
class PrewarmHomescreenUseCase @Inject constructor(
    private val conversationRepository: ConversationRepository,
) {
    suspend operator fun invoke() {
        conversationRepository.recentConversations()
    }
}
