package com.bridanex.sms.ui.screens.compose

/** One-shot events of the new-conversation screen. */
sealed class ComposeUiEvent {
    /** The recipient already has a conversation: open it instead of starting a new one. */
    data class NavigateToExistingConversation(@JvmField val threadId: Long) : ComposeUiEvent()
}
