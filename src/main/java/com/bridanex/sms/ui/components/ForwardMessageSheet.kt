package com.bridanex.sms.ui.components

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import unnamed.ComposableLambdaDispatcher
import unnamed.Conversation
import unnamed.ScreenContentLambda5

/**
 * The forward picker: "Forward to", a search field, a "New recipient" row ([onNewRecipient]) and
 * the conversations ([onConversation]), drawn by ScreenContentLambda5 kind 3 from the model's
 * results.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ForwardMessageSheet(
    onDismiss: () -> Unit,
    onNewRecipient: () -> Unit,
    onConversation: (Conversation) -> Unit,
    model: ForwardPickerViewModel = hiltViewModel(),
) {
    val existing = model.results.collectAsState()
    val content = ScreenContentLambda5(model, onNewRecipient, existing, onConversation, 3.toByte())
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        contentWindowInsets = { ComposableLambdaDispatcher(16.toByte()).invoke(currentComposer, 0) as WindowInsets },
    ) {
        content.invoke(this, currentComposer, 0)
    }
}
