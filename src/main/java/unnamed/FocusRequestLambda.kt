package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The effect that moves the focus to [focusRequester]'s field once the dialog is shown. */
@Suppress("UNUSED_PARAMETER") // no completion is captured; kind 0 is the only one
fun FocusRequestLambda(focusRequester: FocusRequester, completion: Continuation<*>?, kind: Byte): suspend CoroutineScope.() -> Unit =
    { focusRequester.requestFocus() }
