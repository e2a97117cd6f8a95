package unnamed

import android.os.SystemClock
import com.bridanex.sms.MainApplication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** Ignores both arguments and passes the holder's current value to [handler]. */
fun <A, B, T> forwardHeldValue(holder: ValueHolder<T>, handler: suspend (T) -> Unit): suspend (A, B) -> Unit =
    { _, _ -> handler(holder.value) }

/** Combines the state and flag with both clocks and the current default-SMS role. */
fun MainApplication.appStatusUpdates(states: Flow<AppState>, flags: Flow<Boolean>): Flow<AppStatus> =
    combine(states, flags) { state, flag ->
        AppStatus.from(
            state,
            flag,
            System.currentTimeMillis(),
            SystemClock.elapsedRealtime(),
            defaultSmsAppChecker.isDefaultSmsApp(),
        )
    }

/** The first status that differs from [DefaultStatus], or [DefaultStatus] when all match it. */
fun firstNonDefaultStatus(statuses: List<Flow<Status>>): Flow<Status> =
    combine(statuses) { values -> values.firstOrNull { it != DefaultStatus } ?: DefaultStatus }
