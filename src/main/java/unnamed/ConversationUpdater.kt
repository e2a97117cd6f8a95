/*
 * Suspend extensions that pass thread updates to a DAO, a text classifier holder or a spring
 * animation, returning early or filtering input first.
 */
package unnamed

import android.net.Uri
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.room.withTransaction

suspend fun ConversationRepository.updateDraft(threadId: Long, draft: String?, extra: String?) {
    // A null or blank draft returns before any transaction opens.
    if (draft.isNullOrBlank()) return
    database.withTransaction {
        conversationDao.clearDraftInTransaction(threadId, extra, draft)
    }
}

suspend fun MessageSummaryRepository.updateAppearance(threadId: Long, scheme: Int?, uri: String?) {
    // Only accepts a content:// URI.
    val safe = uri?.takeIf { Uri.parse(it).scheme?.lowercase() == "content" }
    conversationDao.setAppearance(threadId, scheme, safe)
}

suspend fun TextClassifierHolder.extractText(threadId: Long, sequence: CharSequence, classifier: TextClassifier) {
    extractText(sequence, threadId, classifier)
}

suspend fun ScrollLogic.applyScroll(offset: Long, consumed: FloatAccumulator, scope: ScrollReceiver) {
    val targetPosition = toPixels(offset)
    // Springs from 0 to the target pixels with zero starting velocity; ScrollStep receives each
    // frame.
    animate(0f, targetPosition, 0f, spring(), ScrollStep(consumed, this, scope))
}
