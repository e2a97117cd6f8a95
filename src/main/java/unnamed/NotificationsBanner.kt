/*
 * Shows an error-coloured card with a title, the given text and a button while canNotify reports
 * that the app, or one of the listed channels, may not post notifications. The answer is kept in
 * state keyed on channelIds and read again on each resume by a lifecycle observer. While the
 * answer is true, the composable draws nothing.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.bridanex.sms.R

/**
 * Warning card shown while the app's notifications, or one of [channelIds], are switched off.
 * The state is read again on every resume, so the card goes away after the user turns them on
 * from the system settings that "Turn on" opens.
 */
@Composable
fun NotificationsBanner(text: String, channelIds: List<String> = emptyList(), modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Read once during composition, so the card is right on the first frame; a new channelIds list
    // starts a fresh state with a fresh read.
    var allowed by remember(channelIds) { mutableStateOf(canNotify(context, channelIds)) }
    // Keyed on the owner and channelIds, so a change of either swaps the observer; onDispose
    // removes it so it stops writing state after the banner leaves composition.
    DisposableEffect(lifecycleOwner, channelIds) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // Writing the state recomposes the banner, so coming back from settings with
                // notifications enabled hides the card.
                allowed = canNotify(context, channelIds)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    if (allowed) {
        return
    }
    Card(
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer),
    ) {
        Column(Modifier.padding(start = 16.dp, top = 12.dp, end = 8.dp, bottom = 4.dp)) {
            Text(
                stringResource(R.string.notifications_off_title),
                style = MaterialTheme.typography.titleSmall,
                color = MaterialTheme.colorScheme.onErrorContainer,
            )
            Text(
                text,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onErrorContainer,
            )
            // AboutClickHandler's default kind opens the app's notification settings.
            TextButton(onClick = { AboutClickHandler(context, 5.toByte()).invoke() }) {
                Text(stringResource(R.string.notifications_off_fix))
            }
        }
    }
}
