/*
 * Pairs a Context with a Compose mutable state that starts out null.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ContextStateHolder(@JvmField val context: Context) {
    @JvmField
    val state: MutableState<Any?> = mutableStateOf(null)
}
