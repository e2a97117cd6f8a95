/*
 * Handles the delete, mark-read and retry-send actions from message notifications without blocking
 * the receiver. onReceive calls super first to fill the injected fields, drops intents that lack
 * an address (except Retry), then calls goAsync and does the work in a coroutine on the injected
 * scope. Each branch gets its repositories through dagger.Lazy and then cancels or replaces the
 * matching notification. The finally block finishes the pending broadcast on every path. Mark-read
 * also calls resolveConversationId, which refreshes a conversation's preview and unread count: it
 * uses the intent's conversation id if that conversation still exists, and otherwise looks the
 * conversation up by address.
 */
package com.bridanex.sms.system.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.FetchError
import unnamed.FetchSuccess
import unnamed.MessageRepository

@AndroidEntryPoint
class NotificationActionReceiver : Hilt_NotificationActionReceiver() {

    /**
     * This scope outlives onReceive, and the work launched on it keeps the broadcast open through
     * goAsync until finish is called.
     */
    @Inject lateinit var scope: CoroutineScope

    @Inject lateinit var notificationHelper: NotificationHelper
    /**
     * Each repository is built only on its first get(), so a branch creates only the repositories
     * it uses.
     */
    @Inject lateinit var messageRepoLazy: dagger.Lazy<MessageRepository>
    @Inject lateinit var notificationRepoLazy: dagger.Lazy<NotificationRepository>
    @Inject lateinit var conversationRepoLazy: dagger.Lazy<ConversationRepository>

    override fun onReceive(context: Context, intent: Intent) {
        // Injects the @Inject fields above; it must run before they are read.
        super.onReceive(context, intent)
        val address = intent.getStringExtra("extra_address")
        // Only Retry is allowed without an address.
        if (address == null && intent.action != "com.bridanex.sms.action.NOTIF_RETRY_SEND") return
        // A missing extra defaults to -1, and takeIf turns it or 0 into null, meaning no
        // conversation.
        val conversationId = intent.getLongExtra("extra_conversation_id", -1L).takeIf { it > 0 }
        // After this, every path in the coroutine, including each return@launch exit, reaches the
        // finally block that calls finish.
        val pendingResult = goAsync()
        scope.launch {
            try {
                when (intent.action) {
                    NotificationHelper.ACTION_DELETE -> {
                        // Delete needs a conversation id; without one nothing is deleted and the
                        // notification is not cancelled.
                        val conv = conversationId ?: return@launch
                        messageRepoLazy.get().deleteByConversation(conv)
                        conversationRepoLazy.get().clearPreview(conv)
                        notificationRepoLazy.get().cancelForAddress(address)
                    }
                    NotificationHelper.ACTION_MARK_READ -> {
                        if (conversationId != null) {
                            messageRepoLazy.get().markConversationRead(conversationId)
                        }
                        if (address != null) {
                            // This runs after markConversationRead, so the refresh counts the
                            // messages as already read.
                            resolveConversationId(address, conversationId)
                        }
                        notificationRepoLazy.get().cancelForAddress(address)
                    }
                    NotificationHelper.ACTION_RETRY_SEND -> {
                        val failedId = intent.getLongExtra(
                            NotificationHelper.EXTRA_FAILED_MESSAGE_ID, -1L,
                        )
                        // The failed notification is dismissed before the checks below, so it
                        // disappears even when no resend happens.
                        notificationHelper.dismissFailedNotification(failedId)
                        if (failedId <= 0 || address == null) return@launch
                        // A missing body becomes empty, and a missing subscription extra (-1) or
                        // any negative value becomes null.
                        val result = messageRepoLazy.get().sendMessage(
                            destination = address,
                            body = intent.getStringExtra(NotificationHelper.EXTRA_FAILED_BODY).orEmpty(),
                            conversationId = conversationId,
                            subscriptionId = intent.getIntExtra(
                                NotificationHelper.EXTRA_FAILED_SUBSCRIPTION_ID, -1,
                            ).takeIf { it >= 0 },
                            replyToMessageId = null,
                        )
                        // Only a repeated failure is handled; after a successful resend nothing
                        // more runs here.
                        if (result is FetchError) {
                            // Retry failed again: move the failed marker from the old id to the new one.
                            messageRepoLazy.get().deleteMessage(failedId)
                            notificationHelper.showSendFailedNotification(
                                failedMessageId = result.error as Long,
                                address = address,
                                conversationId = conversationId,
                            )
                        }
                    }
                }
            } catch (t: CancellationException) {
                // Cancellation is rethrown so the coroutine still cancels; the finally block still
                // finishes the broadcast.
                throw t
            } catch (t: Exception) {
                // Any other failure is logged and swallowed, so the receiver ends normally and
                // finish runs once.
                Timber.e(t, "NotificationActionReceiver failed")
            } finally {
                pendingResult.finish()
            }
        }
    }

    /**
     * Refreshes the preview and unread count of the target conversation.
     * The action's conversation ID is used when that conversation still exists;
     * otherwise the conversation is looked up by address.
     */
    private suspend fun resolveConversationId(address: String, actionConversationId: Long?) {
        val repo = conversationRepoLazy.get()

        // 1. Use the action's conversation ID when that conversation still exists
        val existingId = if (actionConversationId != null && actionConversationId > 0L &&
            repo.getById(actionConversationId) != null
        ) actionConversationId else null

        // 2. Fallback to lookup by address
        val convId = existingId ?: run {
            val resolveResult = repo.resolveAll(
                listOf(unnamed.Address.of(address)),
            )
            // If the lookup fails or finds nothing, no conversation is refreshed.
            if (resolveResult !is FetchSuccess || resolveResult.value == null) return
            resolveResult.value.conversationId
        }

        repo.refreshPreviewAndUnread(convId)
    }

    companion object
}
