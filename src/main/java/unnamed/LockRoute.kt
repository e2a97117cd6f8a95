package unnamed

import android.content.Context
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.withResumed
import com.bridanex.sms.R
import com.bridanex.sms.ui.screens.lock.LockViewModel
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.Cipher
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The lock screen (the Lock route): PIN field, unlock button, wrong-code and lockout lines
 * (ComposeScreenLambda2 variant 0). With the biometric lock type the prompt opens by itself while
 * the session is locked; after a failed or cancelled prompt the biometric button offers it again.
 * Once the PIN or the prompt has settled the lock state, AppRoot's NavigationGuard takes the screen
 * off. The route hands [onUnlocked] its NavigationAction mode 2, which navigates to Lock itself:
 * calling it after an unlock would put the screen back, so the screen does not call it.
 */
@Composable
fun LockRoute(onUnlocked: ZeroArgFunction, modifier: Modifier?) {
    val model = hiltViewModel<LockViewModel>()
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val wrongCode = model.errorFlow.collectAsState()
    val lockState = model.lockManager.state.collectAsState()
    val lockType = model.lockedFlow.collectAsState()
    val biometricsAvailable = model.biometricsAvailable.collectAsState()
    val pin = remember { mutableStateOf("") }
    // busy: a prompt is showing; retryOffered: the last prompt failed or was cancelled.
    val busy = remember { mutableStateOf(false) }
    val retryOffered = remember { mutableStateOf(false) }
    val prompt = remember { AtomicReference<CancellationSignal?>(null) }

    val locked = lockState.value is ConversationFilter.Idle
    LaunchedEffect(lockType.value, retryOffered.value, biometricsAvailable.value, locked) {
        if (biometricsAvailable.value != true) {
            // Nothing to retry without usable biometrics: the button goes away.
            retryOffered.value = false
        } else if (lockType.value == LockType.BIOMETRIC && locked && !retryOffered.value && !busy.value) {
            lifecycleOwner.lifecycle.withResumed {
                prompt.set(showLockPrompt(context, model, busy, retryOffered))
            }
        }
    }
    DisposableEffect(Unit) {
        onDispose { prompt.getAndSet(null)?.cancel() }
    }

    Scaffold(modifier = modifier ?: Modifier) { padding ->
        ComposeScreenLambda2(wrongCode, model, pin, lockState, lockType, retryOffered).invoke(padding, currentComposer, 0)
    }
}

/**
 * Opens the system biometric prompt over the biometric gate key's cipher; LockCallback unlocks when
 * the cipher works and the challenge digest is still the pending one. Without a usable key (or
 * below Android 9) biometrics are reported unavailable and null is returned.
 */
private fun showLockPrompt(
    context: Context,
    model: LockViewModel,
    busy: MutableState<Boolean>,
    retryOffered: MutableState<Boolean>,
): CancellationSignal? {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
        model.onBiometricsUnavailable()
        return null
    }
    val cipher = when (val result = VaultKeyStore(KeyStoreAliasManager()).prepareCipher()) {
        is BiometricCipherResult.Ready -> result.cipher
        else -> {
            model.onBiometricsUnavailable()
            return null
        }
    }
    val callback = LockCallback(model, model.lockManager.beginBiometricUnlock(), busy, retryOffered)
    busy.value = true
    return showBiometricPrompt(context, context.getString(R.string.lock_biometric_title), cipher, callback)
}

/**
 * Settings' switch to the biometric lock: the lock's prompt titled [title] over the biometric gate
 * key's cipher (the key is created first if missing). True only once the user has authenticated and
 * the cipher works; an error, a cancel, no usable key or Android below 9 give false.
 */
suspend fun confirmLockBiometric(context: Context, title: String): Boolean {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return false
    val ready = VaultKeyStore(KeyStoreAliasManager()).prepareCipher() as? BiometricCipherResult.Ready ?: return false
    return suspendCancellableCoroutine { cont ->
        val cancel = showBiometricPrompt(context, title, ready.cipher, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) = cont.resume(false)
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) =
                cont.resume(BiometricGate.isCipherUsable(result.cryptoObject?.cipher))
        })
        cont.invokeOnCancellation { cancel.cancel() }
    }
}

/** Opens the system biometric prompt titled [title] over [cipher]; the Cancel button reports to [callback]. */
private fun showBiometricPrompt(
    context: Context,
    title: String,
    cipher: Cipher,
    callback: BiometricPrompt.AuthenticationCallback,
): CancellationSignal {
    val executor = ContextCompat.getMainExecutor(context)
    val builder = BiometricPromptHelper.newBuilder(context)
    BiometricPromptHelper.setTitle(builder, title)
    val cancelText = context.getString(R.string.action_cancel)
    // The system reports the negative button to this listener only, not to the callback.
    BiometricPromptHelper.setNegativeButton(builder, cancelText, executor) { _, _ ->
        callback.onAuthenticationError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, cancelText)
    }
    val cancel = CancellationSignal()
    BiometricPromptHelper.authenticateWithCrypto(
        BiometricPromptHelper.buildPrompt(builder), BiometricPrompt.CryptoObject(cipher), cancel, executor, callback,
    )
    return cancel
}
