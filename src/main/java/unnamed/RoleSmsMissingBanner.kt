package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * Card shown while the app is not the default SMS app ([isDefault] answers true once it is); its
 * button runs [onSetDefault]. The check runs again on every resume, so the card goes away after
 * the user grants the role. The card's content is ComposeRenderer's banner body (variant 0).
 */
@Composable
fun RoleSmsMissingBanner(isDefault: () -> Any?, onSetDefault: ZeroArgFunction, modifier: Modifier = Modifier) {
    val lifecycleOwner = LocalLifecycleOwner.current
    var held by remember(isDefault) { mutableStateOf(isDefault() == true) }
    DisposableEffect(lifecycleOwner, isDefault) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                held = isDefault() == true
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    if (held) {
        return
    }
    val body = remember(onSetDefault) { ComposeRenderer(onSetDefault, 0.toByte()) }
    Card(
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer),
    ) {
        body.invoke(this, currentComposer, 0)
    }
}
