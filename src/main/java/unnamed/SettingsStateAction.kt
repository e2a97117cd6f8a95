package unnamed

import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import com.bridanex.sms.MainActivity
import com.bridanex.sms.MainApplication
import com.bridanex.sms.ui.screens.settings.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Confirm actions of the settings screen's dialogs (SettingsScreenContent, by action id): each
 * closes its dialog through [dialogState], then runs its work in the view model's scope so it
 * outlives the dialog.
 *  0 close the notice, 1 reset the settings, 2 delete all data, 3 remove the app lock,
 *  4 delete the blocked senders' messages, 5 reset the vault after wrong PINs, 6 resync,
 *  7 forgotten vault PIN, 8 remove the panic code.
 */
@Suppress("UNCHECKED_CAST")
class SettingsStateAction(
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val dialogState: MutableState<Any?>,
    @JvmField val kind: Byte,
) : ZeroArgFunction {

    override fun invoke(): Any? {
        val model = viewModel
        val scope = model.viewModelScope
        when (kind.toInt()) {
            0 -> dialogState.value = null
            1 -> {
                dialogState.value = false
                model.update { AppSettings() }
            }
            2 -> {
                dialogState.value = false
                // Once wiped, the app starts again as at a first start: a new component, and
                // MainActivity in a task of its own in place of this one.
                model.wipeAllData {
                    val app = model.appContext.applicationContext as MainApplication
                    app.restartComponent()
                    app.startActivity(Intent(app, MainActivity::class.java).setAction(Intent.ACTION_MAIN)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                }
            }
            3 -> {
                dialogState.value = false
                scope.launch {
                    // No PIN left to ask for: lock mode OFF and the app lock off.
                    model.session.preferences.dataStore.edit {
                        it.remove(SettingsStore.PIN_SALT)
                        it.remove(SettingsStore.PIN_HASH)
                        it.remove(SettingsStore.PIN_ITERATIONS)
                    }
                    model.settingsRepository.update { settings ->
                        AppSettings.copy(
                            settings, null, null, null, null,
                            TextLayoutRecord.copy(settings.security, LockType.OFF, null, false, false, null, null, false, false, false, false, false, null, null, false, 65530),
                            null, null, 239,
                        )
                    }
                    model.session.reset()
                }
            }
            4 -> {
                dialogState.value = false
                scope.launch { model.eventChannel.send(PurgeBlockedResult(BlockedMessagesPurge.run(model.dispatchers))) }
            }
            // Shown while the attempts count is set: closing clears it.
            5 -> {
                dialogState.value = null
                scope.launch { SettingsSyncCoroutine(model, true).run() }
            }
            6 -> {
                dialogState.value = false
                scope.launch {
                    suspendCoroutineUninterceptedOrReturn<Any?> { c -> SettingsResyncContinuation(model, null, 1).invoke(this, c as Continuation<Unit>) }
                }
            }
            7 -> {
                dialogState.value = false
                scope.launch { SettingsSyncCoroutine(model, false).run() }
            }
            8 -> {
                dialogState.value = false
                scope.launch {
                    model.session.preferences.dataStore.edit {
                        it.remove(SettingsStore.PANIC_SALT)
                        it.remove(SettingsStore.PANIC_HASH)
                        it.remove(SettingsStore.PANIC_ITERATIONS)
                    }
                }
            }
            else -> throw IllegalArgumentException("SettingsStateAction kind $kind")
        }
        return Unit
    }
}
