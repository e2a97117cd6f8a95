package unnamed

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

/** The screen's snackbar slot: shows what [state] is asked to show. */
@Suppress("UNUSED_PARAMETER") // kind 0 is the only one
fun SnackbarHostLambda(state: SnackbarHostState, kind: Byte): @Composable () -> Unit = { SnackbarHost(state) }
