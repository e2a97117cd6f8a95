@file:JvmName("PinConfirmButton")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The PIN dialog's confirm button. Enabled while not locked out and no check runs; a click marks the
 * dialog verifying and checks the typed PIN in [scope]. The PIN's chars are wiped once the check
 * ends, even when it throws. Accepted calls [onVerified]; rejected shows [invalidPinText]; a lockout
 * clears the message and stores the time left until its end in [lockout].
 */
fun f73(
    locked: Boolean,
    scope: CoroutineScope,
    verifyPin: suspend (CharArray) -> PinResult,
    onVerified: () -> Unit,
    invalidPinText: String,
    lockout: LockoutState,
    pin: MutableState<String>,
    verifying: MutableState<Boolean>,
    error: MutableState<String?>,
    confirmLabel: String,
): @Composable () -> Unit = {
    TextButton(
        onClick = {
            verifying.value = true
            scope.launch {
                val buffer = pin.value.toCharArray()
                val result = try {
                    verifyPin(buffer)
                } finally {
                    buffer.fill('\u0000')
                }
                verifying.value = false
                when (result) {
                    is PinAccepted -> onVerified()
                    is PinRejected -> error.value = invalidPinText
                    is PinLocked -> {
                        error.value = null
                        lockout.remainingMillis.longValue = result.until - System.currentTimeMillis()
                    }
                }
            }
        },
        enabled = !locked && !verifying.value,
    ) {
        Text(confirmLabel)
    }
}
