/*
 * Blocks phone numbers one at a time through a view model's block repository and then reports how
 * many succeeded. Each number runs on the repository's dispatcher, and a thrown error is caught so
 * the loop moves on to the next number. Only results of type FetchSuccess are counted. The thread
 * variant emits a snackbar message for every outcome and calls onDone only after a full success.
 * The conversation variant sends an event only when some or all numbers failed.
 */
package unnamed

import android.content.Context
import com.bridanex.sms.R
import com.bridanex.sms.ui.screens.conversations.ConversationsViewModel
import com.bridanex.sms.ui.screens.thread.ThreadViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

class BlockCoroutine {

    suspend fun blockNumbers(model: ThreadViewModel, numbers: List<Address>, onDone: () -> Unit) {
        val channel: MutableSharedFlow<ThreadEvent> = model.eventChannel
        val appContext: Context = model.appContext
        var count = 0
        for (wrapper in numbers) {
            val ref: ParsedAddress = wrapper.address
            val result: Any? = try {
                val handler = model.blockRepository
                val number = ref.value as String
                // The result is whatever BlockOperation produces on the dispatcher, and it counts
                // later only if it is a FetchSuccess.
                withContext(handler.dispatcher, BlockOperation(number, handler, null, null))
            } catch (e: Throwable) {
                Result.failure<Any?>(e)
            }
            if ((result as? Result<*>)?.exceptionOrNull() != null) {
                AppLog.instance.javaClass
            }
            // counts successful blocks, guarding against overflow
            if (result is FetchSuccess<*> && ++count < 0) {
                CollectionHelpers.throwCountOverflow()
            }
        }
        // An empty list leaves count at 0, which equals its size, so the full-success message
        // shows and onDone still runs.
        if (count == numbers.size) {
            channel.emit(SnackMessage(appContext.getString(R.string.snack_thread_numbers_blocked)))
            onDone.invoke()
        } else if (count > 0) {
            // For example, 2 of 5 blocked passes (2, 5) into the partial-block string.
            val os = arrayOf<Any>(count, numbers.size)
            channel.emit(SnackMessage(appContext.getString(R.string.snack_block_partial, *os)))
        } else {
            channel.emit(SnackMessage(appContext.getString(R.string.snack_block_failed)))
        }
    }

    suspend fun blockConversation(model: ConversationsViewModel, conversation: Conversation) {
        @Suppress("UNCHECKED_CAST")
        val addresses: List<Address> = conversation.addresses as List<Address>
        var count = 0
        for (wrapper in addresses) {
            val ref: ParsedAddress = wrapper.address
            val result: Any? = try {
                val handler = model.blockRepository
                val number = ref.value as String
                val displayName = conversation.displayName
                // Unlike blockNumbers, this passes the conversation's display name instead of
                // null.
                withContext(handler.dispatcher, BlockOperation(number, handler, displayName, null))
            } catch (e: Throwable) {
                Result.failure<Any?>(e)
            }
            if ((result as? Result<*>)?.exceptionOrNull() != null) {
                AppLog.instance.javaClass
            }
            // counts successful blocks, guarding against overflow
            if (result is FetchSuccess<*> && ++count < 0) {
                CollectionHelpers.throwCountOverflow()
            }
        }
        // Nothing is sent on full success, including for an empty address list.
        if (count != addresses.size) {
            if (count > 0) {
                model.eventChannel.send(BlockedPartial(count, addresses.size))
            } else {
                model.eventChannel.send(BlockedNone)
            }
        }
    }
}
