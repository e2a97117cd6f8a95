package unnamed

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.viewModelScope
import com.bridanex.sms.ui.screens.thread.ThreadViewModel
import kotlinx.coroutines.launch

/**
 * The composer's send (ThreadScreenBody, kind 5). While a sent message is being edited it saves
 * the edit (ActionRunner2 kind 18, which also hides the keyboard and clears focus); otherwise it
 * sends a reviewed voice clip, the pending attachments (with the text), or the text.
 */
class AttachmentActions(
    @JvmField val haptic: HapticFeedback,
    @JvmField val model: ThreadViewModel,
    @JvmField val keyboard: SoftwareKeyboardController?,
    @JvmField val focusManager: FocusManager,
    @JvmField val kind: Byte,
) : ZeroArgFunction {
    override fun invoke(): Any? {
        val state = model.uiState.value
        if (state.inputMode is EditingMode) {
            return ActionRunner2(model, keyboard, focusManager, 18.toByte()).invoke()
        }
        model.viewModelScope.launch {
            when {
                state.recordingState is RecordedAudio -> model.sendVoiceNote()
                state.attachments.isNotEmpty() -> model.sendAttachments()
                else -> model.sendMessage(state.draftText)
            }
        }
        return Unit
    }
}
