/*
 * Returns the content of a message bubble's dropdown menu, run in the menu's ColumnScope. It emits
 * entries in a fixed order through MenuEntry, which wraps material3's DropdownMenuItem. Labels and
 * icons come from the shared BubbleMenuSingletons fields, except for the pin entry, whose label is
 * picked from pinned at composition and which has no icon.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.bridanex.sms.R

/**
 * The message bubble menu's items: copy, select text, forward, reply, translate, react,
 * pin or unpin ([pinned]) and delete. Items whose action is null are left out; every item closes
 * the menu ([expanded]) before running its action.
 */
fun BubbleMenuContentLambda(
    onCopy: (() -> Unit)?,
    onSelectText: (() -> Unit)?,
    onForward: () -> Unit,
    onReply: () -> Unit,
    onTranslate: (() -> Unit)?,
    onReact: () -> Unit,
    onTogglePin: () -> Unit,
    onDelete: () -> Unit,
    expanded: MutableState<Boolean>,
    pinned: Boolean,
): @Composable ColumnScope.() -> Unit = {
    if (onCopy != null) {
        // The nullable actions were captured when the lambda was built, so for one lambda an entry
        // is always shown or always hidden. With onCopy null and onSelectText set, select text
        // comes first.
        MenuEntry(BubbleMenuSingletons.copyText.asContent(), BubbleMenuSingletons.copyIcon.asContent(), expanded, onCopy)
    }
    if (onSelectText != null) {
        MenuEntry(BubbleMenuSingletons.selectText.asContent(), BubbleMenuSingletons.selectIcon.asContent(), expanded, onSelectText)
    }
    MenuEntry(BubbleMenuSingletons.forwardText.asContent(), BubbleMenuSingletons.forwardIcon.asContent(), expanded, onForward)
    MenuEntry(BubbleMenuSingletons.replyText.asContent(), BubbleMenuSingletons.replyIcon.asContent(), expanded, onReply)
    if (onTranslate != null) {
        MenuEntry(BubbleMenuSingletons.translateText.asContent(), BubbleMenuSingletons.translateIcon.asContent(), expanded, onTranslate)
    }
    MenuEntry(BubbleMenuSingletons.reactText.asContent(), BubbleMenuSingletons.reactIcon.asContent(), expanded, onReact)
    MenuEntry(
        { Text(stringResource(if (pinned) R.string.action_unpin else R.string.action_pin)) },
        null,
        expanded,
        onTogglePin,
    )
    MenuEntry(BubbleMenuSingletons.deleteText.asContent(), BubbleMenuSingletons.deleteIcon.asContent(), expanded, onDelete)
}

/**
 * Closing comes before the action. If the action sets expanded back to true, the menu stays open,
 * and if the action throws, the menu is already shut.
 */
@Composable
private fun MenuEntry(
    text: @Composable () -> Unit,
    icon: (@Composable () -> Unit)?,
    expanded: MutableState<Boolean>,
    action: () -> Unit,
) {
    DropdownMenuItem(
        text = text,
        onClick = {
            expanded.value = false
            action()
        },
        leadingIcon = icon,
    )
}
