package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.hilt.navigation.compose.hiltViewModel
import com.bridanex.sms.R
import com.bridanex.sms.ui.screens.settings.SettingsViewModel
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The Settings route's screen: the top bar (ScreenContentLambda3 kind 10: title and back), the
 * section column (SettingsContent2), the snackbar of the view model's events
 * (SettingsEventCollector) and the dialogs the sections open, each confirmed through
 * SettingsScreenContent (SettingsStateAction) and cancelled through SettingsSectionContent.
 * No piece of the screen opens the vault, so [onVault] is not used.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsRoute(
    onBack: ZeroArgFunction, onBlocked: ZeroArgFunction, onScheduled: ZeroArgFunction, onBackup: ZeroArgFunction,
    onVault: ZeroArgFunction, onEmergencySetup: ZeroArgFunction, onSafetyCall: ZeroArgFunction, onImport: ZeroArgFunction,
    onAbout: ZeroArgFunction, modifier: Modifier?,
) {
    val model = hiltViewModel<SettingsViewModel>()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val dialogScope = remember(scope) {
        object : ContextOwner {
            override val coroutineContext: CoroutineContext get() = scope.coroutineContext
        }
    }
    val snackbarHost = remember { SnackbarHostState() }
    val settings = model.settings.collectAsState() as State<Any?>
    val now = model.settingsTimestamp.collectAsState()
    val keyStoreReady = model.flagState.collectAsState()
    val lockState = model.session.stateFlow.collectAsState()
    // The panic code's hidden mode: the safety-call, emergency and backup cards stay out of sight.
    val hiddenMode = remember { derivedStateOf { lockState.value is BlockedFilter } }
    val location = rememberLocationPermissionState()
    val defaultAppLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    // Dialog flags, set by the sections' rows and cleared by the dialogs' buttons.
    val appearanceDialog = remember { mutableStateOf(false) }
    val regionDialog = remember { mutableStateOf(false) }
    val reactionFormatDialog = remember { mutableStateOf(false) }
    val previewDialog = remember { mutableStateOf(false) }
    val styleDialog = remember { mutableStateOf(false) }
    val lockModeDialog = remember { mutableStateOf(false) }
    val autoLockDialog = remember { mutableStateOf(false) }
    val pinSetupDialog = remember { mutableStateOf(false) }
    val lockClearDialog = remember { mutableStateOf(false) }
    val panicClearDialog = remember { mutableStateOf(false) }
    val vaultPinDialog = remember { mutableStateOf(false) }
    val vaultForgotDialog = remember { mutableStateOf(false) }
    val autoDeleteDialog = remember { mutableStateOf(false) }
    val purgeBlockedDialog = remember { mutableStateOf(false) }
    val resyncDialog = remember { mutableStateOf(false) }
    val resetDialog = remember { mutableStateOf(false) }
    val nukeDialog = remember { mutableStateOf(false) }
    // Wrong vault PIN attempts reported by the forgotten-PIN reset (PinValueSet); the force dialog shows while set.
    val vaultAttempts = remember { mutableStateOf<Any?>(null) }
    val pending = remember { mutableStateOf<Any?>(null) }

    val resyncStarted = stringResource(R.string.settings_resync_started)
    val pinFormat = stringResource(R.string.settings_vault_pin_forgot_incomplete)
    LaunchedEffect(model) {
        // Whether the key store is usable, into the view model's flagState (MultiStepSuspendTask kind 8).
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> MultiStepSuspendTask(model, null, 8).invoke(this, c) }
        // The events nothing in the tree sends (notice, blocked/auto-delete changed, forgot-PIN
        // kinds, cleared PIN) have no text of their own.
        model.eventChannel.receiveAsFlow().collect(
            SettingsEventCollector(
                snackbarHost, resyncStarted, "", context, "", "", "", "", "", pinFormat,
                vaultAttempts as MutableState<Int?>, pending,
            ),
        )
    }

    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = { ScreenContentLambda3(onBack, 10).invoke(currentComposer, 0) },
        snackbarHost = { SnackbarHost(snackbarHost) },
    ) { padding ->
        // SecuritySection is not written: from lockModeDialog to purgeBlockedDialog its flags come
        // in this screen's order (SettingsContent2 passes them on in the same order).
        val content = SettingsContent2(
            model, onEmergencySetup, onEmergencySetup, location, settings, appearanceDialog, context,
            regionDialog, reactionFormatDialog, previewDialog, styleDialog, hiddenMode, lockModeDialog, autoLockDialog,
            keyStoreReady, pinSetupDialog, lockClearDialog, panicClearDialog, vaultPinDialog, vaultForgotDialog,
            autoDeleteDialog, purgeBlockedDialog, onSafetyCall, dialogScope, now, snackbarHost, onBlocked,
            onScheduled, onBackup, onImport, defaultAppLauncher, resyncDialog, resetDialog, nukeDialog, onAbout,
        )
        Column(Modifier.padding(padding)) { content.invoke(this, currentComposer, 0) }
    }

    val noPadding = PaddingValues()
    // Delete all data: warns as well when the app is not the default SMS app.
    ConfirmDialog(nukeDialog, ComposableSingletonLambda2(13), ComposeLambdaDispatcher(model, 22),
        SettingsScreenContent(model, nukeDialog, 8), SettingsSectionContent(noPadding, nukeDialog, 6))
    ConfirmDialog(panicClearDialog, ComposableSingletonLambda(19), ComposableSingletonLambda(25),
        SettingsScreenContent(model, panicClearDialog, 1), ComposeScreenLambda(panicClearDialog, 21))
    ConfirmDialog(resyncDialog, ComposableSingletonLambda2(9), ComposableSingletonLambda2(15),
        SettingsScreenContent(model, resyncDialog, 2), SettingsSectionContent(noPadding, resyncDialog, 0))
    ConfirmDialog(resetDialog, ComposableSingletonLambda2(23), ComposableSingletonLambda(13),
        SettingsScreenContent(model, resetDialog, 3), SettingsSectionContent(noPadding, resetDialog, 1))
    ConfirmDialog(purgeBlockedDialog, ComposableSingletonLambda(15), ComposableSingletonLambda(16),
        SettingsScreenContent(model, purgeBlockedDialog, 4), SettingsSectionContent(noPadding, purgeBlockedDialog, 2))
    ConfirmDialog(lockClearDialog, ComposableSingletonLambda(17), ComposableSingletonLambda(18),
        SettingsScreenContent(model, lockClearDialog, 5), SettingsSectionContent(noPadding, lockClearDialog, 3))
    ConfirmDialog(vaultForgotDialog, ComposableSingletonLambda(21), ComposableSingletonLambda(22),
        SettingsScreenContent(model, vaultForgotDialog, 6), SettingsSectionContent(noPadding, vaultForgotDialog, 4))
    val attempts = vaultAttempts.value
    if (attempts is Int) {
        AlertDialog(
            onDismissRequest = { vaultAttempts.value = null },
            confirmButton = { SettingsScreenContent(model, vaultAttempts, 7).invoke(currentComposer, 0) },
            dismissButton = { SettingsSectionContent(noPadding, vaultAttempts, 5).invoke(currentComposer, 0) },
            title = { ComposableSingletonLambda(23).invoke(currentComposer, 0) },
            text = { ComposeLambdaDispatcher(attempts, 21).invoke(currentComposer, 0) },
        )
    }

    // Auto-delete (AutoDeleteDialogContent): a choice writes the retention in days (null = off) at
    // once; "Delete now" asks PurgeNowConfirmDialog (ScreenContentLambda2 kind 9, enabled while the
    // limit is positive), whose confirm prunes the older messages (pruneMessages) and reports the count.
    val purgeNowDialog = remember { mutableStateOf(false) }
    val retention = (settings.value as AppSettings).archiveOlderThanDays
    val retentionDays = remember(retention) { mutableStateOf(retention) }
    if (autoDeleteDialog.value) {
        val close = ZeroArgFunction { autoDeleteDialog.value = false; Unit }
        val choices = listOf<Pair<Int?, String>>(null to stringResource(R.string.lock_mode_off)) +
            listOf(30, 90, 365).map { it to "$it days" }
        val onSelect = SingleArgFunction { days ->
            model.update { it.copy(retention = RetentionSettings(days as Int?, it.retentionLastRunAt)) }
            Unit
        }
        val openPurge = ZeroArgFunction { purgeNowDialog.value = true; Unit }
        val limit = retentionDays.value
        AlertDialog(
            onDismissRequest = { close.invoke() },
            confirmButton = { TextButton(onClick = { close.invoke() }) { SingletonLambda(0).invoke(this, currentComposer, 0) } },
            title = { ComposableSingletonLambda2(11).invoke(currentComposer, 0) },
            // The choices and "Delete now" scroll: on a small screen the dialog's text slot would
            // otherwise squeeze the button to nothing, and a tap on it would land outside the dialog.
            text = {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    AutoDeleteDialogContent(MaterialTheme.colorScheme, choices, openPurge, limit != null && limit > 0, close, onSelect, limit)
                        .invoke(currentComposer, 0)
                }
            },
        )
    }
    if (purgeNowDialog.value) {
        val purge = ZeroArgFunction {
            purgeNowDialog.value = false
            val limit = retentionDays.value
            scope.launch { model.eventChannel.send(AutoDeletePurgeDone(model.pruneMessages(limit))) }
            Unit
        }
        AlertDialog(
            onDismissRequest = { purgeNowDialog.value = false },
            confirmButton = { ScreenContentLambda2(purge, retentionDays, 9).invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { purgeNowDialog.value = false }) { SingletonLambda(2).invoke(this, currentComposer, 0) } },
            title = { ComposableSingletonLambda2(12).invoke(currentComposer, 0) },
        )
    }

    // The notifications section's pickers: a choice is written at once and closes the dialog.
    val notifications = (settings.value as AppSettings).notifications
    SettingPicker(previewDialog, ComposableSingletonLambda(24), notifications.preview, 26, 8) { mode -> model.update { AppSettings.copy(it, null, null, null, ChannelSettings.copy(it.notifications, false, null, mode as PreviewMode, false, 11), null, null, null, 247) } }
    SettingPicker(styleDialog, ComposableSingletonLambda(28), notifications.style, 23, 4) { style -> model.update { AppSettings.copy(it, null, null, null, ChannelSettings.copy(it.notifications, false, style as NotificationStyle, null, false, 13), null, null, null, 247) } }

    // The sending section's pickers: the default region (null = automatic) and the reaction format.
    val sending = (settings.value as AppSettings).sending
    SettingPicker(regionDialog, ComposableSingletonLambda(27), sending.notificationTapback, 22, 3) { iso -> model.update { AppSettings.copy(it, null, null, SendingSettings.copy(it.sending, false, false, false, null, false, false, null, null, iso as String?, 4095), null, null, null, null, 251) } }
    SettingPicker(reactionFormatDialog, ComposableSingletonLambda(26), sending.replyStyle, 21, 2) { style -> model.update { AppSettings.copy(it, null, null, SendingSettings.copy(it.sending, false, false, false, null, false, false, style as ReplyStyle, null, null, 7167), null, null, null, null, 251) } }

    // The security section's pickers. A lock mode choice (ScreenActionLambda) closes the picker and
    // asks to confirm turning the lock off, opens the PIN setup, or switches between PIN and biometrics.
    val security = (settings.value as AppSettings).security
    if (lockModeDialog.value) {
        val close = ZeroArgFunction { lockModeDialog.value = false; Unit }
        val onSelect = ScreenActionLambda(model, dialogScope, lockModeDialog, settings, lockClearDialog, pinSetupDialog, context, stringResource(R.string.lock_biometric_title))
        PickerDialog(close, ComposableSingletonLambda2(0), ComposeContentLambda3(security.lockType, onSelect, 24), ScreenContentLambda3(close, 5))
    }
    SettingPicker(autoLockDialog, ComposableSingletonLambda(29), security.autoLockDelay, 25, 6) { delay -> model.update { AppSettings.copy(it, null, null, null, null, TextLayoutRecord.copy(it.security, null, delay as AutoLockDelay, false, false, null, null, false, false, false, false, false, null, null, false, 65533), null, null, 239) } }
    // PIN setup: the new PIN twice; confirming stores it (changePin with no current PIN), which
    // also turns the PIN lock on when the lock was off (SecretWiper).
    if (pinSetupDialog.value) {
        val pin = remember { mutableStateOf("") }
        val confirm = remember { mutableStateOf("") }
        val onPin = SingleArgFunction { code ->
            pinSetupDialog.value = false
            scope.launch { model.changePin(null, (code as String).toCharArray()) }
            Unit
        }
        AlertDialog(
            onDismissRequest = { pinSetupDialog.value = false },
            confirmButton = { ComposableContentLambda2(onPin, pin.value.isNotEmpty() && pin.value == confirm.value, pin, confirm).invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { pinSetupDialog.value = false }) { ComposeLambda(19).invoke(this, currentComposer, 0) } },
            text = {
                Column {
                    OutlinedTextField(pin.value, { pin.value = it }, label = { ComposableSingletonLambda2(1).invoke(currentComposer, 0) }, visualTransformation = PasswordVisualTransformation())
                    OutlinedTextField(confirm.value, { confirm.value = it }, label = { ComposableSingletonLambda2(2).invoke(currentComposer, 0) }, visualTransformation = PasswordVisualTransformation())
                }
            },
        )
    }
    // Vault PIN (VaultPinSetupDialog): the current PIN while one is set, then the new one twice.
    // Saving (VaultPinSaveAction) refuses a short or unconfirmed PIN, checks the current PIN and
    // stores the new one (VaultPreferences.setPin).
    if (vaultPinDialog.value) {
        val vault = remember { ((context.applicationContext as GeneratedComponentManagerHolder).generatedComponent() as AppComponent).get(VaultPreferences::class.java) }
        val hasPin = produceState<Boolean?>(null, vault) { value = vault.hasPin() }.value
        val current = remember { mutableStateOf("") }
        val pin = remember { mutableStateOf("") }
        val confirm = remember { mutableStateOf("") }
        val error = remember { mutableStateOf<Int?>(null) }
        val busy = remember { mutableStateOf(false) }
        val focus = remember { FocusRequester() }
        val close = remember { ZeroArgFunction { vaultPinDialog.value = false; Unit } }
        val save: suspend (CharArray?, CharArray) -> Boolean = remember(vault) {
            { old, new -> if (old == null || vault.matches(old)) { vault.setPin(new); true } else false }
        }
        fun errorText(res: Int, kind: Int): (@Composable () -> Unit)? =
            if (error.value == res) { { ComposableSingletonLambda2(kind.toByte()).invoke(currentComposer, 0) } } else null
        if (hasPin != null) AlertDialog(
            onDismissRequest = { if (!busy.value) close.invoke() },
            confirmButton = { VaultPinSetupContent(hasPin, dialogScope, save as Function3<Any?, Any?, Any?, Any?>, close, focus, !busy.value, pin, confirm, error, busy, current).invoke(currentComposer, 0) },
            dismissButton = { ScreenContentLambda2(close, busy, 8).invoke(currentComposer, 0) },
            text = {
                Column {
                    if (hasPin) {
                        OutlinedTextField(current.value, { current.value = it }, Modifier.focusRequester(focus), label = { ComposableSingletonLambda2(18).invoke(currentComposer, 0) },
                            supportingText = errorText(R.string.pin_error_invalid, 17), visualTransformation = PasswordVisualTransformation())
                    }
                    OutlinedTextField(pin.value, { pin.value = it }, label = { ComposableSingletonLambda2(20).invoke(currentComposer, 0) },
                        supportingText = errorText(R.string.settings_vault_pin_too_short, 19), visualTransformation = PasswordVisualTransformation())
                    OutlinedTextField(confirm.value, { confirm.value = it }, label = { ComposableSingletonLambda2(22).invoke(currentComposer, 0) },
                        supportingText = errorText(R.string.settings_vault_pin_mismatch, 21), visualTransformation = PasswordVisualTransformation())
                }
            },
        )
    }
}

/** A confirmation dialog shown while [open] holds true; the back gesture or a tap outside closes it. */
@Composable
private fun ConfirmDialog(
    open: MutableState<Boolean>,
    title: Function2<Any?, Any?, Any?>,
    text: Function2<Any?, Any?, Any?>,
    confirm: Function2<Any?, Any?, Any?>,
    dismiss: Function2<Any?, Any?, Any?>,
) {
    if (!open.value) return
    AlertDialog(
        onDismissRequest = { open.value = false },
        confirmButton = { confirm.invoke(currentComposer, 0) },
        dismissButton = { dismiss.invoke(currentComposer, 0) },
        title = { title.invoke(currentComposer, 0) },
        text = { text.invoke(currentComposer, 0) },
    )
}

/**
 * The picker of one setting while [open] holds true: [title], the options of ComposeContentLambda3
 * kind [optionsKind] around [current], cancelled by ScreenContentLambda3 kind [cancelKind]; a
 * choice is stored at once ([store]) and closes it.
 */
@Composable
private fun SettingPicker(
    open: MutableState<Boolean>,
    title: Function2<Any?, Any?, Any?>,
    current: Any?,
    optionsKind: Byte,
    cancelKind: Byte,
    store: (Any?) -> Unit,
) {
    if (!open.value) return
    val close = ZeroArgFunction { open.value = false; Unit }
    val onSelect = SingleArgFunction { value -> store(value); open.value = false; Unit }
    PickerDialog(close, title, ComposeContentLambda3(current, onSelect, optionsKind), ScreenContentLambda3(close, cancelKind))
}

/** A choice dialog: the options list is its text, its only button cancels. */
@Composable
private fun PickerDialog(
    close: ZeroArgFunction,
    title: Function2<Any?, Any?, Any?>,
    options: Function2<Any?, Any?, Any?>,
    cancel: Function2<Any?, Any?, Any?>,
) {
    AlertDialog(
        onDismissRequest = { close.invoke() },
        confirmButton = {},
        dismissButton = { cancel.invoke(currentComposer, 0) },
        title = { title.invoke(currentComposer, 0) },
        text = { options.invoke(currentComposer, 0) },
    )
}
