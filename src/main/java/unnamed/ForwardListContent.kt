package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The forward sheet's list of existing conversations (ScreenContentLambda5 kind 3): one row each,
 * with its title, last message and avatar; a click hands the conversation to [onPick].
 */
class ForwardListContent(
    @JvmField val items: State<*>,
    @JvmField val onPick: Function1<Any?, *>,
    @JvmField val kind: Byte,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        @Suppress("UNCHECKED_CAST")
        scope.items(items.value as List<Conversation>, key = { it.id }) { conversation ->
            ListItem(
                headlineContent = { TextContentLambda(conversation.title, 18.toByte()).invoke(currentComposer, 0) },
                modifier = Modifier.clickable { onPick(conversation) },
                supportingContent = conversation.lastMessagePreview?.let { preview ->
                    { TextContentLambda(preview, 17.toByte()).invoke(currentComposer, 0) }
                },
                leadingContent = { ComposeContentLambda2(conversation.title, conversation, 9.toByte()).invoke(currentComposer, 0) },
            )
        }
    }
}
