package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.bridanex.sms.R
import com.bridanex.sms.ui.screens.vault.VaultViewModel
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

/**
 * The vault screen (the Vault route, SettingsEntry.SettingsEntry). Its top bar is
 * ComposeContentLambda4's vault body (title and back, or the selection bar: count, close, move
 * out); its list shows the vault's conversations (VaultSelectionItem: a tap opens the thread
 * through [onOpenThread], a long press opens the action sheet, ScreenContentLambda5's vault body).
 * While the vault session is locked the list stays empty and the PIN dialog asks for the vault PIN
 * (MultiBranchSuspendLambda 15); its second button, and the biometric lock type by itself, open the
 * biometric prompt (launchVaultBiometricUnlock). A prompt that can't open or fails shows the
 * "biometrics unavailable" dialog, after which the PIN dialog comes back. Dismissing the PIN dialog
 * leaves the screen. Move-out outcomes are shown in the snackbar (StateFlowCollector 8).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun VaultRoute(onBack: ZeroArgFunction, onOpenThread: OneArgFunction, modifier: Modifier?) {
    val model = hiltViewModel<VaultViewModel>()
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    val colors = MaterialTheme.colorScheme
    val items = model.vaultItems.collectAsState()
    val selection = model.selection.collectAsState()
    val selecting = model.isSelecting.collectAsState()
    val unlocked = model.isUnlocked.collectAsState()
    val lockState = model.uiState.collectAsState()
    val snackbar = remember { SnackbarHostState() }
    // The long-pressed conversation whose action sheet is open.
    val sheetTarget = remember { mutableStateOf<Long?>(null) }
    // biometricPending: a prompt is being prepared or shown; usePin: the PIN was chosen after a
    // prompt failed, so the prompt no longer opens by itself.
    val biometricPending = remember { mutableStateOf(false) }
    val biometricUnavailable = remember { mutableStateOf(false) }
    val usePin = remember { mutableStateOf(false) }
    val accessGranted = remember { mutableStateOf(false) }
    val opened = remember { mutableStateOf(false) }

    LaunchedEffect(model) {
        model.eventFlow.filterIsInstance<MoveOutResult>().collect(StateFlowCollector(context, snackbar, 8.toByte()))
    }
    val openThread = remember(onOpenThread) {
        object : SingleArgFunction {
            override fun invoke(p0: Any?): Any? = onOpenThread.invoke(p0)
        }
    }
    val startBiometric = remember(model, context, lifecycleOwner) {
        object : ZeroArgFunction {
            override fun invoke(): Any? {
                // androidx.biometric's prompt needs a FragmentActivity host.
                val activity = context.findFragmentActivity()
                if (activity == null) {
                    biometricUnavailable.value = true
                } else {
                    biometricPending.value = true
                    scope.launch {
                        launchVaultBiometricUnlock(
                            model, { biometricUnavailable.value = true }, activity, context, lifecycleOwner,
                            biometricPending, accessGranted, opened,
                        )
                    }
                }
                return Unit
            }
        }
    }
    val choosePin = remember {
        object : ZeroArgFunction {
            override fun invoke(): Any? {
                usePin.value = true
                return Unit
            }
        }
    }

    val locked = !unlocked.value
    val biometricMode = (lockState.value as? VaultLockState)?.mode == LockType.BIOMETRIC
    LaunchedEffect(locked, biometricMode) {
        if (locked && biometricMode && !usePin.value && !biometricPending.value) startBiometric.invoke()
    }

    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = { ComposeContentLambda4(selecting, selection, model, onBack, 7.toByte()).invoke(currentComposer, 0) },
        snackbarHost = { SnackbarHost(snackbar) },
    ) { padding ->
        if (!locked) {
            val list = items.value
            // Called, not cast: a cast to a function type checks the lambda's arity, which reads 2.
            val itemContent = composableLambdaInstance(
                802480018, true, VaultSelectionItem(list, colors, selection, selecting, model, openThread, sheetTarget),
            )
            LazyColumn(contentPadding = padding) {
                items(
                    list.size,
                    key = { list[it].id },
                    itemContent = { index -> itemContent.invoke(this, index, currentComposer, 0) },
                )
            }
        }
    }

    val target = sheetTarget.value
    if (target != null && !locked) {
        ModalBottomSheet(onDismissRequest = { sheetTarget.value = null }) {
            ScreenContentLambda5(colors, model, target, sheetTarget, 6.toByte()).invoke(this, currentComposer, 0)
        }
    }
    if (biometricUnavailable.value) {
        AlertDialog(
            onDismissRequest = {
                biometricUnavailable.value = false
                choosePin.invoke()
            },
            confirmButton = { ScreenContentLambda2(choosePin, biometricUnavailable, 10.toByte()).invoke(currentComposer, 0) },
            title = { VaultContent.biometricUnavailableTitle.invoke(currentComposer, 0) },
            text = { VaultContent.biometricUnavailableText.invoke(currentComposer, 0) },
        )
    }
    if (locked && !biometricPending.value && !biometricUnavailable.value) {
        val verifyPin: suspend (CharArray) -> PinResult = remember(model) {
            { pin -> if (MultiBranchSuspendLambda(null, model, 15.toByte()).invoke(pin) == true) PinAccepted else PinRejected }
        }
        ComposeUiHelpers.PinEntryDialog(
            stringResource(R.string.vault_title), null, stringResource(R.string.action_open), verifyPin,
            {}, { onBack.invoke() }, { startBiometric.invoke() }, null, currentComposer, 0, 0,
        )
    }
}

/** The activity behind [this] when it is a FragmentActivity (unwrapping context wrappers). */
private fun Context.findFragmentActivity(): FragmentActivity? {
    var current: Context? = this
    while (current is ContextWrapper) {
        if (current is FragmentActivity) return current
        current = current.baseContext
    }
    return null
}
