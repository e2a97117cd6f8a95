package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf
import com.bridanex.sms.R

/** Lockout countdown of the PIN dialog, remembered by rememberLockoutState. */
class LockoutState {
    /** Milliseconds of lockout left; 0 means PIN entry is allowed. */
    val remainingMillis: MutableLongState = mutableLongStateOf(0L)

    /** "Try again in N s", the remaining time rounded up to whole seconds. */
    fun remainingText(composer: Composer): String =
        gv1.I(R.string.lock_lockout_message, arrayOf<Any>(((remainingMillis.longValue + 999L) / 1000L).toInt()), composer)
}
