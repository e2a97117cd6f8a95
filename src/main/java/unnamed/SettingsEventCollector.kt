/*
 * Turns each settings event from a flow into a snackbar message or a state update. emit forwards
 * each event to handle, which picks one of three kinds of text: a fixed text passed in, a
 * formatted string resource, or the pin template run through String.format. PinValueSet and
 * PendingSet show nothing and write to MutableStates instead. Each send suspends in showSnackbar,
 * so the next event is handled only after the current message has been dealt with.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarHostState as MessageHost
import androidx.compose.runtime.MutableState
import com.bridanex.sms.R
import kotlinx.coroutines.flow.FlowCollector

class SettingsEventCollector(
    val host: MessageHost,
    val resyncRequestMessage: String,
    val noticeMessage: String,
    val context: Context,
    val blockedChangedMessage: String,
    val autoDeleteChangedMessage: String,
    val forgotPinMessage: String,
    val forgotResidueMessage: String,
    val pinForgotClearedMessage: String,
    val pinFormatTemplate: String,
    val pinValueState: MutableState<Int?>,
    val pendingState: MutableState<Any?>,
) : FlowCollector<SettingsEvent> {
    suspend fun handle(settingsEvent: SettingsEvent) {
        // Object cases are matched by equality, the rest by type; every text goes to the snackbar host.
        when (settingsEvent) {
            is ResyncRequest -> {
                host.send(resyncRequestMessage)
            }

            is NoticeEvent -> {
                host.send(noticeMessage)
            }

            is PurgeBlockedResult -> {
                // A positive count gets the result text with the count, and zero or a negative
                // count gets the none text. For example, a count of 3 formats the result string
                // with 3, and a count of 0 shows the none string.
                val string = if (settingsEvent.count > 0) {
                    context.getString(R.string.settings_purge_blocked_result, settingsEvent.count)
                } else {
                    context.getString(R.string.settings_purge_blocked_none)
                }
                host.send(string)
            }

            is AutoDeletePurgeDone -> {
                val string =
                    context.getString(R.string.settings_auto_delete_purge_done, settingsEvent.count)
                host.send(string)
            }

            ResyncRequestedEvent -> {
                val string =
                    context.getString(R.string.settings_resync_started)
                host.send(string)
            }

            BlockedChanged -> {
                host.send(blockedChangedMessage)
            }

            AutoDeleteChanged -> {
                host.send(autoDeleteChangedMessage)
            }

            is ForgotPinEvent -> {
                val string =
                    when (settingsEvent.kind) {
                        ForgotKind.PIN -> forgotPinMessage
                        ForgotKind.RESIDUE -> forgotResidueMessage
                        // Reuses the same text that the BlockedChanged event shows.
                        ForgotKind.BLOCKED -> blockedChangedMessage
                    }
                host.send(string)
            }

            PinForgotCleared -> {
                host.send(pinForgotClearedMessage)
            }

            is PinForgotDone -> {
                val string = context.getString(R.string.settings_vault_pin_forgot_done, settingsEvent.count)
                host.send(string)
            }

            is PinIncomplete -> {
                // The incomplete text takes first and second, in that order, as its two format
                // arguments.
                val string = context.getString(
                    R.string.settings_vault_pin_forgot_incomplete,
                    settingsEvent.first,
                    settingsEvent.second,
                )
                host.send(string)
            }

            is PinValueSet -> {
                // Only first is kept, and second is dropped. No snackbar is shown for this event.
                pinValueState.value = settingsEvent.first
            }

            is PendingSet -> {
                // Stores the whole event object, not one of its fields.
                pendingState.value = settingsEvent
            }

            is PinFormat -> {
                // String.format uses the default locale here and takes first, then second, as the
                // template's arguments.
                val format = String.format(pinFormatTemplate, settingsEvent.first, settingsEvent.second)
                host.send(format)
            }

            is PinResidue -> {
                val string = context.getString(R.string.settings_vault_pin_forgot_residue, settingsEvent.first, settingsEvent.second)
                host.send(string)
            }
        }
    }

    override suspend fun emit(value: SettingsEvent) {
        // The collector receives each event here, and handle runs to completion before emit
        // returns.
        handle(value)
    }
}

/** Shows the text in the screen's snackbar. */
private suspend fun MessageHost.send(message: String) {
    // showSnackbar suspends until the snackbar is dismissed or times out.
    showSnackbar(message)
}
