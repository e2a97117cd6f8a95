package unnamed

import com.bridanex.sms.ui.screens.conversations.ConversationsViewModel

/** Click of the conversations' selection bar (kind 2): moves the selected conversations into the vault. */
class ClickHandler2(private val viewModel: ConversationsViewModel, private val kind: Byte) : NoArgFunction {
    override fun invoke(): Any? = when (kind) {
        2.toByte() -> viewModel.moveSelectionToVault()
        else -> throw IllegalStateException("ClickHandler2 kind $kind has no body here")
    }
}
